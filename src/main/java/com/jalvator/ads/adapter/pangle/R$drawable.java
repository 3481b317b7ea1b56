/*
 * Holds the integer resource IDs the Android resource system uses to look up drawables, one public
 * constant per drawable, for code in this package to pass to APIs such as Resources.getDrawable or
 * ImageView.setImageResource. Each value follows the standard Android layout 0xPPTTEEEE: 0x7f is
 * the application package, 0x08 is the type shared by every field here, and the low 16 bits are
 * the entry. The class has no methods and no state that changes, so callers need no call order.
 * The values must match the resource table packaged with the app, or lookups fail or return a
 * different drawable.
 */
package com.jalvator.ads.adapter.pangle;

/**
 * A top-level final class whose name contains `$`, which Java allows in identifiers. It declares
 * no constructor, so Java supplies a default one, but an instance carries no state because every
 * field is static. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it; after changing a value here, every caller must be recompiled, or it keeps
 * the old number.
 */
public final class R$drawable {

    /**
     * The top byte, 0x7f, and the next byte, 0x08, are the same for every field in this class.
     * Only the low 16 bits tell entries apart. For example, 0x7f0800e4 splits into package 0x7f,
     * type 0x08 and entry 0x00e4, which is 228.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800e4;
    public static final int abc_action_bar_item_background_material = 0x7f0800e5;

    /**
     * From 0x7f0800e4 down to abc_vector_test at 0x7f080132, the values run without gaps, one per
     * field: 0x132 - 0xe4 + 1 = 79 IDs for 79 fields. Blank lines in this list are only layout and
     * skip no number.
     */
    public static final int abc_btn_borderless_material = 0x7f0800e6;
    public static final int abc_btn_check_material = 0x7f0800e7;
    public static final int abc_btn_check_material_anim = 0x7f0800e8;
    /**
     * The fields ending in _000 and _015 get adjacent IDs, 0x7f0800e9 and 0x7f0800ea, only because
     * their names sort next to each other. Code that needs one of them should name that field and
     * not add an offset to the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800e9;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800ea;
    public static final int abc_btn_colored_material    = 0x7f0800eb;
    public static final int abc_btn_default_mtrl_shape  = 0x7f0800ec;
    public static final int abc_btn_radio_material = 0x7f0800ed;
    public static final int abc_btn_radio_material_anim = 0x7f0800ee;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ef;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800f0;
    /**
     * Like every field in this class, these two IDs are separate values, 0x7f0800f1 and
     * 0x7f0800f2. Nothing here ties one to the other; each one is resolved on its own when it is
     * passed to the resource APIs.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800f1;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800f2;
    public static final int abc_cab_background_internal_bg = 0x7f0800f3;
    public static final int abc_cab_background_top_material = 0x7f0800f4;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800f5;
    public static final int abc_control_background_material = 0x7f0800f6;
    public static final int abc_dialog_material_background = 0x7f0800f7;
    public static final int abc_edit_text_material      = 0x7f0800f8;
    /**
     * Names ending in _material, _mtrl_alpha or _24dp are ordinary identifiers to Java. The IDs
     * follow the alphabetical order of the full names, which is why abc_ic_ab_back_material
     * (0x7f0800f9) comes before abc_ic_arrow_drop_right_black_24dp (0x7f0800fa).
     */
    public static final int abc_ic_ab_back_material     = 0x7f0800f9;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800fa;
    public static final int abc_ic_clear_material       = 0x7f0800fb;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800fc;
    public static final int abc_ic_go_search_api_material = 0x7f0800fd;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800fe;
    public static final int abc_ic_menu_cut_mtrl_alpha  = 0x7f0800ff;
    public static final int abc_ic_menu_overflow_material = 0x7f080100;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080101;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080102;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080103;
    public static final int abc_ic_search_api_material  = 0x7f080104;
    public static final int abc_ic_voice_search_api_material = 0x7f080105;
    /**
     * Each _dark field and its _light partner is a separate constant. Here
     * abc_item_background_holo_dark is 0x7f080106 and abc_item_background_holo_light is
     * 0x7f080107. To switch between them, the caller picks the other field; nothing in this class
     * switches on its own.
     */
    public static final int abc_item_background_holo_dark = 0x7f080106;
    public static final int abc_item_background_holo_light = 0x7f080107;
    public static final int abc_list_divider_material   = 0x7f080108;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080109;
    public static final int abc_list_focused_holo       = 0x7f08010a;
    public static final int abc_list_longpressed_holo   = 0x7f08010b;
    public static final int abc_list_pressed_holo_dark  = 0x7f08010c;
    public static final int abc_list_pressed_holo_light = 0x7f08010d;
    /**
     * Long names take up no more ID space than short ones. Each field gets exactly one entry, so
     * abc_list_selector_background_transition_holo_dark is simply 0x7f08010e, one after
     * abc_list_pressed_holo_light at 0x7f08010d.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08010e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08010f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080110;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080111;
    public static final int abc_list_selector_holo_dark = 0x7f080112;
    public static final int abc_list_selector_holo_light = 0x7f080113;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080114;
    public static final int abc_popup_background_mtrl_mult = 0x7f080115;
    public static final int abc_ratingbar_indicator_material = 0x7f080116;
    public static final int abc_ratingbar_material      = 0x7f080117;
    public static final int abc_ratingbar_small_material = 0x7f080118;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080119;
    /**
     * The _000 and _005 suffixes are part of the names and are not offsets. Their IDs are
     * 0x7f08011a and 0x7f08011b, one apart because of name order, not because of the suffix
     * values.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08011a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08011b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08011c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08011d;
    public static final int abc_seekbar_thumb_material  = 0x7f08011e;
    public static final int abc_seekbar_tick_mark_material = 0x7f08011f;

    /**
     * The count goes on from 0x7f08011f on the line before the blank one. 0x7f080120 is the next
     * entry, so the blank line marks no change in type or package.
     */
    public static final int abc_seekbar_track_material  = 0x7f080120;
    public static final int abc_spinner_mtrl_am_alpha   = 0x7f080121;
    public static final int abc_spinner_textfield_background_material = 0x7f080122;
    /**
     * Field names in this class keep the spacing of the source list, which is only alignment. Java
     * ignores the whitespace before the equals sign, so abc_star_black_48dp is 0x7f080123 either
     * way.
     */
    public static final int abc_star_black_48dp         = 0x7f080123;
    public static final int abc_star_half_black_48dp    = 0x7f080124;
    public static final int abc_switch_thumb_material   = 0x7f080125;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080126;
    public static final int abc_tab_indicator_material  = 0x7f080127;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080128;
    public static final int abc_text_cursor_material    = 0x7f080129;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08012a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08012b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08012c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08012d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08012e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08012f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080130;
    public static final int abc_textfield_search_material = 0x7f080131;
    /**
     * abc_vector_test ends the unbroken run at entry 0x0132, which is 306. The next field jumps to
     * 0x02a7, so code must not take 0x7f080133 and above as drawables listed in this class.
     */
    public static final int abc_vector_test             = 0x7f080132;

