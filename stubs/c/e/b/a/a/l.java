package c.e.b.a.a;

/** Stand-in for the Google Mobile Ads load error: code a, message b, domain c_4. */
public class l {
    public final int a;
    public final String b;
    public final String c_4;

    public l(int code, String message, String domain) {
        a = code;
        b = message;
        c_4 = domain;
    }
}
