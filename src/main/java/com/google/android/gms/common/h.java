/*
 * Holds a static array a of two b entries, an i and a j, built once when the class initializes,
 * each from b.a called with an empty string.
 */
package com.google.android.gms.common;

final class h {

    static final b[] a = {

            new i(b.a("")),
            new j(b.a("")),
    };
}
