/*
 * Holds a static two-element b array of r and s, built once when q initializes.
 */
package com.google.android.gms.common;

final class q {
    static final b[] a = {new r(b.a("")), new s(b.a(""))};
}
