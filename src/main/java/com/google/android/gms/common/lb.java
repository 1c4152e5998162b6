/*
 * Holds one static array of two b entries, an lc and an ld, built once when the class initializes.
 */
package com.google.android.gms.common;

final class lb
{
    static final b[] a;
    
    static {
        a = new b[] { new lc(b.a("")), new ld(b.a("")) };
    }
}
