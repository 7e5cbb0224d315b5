package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Google Mobile Ads request, made by its Builder. No network. */
public class AdRequest {
    /**
     * Test device ids are kept but never read here, whereas the SDK's request can check them
     * through isTestDevice.
     */
    private final Set<String> testDevices;

    private AdRequest(Builder builder) {
        testDevices = new HashSet<>(builder.testDevices);
    }

    /** The request builder; it keeps the test device ids. */
    public static class Builder {
        private final Set<String> testDevices = new HashSet<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
