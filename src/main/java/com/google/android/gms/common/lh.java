/*
 * Holds one static array of two b entries, an li and an lj, built once when the class initializes.
 */
package com.google.android.gms.common;

final class lh
{
    static final b[] a;
    
    static {
        a = new b[] { new li(b.a("")), new lj(b.a("")) };
    }
}
