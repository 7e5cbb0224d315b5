/*
 * Callbacks take Object here, whereas the SDK's listener takes a MediationBannerAdapter.
 */
package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads mediation banner listener. adapter is the mediation adapter
 * reporting the event.
 */
public interface MediationBannerListener {
    void onAdFailedToLoad(Object adapter, int code);

    void onAdLoaded(Object adapter);

    void onAdClicked(Object adapter);

    void onAdLeftApplication(Object adapter);

    void onAdOpened(Object adapter);

    void onAdClosed(Object adapter);
}
