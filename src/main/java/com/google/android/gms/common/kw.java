/*
 * An fc subtype that passes its constructor bytes up to fc and returns b.a's result from b().
 */
package com.google.android.gms.common;

final class kw extends fc {
    kw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
