/*
 * Holds one static array built at class initialization, containing an he and an hf, each
 * constructed from b.a output.
 */
package com.google.android.gms.common;

final class hd {
    static final b[] a = new b[]{new he(b.a("")), new hf(b.a(""))};
}
