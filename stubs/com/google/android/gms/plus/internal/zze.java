package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;

// Plain stand-in for the Play Services plus client, written from the app's callers.
public class zze implements Api.zzb {
    public zze(Context context, Looper looper, zzf clientSettings, PlusSession session,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
    }
}
