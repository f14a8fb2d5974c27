/*
 * Maps each XML resource name to an int ID with type byte 0x13, running in name order from
 * 0x7f130000 to 0x7f13000a for 11 entries, each usable with Resources.getXml.
 */
package com.tordatec.app;

public final class R$xml {
	public static final int bd_file_paths = 0x7f130000;
	public static final int file_paths = 0x7f130001;
	public static final int gdt_file_path = 0x7f130002;
	public static final int image_picker = 0x7f130003;
	public static final int ksad_file_paths = 0x7f130004;
	public static final int mb_provider_paths = 0x7f130005;
	public static final int network_config = 0x7f130006;
	public static final int network_security_config = 0x7f130007;
	public static final int preferences = 0x7f130008;
	public static final int sigmob_provider_paths = 0x7f130009;
	public static final int zzmfilepaths = 0x7f13000a;
}
