package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

// Plain stand-in for the Play Services byte entry base class, written from the app's callers.
abstract class b {
    b(byte[] bytes) {
    }

    static byte[] a(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    protected abstract byte[] b();
}
