package com.google.android.gms.common;

// Table of decoded byte entries.
final class kb {
   static final b[] a = new b[]{new kc(b.a("")), new kd(b.a(""))};
}
