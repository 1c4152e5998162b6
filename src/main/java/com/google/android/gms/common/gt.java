/*
 * Holds a static array a of three b entries, one each of gu, gv and gw, built once when the class
 * initializes, each from b.a called with an empty string.
 */
package com.google.android.gms.common;

final class gt {

    static final b[] a = {

            new gu(b.a("")),
            new gv(b.a("")),
            new gw(b.a("")),
    };
}
