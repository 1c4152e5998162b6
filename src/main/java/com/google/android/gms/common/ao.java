/*
 * Holds a two-entry b array of ap and aq instances, built once at class initialization.
 */
package com.google.android.gms.common;

final class ao {
    static final b[] a = new b[]{new ap(b.a("")), new aq(b.a(""))};
}
