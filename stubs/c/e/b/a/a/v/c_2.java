package c.e.b.a.a.v;

/** Stand-in for the Google Mobile Ads listener told when initialisation is complete. */
public interface c_2 {
    void a(b_2 status);
}
