/*
 * Subclass of fc that passes its constructor bytes to fc and overrides b() to return the array
 * from b.a.
 */
package com.google.android.gms.common;

final class e extends fc {
    e(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
