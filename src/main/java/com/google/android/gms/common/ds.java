/*
 * Holds a shared static two-element array of dt and du instances, built at class initialization.
 */
package com.google.android.gms.common;

final class ds {
    static final b[] a = new b[] {
            new dt(
                    b.a("")),
            new du(
                    b.a(""))};
}
