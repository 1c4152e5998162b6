/*
 * Static two-element array, filled once at class initialization with an lo and an lp, each built
 * from a b.a result.
 */
package com.google.android.gms.common;

final class ln {
    static final b[] a = {
            new lo(
                    b.a("")),
            new lp(
                    b.a(""))
    };
}
