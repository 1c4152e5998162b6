/*
 * Holds one static single-element b array, made of an hk built from b.a output.
 */
package com.google.android.gms.common;

final class hj {

    static final b[] a = new b[]{new hk(b.a(""))};
}
