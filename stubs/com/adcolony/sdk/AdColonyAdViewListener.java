/*
 * Every callback is abstract here, whereas the SDK makes only onRequestFilled abstract.
 */
package com.adcolony.sdk;

/** Stand-in for the AdColony banner listener: whether a request filled, then the ad's events. */
public abstract class AdColonyAdViewListener {
    public abstract void onRequestNotFilled(AdColonyZone zone);

    public abstract void onRequestFilled(AdColonyAdView ad);

    public abstract void onClicked(AdColonyAdView ad);

    public abstract void onClosed(AdColonyAdView ad);

    public abstract void onLeftApplication(AdColonyAdView ad);

    public abstract void onOpened(AdColonyAdView ad);
}
