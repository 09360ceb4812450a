/*
 * Maps color resource names to int ids as one flat table of public static int fields, each set
 * from a hex literal when the class loads. No method runs here and nothing is computed: callers
 * read a field and hand the value to a resource lookup to get the actual color. The fields are the
 * only state, and they are shared by every caller in the process. Names are sorted by character
 * code, and the ids rise along with that order, from 0x7f060000 at the top to 0x7f0606df at the
 * bottom.
 */
package ai.powerup.stori.pin.presentation;

/**
 * The class is final and has only static members, so it acts purely as a namespace that cannot be
 * subclassed or instantiated. Callers write R$color followed by a field name. Renaming or deleting
 * a field breaks every caller that names it at compile time. Changing a literal changes only what
 * those callers read at run time, because the fields are not constants.
 */
public final class R$color {
  /**
   * Every field is public, static and non-final, so none is a compile-time constant expression. A
   * field cannot serve as a switch case label or as an annotation argument, and the compiler reads
   * it from this class at run time rather than copying the literal into callers. Where code must
   * branch on one of these ids, use an if/else chain or a map keyed on the value instead of a
   * switch.
   */
  public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;

  /**
   * Many abc_ names come as _dark and _light pairs. Here the pair's ids differ by exactly one
   * (0x7f060000, 0x7f060001), but that is only because the names sort next to each other, not
   * because of any pairing rule. Look up each member of a pair by its own field and never by
   * adding one to the other's id.
   */
  public static int abc_background_cache_hint_selector_material_light = 0x7f060001;

  public static int abc_btn_colored_borderless_text_material = 0x7f060002;

  public static int abc_btn_colored_text_material = 0x7f060003;

  public static int abc_color_highlight_material = 0x7f060004;

  public static int abc_decor_view_status_guard = 0x7f060005;

  public static int abc_decor_view_status_guard_light = 0x7f060006;

  public static int abc_hint_foreground_material_dark = 0x7f060007;

  public static int abc_hint_foreground_material_light = 0x7f060008;

  /**
   * The _disable_only names sort after abc_hint_ because 'p' comes after 'h', which puts them at
   * 0x7f060009 and 0x7f06000a. Later, abc_primary_text_material_dark lands at 0x7f06000b: it
   * shares the prefix abc_primary_text_ but continues with 'm', which is greater than 'd'.
   */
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

  /**
   * From the first field down to this one the ids run without a break. 0x7f060018 minus 0x7f060000
   * is 24, and this stretch holds 25 fields, so each step here adds exactly one. The next stretch
   * does not keep that spacing.
   */
  public static int abc_tint_switch_track = 0x7f060018;

  public static int accent_material_dark = 0x7f060019;

  public static int accent_material_light = 0x7f06001a;

  /**
   * The id jumps from 0x7f06001a (accent_material_light) to 0x7f060022 here, a step of eight
   * rather than one. Neighbouring fields in this table therefore need not hold consecutive ids,
   * and walking the ids by arithmetic reaches values that no field here declares.
   */
  public static int androidx_core_ripple_material_light = 0x7f060022;

  public static int androidx_core_secondary_text_default_material_light = 0x7f060023;

  public static int background_floating_material_dark = 0x7f06002a;

  public static int background_floating_material_light = 0x7f06002b;

  public static int background_material_dark = 0x7f06002d;

  public static int background_material_light = 0x7f06002e;

  public static int basic_gray = 0x7f060032;

  /**
   * Sorting goes by raw character codes, so bgColor_overlay (0x7f060033) follows basic_gray
   * (0x7f060032) because 'g' is greater than 'a' in the second position. Names in mixed case share
   * a single ordering with lower-case names and are not grouped apart from them.
   */
  public static int bgColor_overlay = 0x7f060033;

  public static int biometric_error_color = 0x7f060036;

  /**
   * Plain black (0x7f060037) comes before every black_ name because it is a prefix of all of them,
   * and a shorter string sorts ahead of its own extensions. The same rule puts gray before
   * gray_600 and white before white_gardenia further down.
   */
  public static int black = 0x7f060037;

  /**
   * The black_ family runs from black_alert at 0x7f060039 to black_text_light at 0x7f06005b. It
   * holds alert, error, grey, primary, success and text entries. The credit_ and deposits_
   * families below use mostly the same suffixes, but they are not identical member for member, so
   * confirm that a name exists before relying on it in all three.
   */
  public static int black_alert = 0x7f060039;

