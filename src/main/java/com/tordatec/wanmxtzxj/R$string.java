package com.tordatec.wanmxtzxj;

/**
 * Each field holds the int ID of one string resource. Pass it to Resources.getString or
 * Context.getString to get the text. Each value follows the Android 0xPPTTEEEE layout: package
 * byte 0x7F, type byte 0x10, then a 16-bit entry index. Every value must stay unique and match the
 * packaged resource table. A value that drifts from the table resolves to another string or throws
 * Resources.NotFoundException.
 */
public final class R$string {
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
