/*
 * Pairs kw and kx, both fc subtypes, as entries of a static b array.
 */
package com.google.android.gms.common;

final class kv {
    static final b[] a = {new kw(b.a("")), new kx(b.a(""))};
}
