/*
 * Subclass of fc that hands its bytes to fc and returns b.a's result from b().
 */
package com.google.android.gms.common;

final class aj extends fc {
    aj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
