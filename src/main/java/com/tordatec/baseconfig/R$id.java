/*
 * Holds one compile-time integer id, inlined wherever code references it.
 */
package com.tordatec.baseconfig;

public final class R$id {

	public static final int tt_id_render_tag = 0x7f090689;
}
