package com.google.android.gms.common;

// Plain stand-in for a Play Services byte entry, written from the app's callers.
final class x extends fc {
    x(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
