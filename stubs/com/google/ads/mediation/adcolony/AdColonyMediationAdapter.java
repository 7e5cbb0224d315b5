package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

/** Stand-in for the AdColony mediation adapter's shared parts: log tag, SDK error, app options. */
public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static String createSdkError() {
        return "AdColony did not fill the request for this zone.";
    }

    /** The one set of app options the app fills before configuring AdColony. */
    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
