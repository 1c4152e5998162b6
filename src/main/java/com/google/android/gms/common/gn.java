/*
 * Holds a static array of b, filled once at class initialization with a go at index 0 and a gp at
 * index 1.
 */
package com.google.android.gms.common;

final class gn {
    static final b[] a;

    static {
        b[] entries = new b[]{new go(b.a("")), new gp(b.a(""))};
        a = entries;
    }
}
