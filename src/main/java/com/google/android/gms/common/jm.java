/*
 * Passes its constructor bytes up to fc and overrides b() to return the array that b.a produces.
 */
package com.google.android.gms.common;

final class jm extends fc {
   jm(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected byte[] b() {
      return b.a("");
   }
}
