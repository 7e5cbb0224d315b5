package com.jirbo.adcolony;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyInterstitial;

/** Stand-in for the AdColony mediation adapter: it holds the banner and the interstitial ad. */
public class AdColonyAdapter {
    public AdColonyAdView adColonyAdView;
    public AdColonyInterstitial adColonyInterstitial;
}
