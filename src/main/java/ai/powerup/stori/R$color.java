/*
 * Holds the integer resource ids for the app's colour resources, one public static int per colour
 * name, and nothing else. The values start at 0x7f060000 and rise by exactly one per field, in
 * byte-wise (ASCII) order of the field names, so an id equals 0x7f060000 plus the field's position
 * in that order. The fields are not final, so they are not compile-time constants: javac does not
 * inline them into callers, and they cannot be used as switch case labels, only in if/else
 * comparisons. The private constructor means the class is only ever used through its static
 * fields.
 */
package ai.powerup.stori;

/**
 * Final with a private constructor, so it cannot be subclassed or instantiated; every use is a
 * static field read such as R$color.white.
 */
public final class R$color {
  /**
   * Start of the sequence: the field at position zero has exactly the base value 0x7f060000, and
   * each later field adds one. For example, accent_material_dark is the 26th field (position 25,
   * hex 0x19), so its value is 0x7f060019.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  public static int abc_color_highlight_material = 0x7f060004;

  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  public static int abc_primary_text_disable_only_material_dark = 0x7f060009;

  public static int abc_primary_text_disable_only_material_light = 0x7f06000a;

  public static int abc_primary_text_material_dark = 0x7f06000b;

  public static int abc_primary_text_material_light = 0x7f06000c;

  public static int abc_search_url_text = 0x7f06000d;

  public static int abc_search_url_text_normal = 0x7f06000e;

  public static int abc_search_url_text_pressed = 0x7f06000f;

  public static int abc_search_url_text_selected = 0x7f060010;

  public static int abc_secondary_text_material_dark = 0x7f060011;

  public static int abc_secondary_text_material_light = 0x7f060012;

  public static int abc_tint_btn_checkable = 0x7f060013;

  public static int abc_tint_default = 0x7f060014;

  public static int abc_tint_edittext = 0x7f060015;

  public static int abc_tint_seek_thumb = 0x7f060016;

  public static int abc_tint_spinner = 0x7f060017;

  public static int abc_tint_switch_track = 0x7f060018;

  public static int accent_material_dark = 0x7f060019;

  public static int accent_material_light = 0x7f06001a;

  public static int activity_message_list_error_view_background = 0x7f06001b;

  public static int activity_message_list_error_view_text = 0x7f06001c;

  public static int activity_message_list_error_view_text_light = 0x7f06001d;

  public static int alert_danger = 0x7f06001e;

  public static int alert_info = 0x7f06001f;

  public static int alert_success = 0x7f060020;

  public static int alert_warning = 0x7f060021;

  public static int androidx_core_ripple_material_light = 0x7f060022;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060023;

  public static int approved_color = 0x7f060024;

  public static int aqua_marine = 0x7f060025;

  public static int background_bubble_system = 0x7f060026;

  public static int background_bubble_text_system = 0x7f060027;

  public static int background_bubble_timestamp_recipient = 0x7f060028;

  public static int background_danger = 0x7f060029;

  public static int background_floating_material_dark = 0x7f06002a;

  public static int background_floating_material_light = 0x7f06002b;

  public static int background_info = 0x7f06002c;

  public static int background_material_dark = 0x7f06002d;

  public static int background_material_light = 0x7f06002e;

  public static int background_success = 0x7f06002f;

  public static int background_warning = 0x7f060030;

  public static int bahama_blue = 0x7f060031;

  public static int basic_gray = 0x7f060032;

  public static int bgColor_overlay = 0x7f060033;

  public static int bgColor_solid_btn_new_home = 0x7f060034;

  public static int bg_notification_new = 0x7f060035;

  public static int biometric_error_color = 0x7f060036;

  public static int black = 0x7f060037;

  public static int black_3F3E41 = 0x7f060038;

  public static int black_alert = 0x7f060039;

  public static int black_alert_dark = 0x7f06003a;

  public static int black_alert_light = 0x7f06003b;

  public static int black_debit_card = 0x7f06003c;

  public static int black_error = 0x7f06003d;

  public static int black_error_dark = 0x7f06003e;

  public static int black_error_light = 0x7f06003f;

  public static int black_grey_0 = 0x7f060040;

  /**
   * Names are compared as text, not as numbers, so black_grey_1000 falls between black_grey_100
   * and black_grey_200. Its id is still exactly one more than black_grey_100's, because order
   * decides the id, not the numeric suffix.
   */
  public static int black_grey_100 = 0x7f060041;

  public static int black_grey_1000 = 0x7f060042;

  public static int black_grey_200 = 0x7f060043;

  public static int black_grey_300 = 0x7f060044;

  public static int black_grey_400 = 0x7f060045;

  public static int black_grey_500 = 0x7f060046;

  public static int black_grey_600 = 0x7f060047;

  public static int black_grey_700 = 0x7f060048;

  public static int black_grey_800 = 0x7f060049;

  public static int black_grey_870 = 0x7f06004a;

  public static int black_grey_900 = 0x7f06004b;

  public static int black_light = 0x7f06004c;

  public static int black_primary_100 = 0x7f06004d;

  public static int black_primary_200 = 0x7f06004e;

  public static int black_primary_300 = 0x7f06004f;

  public static int black_primary_400 = 0x7f060050;

  public static int black_primary_500 = 0x7f060051;

  public static int black_primary_600 = 0x7f060052;

  public static int black_primary_700 = 0x7f060053;

  public static int black_primary_800 = 0x7f060054;

  public static int black_success = 0x7f060055;

  public static int black_success_light = 0x7f060056;

  public static int black_text_dark_100 = 0x7f060057;

  public static int black_text_dark_200 = 0x7f060058;

  public static int black_text_dark_300 = 0x7f060059;

  public static int black_text_dark_400 = 0x7f06005a;

  public static int black_text_light = 0x7f06005b;

  public static int blue_500 = 0x7f06005c;

  public static int blue_700 = 0x7f06005d;

  public static int blue_gradient_bottom = 0x7f06005e;

  public static int blue_gradient_top = 0x7f06005f;

  public static int blue_grey = 0x7f060060;

  public static int blue_grey_500 = 0x7f060061;

  public static int blue_grey_70 = 0x7f060062;

  public static int blue_grey_700 = 0x7f060063;

  public static int blue_grey_800 = 0x7f060064;

  public static int bright_foreground_disabled_material_dark = 0x7f060065;

  public static int bright_foreground_disabled_material_light = 0x7f060066;

  public static int bright_foreground_inverse_material_dark = 0x7f060067;

  public static int bright_foreground_inverse_material_light = 0x7f060068;

  public static int bright_foreground_material_dark = 0x7f060069;

  public static int bright_foreground_material_light = 0x7f06006a;

  public static int bright_turquoise = 0x7f06006b;

  public static int browser_actions_bg_grey = 0x7f06006c;

  public static int browser_actions_divider_color = 0x7f06006d;

  public static int browser_actions_text_color = 0x7f06006e;

  public static int browser_actions_title_color = 0x7f06006f;

  public static int bubblegum_pink = 0x7f060070;

  public static int button_material_dark = 0x7f060071;

  public static int button_material_light = 0x7f060072;

  public static int call_notification_answer_color = 0x7f060073;

  public static int call_notification_decline_color = 0x7f060074;

  public static int camera_background_gray = 0x7f060075;

  public static int camera_background_light = 0x7f060076;

  public static int cancelled_color = 0x7f060077;

  public static int carbon = 0x7f060078;

  public static int card_tracking_txt_color = 0x7f060079;

  public static int cardview_dark_background = 0x7f06007a;

  public static int cardview_light_background = 0x7f06007b;

  public static int cardview_shadow_end_color = 0x7f06007c;

  public static int cardview_shadow_start_color = 0x7f06007d;

  public static int chat_login_activity_chat_login_button_login_background_color = 0x7f06007e;

  public static int chat_login_activity_chat_login_button_login_text_color = 0x7f06007f;

  public static int chat_signup_activity_chat_signup_button_signup_background_color = 0x7f060080;

  public static int chat_signup_activity_chat_signup_button_signup_text_color = 0x7f060081;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark come before every color_ name because uppercase
   * letters have lower character codes than the underscore. colorAccent sits at position 130
   * (0x82), which gives 0x7f060082.
   */
  public static int colorAccent = 0x7f060082;

  public static int colorPrimary = 0x7f060083;

  public static int colorPrimaryDark = 0x7f060084;

  public static int color_030104 = 0x7f060085;

  public static int color_030d1e = 0x7f060086;

  public static int color_111111 = 0x7f060087;

  public static int color_181818 = 0x7f060088;

  public static int color_1a1a1a = 0x7f060089;

  public static int color_26000000 = 0x7f06008a;

  public static int color_2f2f2f = 0x7f06008b;

  public static int color_33000000 = 0x7f06008c;

  public static int color_333333 = 0x7f06008d;

  public static int color_40000000 = 0x7f06008e;

  public static int color_409eff = 0x7f06008f;

  public static int color_4285f4 = 0x7f060090;

  public static int color_4a4a4a = 0x7f060091;

  public static int color_4a76d4 = 0x7f060092;

  public static int color_4fa970 = 0x7f060093;

  public static int color_56000000 = 0x7f060094;

  public static int color_5cff5b = 0x7f060095;

  public static int color_666666 = 0x7f060096;

  public static int color_80ffffff = 0x7f060097;

  public static int color_888888 = 0x7f060098;

  public static int color_99000000 = 0x7f060099;

  public static int color_a4a7ae = 0x7f06009a;

  public static int color_action_snackbar = 0x7f06009b;

  public static int color_cccbcc = 0x7f06009c;

  public static int color_ccffffff = 0x7f06009d;

  public static int color_clickable_link_recipient = 0x7f06009e;

  public static int color_clickable_link_system = 0x7f06009f;

  public static int color_d7d7d7 = 0x7f0600a0;

  public static int color_d8d8d8 = 0x7f0600a1;

  public static int color_d9d9d9 = 0x7f0600a2;

  public static int color_dcdbdc = 0x7f0600a3;

  public static int color_dedede = 0x7f0600a4;

  public static int color_e5e5e5 = 0x7f0600a5;

  public static int color_e6ecf6 = 0x7f0600a6;

  public static int color_eaeaea = 0x7f0600a7;

  public static int color_ebeced = 0x7f0600a8;

  public static int color_eeeeee = 0x7f0600a9;

  public static int color_f0ffffff = 0x7f0600aa;

  public static int color_f3f3f3 = 0x7f0600ab;

  public static int color_f5f6f6 = 0x7f0600ac;

  public static int color_ff000000 = 0x7f0600ad;

  public static int color_ff5b5b = 0x7f0600ae;

  public static int color_ffffff = 0x7f0600af;

  public static int com_braze_card_background = 0x7f0600b0;

  public static int com_braze_card_background_border = 0x7f0600b1;

  public static int com_braze_card_background_shadow = 0x7f0600b2;

  public static int com_braze_card_title_container = 0x7f0600b3;

  public static int com_braze_content_card_background = 0x7f0600b4;

  public static int com_braze_content_card_background_border = 0x7f0600b5;

  public static int com_braze_content_card_background_shadow = 0x7f0600b6;

  public static int com_braze_content_card_empty_text_color = 0x7f0600b7;

  public static int com_braze_content_card_focus_scrim = 0x7f0600b8;

  public static int com_braze_content_cards_action_hint_text_color = 0x7f0600b9;

  public static int com_braze_content_cards_description = 0x7f0600ba;

  public static int com_braze_content_cards_display_background_color = 0x7f0600bb;

  public static int com_braze_content_cards_swipe_refresh_color_1 = 0x7f0600bc;

  public static int com_braze_content_cards_swipe_refresh_color_2 = 0x7f0600bd;

  public static int com_braze_content_cards_swipe_refresh_color_3 = 0x7f0600be;

  public static int com_braze_content_cards_swipe_refresh_color_4 = 0x7f0600bf;

  public static int com_braze_content_cards_title = 0x7f0600c0;

  public static int com_braze_content_cards_unread_bar_color = 0x7f0600c1;

  public static int com_braze_description = 0x7f0600c2;

  public static int com_braze_domain = 0x7f0600c3;

  public static int com_braze_inappmessage_background_light = 0x7f0600c4;

  public static int com_braze_inappmessage_background_slideup = 0x7f0600c5;

  public static int com_braze_inappmessage_button_bg_light = 0x7f0600c6;

  public static int com_braze_inappmessage_button_ripple = 0x7f0600c7;

  public static int com_braze_inappmessage_button_text_light = 0x7f0600c8;

  public static int com_braze_inappmessage_chevron = 0x7f0600c9;

  public static int com_braze_inappmessage_frame_light = 0x7f0600ca;

  public static int com_braze_inappmessage_header_text = 0x7f0600cb;

  public static int com_braze_inappmessage_icon = 0x7f0600cc;

  public static int com_braze_inappmessage_icon_background = 0x7f0600cd;

  public static int com_braze_inappmessage_text = 0x7f0600ce;

  public static int com_braze_inappmessage_text_slideup = 0x7f0600cf;

  public static int com_braze_newsfeed_swipe_refresh_color_1 = 0x7f0600d0;

  public static int com_braze_newsfeed_swipe_refresh_color_2 = 0x7f0600d1;

  public static int com_braze_newsfeed_swipe_refresh_color_3 = 0x7f0600d2;

  public static int com_braze_newsfeed_swipe_refresh_color_4 = 0x7f0600d3;

  public static int com_braze_title = 0x7f0600d4;

  public static int common_google_signin_btn_text_dark = 0x7f0600d5;

  public static int common_google_signin_btn_text_dark_default = 0x7f0600d6;

  public static int common_google_signin_btn_text_dark_disabled = 0x7f0600d7;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0600d8;

  public static int common_google_signin_btn_text_dark_pressed = 0x7f0600d9;

  public static int common_google_signin_btn_text_light = 0x7f0600da;

  public static int common_google_signin_btn_text_light_default = 0x7f0600db;

  public static int common_google_signin_btn_text_light_disabled = 0x7f0600dc;

  public static int common_google_signin_btn_text_light_focused = 0x7f0600dd;

  public static int common_google_signin_btn_text_light_pressed = 0x7f0600de;

