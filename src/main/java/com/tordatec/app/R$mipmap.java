/*
 * Maps each icon or image name to a fixed int resource ID of the mipmap type, so code can pick a
 * bitmap by constant rather than by looking up a name string at run time. Every ID shares the top
 * half 0x7f0e. The low 16 bits count up by one from 0x0000 in name order, so the 80 fields span
 * 0x7f0e0000 to 0x7f0e004f.
 */
package com.tordatec.app;

/**
 * Holds only static final int constants and no state. Being compile-time constants, the values are
 * copied into each class that reads them, so a changed value here is seen only by users that are
 * compiled again.
 */
public final class R$mipmap {
	/**
	 * In the standard resource ID layout 0xPPTTEEEE, 0x7f is the app's own package, 0x0e is the
	 * type byte shared by every field in this class, and 0x0000 is the first entry index.
	 */
	public static final int add_bg = 0x7f0e0000;
	public static final int add_icon = 0x7f0e0001;
	public static final int app_icon = 0x7f0e0002;
	public static final int back = 0x7f0e0003;
	public static final int bg = 0x7f0e0004;
	public static final int bt_camera_face = 0x7f0e0005;
	/**
	 * The _nor and _pres names are separate resources at adjacent IDs, 0x7f0e0006 and 0x7f0e0007,
	 * as are the btn_shutter_photo_normal/_pressed and checked_false/_true pairs below; switching
	 * images means switching constants.
	 */
	public static final int bt_camera_shot_flip_nor = 0x7f0e0006;
	public static final int bt_camera_shot_flip_pres = 0x7f0e0007;
	public static final int bt_camera_texiao_nor = 0x7f0e0008;
	public static final int btn_camera_all = 0x7f0e0009;
	public static final int btn_camera_all_click = 0x7f0e000a;
	public static final int btn_shutter_photo_normal = 0x7f0e000b;
	public static final int btn_shutter_photo_pressed = 0x7f0e000c;
	public static final int checked_false = 0x7f0e000d;
	public static final int checked_true = 0x7f0e000e;
	public static final int close = 0x7f0e000f;
	public static final int download = 0x7f0e0010;
	public static final int header_icon_2 = 0x7f0e0011;
	public static final int heart_icon = 0x7f0e0012;
	public static final int huanghl = 0x7f0e0013;
	public static final int ic_action_cancel = 0x7f0e0014;
	public static final int ic_cancel_popup = 0x7f0e0015;
	public static final int ic_launcher = 0x7f0e0016;
	public static final int ic_launcher_round = 0x7f0e0017;
	public static final int ic_nodata_reminder = 0x7f0e0018;
	public static final int icon = 0x7f0e0019;
	public static final int icon_actionbar_back = 0x7f0e001a;
	public static final int icon_album_index = 0x7f0e001b;
	public static final int icon_gif = 0x7f0e001c;
	public static final int icon_image_camera = 0x7f0e001d;
	public static final int icon_image_check = 0x7f0e001e;
	public static final int icon_image_checked = 0x7f0e001f;
	public static final int icon_image_default = 0x7f0e0020;
	public static final int icon_image_error = 0x7f0e0021;
	public static final int icon_image_folder = 0x7f0e0022;
	public static final int icon_image_folder_checked = 0x7f0e0023;
	public static final int icon_video = 0x7f0e0024;
	public static final int icon_video_play = 0x7f0e0025;
	public static final int icon_zzm = 0x7f0e0026;
	public static final int image_disable = 0x7f0e0027;
	public static final int image_loading = 0x7f0e0028;
	public static final int img_video_2 = 0x7f0e0029;
	public static final int live_loading = 0x7f0e002a;
	public static final int live_loading_cancel = 0x7f0e002b;
	public static final int more = 0x7f0e002c;
	public static final int msg_icon = 0x7f0e002d;
	public static final int no_eff = 0x7f0e002e;
	public static final int pop_bg = 0x7f0e002f;
	public static final int pop_bg2 = 0x7f0e0030;
	public static final int privacy_setting = 0x7f0e0031;
	public static final int reward_video = 0x7f0e0032;
	public static final int sayzzm = 0x7f0e0033;
	public static final int search_icon = 0x7f0e0034;
	public static final int select_bg = 0x7f0e0035;
	public static final int share = 0x7f0e0036;
	public static final int share_icon = 0x7f0e0037;
	public static final int ttt_alert_error = 0x7f0e0038;
	public static final int ttt_alert_success = 0x7f0e0039;
	public static final int ttt_alert_warning = 0x7f0e003a;
	public static final int ttt_arrow_down = 0x7f0e003b;
	public static final int ttt_arrow_right = 0x7f0e003c;
	public static final int ttt_back_icon = 0x7f0e003d;
	public static final int ttt_icon_admob = 0x7f0e003e;
	public static final int ttt_icon_baidu = 0x7f0e003f;
	public static final int ttt_icon_custom = 0x7f0e0040;
	public static final int ttt_icon_gdt = 0x7f0e0041;
	public static final int ttt_icon_klevin = 0x7f0e0042;
	public static final int ttt_icon_ks = 0x7f0e0043;
	public static final int ttt_icon_mintegral = 0x7f0e0044;
	public static final int ttt_icon_pangle = 0x7f0e0045;
	public static final int ttt_icon_sigmob = 0x7f0e0046;
	public static final int ttt_icon_unity = 0x7f0e0047;
	/**
	 * video11 through video14 also appear in R$raw with other IDs, 0x7f0f0053 to 0x7f0f0056. A
	 * shared name under a different type byte is a different resource, so R$mipmap.video11 and
	 * R$raw.video11 cannot stand in for each other.
	 */
	public static final int video11 = 0x7f0e0048;
	public static final int video12 = 0x7f0e0049;
	public static final int video13 = 0x7f0e004a;
	public static final int video14 = 0x7f0e004b;
	public static final int video_full = 0x7f0e004c;
	public static final int video_pause = 0x7f0e004d;
	public static final int video_shrink = 0x7f0e004e;
	/**
	 * Last entry: 0x004f is 79, so indices 0 through 79 give the 80 declared fields.
	 */
	public static final int video_start = 0x7f0e004f;
}
