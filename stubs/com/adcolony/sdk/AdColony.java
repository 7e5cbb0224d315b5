/*
 * Unlike the AdColony SDK, which fetches ads over the network, any configured zone fills at once
 * here.
 */
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the AdColony SDK entry point: configure, then request interstitials. No network,
 * no real SDK: a request for a configured zone fills at once, any other zone is not filled.
 */
public class AdColony {
    private static final Set<String> zones = new HashSet<>();

    /** Configures the app's zones; options may be null. With no network, nothing else is kept. */
    public static void configure(Activity activity, AdColonyAppOptions options, String appId,
            String... zoneIds) {
        zones.addAll(Arrays.asList(zoneIds));
    }

    /** Requests an interstitial for the zone; the listener hears whether the request filled. */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (zones.contains(zoneId)) {
            listener.onRequestFilled(new AdColonyInterstitial(zoneId));
        } else {
            listener.onRequestNotFilled(new AdColonyZone());
        }
    }
}
