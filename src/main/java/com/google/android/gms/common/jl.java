/*
 * Holds a static one-element array of b whose only entry is a jm built from b.a.
 */
package com.google.android.gms.common;

final class jl {
    static final b[] a = {new jm(b.a(""))};
}
