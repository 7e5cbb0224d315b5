package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads interstitial. No network, no real SDK: a load with an ad unit
 * id set fills at once, and showing only logs. Callbacks run synchronously.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Whether a load is under way: never, since a load completes within loadAd. */
    public boolean isLoading() {
        return false;
    }

    /**
     * Answers within the call and fills whenever an ad unit id is set, whereas the SDK loads over
     * the network and reports later.
     */
    public void loadAd(AdRequest request) {
        boolean filled = adUnitId != null && !adUnitId.isEmpty();
        loaded = filled;
        if (filled) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id set", "com.google.android.gms.ads"));
        }
    }

    /** Shows a loaded ad, which uses it up, then reports it closed; does nothing if none is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed and onAdClosed follows at once, whereas the SDK waits for the user
        // to close the ad.
        Log.i("Ads", "interstitial shown: " + adUnitId);
        listener.onAdClosed();
    }
}
