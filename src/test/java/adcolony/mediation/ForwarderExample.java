/*
 * Demonstrates both forwarders by running one fixed sequence of requests and callbacks, then
 * printing what the listener recorded and what the adapter holds, with no assertions. The steps
 * share one adapter and one listener, so the printed list shows interstitial and banner events in
 * the order they were made. A third forwarder with a null adapter reports into its own listener,
 * and only the size of that listener's record is printed.
 */
package adcolony.mediation;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyZone;
import com.jirbo.adcolony.AdColonyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AdColony SDK's part for the two forwarders and prints what the listener heard and what
 * the adapter holds. Run: mvn -q test -Dtest=ForwarderExample
 */
@RunWith(RobolectricTestRunner.class)
public class ForwarderExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // "example-zone" is the only configured zone, so any request for "unknown-zone" is a
        // failed request.
        AdColony.configure(activity, null, "example-app", "example-zone");
        AdColonyAdapter adapter = new AdColonyAdapter();
        RecordingMediationListener listener = new RecordingMediationListener();

        AdColonyInterstitialForwarder interstitial = new AdColonyInterstitialForwarder(adapter, listener.interstitial);
        // The unknown zone is requested first because a failed request leaves the adapter's
        // interstitial null (as AdColonyForwardersTest asserts), and the final print calls
        // getZoneID on it.
        AdColony.requestInterstitial("unknown-zone", interstitial);
        AdColony.requestInterstitial("example-zone", interstitial);
        // The filled request has just stored this ad on the adapter; the callbacks below then
        // refer to it.
        AdColonyInterstitial ad = adapter.adColonyInterstitial;
        interstitial.onOpened(ad);
        interstitial.onClicked(ad);
        interstitial.onIAPEvent(ad, "example-product", 5);
        interstitial.onLeftApplication(ad);
        interstitial.onClosed(ad);
        interstitial.onExpiring(ad);

        AdColonyBannerForwarder banner = new AdColonyBannerForwarder(adapter, listener.banner);
        banner.onRequestFilled(new AdColonyAdView());
        // The banner callbacks pass the view that onRequestFilled stored on the adapter.
        banner.onOpened(adapter.adColonyAdView);
        banner.onClicked(adapter.adColonyAdView);
        banner.onLeftApplication(adapter.adColonyAdView);
        banner.onClosed(adapter.adColonyAdView);
        banner.onRequestNotFilled(new AdColonyZone());

        // A separate listener keeps the null-adapter count from mixing with the lines recorded
        // above.
        RecordingMediationListener nullListener = new RecordingMediationListener();
        AdColonyInterstitialForwarder dropping = new AdColonyInterstitialForwarder(null, nullListener.interstitial);
        AdColony.requestInterstitial("example-zone", dropping);
        AdColony.requestInterstitial("unknown-zone", dropping);

        System.out.println("Listener heard:");
        for (String line : listener.heard) {
            System.out.println("  " + line);
        }
        System.out.println("Adapter " + adapter + " holds banner " + adapter.adColonyAdView
                + " and the interstitial for zone " + adapter.adColonyInterstitial.getZoneID());
        System.out.println("With a null adapter the listener heard " + nullListener.heard.size() + " events");
    }
}
