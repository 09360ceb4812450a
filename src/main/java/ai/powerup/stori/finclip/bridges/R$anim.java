/*
 * Holds integer keys that code passes to Android animation look-ups such as
 * AnimationUtils.loadAnimation or Activity.overridePendingTransition, with one public static field
 * per entry so callers use a name instead of a raw number. Every value here starts with 0x7f01 and
 * only the low 16 bits differ, following the usual Android layout of package byte, type byte and
 * entry index. The class keeps no state beyond these fields, and nothing needs to be called first:
 * reading a field is enough.
 */
package ai.powerup.stori.finclip.bridges;

/**
 * A namespace only: every member is static, so the ids are read as R$anim.name and never through
 * an instance.
 */
public final class R$anim {

    /**
     * The private constructor blocks new R$anim(), since no member needs an object.
     */
    private R$anim() {}

    /**
     * These fields are static but not final, so they are not compile-time constants: they cannot
     * be switch case labels, and an assignment to one would change the id that every later reader
     * in the process sees.
     */
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    /**
     * The ids rise in the alphabetical order of the names: abc_tooltip_exit is 0x7f01000b, and
     * this first anim_ entry follows at 0x7f01000c.
     */
    public static int anim_stori_design_fade_in = 0x7f01000c;

    public static int anim_stori_design_fade_out = 0x7f01000d;

    public static int anim_stori_design_slide_from_bottom = 0x7f01000e;

    public static int anim_stori_design_slide_from_top = 0x7f01000f;

    public static int anim_stori_design_slide_to_bottom = 0x7f010010;

    public static int anim_stori_design_slide_to_top = 0x7f010011;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;

    public static int design_bottom_sheet_slide_in = 0x7f01001e;

    public static int design_bottom_sheet_slide_out = 0x7f01001f;

    public static int design_snackbar_in = 0x7f010020;

    public static int design_snackbar_out = 0x7f010021;

    public static int fade_in = 0x7f010022;

    public static int fade_out = 0x7f010023;

    public static int fin_applet_bottom_sheet_hide = 0x7f010024;

    public static int fin_applet_bottom_sheet_show = 0x7f010025;

    public static int fin_applet_common_enter = 0x7f010026;

    public static int fin_applet_common_exit = 0x7f010027;

    public static int fin_applet_left_to_right_sheet_hide = 0x7f010028;

    public static int fin_applet_more_menu_content_enter = 0x7f010029;

    public static int fin_applet_more_menu_content_enter_land = 0x7f01002a;

    public static int fin_applet_more_menu_content_exit = 0x7f01002b;

    public static int fin_applet_more_menu_content_exit_land = 0x7f01002c;

    public static int fin_applet_right_to_left_sheet_show = 0x7f01002d;

    public static int fragment_fast_out_extra_slow_in = 0x7f01002e;

    public static int interpolator_slight_anticipate = 0x7f01002f;

    public static int interpolator_slight_overshoot = 0x7f010030;

    /**
     * The values are not contiguous: interpolator_slight_overshoot is 0x7f010030 and this field
     * jumps to 0x7f010033, so never work out an id by adding an offset to a neighbour; read the
     * named field.
     */
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010033;

    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010034;

    public static int linear_indeterminate_line2_head_interpolator = 0x7f010035;

    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010036;

    public static int m3_bottom_sheet_slide_in = 0x7f010037;

    public static int m3_bottom_sheet_slide_out = 0x7f010038;

    public static int m3_motion_fade_enter = 0x7f010039;

    public static int m3_motion_fade_exit = 0x7f01003a;

    public static int m3_side_sheet_enter_from_left = 0x7f01003b;

    public static int m3_side_sheet_enter_from_right = 0x7f01003c;

    public static int m3_side_sheet_exit_to_left = 0x7f01003d;

    public static int m3_side_sheet_exit_to_right = 0x7f01003e;

    public static int mtrl_bottom_sheet_slide_in = 0x7f01003f;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010040;

    public static int mtrl_card_lowers_interpolator = 0x7f010041;

    /**
     * This field and its three nav_default siblings share their names with fields in R$animator
     * but hold different ids (0x7f010042 here, 0x7f020022 there), so the class prefix decides
     * which entry a look-up loads.
     */
    public static int nav_default_enter_anim = 0x7f010042;

    public static int nav_default_exit_anim = 0x7f010043;

    public static int nav_default_pop_enter_anim = 0x7f010044;

    public static int nav_default_pop_exit_anim = 0x7f010045;

    /**
     * There is another gap here: nav_default_pop_exit_anim ends at 0x7f010045 and this field
     * starts at 0x7f010050.
     */
    public static int permission_tip_dialog_exit = 0x7f010050;

    public static int scale_in = 0x7f010051;

    public static int scale_out = 0x7f010052;

    public static int slide_in = 0x7f010053;

    public static int slide_in_bottom = 0x7f010054;

    public static int slide_in_from_bottom = 0x7f010055;

    public static int slide_in_from_top = 0x7f010056;

    public static int slide_in_left = 0x7f010057;

    public static int slide_in_left_back = 0x7f010058;

    public static int slide_in_right = 0x7f010059;

    public static int slide_in_right_back = 0x7f01005a;

    public static int slide_in_top = 0x7f01005b;

    public static int slide_out = 0x7f01005c;

    public static int slide_out_bottom = 0x7f01005d;

    public static int slide_out_left = 0x7f01005e;

    public static int slide_out_left_back = 0x7f01005f;

    public static int slide_out_right = 0x7f010060;

    public static int slide_out_right_back = 0x7f010061;

    public static int slide_out_to_bottom = 0x7f010062;

    public static int slide_out_to_top = 0x7f010063;

    /**
     * This is the last and highest id in the class, 0x7f010064, so the values here span 0x7f010000
     * to 0x7f010064, with holes.
     */
    public static int slide_out_top = 0x7f010064;
}
