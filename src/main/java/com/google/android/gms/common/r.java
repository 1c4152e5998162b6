package com.google.android.gms.common;

final class r extends fc {
    r(byte[] data) {
        super(data);
    }

    @Override // com.google.android.gms.common.fc
    protected byte[] b() {
        return b.a("");
    }
}