  public static int black_alert_dark = 0x7f06003a;

  public static int black_alert_light = 0x7f06003b;

  /**
   * black_debit_card has no counterpart named credit_debit_card or deposits_debit_card in this
   * table. Code that joins a family prefix to a shared suffix will therefore find this entry for
   * black_ only.
   */
  public static int black_debit_card = 0x7f06003c;

  public static int black_error = 0x7f06003d;

  public static int black_error_dark = 0x7f06003e;

  public static int black_error_light = 0x7f06003f;

  /**
   * black_grey_ has 12 steps at ids 0x7f060040 through 0x7f06004b. Because names compare character
   * by character, black_grey_1000 (0x7f060042) falls between _100 (0x7f060041) and _200
   * (0x7f060043) instead of at the end. Id order reflects name order, not the numeric size of the
   * suffix.
   */
  public static int black_grey_0 = 0x7f060040;

  public static int black_grey_100 = 0x7f060041;

  public static int black_grey_1000 = 0x7f060042;

  public static int black_grey_200 = 0x7f060043;

  public static int black_grey_300 = 0x7f060044;

  public static int black_grey_400 = 0x7f060045;

  public static int black_grey_500 = 0x7f060046;

  public static int black_grey_600 = 0x7f060047;

  public static int black_grey_700 = 0x7f060048;

  public static int black_grey_800 = 0x7f060049;

  /**
   * The 870 step lies between 800 and 900 in both name order and id order (0x7f060049, 0x7f06004a,
   * 0x7f06004b). The numeric suffixes are therefore not evenly spaced by hundreds, and an index
   * cannot be derived from a suffix by dividing it by 100.
   */
  public static int black_grey_870 = 0x7f06004a;

  public static int black_grey_900 = 0x7f06004b;

  /**
   * black_primary_ holds the eight steps 100 through 800 at ids 0x7f06004d through 0x7f060054.
   * Unlike black_grey_, it has no _0, _870, _900 or _1000 step, so a scale shared between the two
   * prefixes covers only 100 to 800.
   */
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

  /**
   * black_text_dark_ has the four steps 100 to 400 at 0x7f060057 through 0x7f06005a.
   * black_text_light follows at 0x7f06005b with no numeric step, because it sorts after every
   * text_dark_ name.
   */
  public static int black_text_dark_100 = 0x7f060057;

  public static int black_text_dark_200 = 0x7f060058;

  public static int black_text_dark_300 = 0x7f060059;

  public static int black_text_dark_400 = 0x7f06005a;

  public static int black_text_light = 0x7f06005b;

  public static int blue_grey = 0x7f060060;

  public static int bright_foreground_disabled_material_dark = 0x7f060065;

  public static int bright_foreground_disabled_material_light = 0x7f060066;

  public static int bright_foreground_inverse_material_dark = 0x7f060067;

  public static int bright_foreground_inverse_material_light = 0x7f060068;

  public static int bright_foreground_material_dark = 0x7f060069;

  public static int bright_foreground_material_light = 0x7f06006a;

  /**
   * The four browser_actions_ fields occupy the consecutive ids 0x7f06006c through 0x7f06006f:
   * bg_grey, divider_color, text_color and title_color, in name order.
   */
  public static int browser_actions_bg_grey = 0x7f06006c;

  public static int browser_actions_divider_color = 0x7f06006d;

  public static int browser_actions_text_color = 0x7f06006e;

  public static int browser_actions_title_color = 0x7f06006f;

  public static int bubblegum_pink = 0x7f060070;

  public static int button_material_dark = 0x7f060071;

  public static int button_material_light = 0x7f060072;

  public static int call_notification_answer_color = 0x7f060073;

  public static int call_notification_decline_color = 0x7f060074;

  public static int carbon = 0x7f060078;

  public static int card_tracking_txt_color = 0x7f060079;

  /**
   * The four cardview_ entries sit at 0x7f06007a through 0x7f06007d. The dark and light
   * backgrounds come first, then the shadow end and start colors, with "end" before "start"
   * because 'e' sorts before 's'.
   */
  public static int cardview_dark_background = 0x7f06007a;

  public static int cardview_light_background = 0x7f06007b;

  public static int cardview_shadow_end_color = 0x7f06007c;

  public static int cardview_shadow_start_color = 0x7f06007d;

  /**
   * colorAccent, colorPrimary and colorPrimaryDark (0x7f060082, 0x7f060083, 0x7f060084) sort ahead
   * of color_f0ffffff (0x7f0600aa). The upper-case letters after "color" have lower character
   * codes than the underscore.
   */
  public static int colorAccent = 0x7f060082;

