/*
 * Holds a static one-element array of b whose only entry is a jh built from b.a.
 */
package com.google.android.gms.common;

final class jg {
    static final b[] a = {new jh(b.a(""))};
}
