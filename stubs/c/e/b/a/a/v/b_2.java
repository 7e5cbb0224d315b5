package c.e.b.a.a.v;

/** Stand-in for the Google Mobile Ads initialisation status handed to c_2.a. No real SDK. */
public class b_2 {
}
