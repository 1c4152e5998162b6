/*
 * fc subclass passing its constructor bytes upward, whose b() override returns b.a("").
 */
package com.google.android.gms.common;

final class ae extends fc {
    ae(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
