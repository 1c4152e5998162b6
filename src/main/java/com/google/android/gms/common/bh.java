/*
 * A subclass of fc that is stored as a b in bg's array; it passes its bytes to fc and returns b.a
 * output from b().
 */
package com.google.android.gms.common;

final class bh extends fc {
    bh(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
