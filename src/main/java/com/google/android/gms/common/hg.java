/*
 * Holds one static two-element b array, made of an hh and an hi, each built from b.a output.
 */
package com.google.android.gms.common;

final class hg {

    static final b[] a = new b[]{new hh(b.a("")), new hi(b.a(""))};
}
