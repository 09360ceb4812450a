/*
 * Maps a fixed set of names to distinct int values, one public static field per name, with no
 * methods or logic. Other code reads a value by naming the field, so R$drawable.notification_bg
 * yields 0x7f080c31. The fields are not final, so Java treats none of them as compile-time
 * constants: each read goes to the field at runtime instead of being inlined, and they cannot
 * serve as switch case labels. Any assignment to a field changes what every later reader sees, and
 * nothing in the class prevents such writes.
 */
package io.github.milabex.quickshot;

/**
 * Declared final so no subclass can be made; it holds only static state, and fields are declared
 * in alphabetical order of name.
 */
public final class R$drawable {
  /**
   * Values rise strictly with declaration order, so no two fields share a value and a lookup by
   * value finds at most one name; every value here also begins with 0x7f08.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080260;

  public static int abc_action_bar_item_background_material = 0x7f080261;

  public static int abc_btn_borderless_material = 0x7f080262;

  public static int abc_btn_check_material = 0x7f080263;

  public static int abc_btn_check_material_anim = 0x7f080264;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080265;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080266;

  public static int abc_btn_colored_material = 0x7f080267;

  public static int abc_btn_default_mtrl_shape = 0x7f080268;

  public static int abc_btn_radio_material = 0x7f080269;

  public static int abc_btn_radio_material_anim = 0x7f08026a;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08026b;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08026c;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08026d;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08026e;

  public static int abc_cab_background_internal_bg = 0x7f08026f;

  public static int abc_cab_background_top_material = 0x7f080270;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080271;

  public static int abc_control_background_material = 0x7f080272;

  public static int abc_dialog_material_background = 0x7f080273;

  public static int abc_edit_text_material = 0x7f080274;

  public static int abc_ic_ab_back_material = 0x7f080275;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080276;

  public static int abc_ic_clear_material = 0x7f080277;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080278;

  public static int abc_ic_go_search_api_material = 0x7f080279;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08027a;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08027b;

  public static int abc_ic_menu_overflow_material = 0x7f08027c;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08027d;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08027e;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08027f;

  public static int abc_ic_search_api_material = 0x7f080280;

  public static int abc_ic_voice_search_api_material = 0x7f080281;

  public static int abc_item_background_holo_dark = 0x7f080282;

  public static int abc_item_background_holo_light = 0x7f080283;

  public static int abc_list_divider_material = 0x7f080284;

  public static int abc_list_divider_mtrl_alpha = 0x7f080285;

  public static int abc_list_focused_holo = 0x7f080286;

  public static int abc_list_longpressed_holo = 0x7f080287;

  public static int abc_list_pressed_holo_dark = 0x7f080288;

  public static int abc_list_pressed_holo_light = 0x7f080289;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f08028a;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08028b;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08028c;

  public static int abc_list_selector_disabled_holo_light = 0x7f08028d;

  public static int abc_list_selector_holo_dark = 0x7f08028e;

  public static int abc_list_selector_holo_light = 0x7f08028f;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080290;

  public static int abc_popup_background_mtrl_mult = 0x7f080291;

  public static int abc_ratingbar_indicator_material = 0x7f080292;

  public static int abc_ratingbar_material = 0x7f080293;

  public static int abc_ratingbar_small_material = 0x7f080294;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080295;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080296;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080297;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080298;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080299;

  public static int abc_seekbar_thumb_material = 0x7f08029a;

  public static int abc_seekbar_tick_mark_material = 0x7f08029b;

  public static int abc_seekbar_track_material = 0x7f08029c;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08029d;

  public static int abc_spinner_textfield_background_material = 0x7f08029e;

  public static int abc_star_black_48dp = 0x7f08029f;

  public static int abc_star_half_black_48dp = 0x7f0802a0;

  public static int abc_switch_thumb_material = 0x7f0802a1;

  public static int abc_switch_track_mtrl_alpha = 0x7f0802a2;

  public static int abc_tab_indicator_material = 0x7f0802a3;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f0802a4;

  public static int abc_text_cursor_material = 0x7f0802a5;

  public static int abc_text_select_handle_left_mtrl = 0x7f0802a6;

  public static int abc_text_select_handle_middle_mtrl = 0x7f0802a7;

  public static int abc_text_select_handle_right_mtrl = 0x7f0802a8;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f0802a9;

  public static int abc_textfield_default_mtrl_alpha = 0x7f0802aa;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0802ab;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0802ac;

  public static int abc_textfield_search_material = 0x7f0802ad;

  /**
   * Steps of one hold through the abc_ block, from 0x7f080260 up to this field's 0x7f0802ae, but
   * the next field jumps to 0x7f080347. Code must not derive one field's value by adding an offset
   * to another's.
   */
  public static int abc_vector_test = 0x7f0802ae;