  public static int common_google_signin_btn_tint = 0x7f0600df;

  public static int credit_alert = 0x7f0600e0;

  public static int credit_alert_dark = 0x7f0600e1;

  public static int credit_alert_light = 0x7f0600e2;

  public static int credit_error = 0x7f0600e3;

  public static int credit_error_dark = 0x7f0600e4;

  public static int credit_error_light = 0x7f0600e5;

  public static int credit_grey_0 = 0x7f0600e6;

  public static int credit_grey_100 = 0x7f0600e7;

  public static int credit_grey_200 = 0x7f0600e8;

  public static int credit_grey_300 = 0x7f0600e9;

  public static int credit_grey_400 = 0x7f0600ea;

  public static int credit_grey_500 = 0x7f0600eb;

  public static int credit_grey_600 = 0x7f0600ec;

  public static int credit_grey_700 = 0x7f0600ed;

  public static int credit_grey_800 = 0x7f0600ee;

  public static int credit_grey_870 = 0x7f0600ef;

  public static int credit_grey_900 = 0x7f0600f0;

  public static int credit_grey_900_scrim = 0x7f0600f1;

  public static int credit_primary_100 = 0x7f0600f2;

  public static int credit_primary_200 = 0x7f0600f3;

  public static int credit_primary_300 = 0x7f0600f4;

  public static int credit_primary_400 = 0x7f0600f5;

  public static int credit_primary_500 = 0x7f0600f6;

  public static int credit_primary_600 = 0x7f0600f7;

  public static int credit_primary_700 = 0x7f0600f8;

  public static int credit_primary_800 = 0x7f0600f9;

  public static int credit_success = 0x7f0600fa;

  public static int credit_success_light = 0x7f0600fb;

  public static int credit_text_dark_100 = 0x7f0600fc;

  public static int credit_text_dark_200 = 0x7f0600fd;

  public static int credit_text_dark_300 = 0x7f0600fe;

  public static int credit_text_dark_400 = 0x7f0600ff;

  public static int credit_text_light = 0x7f060100;

  public static int dark_300 = 0x7f060101;

  public static int dark_400 = 0x7f060102;

  public static int dark_400_transparent = 0x7f060103;

  public static int dark_grey = 0x7f060104;

  public static int dark_grey_blue = 0x7f060105;

  public static int dark_transparent_turquoise = 0x7f060106;

  public static int deep_turquoise = 0x7f060107;

  public static int default_action_color = 0x7f060108;

  public static int default_bg_color = 0x7f060109;

  public static int default_message_color = 0x7f06010a;

  public static int default_progress_bar_color_0 = 0x7f06010b;

  public static int default_progress_bar_color_1 = 0x7f06010c;

  public static int default_title_color = 0x7f06010d;

  public static int deposits_alert = 0x7f06010e;

  public static int deposits_alert_dark = 0x7f06010f;

  public static int deposits_alert_light = 0x7f060110;

  public static int deposits_error = 0x7f060111;

  public static int deposits_error_dark = 0x7f060112;

  public static int deposits_error_light = 0x7f060113;

  public static int deposits_grey_0 = 0x7f060114;

  public static int deposits_grey_100 = 0x7f060115;

  public static int deposits_grey_200 = 0x7f060116;

  public static int deposits_grey_300 = 0x7f060117;

  public static int deposits_grey_400 = 0x7f060118;

  public static int deposits_grey_500 = 0x7f060119;

  public static int deposits_grey_600 = 0x7f06011a;

  public static int deposits_grey_700 = 0x7f06011b;

  public static int deposits_grey_800 = 0x7f06011c;

  public static int deposits_grey_870 = 0x7f06011d;

  public static int deposits_grey_900 = 0x7f06011e;

  public static int deposits_primary_100 = 0x7f06011f;

  public static int deposits_primary_200 = 0x7f060120;

  public static int deposits_primary_300 = 0x7f060121;

  public static int deposits_primary_400 = 0x7f060122;

  public static int deposits_primary_500 = 0x7f060123;

  public static int deposits_primary_600 = 0x7f060124;

  public static int deposits_primary_700 = 0x7f060125;

  public static int deposits_primary_800 = 0x7f060126;

  public static int deposits_success = 0x7f060127;

  public static int deposits_success_light = 0x7f060128;

  public static int deposits_text_dark_100 = 0x7f060129;

  public static int deposits_text_dark_200 = 0x7f06012a;

  public static int deposits_text_dark_300 = 0x7f06012b;

  public static int deposits_text_dark_400 = 0x7f06012c;

  public static int deposits_text_light = 0x7f06012d;

  public static int design_bottom_navigation_shadow_color = 0x7f06012e;

  public static int design_box_stroke_color = 0x7f06012f;

  public static int design_dark_default_color_background = 0x7f060130;

  public static int design_dark_default_color_error = 0x7f060131;

  public static int design_dark_default_color_on_background = 0x7f060132;

  public static int design_dark_default_color_on_error = 0x7f060133;

  public static int design_dark_default_color_on_primary = 0x7f060134;

  public static int design_dark_default_color_on_secondary = 0x7f060135;

  public static int design_dark_default_color_on_surface = 0x7f060136;

  public static int design_dark_default_color_primary = 0x7f060137;

  public static int design_dark_default_color_primary_dark = 0x7f060138;

  public static int design_dark_default_color_primary_variant = 0x7f060139;

  public static int design_dark_default_color_secondary = 0x7f06013a;

  public static int design_dark_default_color_secondary_variant = 0x7f06013b;

  public static int design_dark_default_color_surface = 0x7f06013c;

  public static int design_default_color_background = 0x7f06013d;

  public static int design_default_color_error = 0x7f06013e;

  public static int design_default_color_on_background = 0x7f06013f;

  public static int design_default_color_on_error = 0x7f060140;

  public static int design_default_color_on_primary = 0x7f060141;

  public static int design_default_color_on_secondary = 0x7f060142;

  public static int design_default_color_on_surface = 0x7f060143;

  public static int design_default_color_primary = 0x7f060144;

  public static int design_default_color_primary_dark = 0x7f060145;

  public static int design_default_color_primary_variant = 0x7f060146;

  public static int design_default_color_secondary = 0x7f060147;

  public static int design_default_color_secondary_variant = 0x7f060148;

  public static int design_default_color_surface = 0x7f060149;

  public static int design_error = 0x7f06014a;

  public static int design_fab_shadow_end_color = 0x7f06014b;

  public static int design_fab_shadow_mid_color = 0x7f06014c;

  public static int design_fab_shadow_start_color = 0x7f06014d;

  public static int design_fab_stroke_end_inner_color = 0x7f06014e;

  public static int design_fab_stroke_end_outer_color = 0x7f06014f;

  public static int design_fab_stroke_top_inner_color = 0x7f060150;

  public static int design_fab_stroke_top_outer_color = 0x7f060151;

  public static int design_icon_tint = 0x7f060152;

  public static int design_snackbar_background_color = 0x7f060153;

  public static int dialog_blue_background = 0x7f060154;

  public static int dim_foreground_disabled_material_dark = 0x7f060155;

  public static int dim_foreground_disabled_material_light = 0x7f060156;

  public static int dim_foreground_material_dark = 0x7f060157;

  public static int dim_foreground_material_light = 0x7f060158;

  public static int dot_indicator = 0x7f060159;

  public static int ds_gray_100 = 0x7f06015a;

  public static int ds_primary_1000 = 0x7f06015b;

  public static int ds_primary_700 = 0x7f06015c;

  public static int easy_photos_camera_fg_accent = 0x7f06015d;

  public static int emoji_background = 0x7f06015e;

  public static int emoji_black = 0x7f06015f;

  public static int emoji_divider = 0x7f060160;

  public static int emoji_gray20 = 0x7f060161;

  public static int emoji_gray70 = 0x7f060162;

  public static int emoji_grey_900 = 0x7f060163;

  public static int emoji_icons = 0x7f060164;

  public static int emoji_white = 0x7f060165;

  public static int error_color_material_dark = 0x7f060166;

  public static int error_color_material_light = 0x7f060167;

  public static int error_view_text = 0x7f060168;

  public static int error_view_text_light = 0x7f060169;

  public static int faded_blue = 0x7f06016a;

  public static int faded_blue_trans = 0x7f06016b;

  public static int finColorAccent = 0x7f06016c;

  public static int fin_applet_barcode_possible_result_points = 0x7f06016d;

  public static int fin_applet_barcode_result_view = 0x7f06016e;

  public static int fin_applet_barcode_viewfinder_laser = 0x7f06016f;

  public static int fin_applet_barcode_viewfinder_mask = 0x7f060170;

  public static int fin_applet_black_35 = 0x7f060171;

  public static int fin_applet_black_55 = 0x7f060172;

  public static int fin_applet_black_85 = 0x7f060173;

  public static int fin_applet_bottom_sheet_bg = 0x7f060174;

  public static int fin_applet_bottom_sheet_bg_dark = 0x7f060175;

  public static int fin_applet_grey_35 = 0x7f060176;

  public static int fin_applet_grey_55 = 0x7f060177;

  public static int fin_applet_grey_85 = 0x7f060178;

  public static int fin_color_66ffffff = 0x7f060179;

  public static int fin_color_adaptive_resizeable_bg_auto = 0x7f06017a;

  public static int fin_color_applet_type_auto = 0x7f06017b;

  public static int fin_color_applet_type_divider_auto = 0x7f06017c;

  public static int fin_color_bar_auto = 0x7f06017d;

  public static int fin_color_bar_dark = 0x7f06017e;

  public static int fin_color_bar_light = 0x7f06017f;

  public static int fin_color_bar_text_auto = 0x7f060180;

  public static int fin_color_bbbfc4 = 0x7f060181;

  public static int fin_color_bg_auto = 0x7f060182;

  public static int fin_color_bg_more_menu_auto = 0x7f060183;

  public static int fin_color_bg_normal_more_menu = 0x7f060184;

  public static int fin_color_bg_normal_more_menu_auto = 0x7f060185;

  public static int fin_color_bg_page_auto = 0x7f060186;

  public static int fin_color_bg_picker_auto = 0x7f060187;

  public static int fin_color_bg_picker_cancel_auto = 0x7f060188;

  public static int fin_color_bg_picker_confirm = 0x7f060189;

  public static int fin_color_bg_pure_auto = 0x7f06018a;

  public static int fin_color_bg_scope_request_auto = 0x7f06018b;

  public static int fin_color_cast_title_auto = 0x7f06018c;

  public static int fin_color_cast_title_right_tips_auto = 0x7f06018d;

  public static int fin_color_ccffffff = 0x7f06018e;

  public static int fin_color_danmu = 0x7f06018f;

  public static int fin_color_description_text_auto = 0x7f060190;

  public static int fin_color_divider2_auto = 0x7f060191;

  public static int fin_color_divider_auto = 0x7f060192;

  public static int fin_color_divider_picker_auto = 0x7f060193;

  public static int fin_color_feedback_combine_text_auto = 0x7f060194;

  public static int fin_color_feedback_hint_text_auto = 0x7f060195;

  public static int fin_color_feedback_submit_unclick_auto = 0x7f060196;

  public static int fin_color_more_menu_cancel_button_auto = 0x7f060197;

  public static int fin_color_more_menu_cancel_button_select_auto = 0x7f060198;

  public static int fin_color_more_menu_item_disable_auto = 0x7f060199;

  public static int fin_color_more_menu_item_enable_auto = 0x7f06019a;

  public static int fin_color_more_menu_item_enable_select_auto = 0x7f06019b;

  public static int fin_color_more_menu_item_text_auto = 0x7f06019c;

  public static int fin_color_normal_more_menu_item_disable_auto = 0x7f06019d;

  public static int fin_color_normal_more_menu_item_enable_auto = 0x7f06019e;

  public static int fin_color_normal_more_menu_item_enable_select_auto = 0x7f06019f;

  public static int fin_color_secondary_text_auto = 0x7f0601a0;

  public static int fin_color_section_bg_auto = 0x7f0601a1;

  public static int fin_color_shortcut_detail = 0x7f0601a2;

  public static int fin_color_sticky_dialog_bg = 0x7f0601a3;

  public static int fin_color_stroke_picker_cancel_auto = 0x7f0601a4;

  public static int fin_color_text_auto = 0x7f0601a5;

  public static int fin_color_text_picker_auto = 0x7f0601a6;

  public static int fin_color_top_divider_auto = 0x7f0601a7;

  public static int fin_color_unselected_text_picker_auto = 0x7f0601a8;

  public static int fin_modal_dialog_bg = 0x7f0601a9;

  public static int fin_modal_dialog_bg_btn_press = 0x7f0601aa;

  public static int fin_modal_dialog_bg_input = 0x7f0601ab;

  public static int fin_modal_dialog_text_color_cancel_btn_default = 0x7f0601ac;

  public static int fin_modal_dialog_text_color_content = 0x7f0601ad;

  public static int fin_modal_dialog_text_color_hint = 0x7f0601ae;

  public static int fin_modal_dialog_text_color_input = 0x7f0601af;

  public static int fin_modal_dialog_text_color_ok_btn_default = 0x7f0601b0;

  public static int fin_modal_dialog_text_color_title = 0x7f0601b1;

  public static int fin_mop_plugins_color_blue = 0x7f0601b2;

  public static int fin_mop_plugins_color_blue_pressed = 0x7f0601b3;

  public static int fin_mop_plugins_color_dialog_divider = 0x7f0601b4;

  public static int fin_mop_plugins_color_dialog_item_normal = 0x7f0601b5;

  public static int fin_mop_plugins_color_dialog_item_pressed = 0x7f0601b6;

  public static int fin_mop_plugins_color_dialog_space = 0x7f0601b7;

  public static int fin_mop_plugins_color_divider = 0x7f0601b8;

  public static int fin_mop_plugins_color_edt_bg = 0x7f0601b9;

  public static int fin_mop_plugins_color_edt_hint = 0x7f0601ba;

  public static int fin_mop_plugins_color_item_address = 0x7f0601bb;

  public static int fin_mop_plugins_color_item_normal = 0x7f0601bc;

  public static int fin_mop_plugins_color_item_pressed = 0x7f0601bd;

