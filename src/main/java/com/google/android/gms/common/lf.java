/*
 * Subclass of fc that hands its constructor bytes to fc and overrides b() to return the bytes from
 * b.a.
 */
package com.google.android.gms.common;

final class lf extends fc
{
    lf(final byte[] array) {
        super(array);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
