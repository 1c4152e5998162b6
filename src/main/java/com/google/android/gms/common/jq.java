package com.google.android.gms.common;

// Table of decoded byte entries.
final class jq {
   static final b[] a = new b[]{new jr(b.a("")), new js(b.a(""))};
}
