package com.google.android.gms.ads;

import android.content.Context;

// Plain stand-in for the Mobile Ads InterstitialAd, written from the app's callers: loading makes
// it ready, and show() closes it at once through the listener's onAdClosed().
public final class InterstitialAd {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once; real loading is asynchronous.
     */
    public void loadAd(AdRequest request) {
        ready = true;
    }

    // Whether an ad is ready to show.
    public boolean isLoaded() {
        return ready;
    }

    public void show() {
        ready = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
