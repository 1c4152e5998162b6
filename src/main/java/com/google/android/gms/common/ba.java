/*
 * Holds one static array of two b instances, a bb and a bc, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class ba {

    static final b[] a = new b[]{
            new bb(b.a("")),
            new bc(b.a(""))
    };
}
