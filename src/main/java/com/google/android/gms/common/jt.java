package com.google.android.gms.common;

// Table of decoded byte entries.
final class jt {
   static final b[] a = new b[]{new ju(b.a("")), new jv(b.a(""))};
}
