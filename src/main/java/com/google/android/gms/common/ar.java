/*
 * Holds one static array of two b instances, an as and an at, each built from the output of b.a.
 */
package com.google.android.gms.common;

final class ar {

    static final b[] a = new b[]{
            new as(b.a("")),
            new at(b.a(""))
    };
}
