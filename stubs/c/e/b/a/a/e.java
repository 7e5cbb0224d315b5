package c.e.b.a.a;

/** Stand-in for the Google Mobile Ads banner request, built from e.a_2. No network. */
public class e {
    public e(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
