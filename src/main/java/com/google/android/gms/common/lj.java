/*
 * Subclass of fc that passes its constructor bytes up to fc and overrides b() with a b.a call.
 */
package com.google.android.gms.common;

final class lj extends fc {
    lj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
