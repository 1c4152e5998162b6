/*
 * Subclass of fc that passes its byte array straight to the fc constructor and overrides b() to
 * return b.a called with an empty string.
 */
package com.google.android.gms.common;

final class gv extends fc {

    gv(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
