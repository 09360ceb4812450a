/*
 * Holds integer keys, each starting with 0x7f0b, that callers pass to Resources.getInteger to read
 * a configured number such as a duration or a count. A field holds only the key:
 * abc_config_activityDefaultDur is 0x7f0b0000 whatever duration the resource defines, so the
 * number itself comes from getResources().getInteger(R$integer.abc_config_activityDefaultDur). The
 * class is a static namespace with no other state and no call order.
 */
package ai.powerup.stori.finclip.bridges;

public final class R$integer {

    /**
     * The private constructor keeps the class uninstantiable.
     */
    private R$integer() {}

    /**
     * This field is not final, so it cannot be a switch case label, and a write to it would change
     * the key for every reader in the process.
     */
    public static int abc_config_activityDefaultDur = 0x7f0b0000;

    public static int abc_config_activityShortDur = 0x7f0b0001;

    /**
     * Index 0x0002 is skipped between abc_config_activityShortDur and this field, so keys cannot
     * be computed from their neighbours.
     */
    public static int app_bar_elevation_anim_duration = 0x7f0b0003;

    public static int bottom_sheet_slide_duration = 0x7f0b0004;

    public static int cancel_button_image_alpha = 0x7f0b0005;

    public static int config_navAnimTime = 0x7f0b0006;

    public static int config_tooltipAnimTime = 0x7f0b0007;

    public static int design_snackbar_text_max_lines = 0x7f0b0009;

    public static int design_tab_indicator_anim_duration_ms = 0x7f0b000a;

    public static int fin_activity_anim_duration = 0x7f0b000b;

    /**
     * Like every other field, this holds a key and not a version number; reading the number takes
     * a getInteger call with this key.
     */
    public static int google_play_services_version = 0x7f0b000c;

    public static int hide_password_duration = 0x7f0b000d;

    public static int m3_badge_max_number = 0x7f0b000e;

    public static int m3_btn_anim_delay_ms = 0x7f0b000f;

    public static int m3_btn_anim_duration_ms = 0x7f0b0010;

    public static int m3_card_anim_delay_ms = 0x7f0b0011;

    public static int m3_card_anim_duration_ms = 0x7f0b0012;

    public static int m3_chip_anim_duration = 0x7f0b0013;

    public static int m3_sys_motion_duration_extra_long1 = 0x7f0b0014;

    public static int m3_sys_motion_duration_extra_long2 = 0x7f0b0015;

    public static int m3_sys_motion_duration_extra_long3 = 0x7f0b0016;

    public static int m3_sys_motion_duration_extra_long4 = 0x7f0b0017;

    public static int m3_sys_motion_duration_long1 = 0x7f0b0018;

    public static int m3_sys_motion_duration_long2 = 0x7f0b0019;

    public static int m3_sys_motion_duration_long3 = 0x7f0b001a;

    public static int m3_sys_motion_duration_long4 = 0x7f0b001b;

    public static int m3_sys_motion_duration_medium1 = 0x7f0b001c;

    public static int m3_sys_motion_duration_medium2 = 0x7f0b001d;

    public static int m3_sys_motion_duration_medium3 = 0x7f0b001e;

    public static int m3_sys_motion_duration_medium4 = 0x7f0b001f;

    public static int m3_sys_motion_duration_short1 = 0x7f0b0020;

    public static int m3_sys_motion_duration_short2 = 0x7f0b0021;

    public static int m3_sys_motion_duration_short3 = 0x7f0b0022;

    public static int m3_sys_motion_duration_short4 = 0x7f0b0023;

    public static int m3_sys_motion_path = 0x7f0b0024;

    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0b0025;

    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0b0026;

    public static int m3_sys_shape_corner_full_corner_family = 0x7f0b0027;

    public static int m3_sys_shape_corner_large_corner_family = 0x7f0b0028;

    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0b0029;

    public static int m3_sys_shape_corner_small_corner_family = 0x7f0b002a;

    public static int m3c_window_layout_in_display_cutout_mode = 0x7f0b002b;

    public static int material_motion_duration_long_1 = 0x7f0b002c;

    public static int material_motion_duration_long_2 = 0x7f0b002d;

    public static int material_motion_duration_medium_1 = 0x7f0b002e;

    public static int material_motion_duration_medium_2 = 0x7f0b002f;

    public static int material_motion_duration_short_1 = 0x7f0b0030;

    public static int material_motion_duration_short_2 = 0x7f0b0031;

    public static int material_motion_path = 0x7f0b0032;

    public static int mtrl_badge_max_character_count = 0x7f0b0033;

    public static int mtrl_btn_anim_delay_ms = 0x7f0b0034;

    public static int mtrl_btn_anim_duration_ms = 0x7f0b0035;

    public static int mtrl_calendar_header_orientation = 0x7f0b0036;

    public static int mtrl_calendar_selection_text_lines = 0x7f0b0037;

    public static int mtrl_calendar_year_selector_span = 0x7f0b0038;

    public static int mtrl_card_anim_delay_ms = 0x7f0b0039;

    public static int mtrl_card_anim_duration_ms = 0x7f0b003a;

    public static int mtrl_chip_anim_duration = 0x7f0b003b;

    public static int mtrl_switch_thumb_motion_duration = 0x7f0b003c;

    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0b003d;

    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0b003e;

    public static int mtrl_switch_thumb_pressed_duration = 0x7f0b003f;

    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0b0040;

    public static int mtrl_switch_thumb_viewport_size = 0x7f0b0041;

    public static int mtrl_switch_track_viewport_height = 0x7f0b0042;

    public static int mtrl_switch_track_viewport_width = 0x7f0b0043;

    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0044;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are the keys 0x7f0b0045 to
     * 0x7f0b0047, not the View visibility constants; comparing them with View.GONE would test the
     * key, so read the configured value first.
     */
    public static int mtrl_view_gone = 0x7f0b0045;

    public static int mtrl_view_invisible = 0x7f0b0046;

    public static int mtrl_view_visible = 0x7f0b0047;

    public static int number_lines = 0x7f0b0048;

    /**
     * This is the widest gap in the class: number_lines is 0x7f0b0048 and show_password_duration
     * is 0x7f0b0056.
     */
    public static int show_password_duration = 0x7f0b0056;

    public static int status_bar_notification_info_maxnum = 0x7f0b0057;

    public static int stori_small_solid_button_height_dp = 0x7f0b0058;

    public static int stori_small_solid_button_padding_dp = 0x7f0b0059;

    public static int stori_solid_button_height_dp = 0x7f0b005a;

    /**
     * This is the last and highest key, 0x7f0b005b; getInteger returns a plain int for the _dp
     * entries, so any conversion to pixels is left to the caller.
     */
    public static int stori_solid_button_padding_dp = 0x7f0b005b;
}
