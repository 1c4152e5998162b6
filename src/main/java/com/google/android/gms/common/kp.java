/*
 * Keeps a kq and a kr in a static b array, each built from b.a bytes.
 */
package com.google.android.gms.common;

final class kp {
    static final b[] a = {new kq(b.a("")), new kr(b.a(""))};
}