    /**
     * No field in this class holds an entry between 0x0133 and 0x02a6. The bg_ pair starts again
     * at 0x7f0802a7 and 0x7f0802a8, which are adjacent.
     */
    public static final int bg_c3_r6 = 0x7f0802a7;
    public static final int bg_da_bar_shade = 0x7f0802a8;

    /**
     * After 0x7f08038a, the next value is 0x7f08038d. No field here holds 0x7f08038b or
     * 0x7f08038c, so the IDs are not dense even inside one alphabetical group.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080387;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080388;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080389;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08038a;
    public static final int btn_radio_off_mtrl          = 0x7f08038d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08038e;
    public static final int btn_radio_on_mtrl           = 0x7f08038f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080390;
    /**
     * close_bg is 0x7f080393, two past btn_radio_on_to_off_mtrl_animation at 0x7f080390. Passing
     * any number from that gap to the resource APIs would not give a drawable named in this class.
     */
    public static final int close_bg                    = 0x7f080393;
    public static final int common_full_open_on_phone   = 0x7f080394;
    /**
     * The eighteen common_google_signin_btn_ fields hold consecutive IDs from 0x7f080395 to
     * 0x7f0803a6: 0x3a6 - 0x395 + 1 = 18. Focused, normal and background variants are each their
     * own constant, and nothing here groups them.
     */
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
     * countdown takes 0x7f0803a7, the next entry after the sign-in run. The following field jumps
     * to 0x7f0803af, so the IDs do not tell you where a group ends.
     */
    public static final int countdown                   = 0x7f0803a7;
    /**
     * The three gnt_ fields are adjacent, 0x7f0803af through 0x7f0803b1, followed straight away by
     * the googleg_ pair at 0x7f0803b2 and 0x7f0803b3. The IDs come from alphabetical order across
     * prefixes, not from grouping by prefix.
     */
    public static final int gnt_bg_native_blue_r6       = 0x7f0803af;
    public static final int gnt_bg_native_da_bar_shade  = 0x7f0803b0;
    public static final int gnt_rounded_corners_shape   = 0x7f0803b1;
    public static final int googleg_disabled_color_18   = 0x7f0803b2;
    public static final int googleg_standard_color_18   = 0x7f0803b3;
    /**
     * ic_ad_closed is 0x7f0803bb and the next field is 0x7f0803bd. The blank line happens to fall
     * where no field holds 0x7f0803bc, but blank lines elsewhere do not mark gaps, so the values,
     * not the layout, show whether a gap exists.
     */
    public static final int ic_ad_closed                = 0x7f0803bb;

