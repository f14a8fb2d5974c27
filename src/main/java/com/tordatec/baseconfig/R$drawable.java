/*
 * Maps eight drawable names to fixed integer ids; each is a compile-time constant, so referencing
 * classes copy the value in when compiled.
 */
package com.tordatec.baseconfig;

public final class R$drawable {

	public static final int ic_test_0 = 0x7f0800ee;
	public static final int ic_test_1 = 0x7f0800ef;
	public static final int ic_test_2 = 0x7f0800f0;
	public static final int ic_test_3 = 0x7f0800f1;
	public static final int ic_test_4 = 0x7f0800f2;
	public static final int ic_test_5 = 0x7f0800f3;
	public static final int ic_test_6 = 0x7f0800f4;
	public static final int splash_back = 0x7f08023a;
}
