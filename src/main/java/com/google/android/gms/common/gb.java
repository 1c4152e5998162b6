/*
 * Subclass of fc that hands its constructor bytes to fc and overrides b() to return b.a("").
 */
package com.google.android.gms.common;

final class gb extends fc {

    gb(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }

}
