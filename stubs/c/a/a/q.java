package c.a.a;

/**
 * Stand-in for the AdColony interstitial listener: h = not filled, a = filled, then the ad's
 * events; d also carries the zone id and a reward.
 */
public abstract class q {
    public abstract void h(t zone);

    public abstract void a(p ad);

    public abstract void b(p ad);

    public abstract void c(p ad);

    public abstract void d(p ad, String zoneId, int reward);

    public abstract void e(p ad);

    public abstract void f(p ad);

    public abstract void g(p ad);
}
