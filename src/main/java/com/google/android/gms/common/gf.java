/*
 * Holds one static b array, filled at class initialization with a gg and a gh instance.
 */
package com.google.android.gms.common;

final class gf {

    static final b[] a = { 
        (new gg(b.a(""))), 
        (new gh(b.a("")))
    };

}
