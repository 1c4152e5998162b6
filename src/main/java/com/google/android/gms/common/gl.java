/*
 * Holds one static b array containing a single gm instance, created at class initialization.
 */
package com.google.android.gms.common;

final class gl {

    static final b[] a = { 
            (new gm(b.a(""))) };

}
