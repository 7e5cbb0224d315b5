/*
 * Forwards AdColony interstitial callbacks to a mediation interstitial listener, with the adapter
 * as the event source. Each callback first checks the adapter and does nothing at all when it is
 * null, including the listener call. Callbacks that carry an ad store it on the adapter, so the
 * adapter's field holds the most recently reported ad, while a failed request sets it to null.
 */
package adcolony.mediation;

import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.jirbo.adcolony.AdColonyAdapter;

public class AdColonyInterstitialForwarder extends AdColonyInterstitialListener {
    public MediationInterstitialListener listener;
    /**
     * May be null; the listener is only reached through a non-null adapter.
     */
    public AdColonyAdapter adapter;

    public AdColonyInterstitialForwarder(AdColonyAdapter adapter, MediationInterstitialListener listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        if(this.adapter != null) {
            // Clears the stored ad so that a failed request leaves no earlier interstitial on the
            // adapter.
            this.adapter.adColonyInterstitial=null;
            String errorWarning = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, errorWarning);
            this.listener.onAdFailedToLoad(adapter, 100);
        }
    }
    @Override
    public void onClicked(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            // Re-stores the ad before relaying the event, so the adapter already holds that ad
            // when the listener is called.
            this.adapter.adColonyInterstitial = ad;
            this.listener.onAdClicked(adapter);
        }
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            this.adapter.adColonyInterstitial = ad;
            this.listener.onAdClosed(adapter);
        }
    }

    @Override
    public void onExpiring(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            this.adapter.adColonyInterstitial = ad;
            // Stores the ad and requests a new one for its zone with this forwarder. The listener
            // is not called here.
            AdColony.requestInterstitial(ad.getZoneID(), this);
        }

    }

    @Override
    public void onIAPEvent(AdColonyInterstitial ad, String productId, int engagementType) {
        // Only stores the ad. productId and engagementType are not used.
        if (this.adapter != null) {
            this.adapter.adColonyInterstitial = ad;
        }
    }

    @Override
    public void onLeftApplication(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            this.adapter.adColonyInterstitial = ad;
            this.listener.onAdLeftApplication(adapter);
        }
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            this.adapter.adColonyInterstitial = ad;
            this.listener.onAdOpened(adapter);
        }

    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        if (this.adapter != null) {
            // Stores the ad before onAdLoaded, so it is in place when the listener is told it
            // loaded; the open, click and close callbacks later store the ad again.
            this.adapter.adColonyInterstitial = ad;
            this.listener.onAdLoaded(adapter);
        }
    }
}
