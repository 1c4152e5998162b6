/*
 * Holds a shared static two-element array, filled once when the class initializes.
 */
package com.google.android.gms.common;

final class dy {
    static final b[] a = new b[] {
            new dz(
                    b.a("")),
            new ea(
                    b.a(""))};
}
