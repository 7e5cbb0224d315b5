package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads initialisation status handed to the listener. No real SDK. */
public interface InitializationStatus {
}
