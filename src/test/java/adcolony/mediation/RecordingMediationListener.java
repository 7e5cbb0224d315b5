package adcolony.mediation;

import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears an adapter's banner and interstitial events, as the Google Mobile Ads SDK's mediation
 * listener would, and keeps each with the adapter in the order heard.
 */
public class RecordingMediationListener {
    public final List<String> heard = new ArrayList<>();

    private void hear(String event, Object adapter) {
        heard.add(event + " from " + adapter);
    }

    public final MediationBannerListener banner = new MediationBannerListener() {
        @Override
        public void onAdFailedToLoad(Object adapter, int code) {
            hear("banner onAdFailedToLoad, code " + code, adapter);
        }

        @Override
        public void onAdLoaded(Object adapter) {
            hear("banner onAdLoaded", adapter);
        }

        @Override
        public void onAdClicked(Object adapter) {
            hear("banner onAdClicked", adapter);
        }

        @Override
        public void onAdLeftApplication(Object adapter) {
            hear("banner onAdLeftApplication", adapter);
        }

        @Override
        public void onAdOpened(Object adapter) {
            hear("banner onAdOpened", adapter);
        }

        @Override
        public void onAdClosed(Object adapter) {
            hear("banner onAdClosed", adapter);
        }
    };

    public final MediationInterstitialListener interstitial = new MediationInterstitialListener() {
        @Override
        public void onAdFailedToLoad(Object adapter, int code) {
            hear("interstitial onAdFailedToLoad, code " + code, adapter);
        }

        @Override
        public void onAdClicked(Object adapter) {
            hear("interstitial onAdClicked", adapter);
        }

        @Override
        public void onAdClosed(Object adapter) {
            hear("interstitial onAdClosed", adapter);
        }

        @Override
        public void onAdLeftApplication(Object adapter) {
            hear("interstitial onAdLeftApplication", adapter);
        }

        @Override
        public void onAdOpened(Object adapter) {
            hear("interstitial onAdOpened", adapter);
        }

        @Override
        public void onAdLoaded(Object adapter) {
            hear("interstitial onAdLoaded", adapter);
        }
    };
}