  public static int colorPrimary = 0x7f060083;

  public static int colorPrimaryDark = 0x7f060084;

  /**
   * The hex-like digits in these two names belong to the identifiers only. The field values,
   * 0x7f0600aa and 0x7f0600ab, are lookup ids like every other field, and nothing in this class
   * ties a value to the digits in its name.
   */
  public static int color_f0ffffff = 0x7f0600aa;

  public static int color_f3f3f3 = 0x7f0600ab;

  /**
   * The com_braze_ group is 37 fields at ids 0x7f0600b0 through 0x7f0600d4. 0xd4 minus 0xb0 is
   * 0x24, which is 36, so the group runs without a break, in name order.
   */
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

  /**
   * The numbered swipe_refresh_color_ fields 1 to 4 take consecutive ids 0x7f0600bc through
   * 0x7f0600bf. The newsfeed_ set at 0x7f0600d0 through 0x7f0600d3 uses the same numbering, so the
   * same number in each set maps to ids that are 0x14 apart.
   */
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

  /**
   * common_google_signin_btn_text_dark is followed by its _default, _disabled, _focused and
   * _pressed variants, and the light set repeats that pattern from 0x7f0600da. _tint sorts last at
   * 0x7f0600df because 'i' is greater than 'e' after "btn_t".
   */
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

  /**
   * The credit_ family is 33 fields at 0x7f0600e0 through 0x7f060100. 0x100 minus 0xe0 is 32, so
   * its ids run without a break. It is one field larger than deposits_ because of
   * credit_grey_900_scrim.
   */
  public static int credit_alert = 0x7f0600e0;

  public static int credit_alert_dark = 0x7f0600e1;

  public static int credit_alert_light = 0x7f0600e2;

  public static int credit_error = 0x7f0600e3;

  public static int credit_error_dark = 0x7f0600e4;

  public static int credit_error_light = 0x7f0600e5;

  /**
   * credit_grey_ has 11 steps from 0 to 900 at ids 0x7f0600e6 through 0x7f0600f0. It has no _1000
   * step, so code that maps black_grey_1000 onto this family finds no matching field.
   */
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

  /**
   * credit_grey_900_scrim sorts directly after credit_grey_900 because the shorter name is its
   * prefix, which gives id 0x7f0600f1. No black_ or deposits_ field has the _scrim suffix.
   */
  public static int credit_grey_900_scrim = 0x7f0600f1;

  /**
   * credit_primary_ spans 100 to 800 at 0x7f0600f2 through 0x7f0600f9. These eight suffixes match
   * black_primary_ one for one, but the ids are unrelated across prefixes, so select each id by
   * name.
   */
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

  public static int dark_grey_blue = 0x7f060105;

  public static int dark_transparent_turquoise = 0x7f060106;

  public static int deep_turquoise = 0x7f060107;

  /**
   * The default_ names are not on consecutive ids: action, bg and message sit at 0x7f060108,
   * 0x7f060109 and 0x7f06010a, while default_title_color is at 0x7f06010d. Treat each id on its
   * own.
   */
  public static int default_action_color = 0x7f060108;

  public static int default_bg_color = 0x7f060109;

  public static int default_message_color = 0x7f06010a;

  public static int default_title_color = 0x7f06010d;

  /**
   * The deposits_ family is 32 fields at 0x7f06010e through 0x7f06012d. 0x12d minus 0x10e is 31,
   * so it runs without a break. Its grey scale ends at 900 and has neither a 1000 step nor a scrim
   * entry.
   */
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

  /**
   * deposits_primary_ again holds the steps 100 to 800, at ids 0x7f06011f through 0x7f060126, with
   * the same eight suffixes as the primary scales of the other two families.
   */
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

  /**
   * design_dark_default_color_ has 13 fields at 0x7f060130 through 0x7f06013c.
   * design_default_color_ follows at 0x7f06013d through 0x7f060149 with the same 13 suffixes in
   * the same order. Even so, pick each id by its name rather than by an offset of 13.
   */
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

  /**
   * The seven design_fab_ shadow and stroke fields run from 0x7f06014b to 0x7f060151. The shadow
   * names come first because "shadow" sorts before "stroke" on its second letter.
   */
  public static int design_fab_shadow_end_color = 0x7f06014b;

  public static int design_fab_shadow_mid_color = 0x7f06014c;