    /**
     * The six ic_call_ fields run contiguously from 0x7f0803bd to 0x7f0803c2. The _low variants
     * are separate resources with their own IDs, not flags added to the base value.
     */
    public static final int ic_call_answer              = 0x7f0803bd;
    public static final int ic_call_answer_low          = 0x7f0803be;
    public static final int ic_call_answer_video        = 0x7f0803bf;
    public static final int ic_call_answer_video_low    = 0x7f0803c0;
    public static final int ic_call_decline             = 0x7f0803c1;
    public static final int ic_call_decline_low         = 0x7f0803c2;
    /**
     * ic_closed at 0x7f0803c5 comes after a gap of two entries from ic_call_decline_low at
     * 0x7f0803c2. The fields ic_ad_closed and ic_closed are different constants, 0x7f0803bb and
     * 0x7f0803c5, so they are not interchangeable.
     */
    public static final int ic_closed                   = 0x7f0803c5;
    /**
     * muted jumps to entry 0x04ad. Values still rise down the file, and every pair of neighbouring
     * fields here, checked one by one, has the lower value first. So no two fields in this class
     * share an ID.
     */
    public static final int muted                       = 0x7f0804ad;
    /**
     * The notification_ fields are contiguous from 0x7f0804af to 0x7f0804b6. The next one,
     * notification_template_icon_bg, is 0x7f0804b8, which skips 0x7f0804b7.
     */
    public static final int notification_action_background = 0x7f0804af;
    public static final int notification_bg             = 0x7f0804b0;
    public static final int notification_bg_low         = 0x7f0804b1;
    public static final int notification_bg_low_normal  = 0x7f0804b2;
    public static final int notification_bg_low_pressed = 0x7f0804b3;
    public static final int notification_bg_normal      = 0x7f0804b4;
    public static final int notification_bg_normal_pressed = 0x7f0804b5;
    public static final int notification_icon_background = 0x7f0804b6;
    public static final int notification_template_icon_bg = 0x7f0804b8;
    public static final int notification_template_icon_low_bg = 0x7f0804b9;
    public static final int notification_tile_bg        = 0x7f0804ba;
    public static final int notify_panel_notification_icon_bg = 0x7f0804bb;
    /**
     * speak stands alone at 0x7f0806c1, between 0x7f0804bb above and 0x7f08072f below. Code that
     * scans a numeric range of IDs would meet many values with no field in this class.
     */
    public static final int speak                       = 0x7f0806c1;

