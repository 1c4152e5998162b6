package com.google.android.gms.plus.internal;

// Plain stand-in for Play Services' PlusCommonExtras, written from the app's callers.
public class PlusCommonExtras {
}
