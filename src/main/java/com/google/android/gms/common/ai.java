/*
 * Two-element array pairing an aj and an ak, each given b.a("") bytes.
 */
package com.google.android.gms.common;

final class ai {
    static final b[] a = {new aj(b.a("")), new ak(b.a(""))};
}
