/*
 * A subclass of fc that passes its constructor bytes straight to fc and overrides b() to return
 * the bytes that b.a produces.
 */
package com.google.android.gms.common;

final class aq extends fc {
    aq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
