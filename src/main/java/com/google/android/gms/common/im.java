/*
 * Passes its byte array to the fc constructor; b() returns b.a on a literal.
 */
package com.google.android.gms.common;

final class im extends fc {
    im(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
