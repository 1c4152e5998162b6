/*
 * Provides only type shapes for Play Services API classes: an abstract builder whose a() always
 * returns 0, plus empty interfaces. No service logic runs.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;

// Plain stand-in for Play Services' Api, written from the app's callers.
public final class Api {
    public abstract static class zza {
        public abstract zzb a(Context context, Looper looper, zzf clientSettings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);

        public int a() {
            return 0;
        }
    }

    public interface zzb {
    }

    public interface ApiOptions {
        final class NoOptions {
        }
    }
}
