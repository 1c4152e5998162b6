/*
 * Subclass of fc, used as the first entry of jd's array, that overrides b to return the result of
 * b.a.
 */
package com.google.android.gms.common;

final class je extends fc {
	je(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] b() {
		return b.a("");
	}
}
