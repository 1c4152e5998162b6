/*
 * Holds one static array of two b instances, an av and an aw, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class au {

    static final b[] a = new b[]{
            new av(b.a("")),
            new aw(b.a(""))
    };
}
