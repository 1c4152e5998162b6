/*
 * Two-element array pairing an ag and an ah, each given b.a("") bytes.
 */
package com.google.android.gms.common;

final class af {
    static final b[] a = {new ag(b.a("")), new ah(b.a(""))};
}
