/*
 * Subclass of fc that passes its byte array to the superclass and supplies b() from b.a.
 */
package com.google.android.gms.common;

final class jj extends fc {
    jj(byte[] internal) {
        super(internal);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