  public static int fin_mop_plugins_color_item_title = 0x7f0601be;

  public static int fin_mop_plugins_color_location_radius_fill = 0x7f0601bf;

  public static int fin_mop_plugins_color_panel = 0x7f0601c0;

  public static int fin_mop_plugins_color_text_address = 0x7f0601c1;

  public static int fin_mop_plugins_color_text_black = 0x7f0601c2;

  public static int fin_mop_plugins_color_text_cancel = 0x7f0601c3;

  public static int fin_mop_plugins_color_text_dark = 0x7f0601c4;

  public static int fin_mop_plugins_color_text_gray = 0x7f0601c5;

  public static int fin_mop_plugins_color_text_span = 0x7f0601c6;

  public static int fin_mop_plugins_color_text_title = 0x7f0601c7;

  public static int fin_mop_plugins_text_blue = 0x7f0601c8;

  public static int fin_sheet_item_background = 0x7f0601c9;

  public static int fin_sheet_space_item = 0x7f0601ca;

  public static int foreground_material_dark = 0x7f0601cb;

  public static int foreground_material_light = 0x7f0601cc;

  public static int general_black = 0x7f0601cd;

  public static int general_gray_400 = 0x7f0601ce;

  public static int gray = 0x7f0601cf;

  public static int gray_100 = 0x7f0601d0;

  public static int gray_200 = 0x7f0601d1;

  public static int gray_25 = 0x7f0601d2;

  public static int gray_300 = 0x7f0601d3;

  public static int gray_400 = 0x7f0601d4;

  public static int gray_50 = 0x7f0601d5;

  public static int gray_500 = 0x7f0601d6;

  public static int gray_60 = 0x7f0601d7;

  public static int gray_600 = 0x7f0601d8;

  public static int gray_700 = 0x7f0601d9;

  public static int gray_800 = 0x7f0601da;

  public static int gray_900 = 0x7f0601db;

  public static int gray_900_black = 0x7f0601dc;

  public static int gray_bg_handle = 0x7f0601dd;

  public static int gray_black = 0x7f0601de;

  public static int gray_caption = 0x7f0601df;

  public static int gray_light = 0x7f0601e0;

  public static int gray_light_bg = 0x7f0601e1;

  public static int gray_light_bg_handle = 0x7f0601e2;

  public static int gray_separator = 0x7f0601e3;

  public static int green_300 = 0x7f0601e4;

  public static int green_400 = 0x7f0601e5;

  public static int green_500 = 0x7f0601e6;

  public static int green_800 = 0x7f0601e7;

  public static int green_900 = 0x7f0601e8;

  public static int green_aqua = 0x7f0601e9;

  public static int green_dark = 0x7f0601ea;

  public static int green_income_bg = 0x7f0601eb;

  public static int grey_200 = 0x7f0601ec;

  public static int grey_300 = 0x7f0601ed;

  public static int grey_400 = 0x7f0601ee;

  public static int grey_50 = 0x7f0601ef;

  public static int grey_500 = 0x7f0601f0;

  public static int grey_600 = 0x7f0601f1;

  public static int grey_700 = 0x7f0601f2;

  public static int grey_800 = 0x7f0601f3;

  public static int grey_900 = 0x7f0601f4;

  public static int highlighted_text_material_dark = 0x7f0601f5;

  public static int highlighted_text_material_light = 0x7f0601f6;

  public static int home_stori_card_number = 0x7f0601f7;

  public static int home_turbo_black_900 = 0x7f0601f8;

  public static int home_turbo_blue_700 = 0x7f0601f9;

  public static int home_turbo_blue_900 = 0x7f0601fa;

  public static int home_turbo_grey_800 = 0x7f0601fb;

  public static int home_turbo_grey_900 = 0x7f0601fc;

  public static int ic_launcher_background = 0x7f0601fd;

  public static int input_error = 0x7f0601fe;

  public static int iris = 0x7f0601ff;

  public static int label_gray = 0x7f060200;

  public static int light_bluish_green = 0x7f060201;

  public static int light_gray = 0x7f060202;

  public static int light_periwinkle = 0x7f060203;

  public static int light_purple = 0x7f060204;

  public static int lighter_purple = 0x7f060205;

  public static int lily = 0x7f060206;

  public static int line_income_divisor = 0x7f060207;

  public static int little_blue_light = 0x7f060208;

  public static int loading_alpha = 0x7f060209;

  public static int loading_progress_bar_inner_circle = 0x7f06020a;

  public static int loading_progress_bar_outer_circle = 0x7f06020b;

  public static int loading_view_ds_background = 0x7f06020c;

  /**
   * The m3_ block begins at position 525 (0x20d), so this first entry is 0x7f06020d. Its
   * neighbours all follow the same one-step rule with no gaps.
   */
  public static int m3_appbar_overlay_color = 0x7f06020d;

  public static int m3_assist_chip_icon_tint_color = 0x7f06020e;

  public static int m3_assist_chip_stroke_color = 0x7f06020f;

  public static int m3_bottom_sheet_drag_handle_color = 0x7f060210;

  public static int m3_button_background_color_selector = 0x7f060211;

  public static int m3_button_foreground_color_selector = 0x7f060212;

  public static int m3_button_outline_color_selector = 0x7f060213;

  public static int m3_button_ripple_color = 0x7f060214;

  public static int m3_button_ripple_color_selector = 0x7f060215;

  public static int m3_calendar_item_disabled_text = 0x7f060216;

  public static int m3_calendar_item_stroke_color = 0x7f060217;

  public static int m3_card_foreground_color = 0x7f060218;

  public static int m3_card_ripple_color = 0x7f060219;

  public static int m3_card_stroke_color = 0x7f06021a;

  public static int m3_checkbox_button_icon_tint = 0x7f06021b;

  public static int m3_checkbox_button_tint = 0x7f06021c;

  public static int m3_chip_assist_text_color = 0x7f06021d;

  public static int m3_chip_background_color = 0x7f06021e;

  public static int m3_chip_ripple_color = 0x7f06021f;

  public static int m3_chip_stroke_color = 0x7f060220;

  public static int m3_chip_text_color = 0x7f060221;

  public static int m3_dark_default_color_primary_text = 0x7f060222;

  public static int m3_dark_default_color_secondary_text = 0x7f060223;

  public static int m3_dark_highlighted_text = 0x7f060224;

  public static int m3_dark_hint_foreground = 0x7f060225;

  public static int m3_dark_primary_text_disable_only = 0x7f060226;

  public static int m3_default_color_primary_text = 0x7f060227;

  public static int m3_default_color_secondary_text = 0x7f060228;

  public static int m3_dynamic_dark_default_color_primary_text = 0x7f060229;

  public static int m3_dynamic_dark_default_color_secondary_text = 0x7f06022a;

  public static int m3_dynamic_dark_highlighted_text = 0x7f06022b;

  public static int m3_dynamic_dark_hint_foreground = 0x7f06022c;

  public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06022d;

  public static int m3_dynamic_default_color_primary_text = 0x7f06022e;

  public static int m3_dynamic_default_color_secondary_text = 0x7f06022f;

  public static int m3_dynamic_highlighted_text = 0x7f060230;

  public static int m3_dynamic_hint_foreground = 0x7f060231;

  public static int m3_dynamic_primary_text_disable_only = 0x7f060232;

  public static int m3_efab_ripple_color_selector = 0x7f060233;

  public static int m3_elevated_chip_background_color = 0x7f060234;

  public static int m3_fab_efab_background_color_selector = 0x7f060235;

  public static int m3_fab_efab_foreground_color_selector = 0x7f060236;

  public static int m3_fab_ripple_color_selector = 0x7f060237;

  public static int m3_filled_icon_button_container_color_selector = 0x7f060238;

  public static int m3_highlighted_text = 0x7f060239;

  public static int m3_hint_foreground = 0x7f06023a;

  public static int m3_icon_button_icon_color_selector = 0x7f06023b;

  public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06023c;

  public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06023d;

  public static int m3_navigation_bar_ripple_color_selector = 0x7f06023e;

  public static int m3_navigation_item_background_color = 0x7f06023f;

  public static int m3_navigation_item_icon_tint = 0x7f060240;

  public static int m3_navigation_item_ripple_color = 0x7f060241;

  public static int m3_navigation_item_text_color = 0x7f060242;

  public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060243;

  public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060244;

  public static int m3_navigation_rail_ripple_color_selector = 0x7f060245;

  public static int m3_popupmenu_overlay_color = 0x7f060246;

  public static int m3_primary_text_disable_only = 0x7f060247;

  public static int m3_radiobutton_button_tint = 0x7f060248;

  public static int m3_radiobutton_ripple_tint = 0x7f060249;

  /**
   * A worked check of the rule: m3_ref_palette_black is at position 586 (0x24a), and 0x7f060000 +
   * 0x24a = 0x7f06024a.
   */
  public static int m3_ref_palette_black = 0x7f06024a;

  public static int m3_ref_palette_dynamic_neutral0 = 0x7f06024b;

  /**
   * Digit suffixes again sort as text, so neutral10, neutral100, neutral12 and neutral17 follow
   * one another in that order, each one id apart.
   */
  public static int m3_ref_palette_dynamic_neutral10 = 0x7f06024c;

  public static int m3_ref_palette_dynamic_neutral100 = 0x7f06024d;

  public static int m3_ref_palette_dynamic_neutral12 = 0x7f06024e;

  public static int m3_ref_palette_dynamic_neutral17 = 0x7f06024f;

  public static int m3_ref_palette_dynamic_neutral20 = 0x7f060250;

  public static int m3_ref_palette_dynamic_neutral22 = 0x7f060251;

  public static int m3_ref_palette_dynamic_neutral24 = 0x7f060252;

  public static int m3_ref_palette_dynamic_neutral30 = 0x7f060253;

  public static int m3_ref_palette_dynamic_neutral4 = 0x7f060254;

  public static int m3_ref_palette_dynamic_neutral40 = 0x7f060255;

  public static int m3_ref_palette_dynamic_neutral50 = 0x7f060256;

  public static int m3_ref_palette_dynamic_neutral6 = 0x7f060257;

  public static int m3_ref_palette_dynamic_neutral60 = 0x7f060258;

  public static int m3_ref_palette_dynamic_neutral70 = 0x7f060259;

  public static int m3_ref_palette_dynamic_neutral80 = 0x7f06025a;

  public static int m3_ref_palette_dynamic_neutral87 = 0x7f06025b;

  public static int m3_ref_palette_dynamic_neutral90 = 0x7f06025c;

  public static int m3_ref_palette_dynamic_neutral92 = 0x7f06025d;

  public static int m3_ref_palette_dynamic_neutral94 = 0x7f06025e;

  public static int m3_ref_palette_dynamic_neutral95 = 0x7f06025f;

  public static int m3_ref_palette_dynamic_neutral96 = 0x7f060260;

  public static int m3_ref_palette_dynamic_neutral98 = 0x7f060261;

  public static int m3_ref_palette_dynamic_neutral99 = 0x7f060262;

  public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060263;

  public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060264;

  public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060265;

  public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060266;

  public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060267;

  public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060268;

  public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060269;

  public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f06026a;

  public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06026b;

  public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f06026c;

  public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06026d;

  public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06026e;

  public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06026f;

  public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060270;

  public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060271;

  public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060272;

  public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060273;

  public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060274;

  public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060275;

  public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060276;

  public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060277;

  public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060278;

  public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060279;

  public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06027a;

  public static int m3_ref_palette_dynamic_primary0 = 0x7f06027b;

  public static int m3_ref_palette_dynamic_primary10 = 0x7f06027c;

  public static int m3_ref_palette_dynamic_primary100 = 0x7f06027d;

  public static int m3_ref_palette_dynamic_primary20 = 0x7f06027e;

  public static int m3_ref_palette_dynamic_primary30 = 0x7f06027f;

  public static int m3_ref_palette_dynamic_primary40 = 0x7f060280;

  public static int m3_ref_palette_dynamic_primary50 = 0x7f060281;

  public static int m3_ref_palette_dynamic_primary60 = 0x7f060282;

  public static int m3_ref_palette_dynamic_primary70 = 0x7f060283;

  public static int m3_ref_palette_dynamic_primary80 = 0x7f060284;

  public static int m3_ref_palette_dynamic_primary90 = 0x7f060285;

  public static int m3_ref_palette_dynamic_primary95 = 0x7f060286;

  public static int m3_ref_palette_dynamic_primary99 = 0x7f060287;

  public static int m3_ref_palette_dynamic_secondary0 = 0x7f060288;

  public static int m3_ref_palette_dynamic_secondary10 = 0x7f060289;

  public static int m3_ref_palette_dynamic_secondary100 = 0x7f06028a;

  public static int m3_ref_palette_dynamic_secondary20 = 0x7f06028b;

  public static int m3_ref_palette_dynamic_secondary30 = 0x7f06028c;

  public static int m3_ref_palette_dynamic_secondary40 = 0x7f06028d;

  public static int m3_ref_palette_dynamic_secondary50 = 0x7f06028e;

  public static int m3_ref_palette_dynamic_secondary60 = 0x7f06028f;

  public static int m3_ref_palette_dynamic_secondary70 = 0x7f060290;

  public static int m3_ref_palette_dynamic_secondary80 = 0x7f060291;

  public static int m3_ref_palette_dynamic_secondary90 = 0x7f060292;

  public static int m3_ref_palette_dynamic_secondary95 = 0x7f060293;

  public static int m3_ref_palette_dynamic_secondary99 = 0x7f060294;

  public static int m3_ref_palette_dynamic_tertiary0 = 0x7f060295;

  public static int m3_ref_palette_dynamic_tertiary10 = 0x7f060296;

  public static int m3_ref_palette_dynamic_tertiary100 = 0x7f060297;

  public static int m3_ref_palette_dynamic_tertiary20 = 0x7f060298;

  public static int m3_ref_palette_dynamic_tertiary30 = 0x7f060299;

  public static int m3_ref_palette_dynamic_tertiary40 = 0x7f06029a;

  public static int m3_ref_palette_dynamic_tertiary50 = 0x7f06029b;

  public static int m3_ref_palette_dynamic_tertiary60 = 0x7f06029c;