  public static int design_fab_shadow_start_color = 0x7f06014d;

  public static int design_fab_stroke_end_inner_color = 0x7f06014e;

  public static int design_fab_stroke_end_outer_color = 0x7f06014f;

  public static int design_fab_stroke_top_inner_color = 0x7f060150;

  public static int design_fab_stroke_top_outer_color = 0x7f060151;

  public static int design_icon_tint = 0x7f060152;

  public static int design_snackbar_background_color = 0x7f060153;

  public static int dim_foreground_disabled_material_dark = 0x7f060155;

  public static int dim_foreground_disabled_material_light = 0x7f060156;

  public static int dim_foreground_material_dark = 0x7f060157;

  public static int dim_foreground_material_light = 0x7f060158;

  public static int error_color_material_dark = 0x7f060166;

  public static int error_color_material_light = 0x7f060167;

  public static int faded_blue = 0x7f06016a;

  public static int foreground_material_dark = 0x7f0601cb;

  public static int foreground_material_light = 0x7f0601cc;

  public static int gray = 0x7f0601cf;

  public static int gray_600 = 0x7f0601d8;

  public static int gray_900 = 0x7f0601db;

  public static int gray_bg_handle = 0x7f0601dd;

  public static int gray_black = 0x7f0601de;

  public static int gray_light_bg_handle = 0x7f0601e2;

  public static int green_400 = 0x7f0601e5;

  public static int green_900 = 0x7f0601e8;

  public static int green_aqua = 0x7f0601e9;

  public static int green_dark = 0x7f0601ea;

  public static int highlighted_text_material_dark = 0x7f0601f5;

  public static int highlighted_text_material_light = 0x7f0601f6;

  public static int iris = 0x7f0601ff;

  public static int light_bluish_green = 0x7f060201;

  public static int light_gray = 0x7f060202;

  public static int light_periwinkle = 0x7f060203;

  public static int lily = 0x7f060206;

  /**
   * The m3_ names start at 0x7f06020d and continue in unbroken name order to
   * m3_tonal_button_ripple_color_selector at 0x7f0603bc. The _dark, _dynamic and plain variants of
   * one suffix are scattered through this range according to how their names sort.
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

  /**
   * m3_dark_ entries (0x7f060222 through 0x7f060226) sort before m3_default_ and m3_dynamic_
   * because "da" comes before "de" and "dy". A dark variant is therefore never adjacent to the
   * entry it parallels.
   */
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

  public static int m3_ref_palette_black = 0x7f06024a;

  /**
   * The dynamic neutral scale has 24 fields at 0x7f06024b through 0x7f060262. Its suffixes sort as
   * strings: neutral100 (0x7f06024d) sits before neutral12 (0x7f06024e), and neutral4 (0x7f060254)
   * after neutral30. Do not assume that id order follows the numeric size of the suffix.
   */
  public static int m3_ref_palette_dynamic_neutral0 = 0x7f06024b;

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

  /**
   * The dynamic neutral_variant scale repeats the same 24 suffixes at 0x7f060263 through
   * 0x7f06027a. 0x27a minus 0x263 is 23, so the run has no breaks.
   */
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

  /**
   * The dynamic primary, secondary and tertiary scales each hold 13 suffixes: 0, 10, 100, 20 to
   * 90, 95 and 99. They occupy back-to-back blocks starting at 0x7f06027b, 0x7f060288 and
   * 0x7f060295, thirteen ids apart.
   */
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

  /**
   * The error scale has the same 13 suffixes at 0x7f0602a2 through 0x7f0602ae. Unlike the neutral
   * scales, it has no 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 or 98 step.
   */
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

  /**
   * The non-dynamic neutral scale mirrors the dynamic one with 24 suffixes at 0x7f0602af through
   * 0x7f0602c6. 0x2c6 minus 0x2af is 23, so the run has no breaks.
   */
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

  /**
   * The non-dynamic neutral_variant scale has only 13 suffixes, at 0x7f0602c7 through 0x7f0602d3,
   * while the dynamic variant above has 24. A name such as m3_ref_palette_neutral_variant12
   * therefore exists only in its dynamic form.
   */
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

  /**
   * The primary, secondary and tertiary palettes each take 13 consecutive ids, starting at
   * 0x7f0602d4, 0x7f0602e1 and 0x7f0602ee. m3_ref_palette_white follows them at 0x7f0602fb because
   * "w" sorts after "t".
   */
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

