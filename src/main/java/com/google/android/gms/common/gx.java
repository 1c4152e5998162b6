/*
 * Holds a static array a of two b entries, a gy and a gz, built once when the class initializes,
 * each from b.a called with an empty string.
 */
package com.google.android.gms.common;

final class gx {

    static final b[] a = {

            new gy(b.a("")),
            new gz(b.a("")),
    };
}
