package adcolony.mediation;

import android.util.Log;

import c.a.a.j;
import c.a.a.k;
import c.a.a.t;
import c.e.b.a.e.a.zb;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

/**
 * The adapter must be non-null. Unlike the interstitial forwarder, e(j) writes to it without a
 * check.
 */
public class AdColonyBannerForwarder extends k {

    public c.e.b.a.a.x.k listener;
    public AdColonyAdapter adapter;

    public AdColonyBannerForwarder(AdColonyAdapter adapter, c.e.b.a.a.x.k listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
    @Override
    public void f(t zone) {
        // Logs the SDK error, then reports code 100 without storing any ad.
        String errorWarning = AdColonyMediationAdapter.createSdkError();
        Log.w(AdColonyMediationAdapter.TAG, errorWarning);
        ((zb) this.listener).e(adapter, 100);
    }
    @Override
    public void e(j ad) {
        // Only this callback stores the ad on the adapter. The others just forward.
        this.adapter.h_3 = ad;
        ((zb) this.listener).k(adapter);
    }

    @Override
    public void a(j ad) {
        ((zb) this.listener).a(adapter);
    }

    @Override
    public void c(j ad) {
        ((zb) this.listener).i(adapter);
    }
    @Override
    public void d(j ad) {
        ((zb) this.listener).n(adapter);
    }

    @Override
    public void b(j ad) {
        ((zb) this.listener).c(adapter);
    }

}
