/*
 * fc subclass that forwards its constructor bytes upward and returns b.a("") from b().
 */
package com.google.android.gms.common;

final class ad extends fc {
    ad(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
