/*
 * Holds one static array of two b instances, a bh and a bi, built from b.a output; both are fc
 * subclasses.
 */
package com.google.android.gms.common;

final class bg {

    static final b[] a = new b[]{
            new bh(b.a("")),
            new bi(b.a(""))
    };
}
