package com.google.android.gms.ads;

// Plain stand-in for the Mobile Ads AdListener, written from the app's callers.
public abstract class AdListener {
    // The ad was closed.
    public void onAdClosed() {
    }
}
