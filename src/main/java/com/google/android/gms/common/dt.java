/*
 * Subclass of fc that passes constructor bytes up and overrides b() to return b.a's result.
 */
package com.google.android.gms.common;

final class dt extends fc {
    dt(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
