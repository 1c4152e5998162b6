/*
 * Keeps a kk and a kl in a static b array, built once when kj is initialized.
 */
package com.google.android.gms.common;

final class kj {
    static final b[] a = {new kk(b.a("")), new kl(b.a(""))};
}
