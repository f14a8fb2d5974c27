package com.tordatec.wanmxtzxj;

/**
 * Resource ids of the app package, written by hand: aapt writes no R for it, and
 * res/values/public.xml pins the compiled resource table to these ids.
 */
public final class R {

    /**
     * Each constant is a drawable resource ID in the standard Android 0xPPTTEEEE layout: package byte,
     * type byte, then a 16-bit entry index.
     */
    public static final class drawable {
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
        public static final int ic_album = 0x7f080700;
        public static final int ic_compare = 0x7f080701;
    }

    /**
     * Raw resources; the values are those of com.tordatec.app.R$raw.
     */
    public static final class raw {
        public static final int glasses_mtl = 0x7f0f001c;
        public static final int glasses_obj = 0x7f0f001d;
        public static final int unlock = 0x7f0f0050;
        public static final int videorecord = 0x7f0f0058;
        public static final int v_mask_mtl = 0x7f0f0051;
        public static final int v_mask_obj = 0x7f0f0052;
        public static final int tiger_nose_mtl = 0x7f0f004d;
        public static final int tiger_nose_obj = 0x7f0f004e;
        public static final int iron_man_helmet_top_mtl = 0x7f0f0025;
        public static final int iron_man_helmet_top_obj = 0x7f0f0026;
        public static final int iron_man_helmet_bottom_mtl = 0x7f0f0023;
        public static final int iron_man_helmet_bottom_obj = 0x7f0f0024;
    }

    public static final class id {
        public static final int menu_camera_BlackMagic = 0x7f090700;
        public static final int menu_camera_BlackWhiteTwinkle = 0x7f090701;
        public static final int menu_camera_CutScene = 0x7f090702;
        public static final int menu_camera_Dysphoria = 0x7f090703;
        public static final int menu_camera_FinalZelig = 0x7f090704;
        public static final int menu_camera_Fluorescence = 0x7f090705;
        public static final int menu_camera_FourScreen = 0x7f090706;
        public static final int menu_camera_Hallucination = 0x7f090707;
        public static final int menu_camera_RollUp = 0x7f090708;
        public static final int menu_camera_Seventys = 0x7f090709;
        public static final int menu_camera_Shake = 0x7f09070a;
        public static final int menu_camera_SpiritFreed = 0x7f09070b;
        public static final int menu_camera_SplitScreen = 0x7f09070c;
        public static final int menu_camera_ThreeScreen = 0x7f09070d;
        public static final int menu_camera_TimeTunnel = 0x7f09070e;
        public static final int menu_camera_VirtualMirror = 0x7f09070f;
        public static final int menu_camera_anim = 0x7f090710;
        public static final int menu_camera_beauty = 0x7f090711;
        public static final int menu_camera_big_eye = 0x7f090712;
        public static final int menu_camera_binary = 0x7f090713;
        public static final int menu_camera_black_eye = 0x7f090714;
        public static final int menu_camera_blur = 0x7f090715;
        public static final int menu_camera_cool = 0x7f090716;
        public static final int menu_camera_default = 0x7f090717;
        public static final int menu_camera_emboss = 0x7f090718;
        public static final int menu_camera_fat_face = 0x7f090719;
        public static final int menu_camera_fire_eye = 0x7f09071a;
        public static final int menu_camera_fisheye = 0x7f09071b;
        public static final int menu_camera_flush = 0x7f09071c;
        public static final int menu_camera_ghost = 0x7f09071d;
        public static final int menu_camera_gray = 0x7f09071e;
        public static final int menu_camera_landmark = 0x7f09071f;
        public static final int menu_camera_mag = 0x7f090720;
        public static final int menu_camera_mirror = 0x7f090721;
        public static final int menu_camera_mosaic = 0x7f090722;
        public static final int menu_camera_negative = 0x7f090723;
        public static final int menu_camera_point = 0x7f090724;
        public static final int menu_camera_rainbow3 = 0x7f090725;
        public static final int menu_camera_small_eye = 0x7f090726;
        public static final int menu_camera_warm = 0x7f090727;
        public static final int mCapture = 0x7f090728;
        public static final int preview_ctrl_makeup_layout = 0x7f090729;
        public static final int preview_fill_light_view1 = 0x7f09072a;
        public static final int preview_fill_light_view2 = 0x7f09072b;
        public static final int preview_flash_view1 = 0x7f09072c;
        public static final int preview_flash_view2 = 0x7f09072d;
        public static final int preview_surface_layout = 0x7f09072e;
        public static final int preview_top_resolution = 0x7f09072f;
        public static final int preview_top_video_view_layout = 0x7f090730;
        public static final int preview_video_radio_16_9 = 0x7f090731;
        public static final int preview_video_radio_1_1 = 0x7f090732;
        public static final int preview_video_radio_4_3 = 0x7f090733;
        public static final int rajwali_surface = 0x7f090734;
        public static final int image_v = 0x7f090735;
        public static final int view_send = 0x7f090736;
        public static final int preview_top_effect = 0x7f090737;
        public static final int mSeekBar = 0x7f090738;
        public static final int preview_ctrl_face_recycler_view = 0x7f090739;
        public static final int makeup_action_layout = 0x7f09073a;
        public static final int iv_resume = 0x7f09073b;
        public static final int pause_effect_btn = 0x7f09073c;
        public static final int iv_filter = 0x7f09073d;
        public static final int iv_effect = 0x7f09073e;
        public static final int iv_videoeffect = 0x7f09073f;
        public static final int iv_ornament = 0x7f090740;
        public static final int rajawali_surface = 0x7f090741;
    }

