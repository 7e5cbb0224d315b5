package c.a.a;

/** Stand-in for an AdColony interstitial ad; h = its zone id. No network, no real SDK. */
public class p {
    public String h;
}
