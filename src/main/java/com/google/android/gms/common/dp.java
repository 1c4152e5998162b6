/*
 * Holds a shared static two-element array, filled once when the class initializes.
 */
package com.google.android.gms.common;

final class dp {
    static final b[] a = new b[] {
            new dq(
                    b.a("")),
            new dr(
                    b.a(""))};
}
