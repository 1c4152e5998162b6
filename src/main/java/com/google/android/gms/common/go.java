/*
 * Subclass of fc that forwards its constructor bytes to the superclass; its b() override returns
 * the array from b.a.
 */
package com.google.android.gms.common;

final class go extends fc {
    go(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
