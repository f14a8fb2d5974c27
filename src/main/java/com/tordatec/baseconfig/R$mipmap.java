/*
 * Holds one compile-time integer id for a mipmap entry.
 */
package com.tordatec.baseconfig;

public final class R$mipmap {

	public static final int icon_zzm = 0x7f0e0026;
}