  /**
   * m3_sys_color_dark_ has 34 fields at 0x7f060304 through 0x7f060325. The dynamic dark and
   * dynamic light sets that follow hold 34 each, and so does the plain light set at 0x7f060376.
   * All four use the same suffix list.
   */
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

  /**
   * m3_sys_color_dynamic_dark_ takes 0x7f060326 through 0x7f060347, directly after the plain dark
   * set. Name order puts "dark_" before "dynamic_" because 'a' is less than 'y'.
   */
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

  /**
   * The twelve dynamic fixed-color fields (0x7f06036a through 0x7f060375) sort between the dynamic
   * light set and the plain light set. After "dynamic_", "on_" and "primary_" both come after
   * "light_".
   */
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

  /**
   * m3_sys_color_light_ is at 0x7f060376 through 0x7f060397. 0x397 minus 0x376 is 33, which gives
   * its 34 fields without a break, the same count as the dark set.
   */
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

  /**
   * The plain fixed-color set repeats the twelve dynamic suffixes at 0x7f060398 through
   * 0x7f0603a3. The matching names differ only by the "dynamic_" segment.
   */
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

  /**
   * The ten m3_timepicker_ fields take 0x7f0603b2 through 0x7f0603bb. button_, clock_, display_,
   * secondary_ and time_input_ entries are grouped by name order.
   */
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

  /**
   * The eight material_dynamic_color_ error fields take 0x7f0603c4 through 0x7f0603cb, with the
   * four dark names before the four light ones.
   */
  public static int material_dynamic_color_dark_error = 0x7f0603c4;

  public static int material_dynamic_color_dark_error_container = 0x7f0603c5;

  public static int material_dynamic_color_dark_on_error = 0x7f0603c6;

  public static int material_dynamic_color_dark_on_error_container = 0x7f0603c7;

  public static int material_dynamic_color_light_error = 0x7f0603c8;

  public static int material_dynamic_color_light_error_container = 0x7f0603c9;

  public static int material_dynamic_color_light_on_error = 0x7f0603ca;

  public static int material_dynamic_color_light_on_error_container = 0x7f0603cb;

  /**
   * The material_dynamic_ neutral, neutral_variant, primary, secondary and tertiary scales each
   * have 13 suffixes and run one after another from 0x7f0603cc to 0x7f06040c, in the same string
   * order as the m3_ palettes.
   */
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

  /**
   * material_grey_50 (0x7f06040f) falls between _300 (0x7f06040e) and _600 (0x7f060410). "5" sorts
   * after "3" and before "6", regardless of the numbers' size.
   */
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

  /**
   * The two material_personalized__ names with a double underscore sort before
   * material_personalized_color_ because '_' (95) is lower than 'c' (99). That gives them
   * 0x7f060422 and 0x7f060423 ahead of 0x7f060424.
   */
  public static int material_personalized__highlighted_text = 0x7f060422;

  public static int material_personalized__highlighted_text_inverse = 0x7f060423;

  /**
   * material_personalized_color_ is 46 fields at 0x7f060424 through 0x7f060451. 0x451 minus 0x424
   * is 45, so the run has no breaks, and its surface_container_ steps follow the same order as in
   * the m3_sys_color_ sets.
   */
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

  /**
   * The mtrl_ names start at 0x7f060462 and end with the textinput_ fields at 0x7f060498. The btn_
   * entries lead because "b" is the first letter after "mtrl_".
   */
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

  /**
   * new_color_primary_accent, new_color_secondary and new_credit_line_color take 0x7f06049b
   * through 0x7f06049d. "new_color" sorts before "new_credit" on the third letter after the
   * underscore.
   */
  public static int new_color_primary_accent = 0x7f06049b;

  public static int new_color_secondary = 0x7f06049c;

  public static int new_credit_line_color = 0x7f06049d;

  public static int notification_action_color_filter = 0x7f0604a0;

  public static int notification_icon_bg_color = 0x7f0604a1;

  public static int notification_material_background_media_default_color = 0x7f0604a2;

  public static int olive = 0x7f0604a5;

  public static int pale_grey = 0x7f060508;

  /**
   * The two payment_banner_ fields take the adjacent ids 0x7f060509 and 0x7f06050a. due_day_green
   * sorts before medium_red on the first letter.
   */
  public static int payment_banner_due_day_green = 0x7f060509;

  public static int payment_banner_medium_red = 0x7f06050a;

  public static int primary_button_color = 0x7f06051f;

