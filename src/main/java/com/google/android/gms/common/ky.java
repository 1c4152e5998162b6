/*
 * Keeps a kz and an la in a static b array, built once when ky is initialized.
 */
package com.google.android.gms.common;

final class ky {
    static final b[] a = {new kz(b.a("")), new la(b.a(""))};
}