  public static int m3_ref_palette_dynamic_tertiary70 = 0x7f06029d;

  public static int m3_ref_palette_dynamic_tertiary80 = 0x7f06029e;

  public static int m3_ref_palette_dynamic_tertiary90 = 0x7f06029f;

  public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602a0;

  public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602a1;

  public static int m3_ref_palette_error0 = 0x7f0602a2;

  public static int m3_ref_palette_error10 = 0x7f0602a3;

  public static int m3_ref_palette_error100 = 0x7f0602a4;

  public static int m3_ref_palette_error20 = 0x7f0602a5;

  public static int m3_ref_palette_error30 = 0x7f0602a6;

  public static int m3_ref_palette_error40 = 0x7f0602a7;

  public static int m3_ref_palette_error50 = 0x7f0602a8;

  public static int m3_ref_palette_error60 = 0x7f0602a9;

  public static int m3_ref_palette_error70 = 0x7f0602aa;

  public static int m3_ref_palette_error80 = 0x7f0602ab;

  public static int m3_ref_palette_error90 = 0x7f0602ac;

  public static int m3_ref_palette_error95 = 0x7f0602ad;

  public static int m3_ref_palette_error99 = 0x7f0602ae;

  public static int m3_ref_palette_neutral0 = 0x7f0602af;

  public static int m3_ref_palette_neutral10 = 0x7f0602b0;

  public static int m3_ref_palette_neutral100 = 0x7f0602b1;

  public static int m3_ref_palette_neutral12 = 0x7f0602b2;

  public static int m3_ref_palette_neutral17 = 0x7f0602b3;

  public static int m3_ref_palette_neutral20 = 0x7f0602b4;

  public static int m3_ref_palette_neutral22 = 0x7f0602b5;

  public static int m3_ref_palette_neutral24 = 0x7f0602b6;

  public static int m3_ref_palette_neutral30 = 0x7f0602b7;

  public static int m3_ref_palette_neutral4 = 0x7f0602b8;

  public static int m3_ref_palette_neutral40 = 0x7f0602b9;

  public static int m3_ref_palette_neutral50 = 0x7f0602ba;

  public static int m3_ref_palette_neutral6 = 0x7f0602bb;

  public static int m3_ref_palette_neutral60 = 0x7f0602bc;

  public static int m3_ref_palette_neutral70 = 0x7f0602bd;

  public static int m3_ref_palette_neutral80 = 0x7f0602be;

  public static int m3_ref_palette_neutral87 = 0x7f0602bf;

  public static int m3_ref_palette_neutral90 = 0x7f0602c0;

  public static int m3_ref_palette_neutral92 = 0x7f0602c1;

  public static int m3_ref_palette_neutral94 = 0x7f0602c2;

  public static int m3_ref_palette_neutral95 = 0x7f0602c3;

  public static int m3_ref_palette_neutral96 = 0x7f0602c4;

  public static int m3_ref_palette_neutral98 = 0x7f0602c5;

  public static int m3_ref_palette_neutral99 = 0x7f0602c6;

  public static int m3_ref_palette_neutral_variant0 = 0x7f0602c7;

  public static int m3_ref_palette_neutral_variant10 = 0x7f0602c8;

  public static int m3_ref_palette_neutral_variant100 = 0x7f0602c9;

  public static int m3_ref_palette_neutral_variant20 = 0x7f0602ca;

  public static int m3_ref_palette_neutral_variant30 = 0x7f0602cb;

  public static int m3_ref_palette_neutral_variant40 = 0x7f0602cc;

  public static int m3_ref_palette_neutral_variant50 = 0x7f0602cd;

  public static int m3_ref_palette_neutral_variant60 = 0x7f0602ce;

  public static int m3_ref_palette_neutral_variant70 = 0x7f0602cf;

  public static int m3_ref_palette_neutral_variant80 = 0x7f0602d0;

  public static int m3_ref_palette_neutral_variant90 = 0x7f0602d1;

  public static int m3_ref_palette_neutral_variant95 = 0x7f0602d2;

  public static int m3_ref_palette_neutral_variant99 = 0x7f0602d3;

  public static int m3_ref_palette_primary0 = 0x7f0602d4;

  public static int m3_ref_palette_primary10 = 0x7f0602d5;

  public static int m3_ref_palette_primary100 = 0x7f0602d6;

  public static int m3_ref_palette_primary20 = 0x7f0602d7;

  public static int m3_ref_palette_primary30 = 0x7f0602d8;

  public static int m3_ref_palette_primary40 = 0x7f0602d9;

  public static int m3_ref_palette_primary50 = 0x7f0602da;

  public static int m3_ref_palette_primary60 = 0x7f0602db;

  public static int m3_ref_palette_primary70 = 0x7f0602dc;

  public static int m3_ref_palette_primary80 = 0x7f0602dd;

  public static int m3_ref_palette_primary90 = 0x7f0602de;

  public static int m3_ref_palette_primary95 = 0x7f0602df;

  public static int m3_ref_palette_primary99 = 0x7f0602e0;

  public static int m3_ref_palette_secondary0 = 0x7f0602e1;

  public static int m3_ref_palette_secondary10 = 0x7f0602e2;

  public static int m3_ref_palette_secondary100 = 0x7f0602e3;

  public static int m3_ref_palette_secondary20 = 0x7f0602e4;

  public static int m3_ref_palette_secondary30 = 0x7f0602e5;

  public static int m3_ref_palette_secondary40 = 0x7f0602e6;

  public static int m3_ref_palette_secondary50 = 0x7f0602e7;

  public static int m3_ref_palette_secondary60 = 0x7f0602e8;

  public static int m3_ref_palette_secondary70 = 0x7f0602e9;

  public static int m3_ref_palette_secondary80 = 0x7f0602ea;

  public static int m3_ref_palette_secondary90 = 0x7f0602eb;

  public static int m3_ref_palette_secondary95 = 0x7f0602ec;

  public static int m3_ref_palette_secondary99 = 0x7f0602ed;

  public static int m3_ref_palette_tertiary0 = 0x7f0602ee;

  public static int m3_ref_palette_tertiary10 = 0x7f0602ef;

  public static int m3_ref_palette_tertiary100 = 0x7f0602f0;

  public static int m3_ref_palette_tertiary20 = 0x7f0602f1;

  public static int m3_ref_palette_tertiary30 = 0x7f0602f2;

  public static int m3_ref_palette_tertiary40 = 0x7f0602f3;

  public static int m3_ref_palette_tertiary50 = 0x7f0602f4;

  public static int m3_ref_palette_tertiary60 = 0x7f0602f5;

  public static int m3_ref_palette_tertiary70 = 0x7f0602f6;

  public static int m3_ref_palette_tertiary80 = 0x7f0602f7;

  public static int m3_ref_palette_tertiary90 = 0x7f0602f8;

  public static int m3_ref_palette_tertiary95 = 0x7f0602f9;

  public static int m3_ref_palette_tertiary99 = 0x7f0602fa;

  public static int m3_ref_palette_white = 0x7f0602fb;

  public static int m3_selection_control_ripple_color_selector = 0x7f0602fc;

  public static int m3_simple_item_ripple_color = 0x7f0602fd;

  public static int m3_slider_active_track_color = 0x7f0602fe;

  public static int m3_slider_halo_color = 0x7f0602ff;

  public static int m3_slider_inactive_track_color = 0x7f060300;

  public static int m3_slider_thumb_color = 0x7f060301;

  public static int m3_switch_thumb_tint = 0x7f060302;

  public static int m3_switch_track_tint = 0x7f060303;

  public static int m3_sys_color_dark_background = 0x7f060304;

  public static int m3_sys_color_dark_error = 0x7f060305;

  public static int m3_sys_color_dark_error_container = 0x7f060306;

  public static int m3_sys_color_dark_inverse_on_surface = 0x7f060307;

  public static int m3_sys_color_dark_inverse_primary = 0x7f060308;

  public static int m3_sys_color_dark_inverse_surface = 0x7f060309;

  public static int m3_sys_color_dark_on_background = 0x7f06030a;

  public static int m3_sys_color_dark_on_error = 0x7f06030b;

  public static int m3_sys_color_dark_on_error_container = 0x7f06030c;

  public static int m3_sys_color_dark_on_primary = 0x7f06030d;

  public static int m3_sys_color_dark_on_primary_container = 0x7f06030e;

  public static int m3_sys_color_dark_on_secondary = 0x7f06030f;

  public static int m3_sys_color_dark_on_secondary_container = 0x7f060310;

  public static int m3_sys_color_dark_on_surface = 0x7f060311;

  public static int m3_sys_color_dark_on_surface_variant = 0x7f060312;

  public static int m3_sys_color_dark_on_tertiary = 0x7f060313;

  public static int m3_sys_color_dark_on_tertiary_container = 0x7f060314;

  public static int m3_sys_color_dark_outline = 0x7f060315;

  public static int m3_sys_color_dark_outline_variant = 0x7f060316;

  public static int m3_sys_color_dark_primary = 0x7f060317;

  public static int m3_sys_color_dark_primary_container = 0x7f060318;

  public static int m3_sys_color_dark_secondary = 0x7f060319;

  public static int m3_sys_color_dark_secondary_container = 0x7f06031a;

  public static int m3_sys_color_dark_surface = 0x7f06031b;

  public static int m3_sys_color_dark_surface_bright = 0x7f06031c;

  public static int m3_sys_color_dark_surface_container = 0x7f06031d;

  public static int m3_sys_color_dark_surface_container_high = 0x7f06031e;

  public static int m3_sys_color_dark_surface_container_highest = 0x7f06031f;

  public static int m3_sys_color_dark_surface_container_low = 0x7f060320;

  public static int m3_sys_color_dark_surface_container_lowest = 0x7f060321;

  public static int m3_sys_color_dark_surface_dim = 0x7f060322;

  public static int m3_sys_color_dark_surface_variant = 0x7f060323;

  public static int m3_sys_color_dark_tertiary = 0x7f060324;

  public static int m3_sys_color_dark_tertiary_container = 0x7f060325;

  public static int m3_sys_color_dynamic_dark_background = 0x7f060326;

  public static int m3_sys_color_dynamic_dark_error = 0x7f060327;

  public static int m3_sys_color_dynamic_dark_error_container = 0x7f060328;

  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060329;

  public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06032a;

  public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06032b;

  public static int m3_sys_color_dynamic_dark_on_background = 0x7f06032c;

  public static int m3_sys_color_dynamic_dark_on_error = 0x7f06032d;

  public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06032e;

  public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06032f;

  public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060330;

  public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060331;

  public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060332;

  public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060333;

  public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060334;

  public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060335;

  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060336;

  public static int m3_sys_color_dynamic_dark_outline = 0x7f060337;

  public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060338;

  public static int m3_sys_color_dynamic_dark_primary = 0x7f060339;

  public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06033a;

  public static int m3_sys_color_dynamic_dark_secondary = 0x7f06033b;

  public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06033c;

  public static int m3_sys_color_dynamic_dark_surface = 0x7f06033d;

  public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06033e;

  public static int m3_sys_color_dynamic_dark_surface_container = 0x7f06033f;

  public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060340;

  public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060341;

  public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060342;

  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060343;

  public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060344;

  public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060345;

  public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060346;

  public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060347;

  public static int m3_sys_color_dynamic_light_background = 0x7f060348;

  public static int m3_sys_color_dynamic_light_error = 0x7f060349;

  public static int m3_sys_color_dynamic_light_error_container = 0x7f06034a;

  public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06034b;

  public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06034c;

  public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06034d;

  public static int m3_sys_color_dynamic_light_on_background = 0x7f06034e;

  public static int m3_sys_color_dynamic_light_on_error = 0x7f06034f;

  public static int m3_sys_color_dynamic_light_on_error_container = 0x7f060350;

  public static int m3_sys_color_dynamic_light_on_primary = 0x7f060351;

  public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060352;

  public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060353;

  public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060354;

  public static int m3_sys_color_dynamic_light_on_surface = 0x7f060355;

  public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060356;

  public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060357;

  public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060358;

  public static int m3_sys_color_dynamic_light_outline = 0x7f060359;

  public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06035a;

  public static int m3_sys_color_dynamic_light_primary = 0x7f06035b;

  public static int m3_sys_color_dynamic_light_primary_container = 0x7f06035c;

  public static int m3_sys_color_dynamic_light_secondary = 0x7f06035d;

  public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06035e;

  public static int m3_sys_color_dynamic_light_surface = 0x7f06035f;

  public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060360;

  public static int m3_sys_color_dynamic_light_surface_container = 0x7f060361;

  public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060362;

  public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060363;

  public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f060364;

  public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060365;

  public static int m3_sys_color_dynamic_light_surface_dim = 0x7f060366;

  public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060367;

  public static int m3_sys_color_dynamic_light_tertiary = 0x7f060368;

  public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060369;

  public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f06036a;

  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f06036b;

  public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06036c;

  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06036d;

  public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06036e;

  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06036f;

  public static int m3_sys_color_dynamic_primary_fixed = 0x7f060370;

  public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060371;

  public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060372;

  public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060373;

  public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060374;

  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060375;

  public static int m3_sys_color_light_background = 0x7f060376;

  public static int m3_sys_color_light_error = 0x7f060377;

  public static int m3_sys_color_light_error_container = 0x7f060378;

  public static int m3_sys_color_light_inverse_on_surface = 0x7f060379;

  public static int m3_sys_color_light_inverse_primary = 0x7f06037a;

  public static int m3_sys_color_light_inverse_surface = 0x7f06037b;

  public static int m3_sys_color_light_on_background = 0x7f06037c;

  public static int m3_sys_color_light_on_error = 0x7f06037d;

  public static int m3_sys_color_light_on_error_container = 0x7f06037e;

  public static int m3_sys_color_light_on_primary = 0x7f06037f;

  public static int m3_sys_color_light_on_primary_container = 0x7f060380;

  public static int m3_sys_color_light_on_secondary = 0x7f060381;

  public static int m3_sys_color_light_on_secondary_container = 0x7f060382;

  public static int m3_sys_color_light_on_surface = 0x7f060383;

  public static int m3_sys_color_light_on_surface_variant = 0x7f060384;

