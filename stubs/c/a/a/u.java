package c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the AdColony JSON helpers that put a value under a key. No real SDK. */
public class u {
    public static void m0(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    public static void T(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
