/*
 * Holds a static array a of two b entries, an hb and an hc, built once when the class initializes,
 * each from b.a called with an empty string.
 */
package com.google.android.gms.common;

final class ha {

    static final b[] a = {

            new hb(b.a("")),
            new hc(b.a("")),
    };
}
