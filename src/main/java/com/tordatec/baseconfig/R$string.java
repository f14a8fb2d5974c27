/*
 * Maps string resource names to fixed integer ids. Every value shares the high half 0x7f10, and
 * entries run in ASCII name order with ids rising alongside, so no two names share an id. All
 * fields but one are compile-time constants that referencing classes copy into their own code when
 * compiled. privacy_tips_zzm is instead assigned in a static block, which changes where it may be
 * used.
 */
package com.tordatec.baseconfig;

public final class R$string {

	/**
	 * Ids are not contiguous: 0x7f100028 is followed by 0x7f10002a, so an entry's position in this
	 * list does not give its id; read each value as written.
	 */
	public static final int ad_mediation_id = 0x7f100028;
	public static final int admob_adapter_banner = 0x7f10002a;
	public static final int admob_adapter_full = 0x7f10002b;
	public static final int admob_adapter_interstitial = 0x7f10002c;
	public static final int admob_adapter_reward = 0x7f10002d;
	public static final int admob_app_id = 0x7f10002e;
	public static final int admob_banner_id = 0x7f10002f;
	public static final int admob_full_video_id = 0x7f100030;
	public static final int admob_interstitial_id = 0x7f100031;
	public static final int admob_reward_video_id = 0x7f100032;
	public static final int appId_csj = 0x7f100037;
	public static final int app_name = 0x7f100038;
	public static final int banner_bidding_media_id = 0x7f10003e;
	public static final int banner_media_id = 0x7f10003f;
	public static final int demo_ad = 0x7f100059;
	public static final int demo_reward_feedback = 0x7f10005a;
	public static final int draw_express_media_id = 0x7f10005e;
	public static final int draw_native_media_id = 0x7f10005f;
	public static final int express_native_ad = 0x7f1000b7;
	public static final int feed_express_media_id = 0x7f1000bc;
	public static final int feed_native_media_id = 0x7f1000bd;
	public static final int full_media_id = 0x7f1000bf;
	public static final int i = 0x7f1000c4;
	public static final int interstitial_full_full_media_id = 0x7f1000cb;
	public static final int interstitial_full_interstitial_media_id = 0x7f1000cc;
	public static final int live_fans_text = 0x7f1000ef;
	public static final int live_feed_btn = 0x7f1000f0;
	public static final int live_watch_text = 0x7f1000f3;
	public static final int load_full_interaction_horizontal = 0x7f1000f6;
	public static final int load_full_interaction_vertical = 0x7f1000f7;
	public static final int load_horizontal_fullscreen_video = 0x7f1000f8;
	public static final int load_vertical_fullscreen_video = 0x7f1000f9;
	public static final int main_menu_adapter = 0x7f1000fe;
	public static final int main_menu_banner = 0x7f1000ff;
	public static final int main_menu_banner_native = 0x7f100101;
	public static final int main_menu_banner_webview = 0x7f100102;
	public static final int main_menu_csj_splash = 0x7f100103;
	public static final int main_menu_draw = 0x7f100104;
	public static final int main_menu_draw_native = 0x7f100106;
	public static final int main_menu_draw_webview = 0x7f100107;
	public static final int main_menu_feed = 0x7f100108;
	/**
	 * This name and main_menu_feed_listview (0x7f10010c) are separate entries with adjacent ids,
	 * not aliases, so using one name in place of the other selects a different resource.
	 */
	public static final int main_menu_feed_list_view = 0x7f10010b;
	public static final int main_menu_feed_listview = 0x7f10010c;
	public static final int main_menu_feed_onepoihalf = 0x7f10010d;
	/**
	 * The same applies to this name and main_menu_feed_recyclerview: they are two distinct ids,
	 * 0x7f10010e and 0x7f10010f.
	 */
	public static final int main_menu_feed_recycler_view = 0x7f10010e;
	public static final int main_menu_feed_recyclerview = 0x7f10010f;
	public static final int main_menu_feed_webview = 0x7f100110;
	public static final int main_menu_feed_webview_list = 0x7f100111;
	public static final int main_menu_feed_webview_onepoihalf = 0x7f100112;
	public static final int main_menu_feed_webview_onepoihalf_recycler = 0x7f100113;
	public static final int main_menu_full = 0x7f100114;
	public static final int main_menu_full_interaction = 0x7f100115;
	public static final int main_menu_full_interaction_half = 0x7f100116;
	public static final int main_menu_full_native = 0x7f100117;
	public static final int main_menu_full_webview = 0x7f100118;
	public static final int main_menu_interaction = 0x7f100119;
	public static final int main_menu_interaction_native = 0x7f10011a;
	public static final int main_menu_interaction_webview = 0x7f10011b;
	public static final int main_menu_new_interaction = 0x7f10011c;
	public static final int main_menu_reward = 0x7f10011e;
	public static final int main_menu_reward_native = 0x7f100120;
	public static final int main_menu_reward_webview = 0x7f100121;
	public static final int main_menu_splash = 0x7f100122;
	public static final int main_menu_splash_click_eye = 0x7f100123;
	public static final int main_menu_splash_half = 0x7f100124;
	public static final int main_menu_splash_hand = 0x7f100125;
	public static final int main_menu_splash_horizontal = 0x7f100126;
	public static final int main_menu_splash_native = 0x7f100128;
	public static final int main_menu_splash_shake = 0x7f100129;
	public static final int main_menu_splash_slideup = 0x7f10012a;
	public static final int main_menu_splash_twist = 0x7f10012b;
	public static final int main_menu_splash_webview = 0x7f10012c;
	public static final int main_menu_splash_webview_horizontal = 0x7f10012d;
	public static final int main_menu_stream = 0x7f10012e;
	public static final int main_menu_tools = 0x7f10012f;
	public static final int main_sdk_version_tip = 0x7f100130;
	public static final int mopub_adapter_banner = 0x7f100139;
	public static final int mopub_adapter_full = 0x7f10013a;
	public static final int mopub_adapter_interstitial = 0x7f10013b;
	public static final int mopub_adapter_reward = 0x7f10013c;
	public static final int pangleSplashBottom_id = 0x7f100145;
	/**
	 * This field is declared as a blank final, so unlike its neighbours it is not a compile-time
	 * constant. Callers read it from this class at run time rather than inlining it, and it cannot
	 * appear as a case label in a switch statement.
	 */
	public static final int privacy_tips_zzm;
	public static final int pull_canceled = 0x7f100166;
	public static final int release_to_unlock = 0x7f100167;
	public static final int reward_media_id = 0x7f10016c;
	public static final int show_full_interaction = 0x7f100172;
	public static final int show_fullscreen_video = 0x7f100173;
	public static final int slide_up_to_unlock = 0x7f100179;
	public static final int splash_media_id = 0x7f10017b;

	static {
		// The assignment runs once, when the class is initialised. The value 0x7f100160 sits
		// between pangleSplashBottom_id and pull_canceled, which keeps the ascending order. A
		// blank final must be assigned exactly once, so removing this line stops the class from
		// compiling.
		privacy_tips_zzm = 0x7f100160;
	}
}
