/*
 * Holds a static array of b, built once at class initialization with a gr at index 0 and a gs at
 * index 1.
 */
package com.google.android.gms.common;

final class gq {
    static final b[] a;

    static {
        b[] entries = new b[]{new gr(b.a("")), new gs(b.a(""))};
        a = entries;
    }
}
