package com.google.android.gms.common.api;

// Plain stand-in for Play Services' GoogleApiClient, written from the app's callers.
public interface GoogleApiClient {
    /**
     * Empty here; the real interface declares onConnected and onConnectionSuspended.
     */
    interface ConnectionCallbacks {
    }

    interface OnConnectionFailedListener {
    }
}
