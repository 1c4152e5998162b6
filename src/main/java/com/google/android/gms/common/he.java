/*
 * Passes its byte array to the fc constructor; b() returns b.a applied to a string literal,
 * recomputed on every call.
 */
package com.google.android.gms.common;

final class he
extends fc {
    he(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
