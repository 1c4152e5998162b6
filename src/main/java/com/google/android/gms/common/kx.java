/*
 * Like kw, an fc subtype that forwards its constructor bytes to fc and returns b.a's result from
 * b().
 */
package com.google.android.gms.common;

final class kx extends fc {
    kx(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
