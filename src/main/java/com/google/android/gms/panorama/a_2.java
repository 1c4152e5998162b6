/*
 * Adapts the generic client-building entry point of Api.zza to one that builds a zzrg: the
 * Object-typed override casts its options argument to NoOptions and forwards it to the typed
 * overload, which passes everything except the options to the zzrg constructor.
 */
package com.google.android.gms.panorama;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzrg;

final class a_2 extends Api.zza {
    @Override
    public Api.zzb a(Context context, Looper looper, zzf clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if obj is neither null nor a NoOptions instance.
        return a(context, looper, clientSettings, (Api.ApiOptions.NoOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }

    public zzrg a(Context context, Looper looper, zzf clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new zzrg(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
