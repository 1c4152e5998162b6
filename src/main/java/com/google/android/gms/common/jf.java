/*
 * Subclass of fc that passes its byte array to the superclass and supplies b() from b.a.
 */
package com.google.android.gms.common;

final class jf extends fc {
    jf(byte[] internal) {
        super(internal);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
