/*
 * Holds a static two-element b array of x and y, built when w initializes.
 */
package com.google.android.gms.common;

final class w {
    static final b[] a = {new x(b.a("")), new y(b.a(""))};
}
