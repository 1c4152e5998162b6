/*
 * Subclass of fc that hands its constructor bytes to fc and overrides b() to return the result of
 * b.a.
 */
package com.google.android.gms.common;

final class li extends fc {
    li(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
