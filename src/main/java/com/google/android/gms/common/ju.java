/*
 * Hands its constructor bytes to fc and answers b() with the result of b.a.
 */
package com.google.android.gms.common;

final class ju extends fc {
   ju(byte[] bytes) {
      super(bytes);
   }

   @Override
   protected byte[] b() {
      return b.a("");
   }
}
