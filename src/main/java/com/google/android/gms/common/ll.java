/*
 * Subclass of fc that forwards its constructor bytes to fc and overrides b() to return what b.a
 * gives.
 */
package com.google.android.gms.common;

final class ll extends fc {
    ll(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
