package com.google.android.gms.common;

// Plain stand-in for a Play Services byte entry, written from the app's callers.
final class kl extends fc {
    kl(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
