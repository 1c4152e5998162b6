/*
 * Subclass of fc that forwards its constructor bytes to the superclass; its b() override returns
 * the array produced by b.a.
 */
package com.google.android.gms.common;

final class gp extends fc {
    gp(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
