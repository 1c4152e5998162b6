/*
 * Same shape as m: forwards its bytes to fc and overrides b() with bytes from b.a.
 */
package com.google.android.gms.common;

final class s extends fc {
    s(byte[] data) {
        super(data);
    }

    @Override // com.google.android.gms.common.fc
    protected byte[] b() {
        return b.a("");
    }
}
