/*
 * Final subclass of fc that hands its byte array to the superclass constructor and overrides b()
 * with the byte array from b.a.
 */
package com.google.android.gms.common;

final class m extends fc {
    m(byte[] data) {
        super(data);
    }

    @Override // com.google.android.gms.common.fc
    protected byte[] b() {
        return b.a("");
    }
}
