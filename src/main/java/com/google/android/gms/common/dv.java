/*
 * Holds a shared static two-element array, filled once when the class initializes.
 */
package com.google.android.gms.common;

final class dv {
    static final b[] a = new b[] {
            new dw(
                    b.a("")),
            new dx(
                    b.a(""))};
}
