/*
 * Forwards its constructor bytes to fc and overrides b() to return the array built by b.a.
 */
package com.google.android.gms.common;

final class jv extends fc {
   jv(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected byte[] b() {
      return b.a("");
   }
}
