package c.e.b.a.a;

/** Stand-in for the Google Mobile Ads interstitial listener (see k). No real SDK. */
public interface c_2 {
    /** An ad was loaded. */
    void w();

    /** A load failed. */
    void m(l error);

    /** A shown ad was closed. */
    void e();
}
