package com.google.android.gms.common;

// Plain stand-in for a Play Services entry table, written from the app's callers.
final class ir {
    static final b[] a = {new ad(b.a(""))};
}
