/*
 * Static two-entry b array holding one ei and one ej, each constructed from b.a's output.
 */
package com.google.android.gms.common;

final class eh {
    static final b[] a = new b[]{new ei(b.a("")), new ej(b.a(""))};
}
