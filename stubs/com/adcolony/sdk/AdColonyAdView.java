package com.adcolony.sdk;

/** Stand-in for the AdColony banner ad view. No network, no real SDK. */
public class AdColonyAdView {
}
