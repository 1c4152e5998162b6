/*
 * Subclass of fc that passes its byte array straight to the fc constructor and overrides b() to
 * return b.a called with an empty string.
 */
package com.google.android.gms.common;

final class gs extends fc {

    gs(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
