/*
 * Callbacks take Object here, whereas the SDK's listener takes a MediationInterstitialAdapter.
 */
package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads mediation interstitial listener. adapter is the mediation
 * adapter reporting the event.
 */
public interface MediationInterstitialListener {
    void onAdFailedToLoad(Object adapter, int code);

    void onAdClicked(Object adapter);

    void onAdClosed(Object adapter);

    void onAdLeftApplication(Object adapter);

    void onAdOpened(Object adapter);

    void onAdLoaded(Object adapter);
}
