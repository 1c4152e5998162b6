/*
 * Static two-entry b array holding one ef and one eg, both fc subclasses constructed from b.a's
 * output.
 */
package com.google.android.gms.common;

final class ee {
    static final b[] a = new b[]{new ef(b.a("")), new eg(b.a(""))};
}
