package com.google.android.gms.common;

// Plain stand-in for the Play Services byte entry class the entries extend, written from the app's callers.
abstract class fc extends b {
    fc(byte[] bytes) {
        super(bytes);
    }
}
