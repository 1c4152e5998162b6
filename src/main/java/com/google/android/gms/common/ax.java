/*
 * Holds one static array of two b instances, an ay and an az, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class ax {

    static final b[] a = new b[]{
            new ay(b.a("")),
            new az(b.a(""))
    };
}
