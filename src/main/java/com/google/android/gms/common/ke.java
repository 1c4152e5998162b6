/*
 * Keeps a kf and a kg in a static b array, built once when ke is initialized.
 */
package com.google.android.gms.common;

final class ke {
    static final b[] a = {new kf(b.a("")), new kg(b.a(""))};
}
