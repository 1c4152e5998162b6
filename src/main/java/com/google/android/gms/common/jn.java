package com.google.android.gms.common;

// Table of decoded byte entries.
final class jn {
   static final b[] a = new b[]{new jo(b.a("")), new jp(b.a(""))};
}
