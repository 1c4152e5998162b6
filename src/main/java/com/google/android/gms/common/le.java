/*
 * Holds one static array of two b entries, an lf and an lg, built once when the class initializes.
 */
package com.google.android.gms.common;

final class le
{
    static final b[] a;
    
    static {
        a = new b[] { new lf(b.a("")), new lg(b.a("")) };
    }
}
