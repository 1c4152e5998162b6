/*
 * Subclass of fc that passes its bytes to the superclass constructor and overrides b to return the
 * result of b.a.
 */
package com.google.android.gms.common;

final class jb extends fc {
	jb(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] b() {
		return b.a("");
	}
}