    /**
     * From tooltip_frame_dark at 0x7f08072f to tt_wriggle_union_white at 0x7f0807f2, the values
     * rise by exactly one per field, across the blank lines too: 0x7f2 - 0x72f + 1 = 196 IDs for
     * 196 fields.
     */
    public static final int tooltip_frame_dark          = 0x7f08072f;
    public static final int tooltip_frame_light         = 0x7f080730;
    /**
     * Each _wrapper field has its own ID next to its base name, for example tt_ad_arrow_backward
     * 0x7f080731 and tt_ad_arrow_backward_wrapper 0x7f080732. Callers choose the field they need;
     * the class does not map one to the other.
     */
    public static final int tt_ad_arrow_backward        = 0x7f080731;
    public static final int tt_ad_arrow_backward_wrapper = 0x7f080732;
    public static final int tt_ad_arrow_forward         = 0x7f080733;
    public static final int tt_ad_arrow_forward_wrapper = 0x7f080734;
    public static final int tt_ad_bg_header_gradient    = 0x7f080735;
    /**
     * The digits in these two names are part of the identifiers only. The fields hold 0x7f080736
     * and 0x7f080737 and carry no size data that code could read.
     */
    public static final int tt_ad_closed_background_300_250 = 0x7f080736;
    public static final int tt_ad_closed_background_320_50 = 0x7f080737;
    public static final int tt_ad_closed_logo_red       = 0x7f080738;
    public static final int tt_ad_cover_btn_begin_bg    = 0x7f080739;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f08073a;
    public static final int tt_ad_feedback              = 0x7f08073b;
    /**
     * The _left, _mid and _right fields get consecutive IDs in alphabetical order: 0x7f08073c,
     * 0x7f08073d, 0x7f08073e. Their order in a layout is up to the caller, not this class.
     */
    public static final int tt_ad_landing_loading_three_left = 0x7f08073c;
    public static final int tt_ad_landing_loading_three_mid = 0x7f08073d;
    public static final int tt_ad_landing_loading_three_right = 0x7f08073e;
    public static final int tt_ad_link                  = 0x7f08073f;
    public static final int tt_ad_loading_rect          = 0x7f080740;
    public static final int tt_ad_loading_three_left    = 0x7f080741;
    public static final int tt_ad_loading_three_mid     = 0x7f080742;
    public static final int tt_ad_loading_three_right   = 0x7f080743;
    /**
     * The tt_ad_logo fields, 0x7f080744 to 0x7f080747, are four separate constants. Choosing
     * between them is done entirely by whichever field the calling code references.
     */
    public static final int tt_ad_logo                  = 0x7f080744;
    public static final int tt_ad_logo_bg               = 0x7f080745;
    public static final int tt_ad_logo_new              = 0x7f080746;
    public static final int tt_ad_logo_reward_full      = 0x7f080747;
    public static final int tt_ad_refresh               = 0x7f080748;
    public static final int tt_ad_report_info_bg        = 0x7f080749;
    public static final int tt_ad_report_info_button_bg = 0x7f08074a;
    /**
     * tt_ad_skip_btn_bg and tt_ad_skip_btn_bg2 are 0x7f08074b and 0x7f08074c. The 2 in the name
     * does not make the second ID a derived value.
     */
    public static final int tt_ad_skip_btn_bg           = 0x7f08074b;
    public static final int tt_ad_skip_btn_bg2          = 0x7f08074c;
    public static final int tt_ad_threedots             = 0x7f08074d;
    public static final int tt_ad_xmark                 = 0x7f08074e;
    public static final int tt_app_open_top_bg          = 0x7f08074f;
    public static final int tt_back_video               = 0x7f080750;
    public static final int tt_backup_btn_1             = 0x7f080751;
    public static final int tt_backup_btn_2             = 0x7f080752;
    public static final int tt_blue_hand                = 0x7f080753;
    public static final int tt_browser_download_selector = 0x7f080754;
    public static final int tt_browser_progress_style   = 0x7f080755;
    public static final int tt_button_back              = 0x7f080756;
    public static final int tt_button_blue_back         = 0x7f080757;
    public static final int tt_circle_solid_mian        = 0x7f080758;
    public static final int tt_close_btn                = 0x7f080759;
    public static final int tt_close_move_detail        = 0x7f08075a;
    public static final int tt_close_move_details_normal = 0x7f08075b;
    public static final int tt_close_move_details_pressed = 0x7f08075c;
    public static final int tt_comment_tv               = 0x7f08075d;
    public static final int tt_custom_dialog_bg         = 0x7f08075e;

