/*
 * Holds a static two-element array of b: a jj first, then a jk, each built from b.a.
 */
package com.google.android.gms.common;

final class ji {
    static final b[] a = {new jj(b.a("")), new jk(b.a(""))};
}
