package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the AdColony app options, each a value under a key. No real SDK. */
public class AdColonyAppOptions {
    private final JSONObject options = new JSONObject();

    public AdColonyAppOptions setOption(String key, boolean value) {
        return put(key, value);
    }

    public AdColonyAppOptions setOption(String key, String value) {
        return put(key, value);
    }

    private AdColonyAppOptions put(String key, Object value) {
        try {
            options.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
