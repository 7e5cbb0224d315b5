/*
 * Every callback is abstract here, whereas in the SDK only onRequestFilled is abstract and the
 * rest default to doing nothing.
 */
package com.adcolony.sdk;

/** Stand-in for the AdColony interstitial listener: whether a request filled, then ad events. */
public abstract class AdColonyInterstitialListener {
    public abstract void onRequestNotFilled(AdColonyZone zone);

    public abstract void onClicked(AdColonyInterstitial ad);

    public abstract void onClosed(AdColonyInterstitial ad);

    public abstract void onExpiring(AdColonyInterstitial ad);

    public abstract void onIAPEvent(AdColonyInterstitial ad, String productId, int engagementType);

    public abstract void onLeftApplication(AdColonyInterstitial ad);

    public abstract void onOpened(AdColonyInterstitial ad);

    public abstract void onRequestFilled(AdColonyInterstitial ad);
}
