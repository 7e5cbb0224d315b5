/*
 * This stub holds only a zone id, whereas the SDK's interstitial can also show itself.
 */
package com.adcolony.sdk;

/** Stand-in for an AdColony interstitial ad of one zone. No network, no real SDK. */
public class AdColonyInterstitial {
    private final String zoneId;

    public AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }
}