  public static int m3_sys_color_light_on_tertiary = 0x7f060385;

  public static int m3_sys_color_light_on_tertiary_container = 0x7f060386;

  public static int m3_sys_color_light_outline = 0x7f060387;

  public static int m3_sys_color_light_outline_variant = 0x7f060388;

  public static int m3_sys_color_light_primary = 0x7f060389;

  public static int m3_sys_color_light_primary_container = 0x7f06038a;

  public static int m3_sys_color_light_secondary = 0x7f06038b;

  public static int m3_sys_color_light_secondary_container = 0x7f06038c;

  public static int m3_sys_color_light_surface = 0x7f06038d;

  public static int m3_sys_color_light_surface_bright = 0x7f06038e;

  public static int m3_sys_color_light_surface_container = 0x7f06038f;

  public static int m3_sys_color_light_surface_container_high = 0x7f060390;

  public static int m3_sys_color_light_surface_container_highest = 0x7f060391;

  public static int m3_sys_color_light_surface_container_low = 0x7f060392;

  public static int m3_sys_color_light_surface_container_lowest = 0x7f060393;

  public static int m3_sys_color_light_surface_dim = 0x7f060394;

  public static int m3_sys_color_light_surface_variant = 0x7f060395;

  public static int m3_sys_color_light_tertiary = 0x7f060396;

  public static int m3_sys_color_light_tertiary_container = 0x7f060397;

  public static int m3_sys_color_on_primary_fixed = 0x7f060398;

  public static int m3_sys_color_on_primary_fixed_variant = 0x7f060399;

  public static int m3_sys_color_on_secondary_fixed = 0x7f06039a;

  public static int m3_sys_color_on_secondary_fixed_variant = 0x7f06039b;

  public static int m3_sys_color_on_tertiary_fixed = 0x7f06039c;

  public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f06039d;

  public static int m3_sys_color_primary_fixed = 0x7f06039e;

  public static int m3_sys_color_primary_fixed_dim = 0x7f06039f;

  public static int m3_sys_color_secondary_fixed = 0x7f0603a0;

  public static int m3_sys_color_secondary_fixed_dim = 0x7f0603a1;

  public static int m3_sys_color_tertiary_fixed = 0x7f0603a2;

  public static int m3_sys_color_tertiary_fixed_dim = 0x7f0603a3;

  public static int m3_tabs_icon_color = 0x7f0603a4;

  public static int m3_tabs_icon_color_secondary = 0x7f0603a5;

  public static int m3_tabs_ripple_color = 0x7f0603a6;

  public static int m3_tabs_ripple_color_secondary = 0x7f0603a7;

  public static int m3_tabs_text_color = 0x7f0603a8;

  public static int m3_tabs_text_color_secondary = 0x7f0603a9;

  public static int m3_text_button_background_color_selector = 0x7f0603aa;

  public static int m3_text_button_foreground_color_selector = 0x7f0603ab;

  public static int m3_text_button_ripple_color_selector = 0x7f0603ac;

  public static int m3_textfield_filled_background_color = 0x7f0603ad;

  public static int m3_textfield_indicator_text_color = 0x7f0603ae;

  public static int m3_textfield_input_text_color = 0x7f0603af;

  public static int m3_textfield_label_color = 0x7f0603b0;

  public static int m3_textfield_stroke_color = 0x7f0603b1;

  public static int m3_timepicker_button_background_color = 0x7f0603b2;

  public static int m3_timepicker_button_ripple_color = 0x7f0603b3;

  public static int m3_timepicker_button_text_color = 0x7f0603b4;

  public static int m3_timepicker_clock_text_color = 0x7f0603b5;

  public static int m3_timepicker_display_background_color = 0x7f0603b6;

  public static int m3_timepicker_display_ripple_color = 0x7f0603b7;

  public static int m3_timepicker_display_text_color = 0x7f0603b8;

  public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603b9;

  public static int m3_timepicker_secondary_text_button_text_color = 0x7f0603ba;

  public static int m3_timepicker_time_input_stroke_color = 0x7f0603bb;

  public static int m3_tonal_button_ripple_color_selector = 0x7f0603bc;

  public static int material_blue_grey_800 = 0x7f0603bd;

  public static int material_blue_grey_900 = 0x7f0603be;

  public static int material_blue_grey_950 = 0x7f0603bf;

  public static int material_cursor_color = 0x7f0603c0;

  public static int material_deep_teal_200 = 0x7f0603c1;

  public static int material_deep_teal_500 = 0x7f0603c2;

  public static int material_divider_color = 0x7f0603c3;

  public static int material_dynamic_color_dark_error = 0x7f0603c4;

  public static int material_dynamic_color_dark_error_container = 0x7f0603c5;

  public static int material_dynamic_color_dark_on_error = 0x7f0603c6;

  public static int material_dynamic_color_dark_on_error_container = 0x7f0603c7;

  public static int material_dynamic_color_light_error = 0x7f0603c8;

  public static int material_dynamic_color_light_error_container = 0x7f0603c9;

  public static int material_dynamic_color_light_on_error = 0x7f0603ca;

  public static int material_dynamic_color_light_on_error_container = 0x7f0603cb;

  public static int material_dynamic_neutral0 = 0x7f0603cc;

  public static int material_dynamic_neutral10 = 0x7f0603cd;

  public static int material_dynamic_neutral100 = 0x7f0603ce;

  public static int material_dynamic_neutral20 = 0x7f0603cf;

  public static int material_dynamic_neutral30 = 0x7f0603d0;

  public static int material_dynamic_neutral40 = 0x7f0603d1;

  public static int material_dynamic_neutral50 = 0x7f0603d2;

  public static int material_dynamic_neutral60 = 0x7f0603d3;

  public static int material_dynamic_neutral70 = 0x7f0603d4;

  public static int material_dynamic_neutral80 = 0x7f0603d5;

  public static int material_dynamic_neutral90 = 0x7f0603d6;

  public static int material_dynamic_neutral95 = 0x7f0603d7;

  public static int material_dynamic_neutral99 = 0x7f0603d8;

  public static int material_dynamic_neutral_variant0 = 0x7f0603d9;

  public static int material_dynamic_neutral_variant10 = 0x7f0603da;

  public static int material_dynamic_neutral_variant100 = 0x7f0603db;

  public static int material_dynamic_neutral_variant20 = 0x7f0603dc;

  public static int material_dynamic_neutral_variant30 = 0x7f0603dd;

  public static int material_dynamic_neutral_variant40 = 0x7f0603de;

  public static int material_dynamic_neutral_variant50 = 0x7f0603df;

  public static int material_dynamic_neutral_variant60 = 0x7f0603e0;

  public static int material_dynamic_neutral_variant70 = 0x7f0603e1;

  public static int material_dynamic_neutral_variant80 = 0x7f0603e2;

  public static int material_dynamic_neutral_variant90 = 0x7f0603e3;

  public static int material_dynamic_neutral_variant95 = 0x7f0603e4;

  public static int material_dynamic_neutral_variant99 = 0x7f0603e5;

  public static int material_dynamic_primary0 = 0x7f0603e6;

  public static int material_dynamic_primary10 = 0x7f0603e7;

  public static int material_dynamic_primary100 = 0x7f0603e8;

  public static int material_dynamic_primary20 = 0x7f0603e9;

  public static int material_dynamic_primary30 = 0x7f0603ea;

  public static int material_dynamic_primary40 = 0x7f0603eb;

  public static int material_dynamic_primary50 = 0x7f0603ec;

  public static int material_dynamic_primary60 = 0x7f0603ed;

  public static int material_dynamic_primary70 = 0x7f0603ee;

  public static int material_dynamic_primary80 = 0x7f0603ef;

  public static int material_dynamic_primary90 = 0x7f0603f0;

  public static int material_dynamic_primary95 = 0x7f0603f1;

  public static int material_dynamic_primary99 = 0x7f0603f2;

  public static int material_dynamic_secondary0 = 0x7f0603f3;

  public static int material_dynamic_secondary10 = 0x7f0603f4;

  public static int material_dynamic_secondary100 = 0x7f0603f5;

  public static int material_dynamic_secondary20 = 0x7f0603f6;

  public static int material_dynamic_secondary30 = 0x7f0603f7;

  public static int material_dynamic_secondary40 = 0x7f0603f8;

  public static int material_dynamic_secondary50 = 0x7f0603f9;

  public static int material_dynamic_secondary60 = 0x7f0603fa;

  public static int material_dynamic_secondary70 = 0x7f0603fb;

  public static int material_dynamic_secondary80 = 0x7f0603fc;

  public static int material_dynamic_secondary90 = 0x7f0603fd;

  public static int material_dynamic_secondary95 = 0x7f0603fe;

  public static int material_dynamic_secondary99 = 0x7f0603ff;

  public static int material_dynamic_tertiary0 = 0x7f060400;

  public static int material_dynamic_tertiary10 = 0x7f060401;

  public static int material_dynamic_tertiary100 = 0x7f060402;

  public static int material_dynamic_tertiary20 = 0x7f060403;

  public static int material_dynamic_tertiary30 = 0x7f060404;

  public static int material_dynamic_tertiary40 = 0x7f060405;

  public static int material_dynamic_tertiary50 = 0x7f060406;

  public static int material_dynamic_tertiary60 = 0x7f060407;

  public static int material_dynamic_tertiary70 = 0x7f060408;

  public static int material_dynamic_tertiary80 = 0x7f060409;

  public static int material_dynamic_tertiary90 = 0x7f06040a;

  public static int material_dynamic_tertiary95 = 0x7f06040b;

  public static int material_dynamic_tertiary99 = 0x7f06040c;

  public static int material_grey_100 = 0x7f06040d;

  public static int material_grey_300 = 0x7f06040e;

  public static int material_grey_50 = 0x7f06040f;

  public static int material_grey_600 = 0x7f060410;

  public static int material_grey_800 = 0x7f060411;

  public static int material_grey_850 = 0x7f060412;

  public static int material_grey_900 = 0x7f060413;

  public static int material_harmonized_color_error = 0x7f060414;

  public static int material_harmonized_color_error_container = 0x7f060415;

  public static int material_harmonized_color_on_error = 0x7f060416;

  public static int material_harmonized_color_on_error_container = 0x7f060417;

  public static int material_on_background_disabled = 0x7f060418;

  public static int material_on_background_emphasis_high_type = 0x7f060419;

  public static int material_on_background_emphasis_medium = 0x7f06041a;

  public static int material_on_primary_disabled = 0x7f06041b;

  public static int material_on_primary_emphasis_high_type = 0x7f06041c;

  public static int material_on_primary_emphasis_medium = 0x7f06041d;

  public static int material_on_surface_disabled = 0x7f06041e;

  public static int material_on_surface_emphasis_high_type = 0x7f06041f;

  public static int material_on_surface_emphasis_medium = 0x7f060420;

  public static int material_on_surface_stroke = 0x7f060421;

  public static int material_personalized__highlighted_text = 0x7f060422;

  public static int material_personalized__highlighted_text_inverse = 0x7f060423;

  public static int material_personalized_color_background = 0x7f060424;

  public static int material_personalized_color_control_activated = 0x7f060425;

  public static int material_personalized_color_control_highlight = 0x7f060426;

  public static int material_personalized_color_control_normal = 0x7f060427;

  public static int material_personalized_color_error = 0x7f060428;

  public static int material_personalized_color_error_container = 0x7f060429;

  public static int material_personalized_color_on_background = 0x7f06042a;

  public static int material_personalized_color_on_error = 0x7f06042b;

  public static int material_personalized_color_on_error_container = 0x7f06042c;

  public static int material_personalized_color_on_primary = 0x7f06042d;

  public static int material_personalized_color_on_primary_container = 0x7f06042e;

  public static int material_personalized_color_on_secondary = 0x7f06042f;

  public static int material_personalized_color_on_secondary_container = 0x7f060430;

  public static int material_personalized_color_on_surface = 0x7f060431;

  public static int material_personalized_color_on_surface_inverse = 0x7f060432;

  public static int material_personalized_color_on_surface_variant = 0x7f060433;

  public static int material_personalized_color_on_tertiary = 0x7f060434;

  public static int material_personalized_color_on_tertiary_container = 0x7f060435;

  public static int material_personalized_color_outline = 0x7f060436;

  public static int material_personalized_color_outline_variant = 0x7f060437;

  public static int material_personalized_color_primary = 0x7f060438;

  public static int material_personalized_color_primary_container = 0x7f060439;

  public static int material_personalized_color_primary_inverse = 0x7f06043a;

  public static int material_personalized_color_primary_text = 0x7f06043b;

  public static int material_personalized_color_primary_text_inverse = 0x7f06043c;

  public static int material_personalized_color_secondary = 0x7f06043d;

  public static int material_personalized_color_secondary_container = 0x7f06043e;

  public static int material_personalized_color_secondary_text = 0x7f06043f;

  public static int material_personalized_color_secondary_text_inverse = 0x7f060440;

  public static int material_personalized_color_surface = 0x7f060441;

  public static int material_personalized_color_surface_bright = 0x7f060442;

  public static int material_personalized_color_surface_container = 0x7f060443;

  public static int material_personalized_color_surface_container_high = 0x7f060444;

  public static int material_personalized_color_surface_container_highest = 0x7f060445;

  public static int material_personalized_color_surface_container_low = 0x7f060446;

  public static int material_personalized_color_surface_container_lowest = 0x7f060447;

  public static int material_personalized_color_surface_dim = 0x7f060448;

  public static int material_personalized_color_surface_inverse = 0x7f060449;

  public static int material_personalized_color_surface_variant = 0x7f06044a;

  public static int material_personalized_color_tertiary = 0x7f06044b;

  public static int material_personalized_color_tertiary_container = 0x7f06044c;

  public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06044d;

  public static int material_personalized_color_text_primary_inverse = 0x7f06044e;

  public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06044f;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060450;

  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060451;

  public static int material_personalized_hint_foreground = 0x7f060452;

  public static int material_personalized_hint_foreground_inverse = 0x7f060453;

  public static int material_personalized_primary_inverse_text_disable_only = 0x7f060454;

  public static int material_personalized_primary_text_disable_only = 0x7f060455;

