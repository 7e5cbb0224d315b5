package c.e.b.a.e.a;

import java.util.HashSet;

/** Stand-in for the Google Mobile Ads interstitial request builder; d = the test device ids. */
public class em2 {
    public final HashSet<String> d = new HashSet<>();
}