  public static int avd_hide_password = 0x7f080347;

  public static int avd_show_password = 0x7f080348;

  /**
   * The btn_ group steps by one from 0x7f0803e1 to 0x7f0803e4, then skips 0x7f0803e5 and
   * 0x7f0803e6 before btn_radio_off_mtrl at 0x7f0803e7, so neighbouring names need not hold
   * neighbouring values.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0803e1;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0803e2;

  public static int btn_checkbox_unchecked_mtrl = 0x7f0803e3;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0803e4;

  public static int btn_radio_off_mtrl = 0x7f0803e7;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0803e8;

  public static int btn_radio_on_mtrl = 0x7f0803e9;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0803ea;

  /**
   * The five design_ fields run contiguously from 0x7f08051e to 0x7f080522, the tightest run in
   * the class after the abc_ block.
   */
  public static int design_fab_background = 0x7f08051e;

  public static int design_ic_visibility = 0x7f08051f;

  public static int design_ic_visibility_off = 0x7f080520;

  public static int design_password_eye = 0x7f080521;

  public static int design_snackbar_background = 0x7f080522;

  /**
   * This field and the next are far apart, 0x7f080859 and 0x7f08088b, though their names sort next
   * to each other; spacing between values carries no meaning the code relies on.
   */
  public static int ic_clock_black_24dp = 0x7f080859;

  public static int ic_keyboard_black_24dp = 0x7f08088b;

  public static int ic_mtrl_checked_circle = 0x7f0808a5;

  public static int ic_mtrl_chip_checked_black = 0x7f0808a6;

  public static int ic_mtrl_chip_checked_circle = 0x7f0808a7;

  public static int ic_mtrl_chip_close_circle = 0x7f0808a8;

  /**
   * The ten material_ fields form a contiguous run from 0x7f080bba to 0x7f080bc3, in the same
   * order as their names.
   */
  public static int material_cursor_drawable = 0x7f080bba;

  public static int material_ic_calendar_black_24dp = 0x7f080bbb;

  public static int material_ic_clear_black_24dp = 0x7f080bbc;

  public static int material_ic_edit_black_24dp = 0x7f080bbd;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080bbe;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080bbf;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080bc0;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080bc1;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080bc2;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080bc3;

  public static int mtrl_dialog_background = 0x7f080bfc;

  public static int mtrl_dropdown_arrow = 0x7f080bfd;

  public static int mtrl_ic_arrow_drop_down = 0x7f080bfe;

  public static int mtrl_ic_arrow_drop_up = 0x7f080bff;

  /**
   * After this field's 0x7f080c00 the next value is 0x7f080c04, skipping three, and the mtrl_
   * group continues with further gaps up to 0x7f080c15.
   */
  public static int mtrl_ic_cancel = 0x7f080c00;

  public static int mtrl_ic_error = 0x7f080c04;

  public static int mtrl_navigation_bar_item_background = 0x7f080c06;

  public static int mtrl_popupmenu_background = 0x7f080c07;

  public static int mtrl_tabs_default_indicator = 0x7f080c15;

  public static int navigation_empty_icon = 0x7f080c1e;

  /**
   * The notification_ fields step by one from 0x7f080c30 to 0x7f080c37, then skip 0x7f080c38
   * before notification_template_icon_bg at 0x7f080c39.
   */
  public static int notification_action_background = 0x7f080c30;

  public static int notification_bg = 0x7f080c31;

  public static int notification_bg_low = 0x7f080c32;

  public static int notification_bg_low_normal = 0x7f080c33;

  public static int notification_bg_low_pressed = 0x7f080c34;

  public static int notification_bg_normal = 0x7f080c35;

  public static int notification_bg_normal_pressed = 0x7f080c36;

  public static int notification_icon_background = 0x7f080c37;

  public static int notification_template_icon_bg = 0x7f080c39;

  public static int notification_template_icon_low_bg = 0x7f080c3a;

  public static int notification_tile_bg = 0x7f080c3b;

  /**
   * The name notify_ sorts after notification_, so this field's 0x7f080c3d follows
   * notification_tile_bg's 0x7f080c3b, keeping name order and value order in step.
   */
  public static int notify_panel_notification_icon_bg = 0x7f080c3d;

  public static int tooltip_frame_dark = 0x7f080fe9;

  /**
   * Last and largest value in the class at 0x7f080fea; a range check over all fields would span
   * 0x7f080260 to this value, but not every value in between belongs to a field.
   */
  public static int tooltip_frame_light = 0x7f080fea;

  /**
   * Private and empty, so no instance can be created from outside; all access goes through the
   * static fields, which hold their values from class initialization onward.
   */
  private R$drawable() {}
}
