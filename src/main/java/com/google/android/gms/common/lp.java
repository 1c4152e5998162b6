/*
 * Subclass of fc that hands its constructor bytes to the superclass and returns the result of b.a
 * from b().
 */
package com.google.android.gms.common;

final class lp extends fc {

    lp(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a(
                ""
        );
    }
}
