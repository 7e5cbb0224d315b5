package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Google Mobile Ads entry point (initialise). No network, no real SDK. */
public class MobileAds {
    /** Initialises the ads service; with nothing to fetch it is ready at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back within initialize, whereas the SDK completes initialisation asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
