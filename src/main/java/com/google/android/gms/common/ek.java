/*
 * Static two-entry b array holding one el and one em, each constructed from b.a's output.
 */
package com.google.android.gms.common;

final class ek {
    static final b[] a = new b[]{new el(b.a("")), new em(b.a(""))};
}
