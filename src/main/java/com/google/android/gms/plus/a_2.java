/*
 * Builds a zze client for the Plus API. The Object-typed override casts the options to
 * Plus.PlusOptions and forwards them to the typed overload. That overload fills in default options
 * when none are given, then packs the account name, the result of zzoa.a on clientSettings.f(),
 * the options' b entries and the calling app's package name into a PlusSession.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzoa;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.PlusSession;
import com.google.android.gms.plus.internal.zze;

final class a_2 extends Api.zza {
    @Override
    public Api.zzb a(Context context, Looper looper, zzf clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return a(context, looper, clientSettings, (Plus.PlusOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public int a() {
        return 2;
    }

    public zze a(Context context, Looper looper, zzf clientSettings, Plus.PlusOptions plusOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // A null options argument is replaced by a fresh PlusOptions, so reading plusOptions.b
        // below never dereferences a null options object.
        if (plusOptions == null) {
            plusOptions = new Plus.PlusOptions();
        }
        // The package name is passed twice and the second string array is empty; the entries of b
        // are copied into a new String array through toArray.
        return new zze(context, looper, clientSettings, new PlusSession(clientSettings.c().name, zzoa.a(clientSettings.f()), plusOptions.b.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()), connectionCallbacks, onConnectionFailedListener);
    }
}
