package c.a.a;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the AdColony SDK entry point: configure, then request interstitials. No network,
 * no real SDK: a request for a configured zone fills at once, any other zone is not filled.
 */
public class a_2 {
    private static final Set<String> zones = new HashSet<>();

    /** Configures the app's zones; options may be null. With no network, nothing else is kept. */
    public static void c(Activity activity, l options, String appId, String... zoneIds) {
        zones.addAll(Arrays.asList(zoneIds));
    }

    /** Requests an interstitial for the zone; the listener hears a(ad) or h(zone). */
    public static void h(String zoneId, q listener) {
        if (zones.contains(zoneId)) {
            p ad = new p();
            ad.h = zoneId;
            listener.a(ad);
        } else {
            listener.h(new t());
        }
    }
}