  public static int material_slider_active_tick_marks_color = 0x7f060456;

  public static int material_slider_active_track_color = 0x7f060457;

  public static int material_slider_halo_color = 0x7f060458;

  public static int material_slider_inactive_tick_marks_color = 0x7f060459;

  public static int material_slider_inactive_track_color = 0x7f06045a;

  public static int material_slider_thumb_color = 0x7f06045b;

  public static int material_timepicker_button_background = 0x7f06045c;

  public static int material_timepicker_button_stroke = 0x7f06045d;

  public static int material_timepicker_clock_text_color = 0x7f06045e;

  public static int material_timepicker_clockface = 0x7f06045f;

  public static int material_timepicker_modebutton_tint = 0x7f060460;

  public static int midnight_blue = 0x7f060461;

  public static int mtrl_btn_bg_color_selector = 0x7f060462;

  public static int mtrl_btn_ripple_color = 0x7f060463;

  public static int mtrl_btn_stroke_color_selector = 0x7f060464;

  public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060465;

  public static int mtrl_btn_text_btn_ripple_color = 0x7f060466;

  public static int mtrl_btn_text_color_disabled = 0x7f060467;

  public static int mtrl_btn_text_color_selector = 0x7f060468;

  public static int mtrl_btn_transparent_bg_color = 0x7f060469;

  public static int mtrl_calendar_item_stroke_color = 0x7f06046a;

  public static int mtrl_calendar_selected_range = 0x7f06046b;

  public static int mtrl_card_view_foreground = 0x7f06046c;

  public static int mtrl_card_view_ripple = 0x7f06046d;

  public static int mtrl_chip_background_color = 0x7f06046e;

  public static int mtrl_chip_close_icon_tint = 0x7f06046f;

  public static int mtrl_chip_surface_color = 0x7f060470;

  public static int mtrl_chip_text_color = 0x7f060471;

  public static int mtrl_choice_chip_background_color = 0x7f060472;

  public static int mtrl_choice_chip_ripple_color = 0x7f060473;

  public static int mtrl_choice_chip_text_color = 0x7f060474;

  public static int mtrl_error = 0x7f060475;

  public static int mtrl_fab_bg_color_selector = 0x7f060476;

  public static int mtrl_fab_icon_text_color_selector = 0x7f060477;

  public static int mtrl_fab_ripple_color = 0x7f060478;

  public static int mtrl_filled_background_color = 0x7f060479;

  public static int mtrl_filled_icon_tint = 0x7f06047a;

  public static int mtrl_filled_stroke_color = 0x7f06047b;

  public static int mtrl_indicator_text_color = 0x7f06047c;

  public static int mtrl_navigation_bar_colored_item_tint = 0x7f06047d;

  public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06047e;

  public static int mtrl_navigation_bar_item_tint = 0x7f06047f;

  public static int mtrl_navigation_bar_ripple_color = 0x7f060480;

  public static int mtrl_navigation_item_background_color = 0x7f060481;

  public static int mtrl_navigation_item_icon_tint = 0x7f060482;

  public static int mtrl_navigation_item_text_color = 0x7f060483;

  public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060484;

  public static int mtrl_on_surface_ripple_color = 0x7f060485;

  public static int mtrl_outlined_icon_tint = 0x7f060486;

  public static int mtrl_outlined_stroke_color = 0x7f060487;

  public static int mtrl_popupmenu_overlay_color = 0x7f060488;

  public static int mtrl_scrim_color = 0x7f060489;

  public static int mtrl_switch_thumb_icon_tint = 0x7f06048a;

  public static int mtrl_switch_thumb_tint = 0x7f06048b;

  public static int mtrl_switch_track_decoration_tint = 0x7f06048c;

  public static int mtrl_switch_track_tint = 0x7f06048d;

  public static int mtrl_tabs_colored_ripple_color = 0x7f06048e;

  public static int mtrl_tabs_icon_color_selector = 0x7f06048f;

  public static int mtrl_tabs_icon_color_selector_colored = 0x7f060490;

  public static int mtrl_tabs_legacy_text_color_selector = 0x7f060491;

  public static int mtrl_tabs_ripple_color = 0x7f060492;

  public static int mtrl_text_btn_text_color_selector = 0x7f060493;

  public static int mtrl_textinput_default_box_stroke_color = 0x7f060494;

  public static int mtrl_textinput_disabled_color = 0x7f060495;

  public static int mtrl_textinput_filled_box_default_background_color = 0x7f060496;

  public static int mtrl_textinput_focused_box_stroke_color = 0x7f060497;

  public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060498;

  public static int nap_background = 0x7f060499;

  public static int nap_line_background = 0x7f06049a;

  public static int new_color_primary_accent = 0x7f06049b;

  public static int new_color_secondary = 0x7f06049c;

  public static int new_credit_line_color = 0x7f06049d;

  public static int new_ds_gray_900 = 0x7f06049e;

  public static int nofee_texts = 0x7f06049f;

  public static int notification_action_color_filter = 0x7f0604a0;

  public static int notification_icon_bg_color = 0x7f0604a1;

  public static int notification_material_background_media_default_color = 0x7f0604a2;

  public static int null_ = 0x7f0604a3;

  public static int oliva = 0x7f0604a4;

  public static int olive = 0x7f0604a5;

  /**
   * Mixed-case names keep the byte-wise order. BackgroundDark, BackgroundLight, BackgroundWindow
   * and BackgroundWindow_Selfie come before Background_CaptureErrorItem because 'D', 'L' and 'W'
   * have lower codes than '_'. All lowercase onboard_sdk_ names come after the uppercase ones.
   */
  public static int onboard_sdk_BackgroundDark = 0x7f0604a6;

  public static int onboard_sdk_BackgroundLight = 0x7f0604a7;

  public static int onboard_sdk_BackgroundWindow = 0x7f0604a8;

  public static int onboard_sdk_BackgroundWindow_Selfie = 0x7f0604a9;

  public static int onboard_sdk_Background_CaptureErrorItem = 0x7f0604aa;

  public static int onboard_sdk_BodyBig_TextColor = 0x7f0604ab;

  public static int onboard_sdk_BodyLead_TextColor = 0x7f0604ac;

  public static int onboard_sdk_BodyLongText_TextColor = 0x7f0604ad;

  public static int onboard_sdk_BodyQuote_TextColor = 0x7f0604ae;

  public static int onboard_sdk_ButtonPrimary_TextColor = 0x7f0604af;

  public static int onboard_sdk_ButtonSecondary_TextColor = 0x7f0604b0;

  public static int onboard_sdk_ButtonText_TextColor = 0x7f0604b1;

  public static int onboard_sdk_CountdownAnimation_BackgroundColor = 0x7f0604b2;

  public static int onboard_sdk_CountdownAnimation_TextColor = 0x7f0604b3;

  public static int onboard_sdk_ExitDialog_TextColor = 0x7f0604b4;

  public static int onboard_sdk_ExitDialog_TextColor_Description = 0x7f0604b5;

  public static int onboard_sdk_ExitDialog_TextColor_NegativeButton = 0x7f0604b6;

  public static int onboard_sdk_ExitDialog_TextColor_PositiveButton = 0x7f0604b7;

  public static int onboard_sdk_ExitDialog_TextColor_Title = 0x7f0604b8;

  public static int onboard_sdk_Headline1_TextColor = 0x7f0604b9;

  public static int onboard_sdk_Headline2_TextColor = 0x7f0604ba;

  public static int onboard_sdk_Headline3_TextColor = 0x7f0604bb;

  public static int onboard_sdk_Headline4_TextColor = 0x7f0604bc;

  public static int onboard_sdk_IconColorAlternate = 0x7f0604bd;

  public static int onboard_sdk_IconColorDefault = 0x7f0604be;

  public static int onboard_sdk_IconColorDisabled = 0x7f0604bf;

  public static int onboard_sdk_IconColorInverted = 0x7f0604c0;

  public static int onboard_sdk_IncodeSnackbar_Action_TextColor = 0x7f0604c1;

  public static int onboard_sdk_IncodeSnackbar_Background_Color = 0x7f0604c2;

  public static int onboard_sdk_IncodeSnackbar_Content_TextColor = 0x7f0604c3;

  public static int onboard_sdk_InputBig_TextColor = 0x7f0604c4;

  public static int onboard_sdk_InputEditTextError_TextColor = 0x7f0604c5;

  public static int onboard_sdk_InputEditText_TextColor = 0x7f0604c6;

  public static int onboard_sdk_InputEditText_TextColorHint = 0x7f0604c7;

  public static int onboard_sdk_InputSmall_TextColor = 0x7f0604c8;

  public static int onboard_sdk_InputSpecial_TextColor = 0x7f0604c9;

  public static int onboard_sdk_LabelBig_TextColor = 0x7f0604ca;

  public static int onboard_sdk_LabelSmall_TextColor = 0x7f0604cb;

  public static int onboard_sdk_SelfieCircleCameraOutline = 0x7f0604cc;

  public static int onboard_sdk_SignatureInk = 0x7f0604cd;

  public static int onboard_sdk_TextColorDefault = 0x7f0604ce;

  public static int onboard_sdk_TextColorDisabled = 0x7f0604cf;

  public static int onboard_sdk_TextColorInverted = 0x7f0604d0;

  public static int onboard_sdk_TextColorLabel = 0x7f0604d1;

  public static int onboard_sdk_TextColorPlaceholder = 0x7f0604d2;

  public static int onboard_sdk_Waveform = 0x7f0604d3;

  public static int onboard_sdk_black = 0x7f0604d4;

  public static int onboard_sdk_brand_accentPrimary = 0x7f0604d5;

  public static int onboard_sdk_brand_accentSecondary = 0x7f0604d6;

  public static int onboard_sdk_brand_complementary = 0x7f0604d7;

  public static int onboard_sdk_brand_complementaryAlt = 0x7f0604d8;

  public static int onboard_sdk_btn_primary_alt_background_color = 0x7f0604d9;

  public static int onboard_sdk_btn_primary_alt_background_color_disabled = 0x7f0604da;

  public static int onboard_sdk_btn_primary_alt_background_color_pressed = 0x7f0604db;

  public static int onboard_sdk_btn_primary_alt_border_color = 0x7f0604dc;

  public static int onboard_sdk_btn_primary_alt_border_color_disabled = 0x7f0604dd;

  public static int onboard_sdk_btn_primary_alt_border_color_pressed = 0x7f0604de;

  public static int onboard_sdk_btn_primary_background_color = 0x7f0604df;

  public static int onboard_sdk_btn_primary_background_color_disabled = 0x7f0604e0;

  public static int onboard_sdk_btn_primary_background_color_pressed = 0x7f0604e1;

  public static int onboard_sdk_btn_primary_border_color = 0x7f0604e2;

  public static int onboard_sdk_btn_primary_border_color_disabled = 0x7f0604e3;

  public static int onboard_sdk_btn_primary_border_color_pressed = 0x7f0604e4;

  public static int onboard_sdk_btn_secondary_background_color = 0x7f0604e5;

  public static int onboard_sdk_btn_secondary_background_color_disabled = 0x7f0604e6;

  public static int onboard_sdk_btn_secondary_background_color_pressed = 0x7f0604e7;

  public static int onboard_sdk_btn_secondary_border_color = 0x7f0604e8;

  public static int onboard_sdk_btn_secondary_border_color_disabled = 0x7f0604e9;

  public static int onboard_sdk_btn_secondary_border_color_pressed = 0x7f0604ea;

  public static int onboard_sdk_colorAccent = 0x7f0604eb;

  public static int onboard_sdk_colorPrimary = 0x7f0604ec;

  public static int onboard_sdk_colorPrimaryDark = 0x7f0604ed;

  public static int onboard_sdk_dark = 0x7f0604ee;

  public static int onboard_sdk_darkGray = 0x7f0604ef;

  public static int onboard_sdk_darkIndigo = 0x7f0604f0;

  public static int onboard_sdk_darkest = 0x7f0604f1;

  public static int onboard_sdk_face_match_fail = 0x7f0604f2;

  public static int onboard_sdk_face_match_success = 0x7f0604f3;

  public static int onboard_sdk_gray = 0x7f0604f4;

  public static int onboard_sdk_id_capture_feedback_background_color = 0x7f0604f5;

  public static int onboard_sdk_id_scan_manual_capture_bubble = 0x7f0604f6;

  public static int onboard_sdk_id_scan_vignette = 0x7f0604f7;

  public static int onboard_sdk_indigo = 0x7f0604f8;

  public static int onboard_sdk_lightGray = 0x7f0604f9;

  public static int onboard_sdk_offWhite = 0x7f0604fa;

  public static int onboard_sdk_qr_scan_vignette = 0x7f0604fb;

  public static int onboard_sdk_state_destructive = 0x7f0604fc;

  public static int onboard_sdk_state_success = 0x7f0604fd;

  public static int onboard_sdk_state_unknown = 0x7f0604fe;

  public static int onboard_sdk_state_warn = 0x7f0604ff;

  public static int onboard_sdk_text_colors_button_primary = 0x7f060500;

  public static int onboard_sdk_text_colors_button_primary_v2 = 0x7f060501;

  public static int onboard_sdk_text_colors_button_secondary = 0x7f060502;

  public static int onboard_sdk_text_colors_button_text = 0x7f060503;

  public static int onboard_sdk_video_selfie_camera_overlay = 0x7f060504;

  public static int onboard_sdk_white = 0x7f060505;

  public static int onboard_sdk_white_alpha50 = 0x7f060506;

  public static int openfee_background_amount = 0x7f060507;

  public static int pale_grey = 0x7f060508;

  public static int payment_banner_due_day_green = 0x7f060509;

  public static int payment_banner_medium_red = 0x7f06050a;

  public static int peach = 0x7f06050b;

  public static int pending_color = 0x7f06050c;

  public static int pink_a_400 = 0x7f06050d;

  public static int places_autocomplete_error_button = 0x7f06050e;

  public static int places_autocomplete_error_message = 0x7f06050f;

  public static int places_autocomplete_fullscreen_background = 0x7f060510;

  public static int places_autocomplete_list_background = 0x7f060511;

  public static int places_autocomplete_prediction_primary_text = 0x7f060512;

