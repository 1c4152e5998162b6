/*
 * Holds one static array of two b entries, a je and a jf, built once when the class initializes.
 */
package com.google.android.gms.common;

final class jd {
	static final b[] a = {
			new je(b.a("")),
			new jf(b.a(""))
	};
}
