/*
 * Holds one static array of two entries, an ip and an iq, each built from b.a on a literal.
 */
package com.google.android.gms.common;

final class io {
    static final b[] a = new b[]{new ip(b.a("")), new iq(b.a(""))};
}
