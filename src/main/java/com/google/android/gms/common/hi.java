/*
 * Subclass of fc that passes its byte array to the superclass constructor and overrides b to
 * return the result of b.a.
 */
package com.google.android.gms.common;

final class hi extends fc {
    hi(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
