package c.c.c;

import android.content.Context;

import c.e.b.a.a.v.b_2;
import c.e.b.a.a.v.c_2;

/** Stand-in for the Google Mobile Ads entry point (initialise). No network, no real SDK. */
public class a_2 {
    /** Initialises the ads service; with nothing to fetch it is ready at once. */
    public static void o(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
