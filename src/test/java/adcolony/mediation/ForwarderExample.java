package adcolony.mediation;

import android.app.Activity;

import c.a.a.j;
import c.a.a.p;
import c.a.a.t;
import c.e.b.a.e.a.zb;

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
        c.a.a.a_2.c(activity, null, "example-app", "example-zone");
        AdColonyAdapter adapter = new AdColonyAdapter();
        zb listener = new zb();

        AdColonyInterstitialForwarder interstitial = new AdColonyInterstitialForwarder(adapter, listener);
        c.a.a.a_2.h("unknown-zone", interstitial);
        c.a.a.a_2.h("example-zone", interstitial);
        p ad = adapter.e;
        interstitial.b(ad);
        interstitial.d(ad, ad.h, 5);
        interstitial.e(ad);
        interstitial.f(ad);
        interstitial.g(ad);
        interstitial.c(ad);

        AdColonyBannerForwarder banner = new AdColonyBannerForwarder(adapter, listener);
        banner.e(new j());
        banner.a(adapter.h_3);
        banner.b(adapter.h_3);
        banner.c(adapter.h_3);
        banner.d(adapter.h_3);
        banner.f(new t());

        zb nullListener = new zb();
        AdColonyInterstitialForwarder dropping = new AdColonyInterstitialForwarder(null, nullListener);
        c.a.a.a_2.h("example-zone", dropping);
        c.a.a.a_2.h("unknown-zone", dropping);

        System.out.println("Listener heard:");
        for (String line : listener.heard) {
            System.out.println("  " + line);
        }
        System.out.println("Adapter " + adapter + " holds banner " + adapter.h_3
                + " and the interstitial for zone " + adapter.e.h);
        System.out.println("With a null adapter the listener heard " + nullListener.heard.size() + " events");
    }
}
