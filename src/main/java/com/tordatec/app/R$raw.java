/*
 * Maps each raw resource name to a fixed int ID with type byte 0x0f, so a file's bytes can be
 * opened by constant, for example through Resources.openRawResource. Fields run in name order from
 * 0x7f0f0000 to 0x7f0f005a, one index apart, giving 91 entries. Names ending in _mtl and _obj come
 * in pairs with a shared prefix, and many others end in _shader. The ID alone carries no format,
 * so the suffix in the name is the only hint to how a file should be read.
 */
package com.tordatec.app;

/**
 * Only compile-time int constants and no state, so every reader gets these values inlined when it
 * is compiled.
 */
public final class R$raw {
	public static final int average_male = 0x7f0f0000;
	public static final int awd_suzanne = 0x7f0f0001;
	/**
	 * Each _mtl entry sorts directly before its _obj partner, so a pair's IDs differ by exactly
	 * one. For example, base_face_uv3_mtl is 0x7f0f0002 and base_face_uv3_obj is 0x7f0f0003.
	 */
	public static final int base_face_uv3_mtl = 0x7f0f0002;
	public static final int base_face_uv3_obj = 0x7f0f0003;
	public static final int base_face_uv_mtl = 0x7f0f0004;
	public static final int base_face_uv_obj = 0x7f0f0005;
	public static final int blend_add_fragment_shader = 0x7f0f0006;
	public static final int blend_screen_fragment_shader = 0x7f0f0007;
	public static final int blur_fragment_pass = 0x7f0f0008;
	public static final int blur_fragment_shader = 0x7f0f0009;
	public static final int camera_click_short = 0x7f0f000a;
	public static final int camera_mtl = 0x7f0f000b;
	public static final int camera_obj = 0x7f0f000c;
	public static final int color_threshold_shader = 0x7f0f000d;
	public static final int copy_fragment_shader = 0x7f0f000e;
	public static final int crystal_ball_base_leg_mtl = 0x7f0f000f;
	public static final int crystal_ball_base_leg_obj = 0x7f0f0010;
	public static final int crystal_ball_base_ring_mtl = 0x7f0f0011;
	public static final int crystal_ball_base_ring_obj = 0x7f0f0012;
	public static final int desk_mtl = 0x7f0f0013;
	public static final int desk_obj = 0x7f0f0014;
	public static final int flash_light_frag_shader = 0x7f0f0015;
	public static final int flash_light_vert_shader = 0x7f0f0016;
	public static final int flash_out_frag_shader = 0x7f0f0017;
	public static final int flash_out_vert_shader = 0x7f0f0018;
	public static final int fog_fragment_shader = 0x7f0f0019;
	public static final int fxaa_fragment_shader = 0x7f0f001a;
	public static final int fxaa_vertex_shader = 0x7f0f001b;
	public static final int glasses_mtl = 0x7f0f001c;
	public static final int glasses_obj = 0x7f0f001d;
	public static final int gray_zzm2 = 0x7f0f001e;
	public static final int grey_scale_fragment_shader = 0x7f0f001f;
	public static final int hand_hold_mobile_mtl = 0x7f0f0020;
	public static final int hand_hold_mobile_obj = 0x7f0f0021;
	public static final int insert = 0x7f0f0022;
	public static final int iron_man_helmet_bottom_mtl = 0x7f0f0023;
	public static final int iron_man_helmet_bottom_obj = 0x7f0f0024;
	public static final int iron_man_helmet_top_mtl = 0x7f0f0025;
	public static final int iron_man_helmet_top_obj = 0x7f0f0026;
	public static final int keep = 0x7f0f0027;
	public static final int keypress = 0x7f0f0028;
	public static final int laptop_mtl = 0x7f0f0029;
	public static final int laptop_obj = 0x7f0f002a;
	public static final int left_hand_mtl = 0x7f0f002b;
	public static final int left_hand_obj = 0x7f0f002c;
	public static final int lock = 0x7f0f002d;
	public static final int magic_mirror_mtl = 0x7f0f002e;
	public static final int magic_mirror_obj = 0x7f0f002f;
	public static final int microphone_mtl = 0x7f0f0030;
	public static final int microphone_obj = 0x7f0f0031;
	/**
	 * Vertex shaders here are named with _vert_shader or _vertex_shader, and fragment shaders with
	 * _frag_shader, _fragment_shader or _fragment_pass, so a search for one kind needs every
	 * spelling.
	 */
	public static final int minimal_vertex_shader = 0x7f0f0032;
	public static final int mobile_mtl = 0x7f0f0033;
	public static final int mobile_obj = 0x7f0f0034;
	/**
	 * rajawali_tex_mip_0 to _9 take ten consecutive IDs from 0x7f0f0035 to 0x7f0f003e, so level n
	 * has ID 0x7f0f0035 + n. For example, level 9 is 0x35 + 9 = 0x3e.
	 */
	public static final int rajawali_tex_mip_0 = 0x7f0f0035;
	public static final int rajawali_tex_mip_1 = 0x7f0f0036;
	public static final int rajawali_tex_mip_2 = 0x7f0f0037;
	public static final int rajawali_tex_mip_3 = 0x7f0f0038;
	public static final int rajawali_tex_mip_4 = 0x7f0f0039;
	public static final int rajawali_tex_mip_5 = 0x7f0f003a;
	public static final int rajawali_tex_mip_6 = 0x7f0f003b;
	public static final int rajawali_tex_mip_7 = 0x7f0f003c;
	public static final int rajawali_tex_mip_8 = 0x7f0f003d;
	public static final int rajawali_tex_mip_9 = 0x7f0f003e;
	public static final int rectangles_etc1 = 0x7f0f003f;
	public static final int rectangles_etc2 = 0x7f0f0040;
	public static final int right_hand_mtl = 0x7f0f0041;
	public static final int right_hand_obj = 0x7f0f0042;
	public static final int road = 0x7f0f0043;
	public static final int scanline_fragment_shader = 0x7f0f0044;
	public static final int sepia_fragment_shader = 0x7f0f0045;
	public static final int simple_plane_mtl = 0x7f0f0046;
	public static final int simple_plane_obj = 0x7f0f0047;
	public static final int sintel_trailer_480p = 0x7f0f0048;
	public static final int sun_glasses_mtl = 0x7f0f0049;
	public static final int sun_glasses_obj = 0x7f0f004a;
	public static final int texture_fragment_shader = 0x7f0f004b;
	public static final int texture_zzm = 0x7f0f004c;
	public static final int tiger_nose_mtl = 0x7f0f004d;
	public static final int tiger_nose_obj = 0x7f0f004e;
	public static final int tinkerbell = 0x7f0f004f;
	public static final int unlock = 0x7f0f0050;
	public static final int v_mask_mtl = 0x7f0f0051;
	public static final int v_mask_obj = 0x7f0f0052;
	/**
	 * Same field names as R$mipmap.video11 to video14, but the type byte is 0x0f rather than 0x0e,
	 * so each ID names a different resource.
	 */
	public static final int video11 = 0x7f0f0053;
	public static final int video12 = 0x7f0f0054;
	public static final int video13 = 0x7f0f0055;
	public static final int video14 = 0x7f0f0056;
	public static final int video_2 = 0x7f0f0057;
	public static final int videorecord = 0x7f0f0058;
	public static final int vignette_fragment_shader = 0x7f0f0059;
	/**
	 * Last entry: index 0x5a is 90, so the class declares 91 IDs numbered 0 through 90.
	 */
	public static final int zeus_keep_res_live = 0x7f0f005a;
}