  public static int primary_dark_material_dark = 0x7f060520;

  public static int primary_dark_material_light = 0x7f060521;

  public static int primary_material_dark = 0x7f060522;

  public static int primary_material_light = 0x7f060523;

  public static int primary_text_default_material_dark = 0x7f060524;

  public static int primary_text_default_material_light = 0x7f060525;

  public static int primary_text_disabled_material_dark = 0x7f060526;

  public static int primary_text_disabled_material_light = 0x7f060527;

  /**
   * purple and its numbered and disabled variants take 0x7f060528 through 0x7f06052c. The next
   * field, radio_btn_credit_line, jumps to 0x7f060684, so ids cannot be assumed to follow on from
   * their neighbours.
   */
  public static int purple = 0x7f060528;

  public static int purple_200 = 0x7f060529;

  public static int purple_500 = 0x7f06052a;

  public static int purple_700 = 0x7f06052b;

  public static int purple_disabled = 0x7f06052c;

  public static int radio_btn_credit_line = 0x7f060684;

  public static int radio_group_new_credit_history = 0x7f060685;

  public static int ripple_material_dark = 0x7f060688;

  public static int ripple_material_light = 0x7f060689;

  public static int secondary_text_default_material_dark = 0x7f06068b;

  public static int secondary_text_default_material_light = 0x7f06068c;

  public static int secondary_text_disabled_material_dark = 0x7f06068d;

  public static int secondary_text_disabled_material_light = 0x7f06068e;

  public static int sky_blue = 0x7f060690;

  public static int stori_600 = 0x7f060697;

  public static int stori_700 = 0x7f060698;

  public static int stori_info = 0x7f06069d;

  public static int stori_info_dark = 0x7f06069e;

  public static int stori_info_light = 0x7f06069f;

  public static int stori_purple = 0x7f0606a0;

  /**
   * The four stori_system_brand_extra_ fields (black, green, pink, yellow) take consecutive ids
   * 0x7f0606a1 through 0x7f0606a4, in alphabetical order of the last word.
   */
  public static int stori_system_brand_extra_black = 0x7f0606a1;

  public static int stori_system_brand_extra_green = 0x7f0606a2;

  public static int stori_system_brand_extra_pink = 0x7f0606a3;

  public static int stori_system_brand_extra_yellow = 0x7f0606a4;

  public static int super_app_900_primary = 0x7f0606af;

  /**
   * The six switch_thumb_ fields take 0x7f0606b1 through 0x7f0606b6. disabled, plain and normal
   * each have a dark and a light form, and "material" sorts between "disabled" and "normal".
   */
  public static int switch_thumb_disabled_material_dark = 0x7f0606b1;

  public static int switch_thumb_disabled_material_light = 0x7f0606b2;

  public static int switch_thumb_material_dark = 0x7f0606b3;

  public static int switch_thumb_material_light = 0x7f0606b4;

  public static int switch_thumb_normal_material_dark = 0x7f0606b5;

  public static int switch_thumb_normal_material_light = 0x7f0606b6;

  public static int tea_green = 0x7f0606ba;

  public static int teal_200 = 0x7f0606bb;

  public static int teal_700 = 0x7f0606bc;

  public static int tooltip_background_dark = 0x7f0606c2;

  public static int tooltip_background_light = 0x7f0606c3;

  public static int tran20_white = 0x7f0606c4;

  public static int transparent = 0x7f0606c6;

  public static int turquoise = 0x7f0606cd;

  public static int vector_tint_color = 0x7f0606ce;

  public static int vector_tint_theme_color = 0x7f0606cf;

  public static int warm_pink = 0x7f0606d1;

  /**
   * whit_gardenia_stroke (0x7f0606d2) sorts before white (0x7f0606d3): at the fifth character '_'
   * (95) is lower than 'e' (101). Use the name exactly as spelled.
   */
  public static int whit_gardenia_stroke = 0x7f0606d2;

  public static int white = 0x7f0606d3;

  public static int white_gardenia = 0x7f0606d4;

  /**
   * The ten zxing_ fields take 0x7f0606d6 through 0x7f0606df. The four custom_ names come first,
   * and the plain forms of those same four suffixes follow, mixed with status_text and
   * transparent.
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

  public static int zxing_viewfinder_mask = 0x7f0606df;

  /**
   * The private constructor means code outside this class cannot create an instance. The class
   * holds no instance state, so there is nothing for a constructor to set up.
   */
  private R$color() {}
}
