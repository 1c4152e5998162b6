/*
 * Holds one static array of two b instances, a bk and a bl, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class bj {

    static final b[] a = new b[]{
            new bk(b.a("")),
            new bl(b.a(""))
    };
}
