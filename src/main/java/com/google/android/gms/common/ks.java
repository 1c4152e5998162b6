/*
 * Keeps a kt and a ku in a static b array, each built from b.a bytes.
 */
package com.google.android.gms.common;

final class ks {
    static final b[] a = {new kt(b.a("")), new ku(b.a(""))};
}