    /**
     * The blank line above does not break the sequence: tt_custom_dialog_bg is 0x7f08075e and
     * tt_detail_video_btn_bg is 0x7f08075f.
     */
    public static final int tt_detail_video_btn_bg      = 0x7f08075f;
    /**
     * Names spelled as in seletor and cancle are used as they stand. Correcting the spelling in a
     * caller would make the code fail to compile, since no other field here holds these IDs.
     */
    public static final int tt_dislike_bottom_seletor   = 0x7f080760;
    public static final int tt_dislike_cancle_bg_selector = 0x7f080761;
    public static final int tt_dislike_dialog_bg        = 0x7f080762;
    public static final int tt_dislike_icon             = 0x7f080763;
    public static final int tt_dislike_icon2            = 0x7f080764;
    public static final int tt_dislike_middle_seletor   = 0x7f080765;
    public static final int tt_dislike_top_bg           = 0x7f080766;
    public static final int tt_dislike_top_seletor      = 0x7f080767;
    public static final int tt_download_corner_bg       = 0x7f080768;
    public static final int tt_enlarge_video            = 0x7f080769;
    public static final int tt_forward_video            = 0x7f08076a;
    public static final int tt_full_reward_loading_progress_style = 0x7f08076b;

    /**
     * The sequence continues from tt_full_reward_loading_progress_style at 0x7f08076b to
     * tt_interact_circle at 0x7f08076c. The blank line again marks no gap.
     */
    public static final int tt_interact_circle          = 0x7f08076c;
    public static final int tt_interact_four_transparent_round_rect = 0x7f08076d;
    public static final int tt_interact_oval            = 0x7f08076e;
    public static final int tt_interact_round_rect      = 0x7f08076f;
    public static final int tt_interact_round_rect_stroke = 0x7f080770;
    public static final int tt_item_background_material = 0x7f080771;
    public static final int tt_landingpage_loading_1_progress_style = 0x7f080772;
    public static final int tt_landingpage_loading_text_rect = 0x7f080773;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080774;
    /**
     * Fields with _for_dark, _press and _wrapper suffixes, from 0x7f080775 to 0x7f08077b, are
     * seven independent constants. Switching to the dark or pressed look means referencing a
     * different field.
     */
    public static final int tt_leftbackicon_selector    = 0x7f080775;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f080776;
    public static final int tt_lefterbackicon_titlebar  = 0x7f080777;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080778;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f080779;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08077a;
    public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f08077b;
    /**
     * tt_mute at 0x7f08077c and tt_unmute at 0x7f0807e1 are far apart because the IDs follow
     * alphabetical order. Code that toggles between them must hold both constants, not add an
     * offset.
     */
    public static final int tt_mute                     = 0x7f08077c;
    public static final int tt_mute_btn_bg              = 0x7f08077d;
    public static final int tt_mute_wrapper             = 0x7f08077e;
    public static final int tt_new_pause_video          = 0x7f08077f;
    public static final int tt_new_pause_video_press    = 0x7f080780;
    public static final int tt_new_play_video           = 0x7f080781;
    public static final int tt_normalscreen_loading     = 0x7f080782;
    /**
     * The tt_pangle_ fields take 0x7f080783 to 0x7f08078b. Star empty and star full are separate
     * IDs, 0x7f08078a and 0x7f08078b.
     */
    public static final int tt_pangle_ad_close_btn_bg   = 0x7f080783;
    public static final int tt_pangle_ad_close_drawable = 0x7f080784;
    public static final int tt_pangle_ad_mute_btn_bg    = 0x7f080785;
    public static final int tt_pangle_banner_btn_bg     = 0x7f080786;
    public static final int tt_pangle_btn_bg            = 0x7f080787;
    public static final int tt_pangle_close_icon        = 0x7f080788;
    public static final int tt_pangle_logo_white        = 0x7f080789;
    public static final int tt_pangle_star_empty_bg     = 0x7f08078a;
    public static final int tt_pangle_star_full_bg      = 0x7f08078b;
    public static final int tt_play_movebar_textpage    = 0x7f08078c;
    public static final int tt_playable_btn_bk          = 0x7f08078d;
    public static final int tt_playable_progress_style  = 0x7f08078e;
    public static final int tt_privacy_back_icon        = 0x7f08078f;
    public static final int tt_privacy_bg               = 0x7f080790;
    public static final int tt_privacy_btn_bg           = 0x7f080791;
    public static final int tt_privacy_progress_style   = 0x7f080792;
    public static final int tt_privacy_webview_bg       = 0x7f080793;
    public static final int tt_refreshing_video_textpage = 0x7f080794;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080795;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080796;
    /**
     * The tt_reward_ fields run from 0x7f080797 to 0x7f08079f. tt_reward_full_mute and
     * tt_reward_full_unmute are 0x7f08079a and 0x7f08079d, with the bar fields between them.
     */
    public static final int tt_reward_countdown_bg      = 0x7f080797;
    public static final int tt_reward_dislike_icon      = 0x7f080798;
    public static final int tt_reward_full_feedback     = 0x7f080799;
    public static final int tt_reward_full_mute         = 0x7f08079a;
    public static final int tt_reward_full_new_bar_bg   = 0x7f08079b;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f08079c;
    public static final int tt_reward_full_unmute       = 0x7f08079d;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f08079e;
    public static final int tt_reward_video_download_btn_bg = 0x7f08079f;
    /**
     * The seek thumb variants from 0x7f0807a1 to 0x7f0807a6 are separate constants. The _selector
     * field, 0x7f0807a4, is one more ID in the run, and nothing in this class links it to the
     * fields around it.
     */
    public static final int tt_seek_progress            = 0x7f0807a0;
    public static final int tt_seek_thumb               = 0x7f0807a1;
    public static final int tt_seek_thumb_fullscreen    = 0x7f0807a2;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f0807a3;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0807a4;
    public static final int tt_seek_thumb_normal        = 0x7f0807a5;
    public static final int tt_seek_thumb_press         = 0x7f0807a6;
    public static final int tt_shadow_btn_back          = 0x7f0807a7;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f0807a8;
    public static final int tt_shadow_fullscreen_top    = 0x7f0807a9;
    public static final int tt_shadow_lefterback_titlebar = 0x7f0807aa;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f0807ab;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0807ac;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0807ad;
    public static final int tt_shrink_fullscreen        = 0x7f0807ae;
    public static final int tt_shrink_video             = 0x7f0807af;
    public static final int tt_skip_btn                 = 0x7f0807b0;
    public static final int tt_skip_btn_wrapper         = 0x7f0807b1;
    /**
     * The slide-up frames are numbered by string order, not by number. tt_slide_up_1 is
     * 0x7f0807b2, tt_slide_up_10 is 0x7f0807b3, and tt_slide_up_2 is 0x7f0807b9. Code that walks
     * frames by adding 1 to tt_slide_up_1 would get frame 10 second, so it should list the fields
     * in the order it wants.
     */
    public static final int tt_slide_up_1               = 0x7f0807b2;
    public static final int tt_slide_up_10              = 0x7f0807b3;
    public static final int tt_slide_up_11              = 0x7f0807b4;
    public static final int tt_slide_up_12              = 0x7f0807b5;
    public static final int tt_slide_up_13              = 0x7f0807b6;
    public static final int tt_slide_up_14              = 0x7f0807b7;
    public static final int tt_slide_up_15              = 0x7f0807b8;
    public static final int tt_slide_up_2               = 0x7f0807b9;
    public static final int tt_slide_up_3               = 0x7f0807ba;
    public static final int tt_slide_up_4               = 0x7f0807bb;
    public static final int tt_slide_up_5               = 0x7f0807bc;
    public static final int tt_slide_up_6               = 0x7f0807bd;
    public static final int tt_slide_up_7               = 0x7f0807be;
    public static final int tt_slide_up_8               = 0x7f0807bf;
    public static final int tt_slide_up_9               = 0x7f0807c0;
    /**
     * The tt_splash_ fields run from 0x7f0807c1 to 0x7f0807d5. tt_splash_slide_up_10 at 0x7f0807ca
     * is its own constant and is not related to tt_slide_up_10 at 0x7f0807b3.
     */
    public static final int tt_splash_brush_bg          = 0x7f0807c1;
    public static final int tt_splash_hand              = 0x7f0807c2;
    public static final int tt_splash_hand2             = 0x7f0807c3;
    public static final int tt_splash_hand3             = 0x7f0807c4;
    public static final int tt_splash_mute              = 0x7f0807c5;
    public static final int tt_splash_rock              = 0x7f0807c6;
    public static final int tt_splash_shake_hand        = 0x7f0807c7;
    public static final int tt_splash_slide_right_bg    = 0x7f0807c8;
    public static final int tt_splash_slide_right_circle = 0x7f0807c9;
    public static final int tt_splash_slide_up_10       = 0x7f0807ca;
    public static final int tt_splash_slide_up_arrow    = 0x7f0807cb;
    public static final int tt_splash_slide_up_bg       = 0x7f0807cc;
    public static final int tt_splash_slide_up_circle   = 0x7f0807cd;
    public static final int tt_splash_slide_up_finger   = 0x7f0807ce;
    public static final int tt_splash_twist             = 0x7f0807cf;
    public static final int tt_splash_unlock_btn_bg     = 0x7f0807d0;
    /**
     * The _wrapper field 0x7f0807d3 sits between tt_splash_unlock_image_arrow at 0x7f0807d2 and
     * tt_splash_unlock_image_go at 0x7f0807d4, again because of alphabetical order.
     */
    public static final int tt_splash_unlock_icon_empty = 0x7f0807d1;
    public static final int tt_splash_unlock_image_arrow = 0x7f0807d2;
    public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0807d3;
    public static final int tt_splash_unlock_image_go   = 0x7f0807d4;
    public static final int tt_splash_unmute            = 0x7f0807d5;
    public static final int tt_star                     = 0x7f0807d6;
    public static final int tt_star_thick               = 0x7f0807d7;
    public static final int tt_stop_movebar_textpage    = 0x7f0807d8;
    public static final int tt_suggestion_logo          = 0x7f0807d9;
    /**
     * The seven tt_titlebar_close fields, 0x7f0807da to 0x7f0807e0, are independent. The _seletor
     * and _for_dark variants need their own references.
     */
    public static final int tt_titlebar_close           = 0x7f0807da;
    public static final int tt_titlebar_close_drawable  = 0x7f0807db;
    public static final int tt_titlebar_close_for_dark  = 0x7f0807dc;
    public static final int tt_titlebar_close_press     = 0x7f0807dd;
    public static final int tt_titlebar_close_press_for_dark = 0x7f0807de;
    public static final int tt_titlebar_close_seletor   = 0x7f0807df;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f0807e0;
    public static final int tt_unmute                   = 0x7f0807e1;
    public static final int tt_unmute_wrapper           = 0x7f0807e2;
    public static final int tt_up_slide                 = 0x7f0807e3;
    public static final int tt_user                     = 0x7f0807e4;
    public static final int tt_user_info                = 0x7f0807e5;
    /**
     * The tt_video_ fields run from 0x7f0807e6 to 0x7f0807eb. tt_video_progress and
     * tt_video_progress_drawable are different IDs, 0x7f0807ea and 0x7f0807eb.
     */
    public static final int tt_video_black_desc_gradient = 0x7f0807e6;
    public static final int tt_video_close              = 0x7f0807e7;
    public static final int tt_video_close_drawable     = 0x7f0807e8;
    public static final int tt_video_loading_progress_bar = 0x7f0807e9;
    public static final int tt_video_progress           = 0x7f0807ea;
    public static final int tt_video_progress_drawable  = 0x7f0807eb;
    public static final int tt_white_hand               = 0x7f0807ec;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f0807ed;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0807ee;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0807ef;
    public static final int tt_white_slide_up           = 0x7f0807f0;
    /**
     * tt_wriggle_union_white at 0x7f0807f2 ends the unbroken tt_ run.
     */
    public static final int tt_wriggle_union            = 0x7f0807f1;
    public static final int tt_wriggle_union_white      = 0x7f0807f2;

    /**
     * view_top_icon is 0x7f0807f4, so no field in this class holds 0x7f0807f3. It is the highest
     * value here, entry 0x07f4, which is 2036.
     */
    public static final int view_top_icon               = 0x7f0807f4;
}
