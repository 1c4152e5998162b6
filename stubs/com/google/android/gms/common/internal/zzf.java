package com.google.android.gms.common.internal;

import android.accounts.Account;

// Plain stand-in for Play Services' client settings, written from the app's callers.
public abstract class zzf {
    public abstract Account c();

    public abstract Object f();
}
