package com.google.android.gms.common;

// Table of decoded byte entries.
final class k {
   static final b[] a = new b[]{new l(b.a("")), new m(b.a(""))};
}
