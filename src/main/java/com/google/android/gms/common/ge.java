/*
 * Subclass of fc that forwards its constructor bytes to fc and overrides b() to return b.a("").
 */
package com.google.android.gms.common;

final class ge extends fc {

    ge(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }

}
