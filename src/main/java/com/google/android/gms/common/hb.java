/*
 * Passes its byte array to the fc constructor and overrides b() to return b.a applied to a string
 * literal, computed anew on each call.
 */
package com.google.android.gms.common;

final class hb
extends fc {
    hb(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
