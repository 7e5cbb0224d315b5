/*
 * Checks that the interstitial and banner forwarders pass AdColony callbacks on to the Google
 * mediation listeners and keep the loaded ad on the adapter, using RecordingMediationListener to
 * capture what was heard. JUnit builds a fresh instance for each test, so every test starts with a
 * new adapter, a new listener and an empty record. Expected lines come from lines(), which appends
 * " from " and the adapter, so each assertion also proves that every event carried this adapter.
 */
package adcolony.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyZone;
import com.jirbo.adcolony.AdColonyAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdColonyForwardersTest {
    AdColonyAdapter adapter = new AdColonyAdapter();
    RecordingMediationListener listener = new RecordingMediationListener();

    @Before
    public void configure() {
        // Only "zone" is configured, so the tests expect a request for "zone" to fill and a
        // request for "unknown" to fail with code 100.
        AdColony.configure(Robolectric.buildActivity(Activity.class).get(), null, "app", "zone");
    }

    @Test
    public void interstitialForwardsEventsStoresAdAndReports100OnZoneError() {
        AdColonyInterstitialForwarder forwarder = new AdColonyInterstitialForwarder(adapter, listener.interstitial);
        AdColony.requestInterstitial("zone", forwarder);
        AdColonyInterstitial ad = adapter.adColonyInterstitial;
        assertEquals("zone", ad.getZoneID());
        AdColonyInterstitial other = new AdColonyInterstitial("other");
        // Callbacks about a different ad object are still forwarded: the expected list contains
        // clicked, closed, left-application and opened for it.
        forwarder.onClicked(other);
        forwarder.onClosed(other);
        forwarder.onLeftApplication(other);
        forwarder.onOpened(other);
        // The two onAdLoaded lines after onAdOpened come from the calls between here and
        // onExpiring, the only calls before the failing request.
        forwarder.onRequestFilled(other);
        forwarder.onIAPEvent(ad, "product", 5);
        // Even after onRequestFilled(other) and onIAPEvent, the adapter still holds the ad from
        // the first fill.
        assertSame(ad, adapter.adColonyInterstitial);
        forwarder.onExpiring(ad);
        // A failed request both reports code 100 and leaves the adapter's interstitial null, as
        // the next assertion shows.
        AdColony.requestInterstitial("unknown", forwarder);
        assertNull(adapter.adColonyInterstitial);
        assertEquals(lines("interstitial onAdLoaded", "interstitial onAdClicked", "interstitial onAdClosed",
                "interstitial onAdLeftApplication", "interstitial onAdOpened", "interstitial onAdLoaded",
                "interstitial onAdLoaded", "interstitial onAdFailedToLoad, code 100"), listener.heard);
    }

    @Test
    public void bannerStoresAdOnlyWhenFilledAndReports100OnZoneError() {
        // The banner view is handed straight to onRequestFilled, and only that call stores it:
        // later callbacks with other views, and the not-filled error, leave the same view on the
        // adapter.
        AdColonyBannerForwarder forwarder = new AdColonyBannerForwarder(adapter, listener.banner);
        AdColonyAdView ad = new AdColonyAdView();
        forwarder.onRequestFilled(ad);
        forwarder.onClicked(new AdColonyAdView());
        forwarder.onClosed(new AdColonyAdView());
        forwarder.onLeftApplication(new AdColonyAdView());
        forwarder.onOpened(new AdColonyAdView());
        forwarder.onRequestNotFilled(new AdColonyZone());
        assertSame(ad, adapter.adColonyAdView);
        assertEquals(lines("banner onAdLoaded", "banner onAdClicked", "banner onAdClosed",
                "banner onAdLeftApplication", "banner onAdOpened", "banner onAdFailedToLoad, code 100"),
                listener.heard);
    }

    @Test
    public void interstitialWithNullAdapterIsHeardNothing() {
        // With a null adapter, neither a filled request, a failed request nor any callback reaches
        // the listener.
        AdColonyInterstitialForwarder forwarder = new AdColonyInterstitialForwarder(null, listener.interstitial);
        AdColony.requestInterstitial("zone", forwarder);
        AdColony.requestInterstitial("unknown", forwarder);
        AdColonyInterstitial ad = new AdColonyInterstitial("zone");
        forwarder.onClicked(ad);
        forwarder.onClosed(ad);
        forwarder.onExpiring(ad);
        forwarder.onLeftApplication(ad);
        forwarder.onOpened(ad);
        assertTrue(listener.heard.isEmpty());
    }

    /**
     * The suffix reproduces what the recorder writes from the listener call's first argument, the
     * adapter's toString.
     */
    private List<String> lines(String... events) {
        List<String> lines = new ArrayList<>();
        for (String event : events) {
            lines.add(event + " from " + adapter);
        }
        return lines;
    }
}
