package adcolony.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import c.a.a.j;
import c.a.a.p;
import c.a.a.t;
import c.e.b.a.e.a.zb;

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
    zb listener = new zb();

    @Before
    public void configure() {
        c.a.a.a_2.c(Robolectric.buildActivity(Activity.class).get(), null, "app", "zone");
    }

    @Test
    public void interstitialForwardsEventsStoresAdAndReports100OnZoneError() {
        AdColonyInterstitialForwarder forwarder = new AdColonyInterstitialForwarder(adapter, listener);
        c.a.a.a_2.h("zone", forwarder);
        p ad = adapter.e;
        assertEquals("zone", ad.h);
        p other = new p();
        forwarder.b(other);
        forwarder.e(other);
        forwarder.f(other);
        forwarder.g(other);
        forwarder.d(ad, "zone", 5);
        assertSame(ad, adapter.e);
        forwarder.c(ad);
        c.a.a.a_2.h("unknown", forwarder);
        assertNull(adapter.e);
        assertEquals(lines("interstitial.b loaded", "interstitial.d", "interstitial.j", "interstitial.o",
                "interstitial.l", "interstitial.b loaded", "interstitial.g failed, code 100"), listener.heard);
    }

    @Test
    public void bannerStoresAdOnlyWhenFilledAndReports100OnZoneError() {
        AdColonyBannerForwarder forwarder = new AdColonyBannerForwarder(adapter, listener);
        j ad = new j();
        forwarder.e(ad);
        forwarder.a(new j());
        forwarder.b(new j());
        forwarder.c(new j());
        forwarder.d(new j());
        forwarder.f(new t());
        assertSame(ad, adapter.h_3);
        assertEquals(lines("banner.k loaded", "banner.a", "banner.c", "banner.i", "banner.n",
                "banner.e failed, code 100"), listener.heard);
    }

    @Test
    public void interstitialWithNullAdapterIsHeardNothing() {
        AdColonyInterstitialForwarder forwarder = new AdColonyInterstitialForwarder(null, listener);
        c.a.a.a_2.h("zone", forwarder);
        c.a.a.a_2.h("unknown", forwarder);
        p ad = new p();
        forwarder.b(ad);
        forwarder.c(ad);
        forwarder.e(ad);
        forwarder.f(ad);
        forwarder.g(ad);
        assertTrue(listener.heard.isEmpty());
    }

    private List<String> lines(String... events) {
        List<String> lines = new ArrayList<>();
        for (String event : events) {
            lines.add(event + " from " + adapter);
        }
        return lines;
    }
}
