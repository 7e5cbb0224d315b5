/*
 * Forwards AdColony banner view callbacks to a mediation banner listener, passing the adapter as
 * the source of each event. The two request callbacks decide whether the load succeeded or failed,
 * and the others pass clicks, opens, closes and app exits straight through.
 */
package adcolony.mediation;

import android.util.Log;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.jirbo.adcolony.AdColonyAdapter;

/**
 * The adapter must be non-null. Unlike the interstitial forwarder, onRequestFilled writes to it
 * without a check.
 */
public class AdColonyBannerForwarder extends AdColonyAdViewListener {

    /**
     * Receives every forwarded event, and no callback checks it for null.
     */
    public MediationBannerListener listener;
    public AdColonyAdapter adapter;

    public AdColonyBannerForwarder(AdColonyAdapter adapter, MediationBannerListener listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        String errorWarning = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, errorWarning);
        // Failure always reports the fixed code 100.
        this.listener.onAdFailedToLoad(adapter, 100);
    }
    @Override
    public void onRequestFilled(AdColonyAdView ad) {
        // Stores the view before reporting the load, so it is already on the adapter when
        // onAdLoaded runs.
        this.adapter.adColonyAdView = ad;
        this.listener.onAdLoaded(adapter);
    }

    @Override
    public void onClicked(AdColonyAdView ad) {
        this.listener.onAdClicked(adapter);
    }

    @Override
    public void onLeftApplication(AdColonyAdView ad) {
        this.listener.onAdLeftApplication(adapter);
    }
    @Override
    public void onOpened(AdColonyAdView ad) {
        this.listener.onAdOpened(adapter);
    }

    @Override
    public void onClosed(AdColonyAdView ad) {
        this.listener.onAdClosed(adapter);
    }

}
