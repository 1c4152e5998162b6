/*
 * Holds one static b array, filled at class initialization with a gj and a gk instance.
 */
package com.google.android.gms.common;

final class gi {

    static final b[] a = { 
        (new gj(b.a(""))), (new gk(b.a(""))) };

}