  public static int places_autocomplete_prediction_primary_text_highlight = 0x7f060513;

  public static int places_autocomplete_prediction_secondary_text = 0x7f060514;

  public static int places_autocomplete_progress_tint = 0x7f060515;

  public static int places_autocomplete_search_hint = 0x7f060516;

  public static int places_autocomplete_search_text = 0x7f060517;

  public static int places_autocomplete_separator = 0x7f060518;

  public static int places_text_black_alpha_26 = 0x7f060519;

  public static int places_text_black_alpha_87 = 0x7f06051a;

  public static int places_text_white_alpha_26 = 0x7f06051b;

  public static int places_text_white_alpha_87 = 0x7f06051c;

  public static int places_ui_default_primary = 0x7f06051d;

  public static int places_ui_default_primary_dark = 0x7f06051e;

  public static int primary_button_color = 0x7f06051f;

  public static int primary_dark_material_dark = 0x7f060520;

  public static int primary_dark_material_light = 0x7f060521;

  public static int primary_material_dark = 0x7f060522;

  public static int primary_material_light = 0x7f060523;

  public static int primary_text_default_material_dark = 0x7f060524;

  public static int primary_text_default_material_light = 0x7f060525;

  public static int primary_text_disabled_material_dark = 0x7f060526;

  public static int primary_text_disabled_material_light = 0x7f060527;

  public static int purple = 0x7f060528;

  public static int purple_200 = 0x7f060529;

  public static int purple_500 = 0x7f06052a;

  public static int purple_700 = 0x7f06052b;

  public static int purple_disabled = 0x7f06052c;

  /**
   * The quantum_ block starts at position 1325 (0x52d), which gives 0x7f06052d. From here on,
   * every colour family's bare name sorts before its numbered shades, for example quantum_brown
   * before quantum_brown100.
   */
  public static int quantum_amber100 = 0x7f06052d;

  public static int quantum_amber200 = 0x7f06052e;

  public static int quantum_amber300 = 0x7f06052f;

  public static int quantum_amber400 = 0x7f060530;

  public static int quantum_amber50 = 0x7f060531;

  public static int quantum_amber500 = 0x7f060532;

  public static int quantum_amber600 = 0x7f060533;

  public static int quantum_amber700 = 0x7f060534;

  public static int quantum_amber800 = 0x7f060535;

  public static int quantum_amber900 = 0x7f060536;

  public static int quantum_amberA100 = 0x7f060537;

  public static int quantum_amberA200 = 0x7f060538;

  public static int quantum_amberA400 = 0x7f060539;

  public static int quantum_amberA700 = 0x7f06053a;

  public static int quantum_black_100 = 0x7f06053b;

  public static int quantum_black_divider = 0x7f06053c;

  public static int quantum_black_hint_text = 0x7f06053d;

  public static int quantum_black_secondary_text = 0x7f06053e;

  public static int quantum_black_text = 0x7f06053f;

  public static int quantum_bluegrey100 = 0x7f060540;

  public static int quantum_bluegrey200 = 0x7f060541;

  public static int quantum_bluegrey300 = 0x7f060542;

  public static int quantum_bluegrey400 = 0x7f060543;

  public static int quantum_bluegrey50 = 0x7f060544;

  public static int quantum_bluegrey500 = 0x7f060545;

  public static int quantum_bluegrey600 = 0x7f060546;

  public static int quantum_bluegrey700 = 0x7f060547;

  public static int quantum_bluegrey800 = 0x7f060548;

  public static int quantum_bluegrey900 = 0x7f060549;

  public static int quantum_bluegrey950 = 0x7f06054a;

  public static int quantum_brown = 0x7f06054b;

  public static int quantum_brown100 = 0x7f06054c;

  public static int quantum_brown200 = 0x7f06054d;

  public static int quantum_brown300 = 0x7f06054e;

  public static int quantum_brown400 = 0x7f06054f;

  public static int quantum_brown50 = 0x7f060550;

  public static int quantum_brown500 = 0x7f060551;

  public static int quantum_brown600 = 0x7f060552;

  public static int quantum_brown700 = 0x7f060553;

  public static int quantum_brown800 = 0x7f060554;

  public static int quantum_brown900 = 0x7f060555;

  public static int quantum_cyan = 0x7f060556;

  public static int quantum_cyan100 = 0x7f060557;

  public static int quantum_cyan200 = 0x7f060558;

  public static int quantum_cyan300 = 0x7f060559;

  public static int quantum_cyan400 = 0x7f06055a;

  public static int quantum_cyan50 = 0x7f06055b;

  public static int quantum_cyan500 = 0x7f06055c;

  public static int quantum_cyan600 = 0x7f06055d;

  public static int quantum_cyan700 = 0x7f06055e;

  public static int quantum_cyan800 = 0x7f06055f;

  public static int quantum_cyan900 = 0x7f060560;

  public static int quantum_cyanA100 = 0x7f060561;

  public static int quantum_cyanA200 = 0x7f060562;

  public static int quantum_cyanA400 = 0x7f060563;

  public static int quantum_cyanA700 = 0x7f060564;

  public static int quantum_deeporange = 0x7f060565;

  public static int quantum_deeporange100 = 0x7f060566;

  public static int quantum_deeporange200 = 0x7f060567;

  public static int quantum_deeporange300 = 0x7f060568;

  public static int quantum_deeporange400 = 0x7f060569;

  public static int quantum_deeporange50 = 0x7f06056a;

  public static int quantum_deeporange500 = 0x7f06056b;

  public static int quantum_deeporange600 = 0x7f06056c;

  public static int quantum_deeporange700 = 0x7f06056d;

  public static int quantum_deeporange800 = 0x7f06056e;

  public static int quantum_deeporange900 = 0x7f06056f;

  public static int quantum_deeporangeA100 = 0x7f060570;

  public static int quantum_deeporangeA200 = 0x7f060571;

  public static int quantum_deeporangeA400 = 0x7f060572;

  public static int quantum_deeporangeA700 = 0x7f060573;

  public static int quantum_deeppurple = 0x7f060574;

  public static int quantum_deeppurple100 = 0x7f060575;

  public static int quantum_deeppurple200 = 0x7f060576;

  public static int quantum_deeppurple300 = 0x7f060577;

  public static int quantum_deeppurple400 = 0x7f060578;

  public static int quantum_deeppurple50 = 0x7f060579;

  public static int quantum_deeppurple500 = 0x7f06057a;

  public static int quantum_deeppurple600 = 0x7f06057b;

  public static int quantum_deeppurple700 = 0x7f06057c;

  public static int quantum_deeppurple800 = 0x7f06057d;

  public static int quantum_deeppurple900 = 0x7f06057e;

  public static int quantum_deeppurpleA100 = 0x7f06057f;

  public static int quantum_deeppurpleA200 = 0x7f060580;

  public static int quantum_deeppurpleA400 = 0x7f060581;

  public static int quantum_deeppurpleA700 = 0x7f060582;

  public static int quantum_error_dark = 0x7f060583;

  public static int quantum_error_light = 0x7f060584;

  public static int quantum_googblue = 0x7f060585;

  public static int quantum_googblue100 = 0x7f060586;

  public static int quantum_googblue200 = 0x7f060587;

  public static int quantum_googblue300 = 0x7f060588;

  public static int quantum_googblue400 = 0x7f060589;

  public static int quantum_googblue50 = 0x7f06058a;

  public static int quantum_googblue500 = 0x7f06058b;

  public static int quantum_googblue600 = 0x7f06058c;

  public static int quantum_googblue700 = 0x7f06058d;

  public static int quantum_googblue800 = 0x7f06058e;

  public static int quantum_googblue900 = 0x7f06058f;

  public static int quantum_googblueA100 = 0x7f060590;

  public static int quantum_googblueA200 = 0x7f060591;

  public static int quantum_googblueA400 = 0x7f060592;

  public static int quantum_googblueA700 = 0x7f060593;

  public static int quantum_googgreen = 0x7f060594;

  public static int quantum_googgreen100 = 0x7f060595;

  public static int quantum_googgreen200 = 0x7f060596;

  public static int quantum_googgreen300 = 0x7f060597;

  public static int quantum_googgreen400 = 0x7f060598;

  public static int quantum_googgreen50 = 0x7f060599;

  public static int quantum_googgreen500 = 0x7f06059a;

  public static int quantum_googgreen600 = 0x7f06059b;

  public static int quantum_googgreen700 = 0x7f06059c;

  public static int quantum_googgreen800 = 0x7f06059d;

  public static int quantum_googgreen900 = 0x7f06059e;

  public static int quantum_googgreenA100 = 0x7f06059f;

  public static int quantum_googgreenA200 = 0x7f0605a0;

  public static int quantum_googgreenA400 = 0x7f0605a1;

  public static int quantum_googgreenA700 = 0x7f0605a2;

  public static int quantum_googred = 0x7f0605a3;

  public static int quantum_googred100 = 0x7f0605a4;

  public static int quantum_googred200 = 0x7f0605a5;

  public static int quantum_googred300 = 0x7f0605a6;

  public static int quantum_googred400 = 0x7f0605a7;

  public static int quantum_googred50 = 0x7f0605a8;

  public static int quantum_googred500 = 0x7f0605a9;

  public static int quantum_googred600 = 0x7f0605aa;

  public static int quantum_googred700 = 0x7f0605ab;

  public static int quantum_googred800 = 0x7f0605ac;

  public static int quantum_googred900 = 0x7f0605ad;

  public static int quantum_googredA100 = 0x7f0605ae;

  public static int quantum_googredA200 = 0x7f0605af;

  public static int quantum_googredA400 = 0x7f0605b0;

  public static int quantum_googredA700 = 0x7f0605b1;

  public static int quantum_googyellow = 0x7f0605b2;

  public static int quantum_googyellow100 = 0x7f0605b3;

  public static int quantum_googyellow200 = 0x7f0605b4;

  public static int quantum_googyellow300 = 0x7f0605b5;

  public static int quantum_googyellow400 = 0x7f0605b6;

  public static int quantum_googyellow50 = 0x7f0605b7;

  public static int quantum_googyellow500 = 0x7f0605b8;

  public static int quantum_googyellow600 = 0x7f0605b9;

  public static int quantum_googyellow700 = 0x7f0605ba;

  public static int quantum_googyellow800 = 0x7f0605bb;

  public static int quantum_googyellow900 = 0x7f0605bc;

  public static int quantum_googyellowA100 = 0x7f0605bd;

  public static int quantum_googyellowA200 = 0x7f0605be;

  public static int quantum_googyellowA400 = 0x7f0605bf;

  public static int quantum_googyellowA700 = 0x7f0605c0;

  public static int quantum_grey = 0x7f0605c1;

  public static int quantum_grey100 = 0x7f0605c2;

  public static int quantum_grey200 = 0x7f0605c3;

  public static int quantum_grey300 = 0x7f0605c4;

  public static int quantum_grey400 = 0x7f0605c5;

  public static int quantum_grey50 = 0x7f0605c6;

  public static int quantum_grey500 = 0x7f0605c7;

  public static int quantum_grey600 = 0x7f0605c8;

  public static int quantum_grey700 = 0x7f0605c9;

  public static int quantum_grey800 = 0x7f0605ca;

  public static int quantum_grey900 = 0x7f0605cb;

  public static int quantum_greyblack1000 = 0x7f0605cc;

  public static int quantum_greywhite1000 = 0x7f0605cd;

  public static int quantum_indigo = 0x7f0605ce;

  public static int quantum_indigo100 = 0x7f0605cf;

  public static int quantum_indigo200 = 0x7f0605d0;

  public static int quantum_indigo300 = 0x7f0605d1;

  public static int quantum_indigo400 = 0x7f0605d2;

  public static int quantum_indigo50 = 0x7f0605d3;

  public static int quantum_indigo500 = 0x7f0605d4;

  public static int quantum_indigo600 = 0x7f0605d5;

  public static int quantum_indigo700 = 0x7f0605d6;

  public static int quantum_indigo800 = 0x7f0605d7;

  public static int quantum_indigo900 = 0x7f0605d8;

  public static int quantum_indigoA100 = 0x7f0605d9;

  public static int quantum_indigoA200 = 0x7f0605da;

  public static int quantum_indigoA400 = 0x7f0605db;

  public static int quantum_indigoA700 = 0x7f0605dc;

  public static int quantum_lightblue = 0x7f0605dd;

  public static int quantum_lightblue100 = 0x7f0605de;

  public static int quantum_lightblue200 = 0x7f0605df;

  public static int quantum_lightblue300 = 0x7f0605e0;

  public static int quantum_lightblue400 = 0x7f0605e1;

  public static int quantum_lightblue50 = 0x7f0605e2;

  public static int quantum_lightblue500 = 0x7f0605e3;

  public static int quantum_lightblue600 = 0x7f0605e4;

  public static int quantum_lightblue700 = 0x7f0605e5;

  public static int quantum_lightblue800 = 0x7f0605e6;

  public static int quantum_lightblue900 = 0x7f0605e7;

  public static int quantum_lightblueA100 = 0x7f0605e8;

  public static int quantum_lightblueA200 = 0x7f0605e9;

  public static int quantum_lightblueA400 = 0x7f0605ea;

  public static int quantum_lightblueA700 = 0x7f0605eb;

  public static int quantum_lightgreen = 0x7f0605ec;

  public static int quantum_lightgreen100 = 0x7f0605ed;

  public static int quantum_lightgreen200 = 0x7f0605ee;

  public static int quantum_lightgreen300 = 0x7f0605ef;

  public static int quantum_lightgreen400 = 0x7f0605f0;

  public static int quantum_lightgreen50 = 0x7f0605f1;

  public static int quantum_lightgreen500 = 0x7f0605f2;

  public static int quantum_lightgreen600 = 0x7f0605f3;

  public static int quantum_lightgreen700 = 0x7f0605f4;

  public static int quantum_lightgreen800 = 0x7f0605f5;

  public static int quantum_lightgreen900 = 0x7f0605f6;

  public static int quantum_lightgreenA100 = 0x7f0605f7;

  public static int quantum_lightgreenA200 = 0x7f0605f8;

  public static int quantum_lightgreenA400 = 0x7f0605f9;

