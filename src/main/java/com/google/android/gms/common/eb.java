/*
 * Static, package-visible array of two b entries, one ec and one ed, each built from b.a's output.
 */
package com.google.android.gms.common;

final class eb {
    static final b[] a = new b[]{new ec(b.a("")), new ed(b.a(""))};
}
