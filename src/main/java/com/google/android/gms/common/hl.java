/*
 * Holds one static two-element b array, made of an hm and an hn, each built from b.a output.
 */
package com.google.android.gms.common;

final class hl {

    static final b[] a = new b[]{new hm(b.a("")), new hn(b.a(""))};
}