  public static int quantum_lightgreenA700 = 0x7f0605fa;

  public static int quantum_lime = 0x7f0605fb;

  public static int quantum_lime100 = 0x7f0605fc;

  public static int quantum_lime200 = 0x7f0605fd;

  public static int quantum_lime300 = 0x7f0605fe;

  public static int quantum_lime400 = 0x7f0605ff;

  public static int quantum_lime50 = 0x7f060600;

  public static int quantum_lime500 = 0x7f060601;

  public static int quantum_lime600 = 0x7f060602;

  public static int quantum_lime700 = 0x7f060603;

  public static int quantum_lime800 = 0x7f060604;

  public static int quantum_lime900 = 0x7f060605;

  public static int quantum_limeA100 = 0x7f060606;

  public static int quantum_limeA200 = 0x7f060607;

  public static int quantum_limeA400 = 0x7f060608;

  public static int quantum_limeA700 = 0x7f060609;

  public static int quantum_orange = 0x7f06060a;

  public static int quantum_orange100 = 0x7f06060b;

  public static int quantum_orange200 = 0x7f06060c;

  public static int quantum_orange300 = 0x7f06060d;

  public static int quantum_orange400 = 0x7f06060e;

  public static int quantum_orange50 = 0x7f06060f;

  public static int quantum_orange500 = 0x7f060610;

  public static int quantum_orange600 = 0x7f060611;

  public static int quantum_orange700 = 0x7f060612;

  public static int quantum_orange800 = 0x7f060613;

  public static int quantum_orange900 = 0x7f060614;

  public static int quantum_orangeA100 = 0x7f060615;

  public static int quantum_orangeA200 = 0x7f060616;

  public static int quantum_orangeA400 = 0x7f060617;

  public static int quantum_orangeA700 = 0x7f060618;

  public static int quantum_pink = 0x7f060619;

  public static int quantum_pink100 = 0x7f06061a;

  public static int quantum_pink200 = 0x7f06061b;

  public static int quantum_pink300 = 0x7f06061c;

  public static int quantum_pink400 = 0x7f06061d;

  public static int quantum_pink50 = 0x7f06061e;

  public static int quantum_pink500 = 0x7f06061f;

  public static int quantum_pink600 = 0x7f060620;

  public static int quantum_pink700 = 0x7f060621;

  public static int quantum_pink800 = 0x7f060622;

  public static int quantum_pink900 = 0x7f060623;

  public static int quantum_pinkA100 = 0x7f060624;

  public static int quantum_pinkA200 = 0x7f060625;

  public static int quantum_pinkA400 = 0x7f060626;

  public static int quantum_pinkA700 = 0x7f060627;

  public static int quantum_purple = 0x7f060628;

  public static int quantum_purple100 = 0x7f060629;

  public static int quantum_purple200 = 0x7f06062a;

  public static int quantum_purple300 = 0x7f06062b;

  public static int quantum_purple400 = 0x7f06062c;

  public static int quantum_purple50 = 0x7f06062d;

  public static int quantum_purple500 = 0x7f06062e;

  public static int quantum_purple600 = 0x7f06062f;

  public static int quantum_purple700 = 0x7f060630;

  public static int quantum_purple800 = 0x7f060631;

  public static int quantum_purple900 = 0x7f060632;

  public static int quantum_purpleA100 = 0x7f060633;

  public static int quantum_purpleA200 = 0x7f060634;

  public static int quantum_purpleA400 = 0x7f060635;

  public static int quantum_purpleA700 = 0x7f060636;

  public static int quantum_teal = 0x7f060637;

  public static int quantum_teal100 = 0x7f060638;

  public static int quantum_teal200 = 0x7f060639;

  public static int quantum_teal300 = 0x7f06063a;

  public static int quantum_teal400 = 0x7f06063b;

  public static int quantum_teal50 = 0x7f06063c;

  public static int quantum_teal500 = 0x7f06063d;

  public static int quantum_teal600 = 0x7f06063e;

  public static int quantum_teal700 = 0x7f06063f;

  public static int quantum_teal800 = 0x7f060640;

  public static int quantum_teal900 = 0x7f060641;

  public static int quantum_tealA100 = 0x7f060642;

  public static int quantum_tealA200 = 0x7f060643;

  public static int quantum_tealA400 = 0x7f060644;

  public static int quantum_tealA700 = 0x7f060645;

  public static int quantum_vanillablue100 = 0x7f060646;

  public static int quantum_vanillablue200 = 0x7f060647;

  public static int quantum_vanillablue300 = 0x7f060648;

  public static int quantum_vanillablue400 = 0x7f060649;

  public static int quantum_vanillablue50 = 0x7f06064a;

  public static int quantum_vanillablue500 = 0x7f06064b;

  public static int quantum_vanillablue600 = 0x7f06064c;

  public static int quantum_vanillablue700 = 0x7f06064d;

  public static int quantum_vanillablue800 = 0x7f06064e;

  public static int quantum_vanillablue900 = 0x7f06064f;

  public static int quantum_vanillablueA100 = 0x7f060650;

  public static int quantum_vanillablueA200 = 0x7f060651;

  public static int quantum_vanillablueA400 = 0x7f060652;

  public static int quantum_vanillablueA700 = 0x7f060653;

  public static int quantum_vanillagreen100 = 0x7f060654;

  public static int quantum_vanillagreen200 = 0x7f060655;

  public static int quantum_vanillagreen300 = 0x7f060656;

  public static int quantum_vanillagreen400 = 0x7f060657;

  public static int quantum_vanillagreen50 = 0x7f060658;

  public static int quantum_vanillagreen500 = 0x7f060659;

  public static int quantum_vanillagreen600 = 0x7f06065a;

  public static int quantum_vanillagreen700 = 0x7f06065b;

  public static int quantum_vanillagreen800 = 0x7f06065c;

  public static int quantum_vanillagreen900 = 0x7f06065d;

  public static int quantum_vanillagreenA100 = 0x7f06065e;

  public static int quantum_vanillagreenA200 = 0x7f06065f;

  public static int quantum_vanillagreenA400 = 0x7f060660;

  public static int quantum_vanillagreenA700 = 0x7f060661;

  public static int quantum_vanillared100 = 0x7f060662;

  public static int quantum_vanillared200 = 0x7f060663;

  public static int quantum_vanillared300 = 0x7f060664;

  public static int quantum_vanillared400 = 0x7f060665;

  public static int quantum_vanillared50 = 0x7f060666;

  public static int quantum_vanillared500 = 0x7f060667;

  public static int quantum_vanillared600 = 0x7f060668;

  public static int quantum_vanillared700 = 0x7f060669;

  public static int quantum_vanillared800 = 0x7f06066a;

  public static int quantum_vanillared900 = 0x7f06066b;

  public static int quantum_vanillaredA100 = 0x7f06066c;

  public static int quantum_vanillaredA200 = 0x7f06066d;

  public static int quantum_vanillaredA400 = 0x7f06066e;

  public static int quantum_vanillaredA700 = 0x7f06066f;

  public static int quantum_white_100 = 0x7f060670;

  public static int quantum_white_divider = 0x7f060671;

  public static int quantum_white_hint_text = 0x7f060672;

  public static int quantum_white_secondary_text = 0x7f060673;

  public static int quantum_white_text = 0x7f060674;

  public static int quantum_yellow = 0x7f060675;

  public static int quantum_yellow100 = 0x7f060676;

  public static int quantum_yellow200 = 0x7f060677;

  public static int quantum_yellow300 = 0x7f060678;

  public static int quantum_yellow400 = 0x7f060679;

  public static int quantum_yellow50 = 0x7f06067a;

  public static int quantum_yellow500 = 0x7f06067b;

  public static int quantum_yellow600 = 0x7f06067c;

  public static int quantum_yellow700 = 0x7f06067d;

  public static int quantum_yellow800 = 0x7f06067e;

  public static int quantum_yellow900 = 0x7f06067f;

  public static int quantum_yellowA100 = 0x7f060680;

  public static int quantum_yellowA200 = 0x7f060681;

  public static int quantum_yellowA400 = 0x7f060682;

  public static int quantum_yellowA700 = 0x7f060683;

  public static int radio_btn_credit_line = 0x7f060684;

  public static int radio_group_new_credit_history = 0x7f060685;

  public static int red_500 = 0x7f060686;

  public static int red_a_700 = 0x7f060687;

  public static int ripple_material_dark = 0x7f060688;

  public static int ripple_material_light = 0x7f060689;

  public static int robin_s_egg = 0x7f06068a;

  public static int secondary_text_default_material_dark = 0x7f06068b;

  public static int secondary_text_default_material_light = 0x7f06068c;

  public static int secondary_text_disabled_material_dark = 0x7f06068d;

  public static int secondary_text_disabled_material_light = 0x7f06068e;

  public static int si_ahorros_primary_marine = 0x7f06068f;

  public static int sky_blue = 0x7f060690;

  public static int stori_100 = 0x7f060691;

  public static int stori_200 = 0x7f060692;

  public static int stori_300_secondary = 0x7f060693;

  public static int stori_400 = 0x7f060694;

  public static int stori_50 = 0x7f060695;

  public static int stori_500 = 0x7f060696;

  public static int stori_600 = 0x7f060697;

  public static int stori_700 = 0x7f060698;

  public static int stori_700_primary = 0x7f060699;

  public static int stori_800 = 0x7f06069a;

  public static int stori_900 = 0x7f06069b;

  public static int stori_blue_olive_color = 0x7f06069c;

  public static int stori_info = 0x7f06069d;

  public static int stori_info_dark = 0x7f06069e;

  public static int stori_info_light = 0x7f06069f;

  public static int stori_purple = 0x7f0606a0;

  public static int stori_system_brand_extra_black = 0x7f0606a1;

  public static int stori_system_brand_extra_green = 0x7f0606a2;

  public static int stori_system_brand_extra_pink = 0x7f0606a3;

  public static int stori_system_brand_extra_yellow = 0x7f0606a4;

  /**
   * super_app_ sorts before super_app_100 because the shorter name is a prefix of the longer one.
   * superapp_900 comes only after all the super_app_ names because '_' (0x5F) has a lower code
   * than 'a' (0x61).
   */
  public static int super_app_ = 0x7f0606a5;

  public static int super_app_100 = 0x7f0606a6;

  public static int super_app_200 = 0x7f0606a7;

  public static int super_app_300 = 0x7f0606a8;

  public static int super_app_400_secondary = 0x7f0606a9;

  public static int super_app_500 = 0x7f0606aa;

  public static int super_app_600 = 0x7f0606ab;

  public static int super_app_700 = 0x7f0606ac;

  public static int super_app_700_ripple = 0x7f0606ad;

  public static int super_app_800 = 0x7f0606ae;

  public static int super_app_900_primary = 0x7f0606af;

  public static int superapp_900 = 0x7f0606b0;

  public static int switch_thumb_disabled_material_dark = 0x7f0606b1;

  public static int switch_thumb_disabled_material_light = 0x7f0606b2;

  public static int switch_thumb_material_dark = 0x7f0606b3;

  public static int switch_thumb_material_light = 0x7f0606b4;

  public static int switch_thumb_normal_material_dark = 0x7f0606b5;

  public static int switch_thumb_normal_material_light = 0x7f0606b6;

  public static int tapandpay_sdk_default_color_background = 0x7f0606b7;

  public static int tapandpay_sdk_default_color_primary_variant = 0x7f0606b8;

  public static int tapandpay_sdk_default_color_secondary = 0x7f0606b9;

  public static int tea_green = 0x7f0606ba;

  public static int teal_200 = 0x7f0606bb;

  public static int teal_700 = 0x7f0606bc;

  public static int text_color_label = 0x7f0606bd;

  public static int text_gray = 0x7f0606be;

  public static int text_value_input = 0x7f0606bf;

  public static int texty_black = 0x7f0606c0;

  public static int tip_income_bg = 0x7f0606c1;

  public static int tooltip_background_dark = 0x7f0606c2;

  public static int tooltip_background_light = 0x7f0606c3;

  public static int tran20_white = 0x7f0606c4;

  public static int trans_cancelled_gray = 0x7f0606c5;

  public static int transparent = 0x7f0606c6;

  public static int turboBackgroundError = 0x7f0606c7;

  public static int turboErrorColor = 0x7f0606c8;

  public static int turboSuccessColor = 0x7f0606c9;

  public static int turboWarningColor = 0x7f0606ca;

  public static int turbo_dark_red = 0x7f0606cb;

  public static int turbo_selector_color_state_list = 0x7f0606cc;

  public static int turquoise = 0x7f0606cd;

  public static int vector_tint_color = 0x7f0606ce;

  public static int vector_tint_theme_color = 0x7f0606cf;

  public static int verde = 0x7f0606d0;

  public static int warm_pink = 0x7f0606d1;

  public static int whit_gardenia_stroke = 0x7f0606d2;

  /**
   * white is at position 1747 (0x6d3), so its value is 0x7f0606d3. This matches the
   * base-plus-position rule near the end of the table.
   */
  public static int white = 0x7f0606d3;

  public static int white_gardenia = 0x7f0606d4;

  public static int windowBackground = 0x7f0606d5;

  /**
   * The zxing_ names close the table. They start at position 1750 (0x6d6), which gives 0x7f0606d6.
   */
  public static int zxing_custom_possible_result_points = 0x7f0606d6;

  public static int zxing_custom_result_view = 0x7f0606d7;

  public static int zxing_custom_viewfinder_laser = 0x7f0606d8;

  public static int zxing_custom_viewfinder_mask = 0x7f0606d9;

  public static int zxing_possible_result_points = 0x7f0606da;

  public static int zxing_result_view = 0x7f0606db;

  public static int zxing_status_text = 0x7f0606dc;

  public static int zxing_transparent = 0x7f0606dd;

  public static int zxing_viewfinder_laser = 0x7f0606de;

  /**
   * Last field, at position 1759 (0x6df). The table therefore holds 1760 ids, from 0x7f060000 to
   * 0x7f0606df, with no gaps and no repeats.
   */
  public static int zxing_viewfinder_mask = 0x7f0606df;

  /**
   * Private, so no instance can be created from outside the class.
   */
  private R$color() {}
}
