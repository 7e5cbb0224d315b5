package c.e.b.a.e.a;

import android.util.Log;

import c.e.b.a.a.x.k;
import c.e.b.a.a.x.p;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads mediation listener that hears an adapter's banner and
 * interstitial events. No real SDK: it logs each event with the adapter and keeps the lines.
 */
public class zb implements k, p {
    public final List<String> heard = new ArrayList<>();

    private void hear(String event, Object adapter) {
        String line = event + " from " + adapter;
        heard.add(line);
        Log.i("Ads", line);
    }

    @Override
    public void e(Object adapter, int code) {
        hear("banner.e failed, code " + code, adapter);
    }

    @Override
    public void k(Object adapter) {
        hear("banner.k loaded", adapter);
    }

    @Override
    public void a(Object adapter) {
        hear("banner.a", adapter);
    }

    @Override
    public void i(Object adapter) {
        hear("banner.i", adapter);
    }

    @Override
    public void n(Object adapter) {
        hear("banner.n", adapter);
    }

    @Override
    public void c(Object adapter) {
        hear("banner.c", adapter);
    }

    @Override
    public void g(Object adapter, int code) {
        hear("interstitial.g failed, code " + code, adapter);
    }

    @Override
    public void b(Object adapter) {
        hear("interstitial.b loaded", adapter);
    }

    @Override
    public void d(Object adapter) {
        hear("interstitial.d", adapter);
    }

    @Override
    public void j(Object adapter) {
        hear("interstitial.j", adapter);
    }

    @Override
    public void o(Object adapter) {
        hear("interstitial.o", adapter);
    }

    @Override
    public void l(Object adapter) {
        hear("interstitial.l", adapter);
    }
}
