/*
 * Maps each animation resource name to the int identifier that the Android resource APIs accept,
 * as one public static field per resource. Each value has the form 0x7f01EEEE: package byte 0x7f,
 * type byte 0x01 shared by the whole class, and a 16-bit entry index. That index rises by one per
 * field in sorted name order, from 0x0000 to 0x0066, so the 103 identifiers here are all distinct.
 * The class has no logic; its values come from the field initializers, which run when the class is
 * first used.
 */
package ai.powerup.stori;

/**
 * Final, with a private constructor and only static fields, so it acts as a namespace: callers
 * write R$anim.fade_in and never hold an instance.
 */
public final class R$anim {
        /**
         * The fields are not final, so they are not compile-time constants: they cannot serve as
         * switch case labels, and an assignment anywhere would change what every later reader
         * gets. The value is an identifier to pass to a loader such as
         * AnimationUtils.loadAnimation, not an animation or a duration.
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
         * Entry numbers follow sorted name order, so anim_stori_design_fade_in lands at entry 0x0c
         * (12) because twelve names, abc_fade_in through abc_tooltip_exit, sort before it.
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

        public static int ippm_fade_in = 0x7f010031;

        public static int ippm_fade_out = 0x7f010032;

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
         * The same name in R$animator holds 0x7f020022; the type byte (0x01 here, 0x02 there)
         * keeps the two identifiers apart, so the field must come from the class that matches the
         * resource kind the loader expects.
         */
        public static int nav_default_enter_anim = 0x7f010042;

        public static int nav_default_exit_anim = 0x7f010043;

        public static int nav_default_pop_enter_anim = 0x7f010044;

        public static int nav_default_pop_exit_anim = 0x7f010045;

        /**
         * Entry 0x46 (70) directly follows nav_default_pop_exit_anim at 0x45, keeping the one-step
         * sequence unbroken.
         */
        public static int null_ = 0x7f010046;

        public static int onboard_sdk_pop_in = 0x7f010047;

        public static int onboard_sdk_pop_out = 0x7f010048;

        public static int onboard_sdk_rotate = 0x7f010049;

        public static int onboard_sdk_scale_in = 0x7f01004a;

        public static int onboard_sdk_scale_in_and_disappear = 0x7f01004b;

        public static int onboard_sdk_slide_in_right = 0x7f01004c;

        public static int onboard_sdk_slide_out_left = 0x7f01004d;

        public static int onboard_sdk_slide_up = 0x7f01004e;

        public static int onboard_sdk_slide_up_overshoot = 0x7f01004f;

        public static int permission_tip_dialog_exit = 0x7f010050;

        public static int scale_in = 0x7f010051;

        public static int scale_out = 0x7f010052;

        /**
         * slide_in (0x53) precedes slide_in_bottom (0x54) because a name that is a prefix of
         * another sorts first; the slide_ group runs without gaps from 0x53 to 0x64.
         */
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

        public static int slide_out_top = 0x7f010064;

        /**
         * st_dialog_enter_from_down and st_dialog_exit_to_down take the last two entries, 0x65 and
         * 0x66, because st_ sorts after every slide_ name.
         */
        public static int st_dialog_enter_from_down = 0x7f010065;

        public static int st_dialog_exit_to_down = 0x7f010066;

        /**
         * Private, so no instance can be created outside this class, and there are no instance
         * members to initialize.
         */
        private R$anim() {}
    }
