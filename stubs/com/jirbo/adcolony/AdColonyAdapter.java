package com.jirbo.adcolony;

import c.a.a.j;
import c.a.a.p;

/** Stand-in for the AdColony mediation adapter: h_3 = the banner ad, e = the interstitial ad. */
public class AdColonyAdapter {
    public j h_3;
    public p e;
}
