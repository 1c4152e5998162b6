package com.google.android.gms.ads;

// Plain stand-in for the Mobile Ads AdRequest, written from the app's callers.
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        // Adds a test device; the stand-in sends no requests, so the id is not kept.
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
