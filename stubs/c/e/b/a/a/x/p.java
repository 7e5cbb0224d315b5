package c.e.b.a.a.x;

/**
 * Stand-in for the Google Mobile Ads mediation interstitial listener. adapter is the mediation
 * adapter reporting the event: b = loaded, g = failed with an error code; the others pass on its
 * other events.
 */
public interface p {
    void g(Object adapter, int code);

    void b(Object adapter);

    void d(Object adapter);

    void j(Object adapter);

    void o(Object adapter);

    void l(Object adapter);
}
