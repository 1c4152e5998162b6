/*
 * Holds one static b array, filled at class initialization with a gd and a ge instance.
 */
package com.google.android.gms.common;

final class gc {

    static final b[] a = { 
        (new gd(b.a(""))),
        (new ge(b.a("")))};

}
