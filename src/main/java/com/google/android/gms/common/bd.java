/*
 * Holds one static array of two b instances, a be and a bf, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class bd {

    static final b[] a = new b[]{
            new be(b.a("")),
            new bf(b.a(""))
    };
}
