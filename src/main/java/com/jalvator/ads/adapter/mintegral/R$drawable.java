/*
 * Holds drawable resource IDs as plain int constants, one per field, in a final class with no
 * methods and no mutable state. Other code can only read these values, for example to pass an ID
 * where an Android API expects a drawable resource. Each value uses the packed Android resource ID
 * form, so its package, type and entry index can be read from the hex digits. Because every field
 * is a compile-time constant, the IDs must stay in step with the resource table built for the app.
 */
package com.jalvator.ads.adapter.mintegral;

/**
 * The dollar sign is a legal Java identifier character, so R$drawable is an ordinary top-level
 * class name and is written that way wherever it is referenced. The class is final so it cannot be
 * subclassed. Its only members are constants, so no object of it needs to exist to use them.
 */
public final class R$drawable {
    /**
     * Android packs each resource ID as 0xPPTTEEEE: PP is the package, TT the resource type and
     * EEEE the entry index within that type. For 0x7f0800e4, PP is 0x7f, the value used for an
     * app's own resources. TT is 0x08, the type shared by every field in this class. EEEE is
     * 0x00e4, which is 228. Each constant is a static final int initialized with a literal, so
     * javac copies the number into any class that reads it. Changing a value here without
     * recompiling those classes leaves them holding the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800e4;
    public static final int abc_action_bar_item_background_material = 0x7f0800e5;
    public static final int abc_btn_borderless_material = 0x7f0800e6;
    public static final int abc_btn_check_material = 0x7f0800e7;
    public static final int abc_btn_check_material_anim = 0x7f0800e8;
    /**
     * The trailing _000 and _015 are part of the resource names, not numbers the code computes.
     * The IDs 0x7f0800e9 and 0x7f0800ea are adjacent entries, 233 and 234.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800e9;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800ea;
    public static final int abc_btn_colored_material = 0x7f0800eb;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800ec;
    public static final int abc_btn_radio_material = 0x7f0800ed;
    public static final int abc_btn_radio_material_anim = 0x7f0800ee;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ef;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800f0;
    /**
     * In these names, digits such as 00001 and 00012 are only name text. What orders the IDs is
     * where the name falls alphabetically: 0x7f0800f1 comes before 0x7f0800f2 because "00001"
     * sorts before "00012".
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800f1;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800f2;
    public static final int abc_cab_background_internal_bg = 0x7f0800f3;
    public static final int abc_cab_background_top_material = 0x7f0800f4;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800f5;
    public static final int abc_control_background_material = 0x7f0800f6;
    public static final int abc_dialog_material_background = 0x7f0800f7;
    public static final int abc_edit_text_material = 0x7f0800f8;
    public static final int abc_ic_ab_back_material = 0x7f0800f9;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800fa;
    public static final int abc_ic_clear_material = 0x7f0800fb;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800fc;
    public static final int abc_ic_go_search_api_material = 0x7f0800fd;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800fe;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800ff;
    public static final int abc_ic_menu_overflow_material = 0x7f080100;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080101;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080102;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080103;
    public static final int abc_ic_search_api_material = 0x7f080104;
    public static final int abc_ic_voice_search_api_material = 0x7f080105;
    public static final int abc_item_background_holo_dark = 0x7f080106;
    public static final int abc_item_background_holo_light = 0x7f080107;
    public static final int abc_list_divider_material = 0x7f080108;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080109;
    public static final int abc_list_focused_holo = 0x7f08010a;
    public static final int abc_list_longpressed_holo = 0x7f08010b;
    public static final int abc_list_pressed_holo_dark = 0x7f08010c;
    public static final int abc_list_pressed_holo_light = 0x7f08010d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08010e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08010f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080110;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080111;
    public static final int abc_list_selector_holo_dark = 0x7f080112;
    public static final int abc_list_selector_holo_light = 0x7f080113;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080114;
    public static final int abc_popup_background_mtrl_mult = 0x7f080115;
    public static final int abc_ratingbar_indicator_material = 0x7f080116;
    public static final int abc_ratingbar_material = 0x7f080117;
    public static final int abc_ratingbar_small_material = 0x7f080118;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080119;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08011a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08011b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08011c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08011d;
    public static final int abc_seekbar_thumb_material = 0x7f08011e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08011f;
    public static final int abc_seekbar_track_material = 0x7f080120;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080121;
    /**
     * In this list, field names run in alphabetical order and the IDs rise with them. A new field
     * placed by name should therefore carry a value between those of its neighbours, not a value
     * appended after the last one.
     */
    public static final int abc_spinner_textfield_background_material = 0x7f080122;
    /**
     * The entry index jumps from 0x122 on the previous field to 0x125 here, so 0x123 and 0x124
     * belong to no field in this class. A field's value therefore cannot be found by adding one to
     * the value before it, and any lookup by arithmetic on these IDs would give wrong results.
     */
    public static final int abc_switch_thumb_material = 0x7f080125;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080126;
    public static final int abc_tab_indicator_material = 0x7f080127;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080128;
    public static final int abc_text_cursor_material = 0x7f080129;
    /**
     * There is another jump here: abc_text_cursor_material is entry 0x129 and this field is entry
     * 0x12d, so four indices lie between them. The order still holds because "abc_text_" sorts
     * before "abc_textf" ('_' is 0x5f, 'f' is 0x66).
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08012d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08012e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08012f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080130;
    public static final int abc_textfield_search_material = 0x7f080131;
    public static final int abc_vector_test = 0x7f080132;
    /**
     * The index goes from 0x132 for abc_vector_test to 0x2a7, that is from 306 to 679. Entries
     * between them exist in the drawable type table but have no constant in this class. Any code
     * that treats these IDs as a dense range or as array offsets would break on this gap.
     */
    public static final int bg_c3_r6 = 0x7f0802a7;
    public static final int bg_da_bar_shade = 0x7f0802a8;
    /**
     * All IDs stay in type 0x08, whatever their name prefix. The prefix (abc_, btn_, common_,
     * mbridge_ and so on) groups names only alphabetically and does not change the encoded type or
     * package bytes.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080387;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080388;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080389;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08038a;
    public static final int btn_radio_off_mtrl = 0x7f08038d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08038e;
    public static final int btn_radio_on_mtrl = 0x7f08038f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080390;
    /**
     * The short names from here on, such as close_bg and countdown, share the same 0x7f08 high
     * half. The code gives them no special handling; they are just more entries in the same type.
     */
    public static final int close_bg = 0x7f080393;
    public static final int common_full_open_on_phone = 0x7f080394;
    public static final int common_google_signin_btn_icon_dark = 0x7f080395;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080396;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080397;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080398;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080399;
    public static final int common_google_signin_btn_icon_light = 0x7f08039a;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f08039b;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08039c;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08039d;
    public static final int common_google_signin_btn_text_dark = 0x7f08039e;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08039f;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0803a0;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0803a1;
    public static final int common_google_signin_btn_text_disabled = 0x7f0803a2;
    public static final int common_google_signin_btn_text_light = 0x7f0803a3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0803a4;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0803a5;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0803a6;
    /**
     * countdown is entry 0x3a7 and the next field is 0x3af, another gap of eight indices.
     * "countdown" sorts before "gnt_" by the first letter, so the name order and the value order
     * still agree.
     */
    public static final int countdown = 0x7f0803a7;
    public static final int gnt_bg_native_blue_r6 = 0x7f0803af;
    public static final int gnt_bg_native_da_bar_shade = 0x7f0803b0;
    public static final int gnt_rounded_corners_shape = 0x7f0803b1;
    public static final int googleg_disabled_color_18 = 0x7f0803b2;
    public static final int googleg_standard_color_18 = 0x7f0803b3;
    public static final int ic_ad_closed = 0x7f0803bb;
    public static final int ic_closed = 0x7f0803c5;
    /**
     * The mbridge_ group starts at entry 0x3f0, right after ic_closed at 0x3c5. Within the group
     * the values run from 0x3f0 to 0x484 with no gaps, which fits the 0x95 (149) fields listed
     * from here through mbridge_video_common_half_star.
     */
    public static final int mbridge_banner_close = 0x7f0803f0;
    public static final int mbridge_bottom_media_control = 0x7f0803f1;
    public static final int mbridge_cm_alertview_bg = 0x7f0803f2;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0803f3;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0803f4;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0803f5;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0803f6;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0803f7;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0803f8;
    public static final int mbridge_cm_backward = 0x7f0803f9;
    public static final int mbridge_cm_backward_disabled = 0x7f0803fa;
    public static final int mbridge_cm_backward_nor = 0x7f0803fb;
    public static final int mbridge_cm_backward_selected = 0x7f0803fc;
    public static final int mbridge_cm_btn_shake = 0x7f0803fd;
    public static final int mbridge_cm_circle_50black = 0x7f0803fe;
    public static final int mbridge_cm_end_animation = 0x7f0803ff;
    public static final int mbridge_cm_exits = 0x7f080400;
    public static final int mbridge_cm_exits_nor = 0x7f080401;
    public static final int mbridge_cm_exits_selected = 0x7f080402;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f080403;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080404;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080405;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080406;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080407;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080408;
    public static final int mbridge_cm_forward = 0x7f080409;
    public static final int mbridge_cm_forward_disabled = 0x7f08040a;
    public static final int mbridge_cm_forward_nor = 0x7f08040b;
    public static final int mbridge_cm_forward_selected = 0x7f08040c;
    public static final int mbridge_cm_head = 0x7f08040d;
    public static final int mbridge_cm_highlight = 0x7f08040e;
    public static final int mbridge_cm_progress = 0x7f08040f;
    public static final int mbridge_cm_progress_drawable = 0x7f080410;
    public static final int mbridge_cm_progress_icon = 0x7f080411;
    public static final int mbridge_cm_refresh = 0x7f080412;
    public static final int mbridge_cm_refresh_nor = 0x7f080413;
    public static final int mbridge_cm_refresh_selected = 0x7f080414;
    public static final int mbridge_cm_tail = 0x7f080415;
    public static final int mbridge_demo_star_nor = 0x7f080416;
    public static final int mbridge_demo_star_sel = 0x7f080417;
    /**
     * This name and the next differ in spelling ("dialog" and "dilaog"). They must be used exactly
     * as written, since each field name is the only way code here reaches its ID. "dia" sorts
     * before "dil", which is why this entry gets 0x418 and the next gets 0x419.
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f080418;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f080419;
    public static final int mbridge_finger_media_control = 0x7f08041a;
    public static final int mbridge_icon_click_circle = 0x7f08041b;
    public static final int mbridge_icon_click_hand = 0x7f08041c;
    public static final int mbridge_icon_play_bg = 0x7f08041d;
    public static final int mbridge_native_advanced_close_icon = 0x7f08041e;
    public static final int mbridge_native_bg_loading_camera = 0x7f08041f;
    public static final int mbridge_nativex_close = 0x7f080420;
    public static final int mbridge_nativex_cta_land_nor = 0x7f080421;
    public static final int mbridge_nativex_cta_land_pre = 0x7f080422;
    public static final int mbridge_nativex_cta_por_nor = 0x7f080423;
    public static final int mbridge_nativex_cta_por_pre = 0x7f080424;
    public static final int mbridge_nativex_full_land_close = 0x7f080425;
    public static final int mbridge_nativex_full_protial_close = 0x7f080426;
    public static final int mbridge_nativex_fullview_background = 0x7f080427;
    public static final int mbridge_nativex_pause = 0x7f080428;
    public static final int mbridge_nativex_play = 0x7f080429;
    public static final int mbridge_nativex_play_bg = 0x7f08042a;
    public static final int mbridge_nativex_play_progress = 0x7f08042b;
    public static final int mbridge_nativex_sound1 = 0x7f08042c;
    public static final int mbridge_nativex_sound2 = 0x7f08042d;
    public static final int mbridge_nativex_sound3 = 0x7f08042e;
    public static final int mbridge_nativex_sound4 = 0x7f08042f;
    public static final int mbridge_nativex_sound5 = 0x7f080430;
    public static final int mbridge_nativex_sound6 = 0x7f080431;
    public static final int mbridge_nativex_sound7 = 0x7f080432;
    public static final int mbridge_nativex_sound8 = 0x7f080433;
    public static final int mbridge_nativex_sound_animation = 0x7f080434;
    public static final int mbridge_nativex_sound_bg = 0x7f080435;
    public static final int mbridge_nativex_sound_close = 0x7f080436;
    public static final int mbridge_nativex_sound_open = 0x7f080437;
    public static final int mbridge_order_layout_list_bg = 0x7f080438;
    /**
     * The reward names in this run are still ordered by plain character comparison. For example,
     * "video_progress_bg" (0x465) comes before "video_progressbar_bg" (0x466) because '_' (0x5f)
     * sorts below 'b' (0x62).
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080439;
    public static final int mbridge_reward_close = 0x7f08043a;
    public static final int mbridge_reward_close_ec = 0x7f08043b;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f08043c;
    public static final int mbridge_reward_end_land_shape = 0x7f08043d;
    public static final int mbridge_reward_end_pager_logo = 0x7f08043e;
    public static final int mbridge_reward_end_shape_oval = 0x7f08043f;
    public static final int mbridge_reward_flag_cn = 0x7f080440;
    public static final int mbridge_reward_flag_en = 0x7f080441;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f080442;
    public static final int mbridge_reward_notice = 0x7f080443;
    public static final int mbridge_reward_popview_close = 0x7f080444;
    public static final int mbridge_reward_shape_choice = 0x7f080445;
    public static final int mbridge_reward_shape_choice_rl = 0x7f080446;
    public static final int mbridge_reward_shape_end_pager = 0x7f080447;
    public static final int mbridge_reward_shape_mf_selector = 0x7f080448;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f080449;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08044a;
    public static final int mbridge_reward_shape_order = 0x7f08044b;
    public static final int mbridge_reward_shape_order_history = 0x7f08044c;
    public static final int mbridge_reward_shape_progress = 0x7f08044d;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f08044e;
    public static final int mbridge_reward_sound_close = 0x7f08044f;
    public static final int mbridge_reward_sound_open = 0x7f080450;
    public static final int mbridge_reward_two_title_arabia_land = 0x7f080451;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f080452;
    public static final int mbridge_reward_two_title_en_land = 0x7f080453;
    public static final int mbridge_reward_two_title_en_por = 0x7f080454;
    public static final int mbridge_reward_two_title_france_land = 0x7f080455;
    public static final int mbridge_reward_two_title_france_por = 0x7f080456;
    public static final int mbridge_reward_two_title_germany_land = 0x7f080457;
    public static final int mbridge_reward_two_title_germany_por = 0x7f080458;
    public static final int mbridge_reward_two_title_japan_land = 0x7f080459;
    public static final int mbridge_reward_two_title_japan_por = 0x7f08045a;
    public static final int mbridge_reward_two_title_korea_land = 0x7f08045b;
    public static final int mbridge_reward_two_title_korea_por = 0x7f08045c;
    public static final int mbridge_reward_two_title_russian_land = 0x7f08045d;
    public static final int mbridge_reward_two_title_russian_por = 0x7f08045e;
    public static final int mbridge_reward_two_title_zh = 0x7f08045f;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f080460;
    public static final int mbridge_reward_user = 0x7f080461;
    public static final int mbridge_reward_vast_end_close = 0x7f080462;
    public static final int mbridge_reward_vast_end_ok = 0x7f080463;
    public static final int mbridge_reward_video_icon = 0x7f080464;
    public static final int mbridge_reward_video_progress_bg = 0x7f080465;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f080466;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f080467;
    public static final int mbridge_shape_btn = 0x7f080468;
    public static final int mbridge_shape_corners_bg = 0x7f080469;
    public static final int mbridge_shape_line = 0x7f08046a;
    public static final int mbridge_shape_splash_circle_14 = 0x7f08046b;
    public static final int mbridge_shape_splash_corners_14 = 0x7f08046c;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f08046d;
    public static final int mbridge_slide_hand = 0x7f08046e;
    public static final int mbridge_slide_rightarrow = 0x7f08046f;
    /**
     * "splash_ad_right_bottom" sorts before "splash_adchoice" because '_' is lower than 'c'. That
     * puts this field at 0x470 and mbridge_splash_adchoice at 0x472, after the _zh variant at
     * 0x471.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080470;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080471;
    public static final int mbridge_splash_adchoice = 0x7f080472;
    public static final int mbridge_splash_btn_arrow_right = 0x7f080473;
    public static final int mbridge_splash_btn_circle = 0x7f080474;
    public static final int mbridge_splash_btn_finger = 0x7f080475;
    public static final int mbridge_splash_btn_go = 0x7f080476;
    public static final int mbridge_splash_btn_light = 0x7f080477;
    public static final int mbridge_splash_button_bg_gray = 0x7f080478;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f080479;
    public static final int mbridge_splash_button_bg_green = 0x7f08047a;
    public static final int mbridge_splash_close_bg = 0x7f08047b;
    public static final int mbridge_splash_m_circle = 0x7f08047c;
    public static final int mbridge_splash_notice = 0x7f08047d;
    public static final int mbridge_splash_pop_ad = 0x7f08047e;
    public static final int mbridge_splash_pop_ad_en = 0x7f08047f;
    public static final int mbridge_splash_popview_close = 0x7f080480;
    public static final int mbridge_splash_popview_default = 0x7f080481;
    public static final int mbridge_video_common_full_star = 0x7f080482;
    public static final int mbridge_video_common_full_while_star = 0x7f080483;
    public static final int mbridge_video_common_half_star = 0x7f080484;
    /**
     * The mbridge_ group ends at 0x484 and this field is 0x4ad, so 41 indices between them have no
     * field here. The notification_ names that follow are consecutive from 0x4ae through 0x4b5.
     * Next comes another small jump to 0x4b8.
     */
    public static final int muted = 0x7f0804ad;
    public static final int notification_action_background = 0x7f0804ae;
    public static final int notification_bg = 0x7f0804af;
    public static final int notification_bg_low = 0x7f0804b0;
    public static final int notification_bg_low_normal = 0x7f0804b1;
    public static final int notification_bg_low_pressed = 0x7f0804b2;
    public static final int notification_bg_normal = 0x7f0804b3;
    public static final int notification_bg_normal_pressed = 0x7f0804b4;
    public static final int notification_icon_background = 0x7f0804b5;
    public static final int notification_template_icon_bg = 0x7f0804b8;
    public static final int notification_template_icon_low_bg = 0x7f0804b9;
    public static final int notification_tile_bg = 0x7f0804ba;
    public static final int notify_panel_notification_icon_bg = 0x7f0804bb;
    /**
     * This value jumps from 0x4bb to 0x6c1 (1211 to 1729). As in the other jumps, it is simply
     * where this name falls in the full drawable table.
     */
    public static final int speak = 0x7f0806c1;
    public static final int tooltip_frame_dark = 0x7f08072f;
    public static final int tooltip_frame_light = 0x7f080730;
    /**
     * The largest ID in the class: entry 0x07f4, which is 2036. Every field lies between
     * 0x7f0800e4 and this value. Each fits in a positive int because the top byte 0x7f leaves the
     * sign bit clear.
     */
    public static final int view_top_icon = 0x7f0807f4;
}