    public static final class layout {
        public static final int activity_preview_zzm = 0x7f0c0700;
        public static final int layout_tip_02 = 0x7f0c0701;
        public static final int rajawali_surfaceview_fragment = 0x7f0c0702;
    }

    public static final class anim {
        public static final int tr_bottom_in_out_16_9 = 0x7f020700;
        public static final int tr_bottom_in_out_16_9_2 = 0x7f020701;
        public static final int tr_top_in_out_16_9 = 0x7f020702;
        public static final int tr_top_in_out_16_9_2 = 0x7f020703;
    }

    public static final class animator {
        public static final int al_tr_in_zzm = 0x7f030700;
        public static final int al_tr_out_zzm = 0x7f030701;
        public static final int sc_tr_down_zzm = 0x7f030702;
        public static final int sc_tr_up_zzm = 0x7f030703;
    }

    /**
     * Each field holds the int ID of one string resource. Pass it to Resources.getString or
     * Context.getString to get the text. Each value follows the Android 0xPPTTEEEE layout: package
     * byte 0x7F, type byte 0x10, then a 16-bit entry index. Every value must stay unique and match the
     * packaged resource table. A value that drifts from the table resolves to another string or throws
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * Worked example: 2131755008 is 0x7F100000, so package 0x7F, type 0x10, entry 0. This is the
         * lowest ID in this class.
         */
        public static final int abc_action_bar_home_description = 2131755008;
        public static final int abc_action_bar_up_description = 2131755009;
        public static final int abc_action_menu_overflow_description = 2131755010;
        public static final int abc_action_mode_done = 2131755011;
        public static final int abc_activity_chooser_view_see_all = 2131755012;
        public static final int abc_activitychooserview_choose_application = 2131755013;
        public static final int abc_capital_off = 2131755014;
        public static final int abc_capital_on = 2131755015;
        public static final int abc_font_family_body_1_material = 2131755016;
        public static final int abc_font_family_body_2_material = 2131755017;
        public static final int abc_font_family_button_material = 2131755018;
        public static final int abc_font_family_caption_material = 2131755019;
        public static final int abc_font_family_display_1_material = 2131755020;
        public static final int abc_font_family_display_2_material = 2131755021;
        public static final int abc_font_family_display_3_material = 2131755022;
        public static final int abc_font_family_display_4_material = 2131755023;
        public static final int abc_font_family_headline_material = 2131755024;
        public static final int abc_font_family_menu_material = 2131755025;
        public static final int abc_font_family_subhead_material = 2131755026;
        public static final int abc_font_family_title_material = 2131755027;
        public static final int abc_menu_alt_shortcut_label = 2131755028;
        public static final int abc_menu_ctrl_shortcut_label = 2131755029;
        public static final int abc_menu_delete_shortcut_label = 2131755030;
        public static final int abc_menu_enter_shortcut_label = 2131755031;
        public static final int abc_menu_function_shortcut_label = 2131755032;
        public static final int abc_menu_meta_shortcut_label = 2131755033;
        public static final int abc_menu_shift_shortcut_label = 2131755034;
        public static final int abc_menu_space_shortcut_label = 2131755035;
        public static final int abc_menu_sym_shortcut_label = 2131755036;
        public static final int abc_prepend_shortcut_label = 2131755037;
        public static final int abc_search_hint = 2131755038;
        public static final int abc_searchview_description_clear = 2131755039;
        public static final int abc_searchview_description_query = 2131755040;
        public static final int abc_searchview_description_search = 2131755041;
        public static final int abc_searchview_description_submit = 2131755042;
        public static final int abc_searchview_description_voice = 2131755043;
        public static final int abc_shareactionprovider_share_with = 2131755044;
        public static final int abc_shareactionprovider_share_with_application = 2131755045;
        public static final int abc_toolbar_collapse_description = 2131755046;
        /**
         * No field here holds 2131755047, so the IDs are not contiguous. Never compute one ID by
         * adding an offset to a neighbour.
         */
        public static final int ad_mediation_id = 2131755048;
        public static final int add_cube = 2131755049;
        /**
         * The admob_, mopub_ and *_media_id fields are resource handles, not the ad identifiers
         * themselves. The actual text must be read through Resources.
         */
        public static final int admob_adapter_banner = 2131755050;
        public static final int admob_adapter_full = 2131755051;
        public static final int admob_adapter_interstitial = 2131755052;
        public static final int admob_adapter_reward = 2131755053;
        public static final int admob_app_id = 2131755054;
        public static final int admob_banner_id = 2131755055;
        public static final int admob_full_video_id = 2131755056;
        public static final int admob_interstitial_id = 2131755057;
        public static final int admob_reward_video_id = 2131755058;
        public static final int ads_skip_text = 2131755059;
        public static final int all_image = 2131755060;
        public static final int all_media = 2131755061;
        public static final int all_video = 2131755062;
        public static final int appId_csj = 2131755063;
        public static final int app_name = 2131755064;
        public static final int app_name_main = 2131755065;
        public static final int app_name_wallpaper = 2131755066;
        public static final int app_name_wallpaper_preview = 2131755067;
        public static final int app_name_wallpaper_settings = 2131755068;
        public static final int appbar_scrolling_view_behavior = 2131755069;
        public static final int banner_bidding_media_id = 2131755070;
        public static final int banner_media_id = 2131755071;
        public static final int bottom_sheet_behavior = 2131755072;
        public static final int btn_face = 2131755073;
        public static final int btn_gift = 2131755074;
        public static final int btn_replay = 2131755075;
        public static final int btn_scene_cut = 2131755076;
        public static final int btn_short_video = 2131755077;
        public static final int category_animation = 2131755078;
        /**
         * This is a blank final, assigned in the static block below, so it is not a compile-time
         * constant. Callers read the field when they run, and it cannot appear as a switch case label.
         * The fields with inline values are constants that Java copies into the calling classes at
         * compile time. Changing one of those only takes effect after the callers are recompiled.
         */
        public static final int category_general;
        public static final int category_interactive;
        public static final int category_lights = 2131755081;
        public static final int category_loaders = 2131755082;
        public static final int category_materials;
        public static final int category_optimizations;
        public static final int category_post_processing;
        public static final int category_scenes = 2131755086;
        public static final int category_ui;
        public static final int category_vr_ar = 2131755088;
        public static final int character_counter_content_description = 2131755089;
        public static final int character_counter_pattern = 2131755090;
        public static final int confirm = 2131755091;
        public static final int confirm_msg = 2131755092;
        public static final int curves_fragment_text_view_curve_types = 2131755094;
        public static final int del = 2131755095;
        public static final int del_msg = 2131755096;
        public static final int demo_ad = 2131755097;
        public static final int demo_reward_feedback = 2131755098;
        public static final int dialog_cancel = 2131755099;
        public static final int dialog_comfirm = 2131755100;
        public static final int dialog_go_setting = 2131755101;
        public static final int draw_express_media_id = 2131755102;
        public static final int draw_native_media_id = 2131755103;
        public static final int drawer_close = 2131755104;
        public static final int drawer_open = 2131755105;
        public static final int edit_test = 2131755106;
        public static final int etc2_compression_etc1 = 2131755107;
        public static final int etc2_compression_etc2 = 2131755108;
        public static final int etc2_compression_png = 2131755109;
        public static final int example_animation_basic = 2131755110;
        public static final int example_animation_bezier = 2131755111;
        public static final int example_animation_catmul_rom = 2131755112;
        public static final int example_animation_coalesce = 2131755113;
        public static final int example_animation_color = 2131755114;
        public static final int example_animation_md2 = 2131755115;
        public static final int example_animation_skeletal_awd = 2131755116;
        public static final int example_animation_skeletal_blending = 2131755117;
        public static final int example_animation_skeletal_md5 = 2131755118;
        public static final int example_animation_sprites = 2131755119;
        public static final int example_general_360_images = 2131755120;
        public static final int example_general_arcball_camera = 2131755121;
        public static final int example_general_chase_camera = 2131755122;
        public static final int example_general_collision_detection = 2131755123;
        public static final int example_general_colored_lines = 2131755124;
        public static final int example_general_curves = 2131755125;
        public static final int example_general_debug_renderer = 2131755126;
        public static final int example_general_debug_visualizer = 2131755127;
        public static final int example_general_getting_started = 2131755128;
        public static final int example_general_lines = 2131755129;
        public static final int example_general_orthographic_camera = 2131755130;
        /**
         * Assigned in the static block, like category_general. Its value 2131755131 still sits in
         * sequence between its neighbours.
         */
        public static final int example_general_skybox;
        public static final int example_general_spirals = 2131755132;
        public static final int example_general_svg_path = 2131755133;
        public static final int example_general_terrain = 2131755134;
        public static final int example_general_uniform_distribution = 2131755135;
        public static final int example_general_using_geometry_data = 2131755136;
        public static final int example_interactive_first_person_camera = 2131755137;
        /**
         * This field and the next one are assigned in the static block to 2131755138 and 2131755139.
         * They are not constants usable in switch cases.
         */
        public static final int example_interactive_object_picking;
        public static final int example_interactive_touch_drag;
        public static final int example_interactive_using_accelerometer = 2131755140;
        public static final int example_lights_directional_light = 2131755141;
        public static final int example_lights_multiple_light = 2131755142;
        public static final int example_lights_point_light = 2131755143;
        public static final int example_lights_spot_light = 2131755144;
        public static final int example_loaders_load_async = 2131755145;
        public static final int example_loaders_load_awd = 2131755146;
        public static final int example_loaders_load_fbx = 2131755147;
        public static final int example_loaders_load_gcode = 2131755148;
        public static final int example_loaders_load_obj = 2131755149;
        public static final int example_materials_animated_gif = 2131755150;
        public static final int example_materials_basic = 2131755151;
        public static final int example_materials_camera;
        public static final int example_materials_canvas = 2131755153;
        public static final int example_materials_custom = 2131755154;
        public static final int example_materials_from_files = 2131755155;
        public static final int example_materials_normal = 2131755156;
        public static final int example_materials_specular_alpha = 2131755157;
        public static final int example_materials_sphere = 2131755158;
        public static final int example_materials_toon = 2131755159;
        public static final int example_materials_vertex = 2131755160;
        /**
         * The four fields from here are assigned in the static block to the consecutive IDs 2131755161
         * through 2131755164.
         */
        public static final int example_materials_video;
        public static final int example_optimizations_2000_planes;
        public static final int example_optimizations_etc1_compression;
        public static final int example_optimizations_etc2_compression;
        public static final int example_optimizations_texture_atlas = 2131755165;
        public static final int example_optimizations_update_vertex_buffer = 2131755166;
        /**
         * The non-constant post-processing fields get their IDs in the static block, so any switch
         * over these IDs must use if/else instead.
         */
        public static final int example_post_processing_5th_element_multi_pass;
        public static final int example_post_processing_bloom_effect;
        public static final int example_post_processing_fog;
        public static final int example_post_processing_fxaa = 2131755170;
        public static final int example_post_processing_gaussian_blur_filter;
        public static final int example_post_processing_greyscale_filter;
        public static final int example_post_processing_render_to_texture;
        public static final int example_post_processing_sepia_filter;
        public static final int example_post_processing_shadow_mapping = 2131755175;
        public static final int example_scene_add_remove_objects = 2131755176;
        public static final int example_scene_frame_callbacks = 2131755177;
        /**
         * All eight ui fields from here are assigned in the static block, with IDs 2131755178 through
         * 2131755185 in declaration order.
         */
        public static final int example_ui_2d_render;
        public static final int example_ui_canvas_text;
        public static final int example_ui_elements;
        public static final int example_ui_scrolling_texture_view;
        public static final int example_ui_texture_view_xml;
        public static final int example_ui_transparent_surface_view;
        public static final int example_ui_view_to_texture;
        public static final int example_ui_zzm;
        public static final int example_vr_ar_cardboard_integration = 2131755186;
        public static final int example_vr_ar_vuforia_integration = 2131755187;
        public static final int exception_dialog_message_no_browser = 2131755188;
        /**
         * These two dialog fields get 2131755189 and 2131755190 in the static block. Code that needs
         * them as constant expressions cannot use them.
         */
        public static final int exception_dialog_message_unknown;
        public static final int exception_dialog_title;
        public static final int express_native_ad = 2131755191;
        public static final int fab_transformation_scrim_behavior = 2131755192;
        public static final int fab_transformation_sheet_behavior = 2131755193;
        public static final int fbx_fragment_button_model_by = 2131755194;
        public static final int feed_express_media_id = 2131755196;
        public static final int feed_native_media_id = 2131755197;
        public static final int full_media_id = 2131755199;
        public static final int fxaa_fragment_button_disable_fxaa = 2131755200;
        public static final int fxaa_fragment_button_enable_fxaa = 2131755201;
        public static final int gcode_fragment_by = 2131755202;
        public static final int hide_bottom_view_on_scroll_behavior = 2131755203;
        /**
         * Its value 2131755204 lies between image-related IDs. The name gives no grouping.
         */
        public static final int i = 2131755204;
        public static final int image_num = 2131755205;
        public static final int image_picker = 2131755206;
        public static final int image_select = 2131755207;
        public static final int image_share = 2131755208;
        public static final int imageview_user_image = 2131755209;
        public static final int init_csj_sdk = 2131755210;
        public static final int interstitial_full_full_media_id = 2131755211;
        public static final int interstitial_full_interstitial_media_id = 2131755212;
        public static final int ksad_ad_default_username_normal = 2131755213;
        public static final int ksad_card_tips_interested = 2131755214;
        public static final int ksad_card_tips_pre = 2131755215;
        public static final int ksad_click_immediate = 2131755216;
        public static final int ksad_data_error_toast = 2131755217;
        public static final int ksad_deep_link_dialog_content = 2131755218;
        public static final int ksad_default_no_more_tip_or_toast_txt = 2131755219;
        public static final int ksad_download_kwai_waiting = 2131755220;
        public static final int ksad_half_page_loading_error_tip = 2131755221;
        public static final int ksad_install_tips = 2131755222;
        public static final int ksad_launch_tips = 2131755223;
        public static final int ksad_leave_persist = 2131755224;
        public static final int ksad_left_slide_to_next = 2131755225;
        public static final int ksad_live_end = 2131755226;
        public static final int ksad_network_error_toast = 2131755227;
        public static final int ksad_no_title_common_dialog_negativebtn_title = 2131755228;
        public static final int ksad_no_title_common_dialog_positivebtn_title = 2131755229;
        public static final int ksad_page_load_no_more_tip = 2131755230;
        public static final int ksad_page_loading_data_error_sub_title = 2131755231;
        public static final int ksad_page_loading_data_error_title = 2131755232;
        public static final int ksad_page_loading_error_retry = 2131755233;
        public static final int ksad_page_loading_network_error_sub_title = 2131755234;
        public static final int ksad_page_loading_network_error_title = 2131755235;
        public static final int ksad_request_install_content = 2131755236;
        public static final int ksad_request_install_nagative = 2131755237;
        public static final int ksad_request_install_positive = 2131755238;
        public static final int ksad_request_install_title = 2131755239;
        public static final int ksad_reward_playable_load_error_toast = 2131755240;
        public static final int ksad_reward_success_tip = 2131755241;
        public static final int ksad_right_slide_to_return = 2131755242;
        public static final int ksad_see_detail = 2131755243;
        public static final int ksad_skip_text = 2131755244;
        public static final int ksad_splash_preload_tips_text = 2131755245;
        public static final int ksad_watch_continue = 2131755246;
        public static final int live_feed_btn = 2131755248;
        public static final int live_in_loading = 2131755249;
        public static final int live_in_loading_failed = 2131755250;
        /**
         * Declared after live_in_loading_failed, but its value 2131755247 is lower than live_feed_btn.
         * Declaration order does not follow numeric order, so iterate by value, not by position, when
         * order matters.
         */
        public static final int live_fans_text = 2131755247;
        public static final int live_watch_text = 2131755251;
        public static final int load_end = 2131755252;
        public static final int load_failed = 2131755253;
        public static final int load_full_interaction_horizontal = 2131755254;
        public static final int load_full_interaction_vertical = 2131755255;
        public static final int load_horizontal_fullscreen_video = 2131755256;
        public static final int load_vertical_fullscreen_video = 2131755257;
        public static final int loading = 2131755258;
        public static final int lwp_author = 2131755259;
        public static final int lwp_desc = 2131755260;
        public static final int lwp_name = 2131755261;
        public static final int main_menu_adapter = 2131755262;
        public static final int main_menu_banner = 2131755263;
        public static final int main_menu_banner_kotlin = 2131755264;
        public static final int main_menu_banner_native = 2131755265;
        public static final int main_menu_banner_webview = 2131755266;
        public static final int main_menu_csj_splash = 2131755267;
        public static final int main_menu_draw = 2131755268;
        public static final int main_menu_draw_kotlin = 2131755269;
        public static final int main_menu_draw_native = 2131755270;
        public static final int main_menu_draw_webview = 2131755271;
        public static final int main_menu_feed = 2131755272;
        public static final int main_menu_feed_icon_ad = 2131755273;
        public static final int main_menu_feed_kotlin = 2131755274;
        public static final int main_menu_feed_list_view = 2131755275;
        public static final int main_menu_feed_listview = 2131755276;
        public static final int main_menu_feed_onepoihalf = 2131755277;
        public static final int main_menu_feed_recycler_view = 2131755278;
        public static final int main_menu_feed_recyclerview = 2131755279;
        public static final int main_menu_feed_webview = 2131755280;
        public static final int main_menu_feed_webview_list = 2131755281;
        public static final int main_menu_feed_webview_onepoihalf = 2131755282;
        public static final int main_menu_feed_webview_onepoihalf_recycler = 2131755283;
        public static final int main_menu_full = 2131755284;
        public static final int main_menu_full_interaction = 2131755285;
        public static final int main_menu_full_interaction_half = 2131755286;
        public static final int main_menu_full_native = 2131755287;
        public static final int main_menu_full_webview = 2131755288;
        public static final int main_menu_interaction = 2131755289;
        public static final int main_menu_interaction_native = 2131755290;
        public static final int main_menu_interaction_webview = 2131755291;
        public static final int main_menu_new_interaction = 2131755292;
        public static final int main_menu_new_interaction_kotlin = 2131755293;
        public static final int main_menu_reward = 2131755294;
        public static final int main_menu_reward_kotlin = 2131755295;
        public static final int main_menu_reward_native = 2131755296;
        public static final int main_menu_reward_webview = 2131755297;
        public static final int main_menu_splash = 2131755298;
        public static final int main_menu_splash_click_eye = 2131755299;
        public static final int main_menu_splash_half = 2131755300;
        public static final int main_menu_splash_hand = 2131755301;
        public static final int main_menu_splash_horizontal = 2131755302;
        public static final int main_menu_splash_kotlin = 2131755303;
        public static final int main_menu_splash_native = 2131755304;
        public static final int main_menu_splash_shake = 2131755305;
        public static final int main_menu_splash_slideup = 2131755306;
        public static final int main_menu_splash_twist = 2131755307;
        public static final int main_menu_splash_webview = 2131755308;
        public static final int main_menu_splash_webview_horizontal = 2131755309;
        public static final int main_menu_stream = 2131755310;
        public static final int main_menu_tools = 2131755311;
        public static final int main_sdk_version_tip = 2131755312;
        public static final int md2_fragment_button_death = 2131755313;
        public static final int md2_fragment_button_loop_all = 2131755314;
        public static final int md2_fragment_button_salute = 2131755315;
        public static final int md2_fragment_button_walk = 2131755316;
        public static final int md2_fragment_button_wave = 2131755317;
        public static final int menu_action_search = 2131755318;
        public static final int menu_main_community_stream = 2131755319;
        public static final int menu_main_meet_the_team = 2131755320;
        public static final int mopub_adapter_banner = 2131755321;
        public static final int mopub_adapter_full = 2131755322;
        public static final int mopub_adapter_interstitial = 2131755323;
        public static final int mopub_adapter_reward = 2131755324;
        public static final int mtrl_chip_close_icon_content_description = 2131755326;
        public static final int object_picking_fragment = 2131755329;
        public static final int operation_cancel = 2131755330;
        public static final int pangleSplashBottom_id = 2131755333;
        public static final int password_toggle_content_description = 2131755334;
        public static final int path_password_eye = 2131755335;
        public static final int path_password_eye_mask_strike_through = 2131755336;
        public static final int path_password_eye_mask_visible = 2131755337;
        public static final int path_password_strike_through = 2131755338;
        public static final int permission_tip = 2131755339;
        public static final int permission_tips = 2131755340;
        public static final int picker_toast_prefix = 2131755341;
        public static final int picker_toast_suffix = 2131755342;
        public static final int placeholder = 2131755343;
        public static final int preview_clear_cosmetic_all = 2131755344;
        public static final int preview_top_more_auto_save = 2131755345;
        public static final int preview_top_more_delay = 2131755346;
        public static final int preview_top_more_fill_light = 2131755347;
        public static final int preview_top_more_light = 2131755348;
        public static final int preview_top_more_multiple_face = 2131755349;
        public static final int preview_top_more_special_on = 2131755350;
        public static final int preview_top_more_taken_way = 2131755351;
        public static final int preview_top_more_touch_take = 2131755352;
        public static final int preview_top_more_video_quality = 2131755353;
        public static final int privacy_tips_zzm = 2131755360;
        public static final int progressActivityEmptyContentPlaceholder = 2131755361;
        public static final int progressActivityEmptyTitlePlaceholder = 2131755362;
        public static final int progressActivityErrorButton = 2131755363;
        public static final int progressActivityErrorContentPlaceholder = 2131755364;
        public static final int progressActivityErrorTitlePlaceholder = 2131755365;
        public static final int pull_canceled = 2131755366;
        public static final int release_to_unlock = 2131755367;
        public static final int remove_cube = 2131755368;
        public static final int renderer_category = 2131755369;
        public static final int renderer_picker_summary = 2131755370;
        public static final int renderer_picker_title = 2131755371;
        public static final int reward_media_id = 2131755372;
        public static final int scanner_image = 2131755373;
        public static final int scanner_image_no_found = 2131755374;
        public static final int search_menu_title = 2131755375;
        public static final int select_image_max = 2131755376;
        public static final int settings_title = 2131755377;
        public static final int show_full_interaction = 2131755378;
        public static final int show_fullscreen_video = 2131755379;
        public static final int skeletal_animation_blending_button_arm_stretch = 2131755380;
        public static final int skeletal_animation_blending_button_bend = 2131755381;
        public static final int skeletal_animation_blending_button_idle = 2131755382;
        public static final int skeletal_animation_blending_button_walk = 2131755383;
        public static final int skeletal_animation_blending_created_by = 2131755384;
        public static final int slide_up_to_unlock = 2131755385;
        public static final int spirals_fragment_text_view_spiral_types = 2131755386;
        public static final int splash_media_id = 2131755387;
        public static final int start_show_ad = 2131755388;
        public static final int status_bar_notification_info_overflow = 2131755389;
        public static final int tab_text_base = 2131755390;
        public static final int tab_text_config = 2131755391;
        public static final int tab_text_rit = 2131755392;
        public static final int take_photo = 2131755393;
        public static final int text_feed_back = 2131755394;
        public static final int text_feedback_hint = 2131755395;
        public static final int textview_favorite_beers = 2131755396;
        public static final int title_activity_tools = 2131755397;
        public static final int title_cosmetic_menu = 2131755398;
        public static final int title_face_lift_menu = 2131755399;
        public static final int title_face_style_menu = 2131755400;
        public static final int title_filter_menu = 2131755401;
        public static final int touch_a_monkey = 2131755402;
        /**
         * Assigned 2131755403 in the static block, which keeps the run with its neighbours 2131755402
         * and 2131755404 unbroken.
         */
        public static final int touch_and_drag_fragment_info;
        public static final int touch_ripples_fragment_button_touch_me = 2131755404;
        public static final int tt_appdownloader_button_cancel_download = 2131755405;
        public static final int tt_appdownloader_button_queue_for_wifi = 2131755406;
        public static final int tt_appdownloader_button_start_now = 2131755407;
        public static final int tt_appdownloader_download_percent = 2131755408;
        public static final int tt_appdownloader_download_remaining = 2131755409;
        public static final int tt_appdownloader_download_unknown_title = 2131755410;
        public static final int tt_appdownloader_duration_hours = 2131755411;
        public static final int tt_appdownloader_duration_minutes = 2131755412;
        public static final int tt_appdownloader_duration_seconds = 2131755413;
        public static final int tt_appdownloader_jump_unknown_source = 2131755414;
        public static final int tt_appdownloader_label_cancel = 2131755415;
        public static final int tt_appdownloader_label_cancel_directly = 2131755416;
        public static final int tt_appdownloader_label_ok = 2131755417;
        public static final int tt_appdownloader_label_reserve_wifi = 2131755418;
        public static final int tt_appdownloader_notification_download = 2131755419;
        public static final int tt_appdownloader_notification_download_complete_open = 2131755420;
        public static final int tt_appdownloader_notification_download_complete_with_install = 2131755421;
        public static final int tt_appdownloader_notification_download_complete_without_install = 2131755422;
        public static final int tt_appdownloader_notification_download_continue = 2131755423;
        public static final int tt_appdownloader_notification_download_delete = 2131755424;
        public static final int tt_appdownloader_notification_download_failed = 2131755425;
        public static final int tt_appdownloader_notification_download_install = 2131755426;
        public static final int tt_appdownloader_notification_download_open = 2131755427;
        public static final int tt_appdownloader_notification_download_pause = 2131755428;
        public static final int tt_appdownloader_notification_download_restart = 2131755429;
        public static final int tt_appdownloader_notification_download_resume = 2131755430;
        public static final int tt_appdownloader_notification_download_space_failed = 2131755431;
        public static final int tt_appdownloader_notification_download_waiting_net = 2131755432;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755433;
        public static final int tt_appdownloader_notification_downloading = 2131755434;
        public static final int tt_appdownloader_notification_install_finished_open = 2131755435;
        public static final int tt_appdownloader_notification_insufficient_space_error = 2131755436;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755437;
        public static final int tt_appdownloader_notification_no_internet_error = 2131755438;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755439;
        public static final int tt_appdownloader_notification_paused_in_background = 2131755440;
        public static final int tt_appdownloader_notification_pausing = 2131755441;
        public static final int tt_appdownloader_notification_prepare = 2131755442;
        public static final int tt_appdownloader_notification_request_btn_no = 2131755443;
        public static final int tt_appdownloader_notification_request_btn_yes = 2131755444;
        public static final int tt_appdownloader_notification_request_message = 2131755445;
        public static final int tt_appdownloader_notification_request_title = 2131755446;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755447;
        public static final int tt_appdownloader_resume_in_wifi = 2131755448;
        public static final int tt_appdownloader_tip = 2131755449;
        public static final int tt_appdownloader_wifi_recommended_body = 2131755450;
        public static final int tt_appdownloader_wifi_recommended_title = 2131755451;
        public static final int tt_appdownloader_wifi_required_body = 2131755452;
        public static final int tt_appdownloader_wifi_required_title = 2131755453;
        /**
         * Assigned 2131755454 in the static block, right before
         * uniform_distribution_fragment_text_view_info at 2131755455.
         */
        public static final int ui_elements_fragment_text_view_halo_dunia;
        public static final int uniform_distribution_fragment_text_view_info = 2131755455;
        /**
         * Worked example: 2131755458 is 0x7F1001C2, entry index 450, the highest ID in this class.
         */
        public static final int users_note = 2131755458;

