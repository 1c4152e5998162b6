/*
 * Keeps a kn and a ko in a static b array, created during class initialization.
 */
package com.google.android.gms.common;

final class km {
    static final b[] a = {new kn(b.a("")), new ko(b.a(""))};
}
