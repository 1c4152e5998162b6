/*
 * Holds a static two-element b array of u and v, built when t initializes.
 */
package com.google.android.gms.common;

final class t {
    static final b[] a = {new u(b.a("")), new v(b.a(""))};
}