        static {
            // This block runs once, when the class is first initialized. Reading any of the
            // non-constant fields triggers that initialization, so callers never see the default 0.
            // Each blank final must be assigned exactly once here, or the class does not compile.
            // Adding a field without a value, or assigning one twice, fails the build.
            category_general = 2131755079;
            category_interactive = 2131755080;
            category_materials = 2131755083;
            category_optimizations = 2131755084;
            category_post_processing = 2131755085;
            category_ui = 2131755087;
            example_general_skybox = 2131755131;
            example_interactive_object_picking = 2131755138;
            example_interactive_touch_drag = 2131755139;
            example_materials_camera = 2131755152;
            example_materials_video = 2131755161;
            example_optimizations_2000_planes = 2131755162;
            example_optimizations_etc1_compression = 2131755163;
            example_optimizations_etc2_compression = 2131755164;
            example_post_processing_5th_element_multi_pass = 2131755167;
            example_post_processing_bloom_effect = 2131755168;
            example_post_processing_fog = 2131755169;
            example_post_processing_gaussian_blur_filter = 2131755171;
            example_post_processing_greyscale_filter = 2131755172;
            example_post_processing_render_to_texture = 2131755173;
            example_post_processing_sepia_filter = 2131755174;
            example_ui_2d_render = 2131755178;
            example_ui_canvas_text = 2131755179;
            example_ui_elements = 2131755180;
            example_ui_scrolling_texture_view = 2131755181;
            example_ui_texture_view_xml = 2131755182;
            example_ui_transparent_surface_view = 2131755183;
            example_ui_view_to_texture = 2131755184;
            example_ui_zzm = 2131755185;
            exception_dialog_message_unknown = 2131755189;
            exception_dialog_title = 2131755190;
            touch_and_drag_fragment_info = 2131755403;
            ui_elements_fragment_text_view_halo_dunia = 2131755454;
        }
    }
}
