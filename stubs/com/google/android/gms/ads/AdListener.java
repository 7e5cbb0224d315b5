package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads ad listener (see InterstitialAd). No real SDK. */
public abstract class AdListener {
    /** An ad was loaded. */
    public void onAdLoaded() {
    }

    /** A load failed. */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** A shown ad was closed. */
    public void onAdClosed() {
    }
}
