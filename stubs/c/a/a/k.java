package c.a.a;

/** Stand-in for the AdColony banner listener: f = not filled, e = filled, then the ad's events. */
public abstract class k {
    public abstract void f(t zone);

    public abstract void e(j ad);

    public abstract void a(j ad);

    public abstract void b(j ad);

    public abstract void c(j ad);

    public abstract void d(j ad);
}
