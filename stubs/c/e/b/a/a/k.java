package c.e.b.a.a;

import android.content.Context;
import android.util.Log;

import c.e.b.a.e.a.fm2;

/**
 * Stand-in for the Google Mobile Ads interstitial. No network, no real SDK: a load with an ad unit
 * id set fills at once, and showing only logs. Callbacks run synchronously.
 */
public class k {
    /** Loads through b(request). */
    public final a_2 a = new a_2();
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void e(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Whether a load is under way: never, since a load completes within b(request). */
    public boolean b() {
        return false;
    }

    /** Shows a loaded ad, which uses it up, then reports it closed; does nothing if none is loaded. */
    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial shown: " + adUnitId);
        listener.e();
    }

    public class a_2 {
        public void b(fm2 request) {
            boolean filled = adUnitId != null && !adUnitId.isEmpty();
            loaded = filled;
            if (filled) {
                listener.w();
            } else {
                listener.m(new l(1, "No ad unit id set", "com.google.android.gms.ads"));
            }
        }
    }
}
