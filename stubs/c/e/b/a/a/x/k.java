package c.e.b.a.a.x;

/**
 * Stand-in for the Google Mobile Ads mediation banner listener. adapter is the mediation adapter
 * reporting the event: k = loaded, e = failed with an error code; the others pass on its other
 * events.
 */
public interface k {
    void e(Object adapter, int code);

    void k(Object adapter);

    void a(Object adapter);

    void i(Object adapter);

    void n(Object adapter);

    void c(Object adapter);
}
