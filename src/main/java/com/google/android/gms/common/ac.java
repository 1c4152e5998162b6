/*
 * Two-element array pairing an ad and an ae, each built from b.a("") bytes.
 */
package com.google.android.gms.common;

final class ac {
    static final b[] a = {new ad(b.a("")), new ae(b.a(""))};
}
