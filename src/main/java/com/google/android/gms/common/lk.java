/*
 * Holds one static array of type b with two entries, an ll and an lm, each built from b.a.
 */
package com.google.android.gms.common;

final class lk {
    static final b[] a = {new ll(b.a("")), new lm(b.a(""))};
}
