/*
 * Holds a two-entry b array of am and an instances, built once at class initialization.
 */
package com.google.android.gms.common;

final class al {
    static final b[] a;

    static {
        b[] entries = new b[2];
        entries[0] = new am(b.a(""));
        entries[1] = new an(b.a(""));
        a = entries;
    }
}
