package c.a.a;

import org.json.JSONObject;

/** Stand-in for the AdColony app options; d holds them. No real SDK. */
public class l {
    public final JSONObject d = new JSONObject();
}
