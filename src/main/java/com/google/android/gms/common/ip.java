/*
 * Passes its byte array to the fc constructor; b() returns b.a on a literal.
 */
package com.google.android.gms.common;

final class ip extends fc {
    ip(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.
                a("");
    }
}
