package c.e.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Google Mobile Ads interstitial request, made from an em2. No network. */
public class fm2 {
    private final Set<String> testDevices;

    public fm2(em2 builder) {
        testDevices = new HashSet<>(builder.d);
    }
}
