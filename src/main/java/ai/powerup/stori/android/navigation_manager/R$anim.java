/*
 * Holds integer identifiers for animation and interpolator resources, one static field per
 * resource, so code can hand a field such as fade_in to an Android resource lookup instead of
 * naming a file. The class carries numbers only and runs no logic.
 */
package ai.powerup.stori.android.navigation_manager;

public final class R$anim {
    /**
     * Private so that no instance can be made; every member is static and is read through the
     * class name, as in R$anim.slide_in.
     */
    private R$anim() {}

    /**
     * These fields are not final, so they are not compile-time constants: each reference reads the
     * field at run time rather than copying the number into the caller, and these names cannot be
     * used as case labels in a switch statement.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    /**
     * Values rise in declaration order but are not contiguous; this one comes seven after
     * abc_tooltip_exit, so no code may work out one identifier from another by adding an offset.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771986;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771987;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771988;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771989;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771990;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771991;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771992;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771993;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771994;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771995;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771996;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771997;
    public static int design_bottom_sheet_slide_in = 2130771998;
    public static int design_bottom_sheet_slide_out = 2130771999;
    public static int design_snackbar_in = 2130772000;
    public static int design_snackbar_out = 2130772001;
    public static int fade_in = 2130772002;
    public static int fade_out = 2130772003;
    public static int fragment_fast_out_extra_slow_in = 2130772014;
    public static int interpolator_slight_anticipate = 2130772015;
    public static int interpolator_slight_overshoot = 2130772016;
    public static int linear_indeterminate_line1_head_interpolator = 2130772019;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772020;
    public static int linear_indeterminate_line2_head_interpolator = 2130772021;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772022;
    /**
     * The m3_, mtrl_ and design_ names are separate resources with their own identifiers, and
     * near-duplicates below such as slide_in_bottom and slide_in_from_bottom also hold distinct
     * values and are not interchangeable.
     */
    public static int m3_bottom_sheet_slide_in = 2130772023;
    public static int m3_bottom_sheet_slide_out = 2130772024;
    public static int m3_motion_fade_enter = 2130772025;
    public static int m3_motion_fade_exit = 2130772026;
    public static int m3_side_sheet_enter_from_left = 2130772027;
    public static int m3_side_sheet_enter_from_right = 2130772028;
    public static int m3_side_sheet_exit_to_left = 2130772029;
    public static int m3_side_sheet_exit_to_right = 2130772030;
    public static int mtrl_bottom_sheet_slide_in = 2130772031;
    public static int mtrl_bottom_sheet_slide_out = 2130772032;
    public static int mtrl_card_lowers_interpolator = 2130772033;
    public static int slide_in = 2130772051;
    public static int slide_in_bottom = 2130772052;
    public static int slide_in_from_bottom = 2130772053;
    public static int slide_in_from_top = 2130772054;
    public static int slide_out = 2130772060;
    public static int slide_out_bottom = 2130772061;
    public static int slide_out_to_bottom = 2130772066;
    public static int slide_out_to_top = 2130772067;
}
