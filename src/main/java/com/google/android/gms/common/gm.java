/*
 * Subclass of fc that passes its constructor bytes to the superclass and overrides b() to return
 * the result of b.a.
 */
package com.google.android.gms.common;

final class gm extends fc {
    gm(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
