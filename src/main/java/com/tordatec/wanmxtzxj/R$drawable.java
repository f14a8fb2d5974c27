package com.tordatec.wanmxtzxj;

/**
 * Each constant is a drawable resource ID in the standard Android 0xPPTTEEEE layout: package byte,
 * type byte, then a 16-bit entry index.
 */
public final class R$drawable {
/**
 * The first index in this class is 7, not 0. Nothing should assume a resource with entry index 0
 * appears here.
 */
public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
public static final int abc_action_bar_item_background_material = 2131230728;
public static final int abc_btn_borderless_material = 2131230729;
public static final int abc_btn_check_material = 2131230730;
/**
 * The _000 and _015 suffixes are part of the names only. The two IDs are adjacent (2131230731 and
 * 2131230732), so the suffix is not an offset from a base ID.
 */
public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
public static final int abc_btn_colored_material = 2131230733;
public static final int abc_btn_default_mtrl_shape = 2131230734;
public static final int abc_btn_radio_material = 2131230735;
public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
public static final int abc_cab_background_internal_bg = 2131230740;
public static final int abc_cab_background_top_material = 2131230741;
public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
public static final int abc_control_background_material = 2131230743;
public static final int abc_dialog_material_background = 2131230744;
public static final int abc_edit_text_material = 2131230745;
public static final int abc_ic_ab_back_material = 2131230746;
public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
public static final int abc_ic_clear_material = 2131230748;
public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
public static final int abc_ic_go_search_api_material = 2131230750;
public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
public static final int abc_ic_menu_overflow_material = 2131230753;
public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
public static final int abc_ic_search_api_material = 2131230757;
public static final int abc_ic_star_black_16dp = 2131230758;
public static final int abc_ic_star_black_36dp = 2131230759;
public static final int abc_ic_star_black_48dp = 2131230760;
public static final int abc_ic_star_half_black_16dp = 2131230761;
public static final int abc_ic_star_half_black_36dp = 2131230762;
public static final int abc_ic_star_half_black_48dp = 2131230763;
public static final int abc_ic_voice_search_api_material = 2131230764;
public static final int abc_item_background_holo_dark = 2131230765;
public static final int abc_item_background_holo_light = 2131230766;
public static final int abc_list_divider_material = 2131230767;
public static final int abc_list_divider_mtrl_alpha = 2131230768;
public static final int abc_list_focused_holo = 2131230769;
public static final int abc_list_longpressed_holo = 2131230770;
public static final int abc_list_pressed_holo_dark = 2131230771;
public static final int abc_list_pressed_holo_light = 2131230772;
public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
public static final int abc_list_selector_background_transition_holo_light = 2131230774;
public static final int abc_list_selector_disabled_holo_dark = 2131230775;
public static final int abc_list_selector_disabled_holo_light = 2131230776;
public static final int abc_list_selector_holo_dark = 2131230777;
public static final int abc_list_selector_holo_light = 2131230778;
public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
public static final int abc_popup_background_mtrl_mult = 2131230780;
public static final int abc_ratingbar_indicator_material = 2131230781;
public static final int abc_ratingbar_material = 2131230782;
public static final int abc_ratingbar_small_material = 2131230783;
public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
public static final int abc_seekbar_thumb_material = 2131230789;
public static final int abc_seekbar_tick_mark_material = 2131230790;
public static final int abc_seekbar_track_material = 2131230791;
public static final int abc_spinner_mtrl_am_alpha = 2131230792;
public static final int abc_spinner_textfield_background_material = 2131230793;
public static final int abc_switch_thumb_material = 2131230794;
public static final int abc_switch_track_mtrl_alpha = 2131230795;
public static final int abc_tab_indicator_material = 2131230796;
public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
public static final int abc_text_cursor_material = 2131230798;
public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
public static final int abc_textfield_default_mtrl_alpha = 2131230806;
public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
public static final int abc_textfield_search_material = 2131230809;
public static final int abc_vector_test = 2131230810;
public static final int ad_cover_btn_bg = 2131230811;
public static final int ad_oval_manage = 2131230812;
public static final int animated_progress = 2131230813;
public static final int arror_foreground = 2131230814;
public static final int arrow_down = 2131230815;
public static final int arrow_go_out = 2131230816;
public static final int arrow_right = 2131230817;
public static final int arrow_up = 2131230818;
public static final int avd_hide_password = 2131230819;
public static final int avd_show_password = 2131230820;
public static final int average_female = 2131230821;
public static final int average_male = 2131230822;
public static final int back_right = 2131230823;
public static final int background_button = 2131230824;
public static final int background_circle = 2131230825;
public static final int base_texture = 2131230826;
public static final int bd_bg_blur_white = 2131230827;
public static final int bd_bg_round_corner_blue = 2131230828;
public static final int bd_bg_square_round_corner_blue = 2131230829;
public static final int bd_progress_bar_horizontal_blue = 2131230830;
public static final int bd_rsp_big_red_heart = 2131230831;
public static final int bd_rsp_small_red_heart = 2131230832;
public static final int bg_ad_entry = 2131230833;
public static final int bg_et = 2131230834;
public static final int bg_preview_ctrl_dynamic_clear = 2131230835;
public static final int bg_preview_face_white = 2131230836;
public static final int bg_preview_sticker_black = 2131230837;
public static final int bg_preview_top_home = 2131230838;
public static final int bg_round = 2131230839;
public static final int bg_view = 2131230840;
public static final int border_input_box = 2131230841;
public static final int bt_capture = 2131230842;
public static final int bt_flip = 2131230843;
public static final int btn_bg_blue = 2131230844;
public static final int btn_bg_blue_playable = 2131230845;
public static final int btn_bg_check = 2131230846;
public static final int btn_bg_creative = 2131230847;
public static final int btn_bg_red = 2131230848;
public static final int btn_bg_state = 2131230849;
public static final int btn_camera_all = 2131230850;
public static final int btn_camera_all_click = 2131230851;
public static final int btn_capture = 2131230852;
public static final int btn_menu = 2131230853;
public static final int btn_shutter = 2131230854;
public static final int btn_shutter_background = 2131230855;
public static final int btn_shutter_photo = 2131230856;
public static final int call = 2131230857;
public static final int camera = 2131230858;
public static final int cat = 2131230859;
public static final int checkbox_style = 2131230860;
public static final int circle_alpha = 2131230861;
public static final int circle_big_red = 2131230862;
public static final int circle_solid_main = 2131230863;
public static final int clear_button_bg = 2131230864;
public static final int clear_button_bg_enable = 2131230865;
public static final int clear_button_bg_selector = 2131230866;
public static final int clear_button_text_selector = 2131230867;
public static final int common_lock_bg = 2131230868;
public static final int common_sticker_header_bg_shape = 2131230869;
public static final int cpu_drama_video = 2131230870;
public static final int custom_dialog_bg = 2131230871;
public static final int demo_adapter = 2131230872;
public static final int demo_dislike_icon = 2131230873;
public static final int demo_mute = 2131230874;
public static final int demo_native = 2131230875;
public static final int demo_tools = 2131230876;
public static final int demo_video = 2131230877;
public static final int design_bottom_navigation_item_background = 2131230878;
public static final int design_fab_background = 2131230879;
public static final int design_ic_visibility = 2131230880;
public static final int design_ic_visibility_off = 2131230881;
public static final int design_password_eye = 2131230882;
public static final int design_snackbar_background = 2131230883;
public static final int dialog_permission_bg = 2131230884;
/**
 * The sequence jumps here from 2131230884 to 2131230886. Indices are not contiguous, so stepping
 * from a neighbour by ±1 can land on an ID no field declares.
 */
public static final int dislike_icon = 2131230886;
public static final int divider_line = 2131230887;
public static final int download_confirm_background_confirm = 2131230888;
public static final int download_confirm_background_landscape = 2131230889;
public static final int download_confirm_background_portrait = 2131230890;
public static final int downloadicon = 2131230891;
public static final int draw_back = 2131230892;
public static final int draw_forward = 2131230893;
public static final int earthtruecolor_nasa_big = 2131230894;
public static final int effect_big_eye = 2131230895;
public static final int effect_black_eye = 2131230896;
public static final int effect_fat_face = 2131230897;
public static final int effect_fire = 2131230898;
public static final int effect_ghost = 2131230899;
public static final int effect_rainbow = 2131230900;
public static final int effect_shy = 2131230901;
public static final int effect_small_eye = 2131230902;
public static final int ensure_button_bg = 2131230903;
public static final int exposure_lock = 2131230904;
public static final int exposure_unlock = 2131230905;
public static final int feed_live_ad_status_icon = 2131230906;
public static final int feed_live_icon_red = 2131230907;
public static final int female_virtual_makeup = 2131230908;
public static final int flickrpics = 2131230909;
public static final int gdt_ic_express_pause = 2131230910;
public static final int gdt_ic_express_play = 2131230911;
public static final int gif_quality_select_btn = 2131230912;
public static final int githublogo = 2131230913;
public static final int glasses_alpha = 2131230914;
/**
 * Another jump, from 2131230914 to 2131230917, skipping two indices.
 */
public static final int home_banner_livepush = 2131230917;
/**
 * Jumps again, from 2131230917 to 2131230920. ID distance between two names here says nothing
 * about how far apart they are alphabetically.
 */
public static final int home_photo = 2131230920;
public static final int home_setting = 2131230921;
public static final int ic_camera = 2131230922;
public static final int ic_check_black_36dp = 2131230923;
public static final int ic_circle_color = 2131230924;
public static final int ic_collapse_face_layout = 2131230925;
public static final int ic_crystal_ball = 2131230926;
public static final int ic_download_confirm_close = 2131230927;
public static final int ic_effect = 2131230928;
public static final int ic_filter = 2131230929;
public static final int ic_glasses = 2131230930;
public static final int ic_interview = 2131230931;
public static final int ic_iron_man = 2131230932;
public static final int ic_laptop = 2131230933;
public static final int ic_laser = 2131230934;
public static final int ic_launcher = 2131230935;
public static final int ic_launcher_background = 2131230936;
/**
 * Jumps from 2131230936 to 2131230938. ic_lock_charge_four still precedes ic_lock_charge_one
 * because the order is alphabetical by word, not by the number the word spells.
 */
public static final int ic_lock_charge_four = 2131230938;
public static final int ic_lock_charge_one = 2131230939;
public static final int ic_lock_charge_three = 2131230940;
public static final int ic_lock_charge_two = 2131230941;
public static final int ic_lock_cross_one = 2131230942;
public static final int ic_lock_icon = 2131230943;
public static final int ic_lock_logo = 2131230944;
public static final int ic_lock_setting = 2131230945;
public static final int ic_mask = 2131230946;
public static final int ic_mirror = 2131230947;
public static final int ic_mobile = 2131230948;
public static final int ic_mtrl_chip_checked_black = 2131230949;
public static final int ic_mtrl_chip_checked_circle = 2131230950;
public static final int ic_mtrl_chip_close_circle = 2131230951;
public static final int ic_ornament = 2131230952;
public static final int ic_page_indicator = 2131230953;
public static final int ic_page_indicator_focused = 2131230954;
public static final int ic_remove = 2131230955;
public static final int ic_settings_backup_restore_black_36dp = 2131230956;
public static final int ic_stat_bd_notif_download = 2131230957;
/**
 * ic_test_0 through ic_test_6 run contiguously from 2131230958 to 2131230964. So ic_test_n ==
 * 2131230958 + n holds, but only while every suffix stays one digit.
 */
public static final int ic_test_0 = 2131230958;
public static final int ic_test_1 = 2131230959;
public static final int ic_test_2 = 2131230960;
public static final int ic_test_3 = 2131230961;
public static final int ic_test_4 = 2131230962;
public static final int ic_test_5 = 2131230963;
public static final int ic_test_6 = 2131230964;
public static final int ic_tiger = 2131230965;
public static final int ic_v_mask = 2131230966;
public static final int icon_ok = 2131230967;
/**
 * "01" sorts before "1", so icon_tip_01 (2131230968) and icon_tip_1 (2131230970) are separate
 * resources with separate IDs. Do not treat the zero-padded and unpadded names as aliases.
 */
public static final int icon_tip_01 = 2131230968;
public static final int icon_tip_02 = 2131230969;
public static final int icon_tip_1 = 2131230970;
public static final int icon_tip_2 = 2131230971;
public static final int icon_tip_3 = 2131230972;
public static final int icon_tip_4 = 2131230973;
public static final int icon_tip_5 = 2131230974;
public static final int icon_tip_6 = 2131230975;
public static final int icon_tip_7 = 2131230976;
/**
 * icon_tip_arrow_1 sorts after icon_tip_7 because "a" follows every digit in character order.
 */
public static final int icon_tip_arrow_1 = 2131230977;
public static final int image_border = 2131230978;
public static final int image_disable = 2131230979;
public static final int img_circle = 2131230980;
public static final int img_full_selected = 2131230981;
public static final int img_play_selected = 2131230982;
public static final int iron_man = 2131230983;
public static final int item_head = 2131230984;
public static final int item_select = 2131230985;
public static final int item_unselect = 2131230986;
public static final int ksad_ad_dislike_bottom = 2131230987;
public static final int ksad_ad_dislike_gray = 2131230988;
public static final int ksad_ad_dislike_white = 2131230989;
public static final int ksad_ad_hand = 2131230990;
public static final int ksad_ad_live_end = 2131230991;
public static final int ksad_api_default_app_icon = 2131230992;
public static final int ksad_arrow_left = 2131230993;
public static final int ksad_author_icon_bg = 2131230994;
public static final int ksad_click_wave_bg = 2131230995;
public static final int ksad_compliance_view_bg = 2131230996;
public static final int ksad_compliance_white_bg = 2131230997;
public static final int ksad_coupon_dialog_action_btn_bg = 2131230998;
public static final int ksad_coupon_dialog_bg = 2131230999;
public static final int ksad_default_app_icon = 2131231000;
public static final int ksad_download_progress_mask_bg = 2131231001;
public static final int ksad_draw_bottom_bg = 2131231002;
public static final int ksad_draw_card_close = 2131231003;
public static final int ksad_draw_card_white_bg = 2131231004;
public static final int ksad_draw_concert_light_bg = 2131231005;
public static final int ksad_draw_convert_light_press = 2131231006;
public static final int ksad_draw_convert_light_unpress = 2131231007;
public static final int ksad_draw_convert_normal_bg = 2131231008;
public static final int ksad_draw_download_progress = 2131231009;
public static final int ksad_feed_app_download_before_bg = 2131231010;
public static final int ksad_feed_download_progress = 2131231011;
public static final int ksad_feed_immerse_image_bg = 2131231012;
public static final int ksad_feed_immerse_video_bg = 2131231013;
public static final int ksad_feed_shake_bg = 2131231014;
public static final int ksad_feed_webview_bg = 2131231015;
public static final int ksad_ic_arrow_right = 2131231016;
public static final int ksad_ic_arrow_right_main_color = 2131231017;
public static final int ksad_ic_clock = 2131231018;
public static final int ksad_ic_clock_grey = 2131231019;
public static final int ksad_ic_default_user_avatar = 2131231020;
public static final int ksad_ic_fire = 2131231021;
public static final int ksad_ic_reflux_recommend = 2131231022;
public static final int ksad_ic_rotate_line = 2131231023;
public static final int ksad_ic_rotate_phone = 2131231024;
public static final int ksad_ic_shake_hand = 2131231025;
public static final int ksad_ic_shake_phone = 2131231026;
public static final int ksad_icon_auto_close = 2131231027;
public static final int ksad_image_player_sweep1 = 2131231028;
public static final int ksad_image_player_sweep2 = 2131231029;
public static final int ksad_install_dialog_bg = 2131231030;
public static final int ksad_install_tips_bg = 2131231031;
public static final int ksad_install_tips_bottom_bg = 2131231032;
public static final int ksad_install_tips_btn_install_bg = 2131231033;
public static final int ksad_install_tips_btn_install_bottom_bg = 2131231034;
public static final int ksad_install_tips_ic_close = 2131231035;
public static final int ksad_interstitial_actionbar_app_progress = 2131231036;
public static final int ksad_interstitial_btn_bg = 2131231037;
public static final int ksad_interstitial_btn_voice = 2131231038;
public static final int ksad_interstitial_btn_watch_continue_bg = 2131231039;
public static final int ksad_interstitial_close = 2131231040;
public static final int ksad_interstitial_intercept_dialog_bg = 2131231041;
public static final int ksad_interstitial_left_arrow = 2131231042;
public static final int ksad_interstitial_left_slide_bg = 2131231043;
public static final int ksad_interstitial_mute = 2131231044;
public static final int ksad_interstitial_playable_timer_bg = 2131231045;
public static final int ksad_interstitial_right_arrow = 2131231046;
public static final int ksad_interstitial_right_slide_bg = 2131231047;
public static final int ksad_interstitial_toast_bg = 2131231048;
public static final int ksad_interstitial_toast_logo = 2131231049;
public static final int ksad_interstitial_unmute = 2131231050;
public static final int ksad_interstitial_video_play = 2131231051;
public static final int ksad_jinniu_light_sweep = 2131231052;
public static final int ksad_ksad_reward_btn_blue_bg = 2131231053;
public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231054;
public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231055;
public static final int ksad_live_icon_corner_badge_bg = 2131231056;
public static final int ksad_live_top_back = 2131231057;
public static final int ksad_logo_bg_big_radius = 2131231058;
public static final int ksad_logo_gray = 2131231059;
public static final int ksad_logo_white = 2131231060;
public static final int ksad_main_color_card_bg = 2131231061;
public static final int ksad_message_toast_2_bg = 2131231062;
public static final int ksad_message_toast_bg = 2131231063;
public static final int ksad_native_video_duration_bg = 2131231064;
public static final int ksad_navi_back_selector = 2131231065;
public static final int ksad_navi_close_selector = 2131231066;
public static final int ksad_navigation_back = 2131231067;
public static final int ksad_navigation_back_pressed = 2131231068;
public static final int ksad_navigation_close = 2131231069;
public static final int ksad_navigation_close_pressed = 2131231070;
public static final int ksad_notification_control_btn_bg_checked = 2131231071;
public static final int ksad_notification_control_btn_bg_unchecked = 2131231072;
public static final int ksad_notification_default_icon = 2131231073;
public static final int ksad_notification_install_bg = 2131231074;
public static final int ksad_notification_progress = 2131231075;
public static final int ksad_notification_small_icon = 2131231076;
public static final int ksad_page_close = 2131231077;
public static final int ksad_photo_video_play_icon_2 = 2131231078;
public static final int ksad_play_again_dialog_img = 2131231079;
public static final int ksad_play_again_dialog_img_bg = 2131231080;
public static final int ksad_playable_pre_tips_bg = 2131231081;
public static final int ksad_reward_apk_stars_divider = 2131231082;
public static final int ksad_reward_apk_tags_divider = 2131231083;
public static final int ksad_reward_call_bg = 2131231084;
public static final int ksad_reward_card_bg = 2131231085;
public static final int ksad_reward_card_close = 2131231086;
public static final int ksad_reward_card_tag_bg = 2131231087;
public static final int ksad_reward_card_tag_white_bg = 2131231088;
public static final int ksad_reward_deep_task_icon_bg = 2131231089;
public static final int ksad_reward_deep_task_view_bg = 2131231090;
public static final int ksad_reward_follow_add = 2131231091;
public static final int ksad_reward_follow_arrow_down = 2131231092;
public static final int ksad_reward_gift = 2131231093;
public static final int ksad_reward_install_btn_bg = 2131231094;
public static final int ksad_reward_jinniu_close = 2131231095;
public static final int ksad_reward_live_action_bottom_bg = 2131231096;
public static final int ksad_reward_live_app_download_bg = 2131231097;
public static final int ksad_reward_live_download_progress = 2131231098;
public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231099;
public static final int ksad_reward_live_end_bottom_bg = 2131231100;
public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231101;
public static final int ksad_reward_open_land_page_time_bg = 2131231102;
public static final int ksad_reward_order_card_coupon_divider = 2131231103;
public static final int ksad_reward_origrin_live_actionbar_bg = 2131231104;
public static final int ksad_reward_origrin_live_button_bg = 2131231105;
public static final int ksad_reward_preview_bottom_bg = 2131231106;
public static final int ksad_reward_preview_close = 2131231107;
public static final int ksad_reward_preview_top_gift = 2131231108;
public static final int ksad_reward_preview_topbar_progress = 2131231109;
public static final int ksad_reward_red_right_arrow = 2131231110;
public static final int ksad_reward_reflux_recommand = 2131231111;
public static final int ksad_reward_reflux_title_close = 2131231112;
public static final int ksad_reward_step_big_icon_forground = 2131231113;
public static final int ksad_reward_step_icon_bg_unchecked = 2131231114;
public static final int ksad_reward_step_icon_checked = 2131231115;
public static final int ksad_reward_task_dialog_bg = 2131231116;
public static final int ksad_sdk_logo = 2131231117;
public static final int ksad_seconed_confirm_bg = 2131231118;
public static final int ksad_seekbar_btn_slider = 2131231119;
public static final int ksad_seekbar_btn_slider_gray = 2131231120;
public static final int ksad_shake_center_bg = 2131231121;
public static final int ksad_shake_layout_bg = 2131231122;
public static final int ksad_shake_tips_bg = 2131231123;
public static final int ksad_shake_tips_icon_bg = 2131231124;
public static final int ksad_skip_view_bg = 2131231125;
public static final int ksad_slide_hand = 2131231126;
public static final int ksad_slide_hand_bg = 2131231127;
public static final int ksad_splash_actionbar_bg = 2131231128;
public static final int ksad_splash_bg_slide = 2131231129;
public static final int ksad_splash_default_bgimg = 2131231130;
public static final int ksad_splash_default_icon = 2131231131;
public static final int ksad_splash_endcard_btn_bg = 2131231132;
public static final int ksad_splash_endcard_close = 2131231133;
public static final int ksad_splash_endcard_close_bg = 2131231134;
public static final int ksad_splash_endcard_giftbox = 2131231135;
public static final int ksad_splash_endcard_title = 2131231136;
public static final int ksad_splash_float_white_bg = 2131231137;
public static final int ksad_splash_hand = 2131231138;
public static final int ksad_splash_hand_lb = 2131231139;
public static final int ksad_splash_hand_lt = 2131231140;
public static final int ksad_splash_hand_rb = 2131231141;
public static final int ksad_splash_hand_rt = 2131231142;
public static final int ksad_splash_logo = 2131231143;
public static final int ksad_splash_logo_bg = 2131231144;
public static final int ksad_splash_mute = 2131231145;
public static final int ksad_splash_mute_pressed = 2131231146;
public static final int ksad_splash_side_bg = 2131231147;
public static final int ksad_splash_sound_selector = 2131231148;
public static final int ksad_splash_unmute = 2131231149;
public static final int ksad_splash_unmute_pressed = 2131231150;
public static final int ksad_splash_vplus_close = 2131231151;
public static final int ksad_split_mini_video_close_btn = 2131231152;
public static final int ksad_star_checked = 2131231153;
public static final int ksad_star_half = 2131231154;
public static final int ksad_star_unchecked = 2131231155;
public static final int ksad_tips_card_bg = 2131231156;
public static final int ksad_toast_corner_bg = 2131231157;
public static final int ksad_toast_text = 2131231158;
public static final int ksad_video_actionbar_app_progress = 2131231159;
public static final int ksad_video_actionbar_cover_bg = 2131231160;
public static final int ksad_video_actionbar_cover_normal = 2131231161;
public static final int ksad_video_actionbar_cover_pressed = 2131231162;
public static final int ksad_video_actionbar_h5_bg = 2131231163;
public static final int ksad_video_app_12_bg = 2131231164;
public static final int ksad_video_app_16_bg = 2131231165;
public static final int ksad_video_app_20_bg = 2131231166;
public static final int ksad_video_btn_bg = 2131231167;
public static final int ksad_video_closedialog_bg = 2131231168;
public static final int ksad_video_install_bg = 2131231169;
public static final int ksad_video_play_165 = 2131231170;
public static final int ksad_video_play_176 = 2131231171;
public static final int ksad_video_player_back_btn = 2131231172;
public static final int ksad_video_player_exit_fullscreen_btn = 2131231173;
public static final int ksad_video_player_fullscreen_btn = 2131231174;
public static final int ksad_video_player_pause_btn = 2131231175;
public static final int ksad_video_player_pause_center = 2131231176;
public static final int ksad_video_player_play_btn = 2131231177;
public static final int ksad_video_progress = 2131231178;
public static final int ksad_video_progress_normal = 2131231179;
public static final int ksad_video_reward_deep_task_icon = 2131231180;
public static final int ksad_video_reward_icon = 2131231181;
public static final int ksad_video_skip_icon = 2131231182;
public static final int ksad_video_sound_close = 2131231183;
public static final int ksad_video_sound_open = 2131231184;
public static final int ksad_video_sound_selector = 2131231185;
public static final int ksad_web_exit_intercept_dialog_bg = 2131231186;
public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231187;
public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231188;
public static final int ksad_web_reward_task_img = 2131231189;
public static final int ksad_web_reward_task_text_bg = 2131231190;
public static final int ksad_web_tip_bar_close_button = 2131231191;
public static final int laptop = 2131231192;
public static final int left_hand = 2131231193;
public static final int lion_texture = 2131231194;
public static final int live_loading_anim = 2131231195;
public static final int live_loading_background = 2131231196;
public static final int loader = 2131231197;
/**
 * These three are consecutive (2131231198, 2131231199, 2131231200) and ascend with the charge
 * number. That works only because 30, 60 and 90 are the same width; a value like 100 would sort
 * before 30.
 */
public static final int lock_battery_charging_30 = 2131231198;
public static final int lock_battery_charging_60 = 2131231199;
public static final int lock_battery_charging_90 = 2131231200;
public static final int makeup_cosmetic_back = 2131231201;
public static final int makeup_cosmetic_clearall = 2131231202;
public static final int mask_lion = 2131231203;
public static final int mask_makeup = 2131231204;
public static final int mask_man = 2131231205;
public static final int mask_skull = 2131231206;
public static final int mask_woman = 2131231207;
public static final int mediation_btn_bg_creative = 2131231208;
public static final int microphone = 2131231209;
/**
 * mirror00 and mirror01 are adjacent, but the two-digit padding is only part of the name. A third
 * frame keeps the pattern only if it uses the same width.
 */
public static final int mirror00 = 2131231210;
public static final int mirror01 = 2131231211;
public static final int mobile = 2131231212;
/**
 * Jumps from 2131231212 to 2131231214, skipping one index.
 */
public static final int mtrl_tabs_default_indicator = 2131231214;
public static final int navigation_empty_icon = 2131231215;
/**
 * The cube-face names interleave: negx = 2131231216, negx2 = 2131231217, negy = 2131231218. So the
 * faces of one set are two apart, not one.
 */
public static final int negx = 2131231216;
public static final int negx2 = 2131231217;
public static final int negy = 2131231218;
public static final int negy2 = 2131231219;
public static final int negz = 2131231220;
public static final int negz2 = 2131231221;
public static final int normal_btn = 2131231222;
public static final int notification_action_background = 2131231223;
public static final int notification_bg = 2131231224;
public static final int notification_bg_low = 2131231225;
public static final int notification_bg_low_normal = 2131231226;
public static final int notification_bg_low_pressed = 2131231227;
public static final int notification_bg_normal = 2131231228;
public static final int notification_bg_normal_pressed = 2131231229;
public static final int notification_icon_background = 2131231230;
public static final int notification_template_icon_bg = 2131231231;
public static final int notification_template_icon_low_bg = 2131231232;
public static final int notification_tile_bg = 2131231233;
public static final int notify_panel_notification_icon_bg = 2131231234;
public static final int origin_thumb_0 = 2131231235;
public static final int p_bg_oval_manage1 = 2131231236;
public static final int p_bg_oval_manage2 = 2131231237;
public static final int p_shape_oval1 = 2131231238;
public static final int p_shape_oval2 = 2131231239;
public static final int p_shape_oval_pressed = 2131231240;
public static final int play_arrow = 2131231241;
public static final int point_black = 2131231242;
/**
 * Same interleaving as the neg entries. posx = 2131231243 and posx2 = 2131231244, so each axis
 * pair is adjacent, while same-set faces sit two apart.
 */
public static final int posx = 2131231243;
public static final int posx2 = 2131231244;
public static final int posy = 2131231245;
public static final int posy2 = 2131231246;
public static final int posz = 2131231247;
public static final int posz2 = 2131231248;
public static final int preview_ctrl_contrast = 2131231249;
public static final int preview_ctrl_dynamic_clear = 2131231250;
public static final int preview_ctrl_dynamic_clear_pressed = 2131231251;
public static final int preview_ctrl_face_white = 2131231252;
public static final int preview_ctrl_sticker_black = 2131231253;
public static final int preview_ctrl_unlike = 2131231254;
public static final int preview_ctrl_video_delete_white = 2131231255;
public static final int preview_ctrl_video_done_white = 2131231256;
public static final int preview_ctrl_video_music_white = 2131231257;
public static final int preview_dialog_header_bg = 2131231258;
public static final int preview_music_name_bg = 2131231259;
/**
 * preview_radio_16_9 sorts before preview_radio_1_1 because "6" follows "_" in character order. ID
 * order here does not follow the ratio's size.
 */
public static final int preview_radio_16_9 = 2131231260;
public static final int preview_radio_1_1 = 2131231261;
public static final int preview_radio_4_3 = 2131231262;
public static final int preview_top_cut_in = 2131231263;
public static final int preview_top_cut_out = 2131231264;
public static final int preview_top_flashlight_off = 2131231265;
public static final int preview_top_home = 2131231266;
public static final int preview_top_more_delay_off = 2131231267;
public static final int preview_top_more_entry = 2131231268;
public static final int preview_top_more_more_face = 2131231269;
public static final int preview_top_result_off = 2131231270;
public static final int radio_checked = 2131231271;
public static final int radio_selector = 2131231272;
public static final int radio_unchecked = 2131231273;
public static final int rajawali_outline = 2131231274;
public static final int rectangles = 2131231275;
public static final int right_hand = 2131231276;
public static final int road = 2131231277;
public static final int sample_footer_loading = 2131231278;
public static final int sample_footer_loading_progress = 2131231279;
public static final int selector_bt_commit = 2131231280;
public static final int setting_button = 2131231281;
public static final int shape_dialog_header_bg = 2131231282;
public static final int shape_oval_ad = 2131231283;
public static final int shape_oval_ad_pressed = 2131231284;
public static final int sign = 2131231285;
public static final int sketch_promotion_close = 2131231286;
public static final int sketch_promotion_entry = 2131231287;
public static final int sketch_promotion_welcome = 2131231288;
public static final int skull_texture = 2131231289;
public static final int splash_back = 2131231290;
public static final int splash_back_layerlist = 2131231291;
public static final int splash_banner = 2131231292;
public static final int splash_bg = 2131231293;
public static final int splash_layerlist = 2131231294;
public static final int sunglasses = 2131231295;
public static final int switch_off = 2131231296;
public static final int switch_on = 2131231297;
public static final int tabletex = 2131231298;
/**
 * Lexicographic ordering breaks numeric sequences. tex0 = 2131231299, tex1 = 2131231300, tex10 =
 * 2131231301, and tex2 = 2131231307.
 */
public static final int tex0 = 2131231299;
public static final int tex1 = 2131231300;
public static final int tex10 = 2131231301;
public static final int tex11 = 2131231302;
public static final int tex12 = 2131231303;
public static final int tex13 = 2131231304;
public static final int tex14 = 2131231305;
public static final int tex15 = 2131231306;
/**
 * tex2 follows tex15 rather than tex1. See the ordering note on tex0.
 */
public static final int tex2 = 2131231307;
public static final int tex3 = 2131231308;
public static final int tex4 = 2131231309;
public static final int tex5 = 2131231310;
public static final int tex6 = 2131231311;
public static final int tex7 = 2131231312;
public static final int tex8 = 2131231313;
public static final int tex9 = 2131231314;
public static final int tiger_nose = 2131231315;
public static final int tooltip_frame_dark = 2131231316;
public static final int tooltip_frame_light = 2131231317;
public static final int tt_ad_cover_btn_begin_bg = 2131231318;
public static final int tt_appdownloader_action_bg = 2131231319;
public static final int tt_appdownloader_action_new_bg = 2131231320;
public static final int tt_appdownloader_ad_detail_download_progress = 2131231321;
public static final int tt_appdownloader_app_icon = 2131231322;
public static final int tt_appdownloader_detail_download_success_bg = 2131231323;
public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231324;
public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231325;
public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231326;
public static final int tt_dislike = 2131231327;
/**
 * Frame numbers do not map to consecutive IDs. _0 = 2131231328, _1 = 2131231329, _10 = 2131231330,
 * while _2 = 2131231340 comes right after _19 = 2131231339.
 */
public static final int tt_live_loading_0 = 2131231328;
public static final int tt_live_loading_1 = 2131231329;
public static final int tt_live_loading_10 = 2131231330;
public static final int tt_live_loading_11 = 2131231331;
public static final int tt_live_loading_12 = 2131231332;
public static final int tt_live_loading_13 = 2131231333;
public static final int tt_live_loading_14 = 2131231334;
public static final int tt_live_loading_15 = 2131231335;
public static final int tt_live_loading_16 = 2131231336;
public static final int tt_live_loading_17 = 2131231337;
public static final int tt_live_loading_18 = 2131231338;
public static final int tt_live_loading_19 = 2131231339;
/**
 * Frame 2 follows frame 19 in ID order, and frame 3 follows frame 23.
 */
public static final int tt_live_loading_2 = 2131231340;
public static final int tt_live_loading_20 = 2131231341;
public static final int tt_live_loading_21 = 2131231342;
public static final int tt_live_loading_22 = 2131231343;
public static final int tt_live_loading_23 = 2131231344;
public static final int tt_live_loading_3 = 2131231345;
public static final int tt_live_loading_4 = 2131231346;
public static final int tt_live_loading_5 = 2131231347;
public static final int tt_live_loading_6 = 2131231348;
public static final int tt_live_loading_7 = 2131231349;
public static final int tt_live_loading_8 = 2131231350;
/**
 * Frame 9 carries the highest ID of the set (2131231351) despite not being the last frame
 * numerically.
 */
public static final int tt_live_loading_9 = 2131231351;
public static final int tt_mute = 2131231352;
public static final int ttdownloader_bg_appinfo_btn = 2131231353;
public static final int ttdownloader_bg_appinfo_dialog = 2131231354;
public static final int ttdownloader_bg_button_blue_corner = 2131231355;
public static final int ttdownloader_bg_kllk_btn1 = 2131231356;
public static final int ttdownloader_bg_kllk_btn2 = 2131231357;
public static final int ttdownloader_bg_transparent = 2131231358;
public static final int ttdownloader_bg_white_corner = 2131231359;
public static final int ttdownloader_dash_line = 2131231360;
public static final int ttdownloader_icon_back_arrow = 2131231361;
public static final int ttdownloader_icon_download = 2131231362;
public static final int ttdownloader_icon_yes = 2131231363;
public static final int ttt_ad_cover_btn_begin_bg = 2131231364;
public static final int ttt_ad_load_bg_selector = 2131231365;
public static final int ttt_ad_load_btn_bg_shape = 2131231366;
public static final int ttt_ad_load_fail_bg_shape = 2131231367;
public static final int ttt_ad_load_success_bg_shape = 2131231368;
public static final int ttt_ad_unload_bg_shape = 2131231369;
public static final int ttt_alert_selector = 2131231370;
public static final int ttt_arrow_selector = 2131231371;
public static final int ttt_btn_bg_blue = 2131231372;
public static final int ttt_btn_bg_creative = 2131231373;
public static final int ttt_btn_bg_red = 2131231374;
public static final int ttt_card_bg = 2131231375;
public static final int ttt_dialog_bg_shape = 2131231376;
public static final int ttt_dislike_icon = 2131231377;
public static final int ttt_feedback = 2131231378;
public static final int ttt_mediation_card_bg = 2131231379;
public static final int ttt_mute = 2131231380;
public static final int ttt_rit_bidding_bg_shape = 2131231381;
public static final int v_mask_col = 2131231382;
public static final int video_light = 2131231383;
public static final int warning = 2131231384;
public static final int wutaicon_loading = 2131231385;
/**
 * zzm2 = zzm + 1 only because nothing else sorts between the two names. A new name such as zzm10
 * would take zzm2's place in the order.
 */
public static final int zzm = 2131231386;
public static final int zzm2 = 2131231387;
}
