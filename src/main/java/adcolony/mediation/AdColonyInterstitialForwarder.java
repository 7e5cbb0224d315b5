package adcolony.mediation;

import android.util.Log;

import c.a.a.q;
import c.a.a.t;
import c.e.b.a.a.x.p;
import c.e.b.a.e.a.zb;

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.jirbo.adcolony.AdColonyAdapter;

/**
 * Forwards each ad callback to the listener, passing the adapter. Every callback is dropped when
 * adapter is null, so the listener hears nothing.
 */
public class AdColonyInterstitialForwarder extends q {
    public p listener;
    public AdColonyAdapter adapter;

    public AdColonyInterstitialForwarder(AdColonyAdapter adapter, p listener) {
        this.listener = listener;
        this.adapter = adapter;
    }
    @Override
    public void h(t zone) {
        if(this.adapter != null) {
            // Clears the stored ad before reporting error code 100, so no ad from an earlier load
            // stays on the adapter.
            this.adapter.e=null;
            String errorWarning = AdColonyMediationAdapter.createSdkError();
            Log.w(AdColonyMediationAdapter.TAG, errorWarning);
            ((zb) this.listener).g(adapter, 100);
        }
    }
    @Override
    public void a(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            ((zb) this.listener).b(adapter);
        }
    }

    @Override
    public void b(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            ((zb) this.listener).d(adapter);
        }
    }

    @Override
    public void c(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            // Stores the ad and hands ad.h with this forwarder to a static call. The listener is
            // not called here.
            c.a.a.a_2.h(ad.h, this);
        }

    }

    @Override
    public void d(c.a.a.p ad, String zoneID, int reward) {
        // Only stores the ad. zoneID and reward are not used.
        if (this.adapter != null) {
            this.adapter.e = ad;
        }
    }

    @Override
    public void e(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            ((zb) this.listener).j(adapter);
        }
    }

    @Override
    public void f(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            ((zb) this.listener).o(adapter);
        }

    }

    @Override
    public void g(c.a.a.p ad) {
        if (this.adapter != null) {
            this.adapter.e = ad;
            ((zb) this.listener).l(adapter);
        }
    }
}
