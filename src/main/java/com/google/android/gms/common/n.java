/*
 * Holds a static two-element b array of o and p, built once when n initializes.
 */
package com.google.android.gms.common;

final class n {
    static final b[] a = {new o(b.a("")), new p(b.a(""))};
}
