/*
 * Subclass of fc that passes its constructor bytes to fc, with b() overridden to return b.a's
 * result.
 */
package com.google.android.gms.common;

final class ef extends fc {
    ef(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
