package com.google.android.gms.plus;

import java.util.HashSet;
import java.util.Set;

// Plain stand-in for Play Services' Plus, written from the app's callers.
public final class Plus {
    public static final class PlusOptions {
        final Set<String> b = new HashSet<>();
    }
}
