package com.google.android.gms.internal;

// Plain stand-in for a Play Services helper, written from the app's callers.
public final class zzoa {
    public static String[] a(Object value) {
        return new String[0];
    }
}
