package com.google.android.gms.common;

// Table of decoded byte entries.
final class jw {
   static final b[] a = new b[]{new jx(b.a("")), new jy(b.a("")), new jz(b.a("")), new ka(b.a(""))};
}
