/*
 * Declares a table of named int values for drawable resources, one public static field per name,
 * with no methods and no instance state, so code reads a value just by naming the field. The 735
 * fields split into two groups. The first 374 are written in hex and run without a break from
 * 0x7f0805b2 to 0x7f080727. The other 361 are written in decimal and cover 2131233703 through
 * 2131234063 with no value repeated. Within each run, names follow character-code order and each
 * value is one more than the previous one. All share the 0x7f08 high half, so the hex and decimal
 * entries belong to one numbering, and no two fields hold the same value.
 */
package ai.powerup.stori;

/**
 * Java allows '$' in identifiers, so R$drawable is an ordinary top-level class name and callers
 * write it as R$drawable, not R.drawable. The class is final and declares no constructor, so it
 * gets the implicit public no-argument one, but an instance carries nothing because every member
 * is static. The fields are not final. That means they are not compile-time constants: callers
 * read the field when the code runs, and any code in the program can assign a new value.
 */
public final class R$drawable {
	  /**
	   * The hex run starts here, and each field below is exactly one above the one before it. Any
	   * field's value is therefore 0x7f0805b2 plus its distance from this field. Worked example:
	   * emoji_ios_sheet_2 is four fields below, so it holds 0x7f0805b2 + 4 = 0x7f0805b6. Because
	   * neighbours differ by exactly one, there is no free value between two adjacent names.
	   */
	  public static int emoji_ios_sheet_16=0x7f0805b2;
	  public static int emoji_ios_sheet_17=0x7f0805b3;
	  public static int emoji_ios_sheet_18=0x7f0805b4;
	  public static int emoji_ios_sheet_19=0x7f0805b5;
	  /**
	   * The name order compares characters, not the numbers inside the names. "19" sorts before
	   * "2" because '1' < '2', so sheet_19 holds 0x7f0805b5 and sheet_2 holds the next value,
	   * 0x7f0805b6. For the same reason sheet_29 (0x7f0805c0) is followed by sheet_3 (0x7f0805c1),
	   * and sheet_49 by sheet_5.
	   */
	  public static int emoji_ios_sheet_2=0x7f0805b6;
	  public static int emoji_ios_sheet_20=0x7f0805b7;
	  public static int emoji_ios_sheet_21=0x7f0805b8;
	  public static int emoji_ios_sheet_22=0x7f0805b9;
	  public static int emoji_ios_sheet_23=0x7f0805ba;
	  public static int emoji_ios_sheet_24=0x7f0805bb;
	  public static int emoji_ios_sheet_25=0x7f0805bc;
	  public static int emoji_ios_sheet_26=0x7f0805bd;
	  public static int emoji_ios_sheet_27=0x7f0805be;
	  public static int emoji_ios_sheet_28=0x7f0805bf;
	  public static int emoji_ios_sheet_29=0x7f0805c0;
	  /**
	   * sheet_3 sits after sheet_29 and before sheet_30. The comparison stops at the first
	   * differing character: "3" is a prefix of "30", and a shorter prefix sorts first. So the
	   * values go 0x7f0805c0, 0x7f0805c1, 0x7f0805c2 across sheet_29, sheet_3 and sheet_30.
	   */
	  public static int emoji_ios_sheet_3=0x7f0805c1;
	  public static int emoji_ios_sheet_30=0x7f0805c2;
	  public static int emoji_ios_sheet_31=0x7f0805c3;
	  public static int emoji_ios_sheet_32=0x7f0805c4;
	  public static int emoji_ios_sheet_33=0x7f0805c5;
	  public static int emoji_ios_sheet_34=0x7f0805c6;
	  public static int emoji_ios_sheet_35=0x7f0805c7;
	  public static int emoji_ios_sheet_36=0x7f0805c8;
	  public static int emoji_ios_sheet_37=0x7f0805c9;
	  public static int emoji_ios_sheet_38=0x7f0805ca;
	  public static int emoji_ios_sheet_39=0x7f0805cb;
	  public static int emoji_ios_sheet_4=0x7f0805cc;
	  public static int emoji_ios_sheet_40=0x7f0805cd;
	  public static int emoji_ios_sheet_41=0x7f0805ce;
	  public static int emoji_ios_sheet_42=0x7f0805cf;
	  public static int emoji_ios_sheet_43=0x7f0805d0;
	  public static int emoji_ios_sheet_44=0x7f0805d1;
	  public static int emoji_ios_sheet_45=0x7f0805d2;
	  public static int emoji_ios_sheet_46=0x7f0805d3;
	  public static int emoji_ios_sheet_47=0x7f0805d4;
	  public static int emoji_ios_sheet_48=0x7f0805d5;
	  public static int emoji_ios_sheet_49=0x7f0805d6;
	  public static int emoji_ios_sheet_5=0x7f0805d7;
	  public static int emoji_ios_sheet_50=0x7f0805d8;
	  public static int emoji_ios_sheet_51=0x7f0805d9;
	  public static int emoji_ios_sheet_52=0x7f0805da;
	  public static int emoji_ios_sheet_53=0x7f0805db;
	  public static int emoji_ios_sheet_54=0x7f0805dc;
	  public static int emoji_ios_sheet_55=0x7f0805dd;
	  public static int emoji_ios_sheet_6=0x7f0805de;
	  public static int emoji_ios_sheet_7=0x7f0805df;
	  public static int emoji_ios_sheet_8=0x7f0805e0;
	  /**
	   * sheet_9 is the last of the numbered sheet names and holds 0x7f0805e1. The highest suffix,
	   * 55, sits further up at 0x7f0805dd, because "55" < "6" by character code.
	   */
	  public static int emoji_ios_sheet_9=0x7f0805e1;
	  /**
	   * The run continues past the numbered sheets with no gap: 0x7f0805e1 goes to 0x7f0805e2.
	   * "emoji_recent" sorts after every "emoji_ios_sheet_..." name because 'r' > 'i' at the first
	   * differing character.
	   */
	  public static int emoji_recent=0x7f0805e2;
	  /**
	   * Worked check of the run's formula: this field is 49 places below the first hex field, and
	   * 0x7f0805b2 + 49 = 0x7f0805e3, which is the value it holds. "empty" comes after
	   * "emoji_recent" because 'p' > 'o', and before "empty_state" because a name that is a prefix
	   * of another sorts first.
	   */
	  public static int empty=0x7f0805e3;
	  public static int empty_state=0x7f0805e4;
	  public static int engine=0x7f0805e5;
	  public static int envelope=0x7f0805e6;
	  public static int envelope_open=0x7f0805e7;
	  public static int envelope_simple=0x7f0805e8;
	  public static int envelope_simple_open=0x7f0805e9;
	  public static int equalizer=0x7f0805ea;
	  /**
	   * A static int field called equals does not clash with Object.equals. Java keeps fields and
	   * methods in separate namespaces, so R$drawable.equals reads this int, while a call written
	   * equals(...) still resolves to the method. The name sorts right after "equalizer" because
	   * 's' > 'i' at the sixth character.
	   */
	  public static int equals=0x7f0805eb;
	  public static int eraser=0x7f0805ec;
	  public static int error_view_cloud=0x7f0805ed;
	  public static int escalator_down=0x7f0805ee;
	  public static int escalator_up=0x7f0805ef;
	  public static int exam=0x7f0805f0;
	  public static int exclamation_mark=0x7f0805f1;
	  public static int exclude=0x7f0805f2;
	  public static int exclude_square=0x7f0805f3;
	  public static int export=0x7f0805f4;
	  /**
	   * The names built on "eye" show how the underscore ranks. '_' (0x5F) is lower than every
	   * lowercase letter, so "eye_closed" and "eye_slash" come before "eyedropper" and
	   * "eyeglasses". The values step from 0x7f0805f5 to 0x7f0805fa across these six names with no
	   * gaps.
	   */
	  public static int eye=0x7f0805f5;
	  public static int eye_closed=0x7f0805f6;
	  public static int eye_slash=0x7f0805f7;
	  public static int eyedropper=0x7f0805f8;
	  public static int eyedropper_sample=0x7f0805f9;
	  public static int eyeglasses=0x7f0805fa;
	  public static int eyes=0x7f0805fb;
	  public static int face_mask=0x7f0805fc;
	  public static int face_ops=0x7f0805fd;
	  public static int face_thinking=0x7f0805fe;
	  public static int face_worry=0x7f0805ff;
	  /**
	   * This field follows face_worry (0x7f0805ff) with the next value, 0x7f080600. The two names
	   * first differ at their fifth character, and '_' < 'b', so every "face_" name ends before
	   * it.
	   */
	  public static int facebook_logo=0x7f080600;
	  public static int factory=0x7f080601;
	  public static int faders=0x7f080602;
	  public static int faders_horizontal=0x7f080603;
	  public static int fallout_shelter=0x7f080604;
	  public static int fan=0x7f080605;
	  public static int farm=0x7f080606;
	  public static int fast_forward=0x7f080607;
	  public static int fast_forward_circle=0x7f080608;
	  public static int feather=0x7f080609;
	  public static int fediverse_logo=0x7f08060a;
	  public static int feedback_submit_bg_selector=0x7f08060b;
	  public static int figma_logo=0x7f08060c;
	  /**
	   * "file" comes first of its family because it is a prefix of every "file_..." name. The 39
	   * "file_..." entries then follow in letter order, from file_archive (0x7f08060e) to file_zip
	   * (0x7f080635).
	   */
	  public static int file=0x7f08060d;
	  public static int file_archive=0x7f08060e;
	  public static int file_arrow_down=0x7f08060f;
	  public static int file_arrow_up=0x7f080610;
	  public static int file_audio=0x7f080611;
	  public static int file_c=0x7f080612;
	  public static int file_c_sharp=0x7f080613;
	  public static int file_cloud=0x7f080614;
	  public static int file_code=0x7f080615;
	  public static int file_cpp=0x7f080616;
	  public static int file_css=0x7f080617;
	  public static int file_csv=0x7f080618;
	  public static int file_dashed=0x7f080619;
	  public static int file_doc=0x7f08061a;
	  public static int file_html=0x7f08061b;
	  public static int file_image=0x7f08061c;
	  public static int file_ini=0x7f08061d;
	  public static int file_jpg=0x7f08061e;
	  public static int file_js=0x7f08061f;
	  public static int file_jsx=0x7f080620;
	  public static int file_lock=0x7f080621;
	  public static int file_magnifying_glass=0x7f080622;
	  public static int file_md=0x7f080623;
	  public static int file_minus=0x7f080624;
	  public static int file_pdf=0x7f080625;
	  public static int file_plus=0x7f080626;
	  public static int file_png=0x7f080627;
	  public static int file_ppt=0x7f080628;
	  public static int file_py=0x7f080629;
	  public static int file_rs=0x7f08062a;
	  public static int file_sql=0x7f08062b;
	  public static int file_svg=0x7f08062c;
	  public static int file_text=0x7f08062d;
	  public static int file_ts=0x7f08062e;
	  public static int file_tsx=0x7f08062f;
	  public static int file_txt=0x7f080630;
	  public static int file_video=0x7f080631;
	  public static int file_vue=0x7f080632;
	  public static int file_x=0x7f080633;
	  public static int file_xls=0x7f080634;
	  /**
	   * "files" comes only after the whole "file_..." family, because at the fifth character '_' <
	   * 's'. So file_zip holds 0x7f080635 and files takes 0x7f080636.
	   */
	  public static int file_zip=0x7f080635;
	  public static int files=0x7f080636;
	  public static int film_reel=0x7f080637;
	  public static int film_script=0x7f080638;
	  public static int film_slate=0x7f080639;
	  public static int film_strip=0x7f08063a;
	  /**
	   * The "fin_applet_" names start here with the next value after film_strip, 0x7f08063b. They
	   * run in one unbroken stretch up to fin_applet_white_loading at 0x7f0806c6, which is 140
	   * consecutive values.
	   */
	  public static int fin_applet_anim_cast_loading=0x7f08063b;
	  public static int fin_applet_anim_white_loading=0x7f08063c;
	  public static int fin_applet_arrow=0x7f08063d;
	  public static int fin_applet_arrow_down=0x7f08063e;
	  public static int fin_applet_back=0x7f08063f;
	  public static int fin_applet_barcode_capture_album=0x7f080640;
	  public static int fin_applet_barcode_capture_close=0x7f080641;
	  public static int fin_applet_barcode_capture_flashlight=0x7f080642;
	  public static int fin_applet_bg_background_playback_exit=0x7f080643;
	  public static int fin_applet_bg_cast_v_bottom=0x7f080644;
	  public static int fin_applet_bg_cast_v_right=0x7f080645;
	  public static int fin_applet_bg_modal_cancel_btn=0x7f080646;
	  public static int fin_applet_bg_modal_input=0x7f080647;
	  public static int fin_applet_bg_modal_ok_btn=0x7f080648;
	  public static int fin_applet_bg_modal_ok_btn_single=0x7f080649;
	  public static int fin_applet_bs_list_selector=0x7f08064a;
	  public static int fin_applet_btn_airplay=0x7f08064b;
	  public static int fin_applet_btn_airplay_close=0x7f08064c;
	  public static int fin_applet_btn_console=0x7f08064d;
	  public static int fin_applet_btn_load_again=0x7f08064e;
	  public static int fin_applet_btn_next=0x7f08064f;
	  public static int fin_applet_btn_reload_blue=0x7f080650;
	  public static int fin_applet_btn_submit_click=0x7f080651;
	  public static int fin_applet_btn_submit_unclick=0x7f080652;
	  /**
	   * Pairs that differ only in a final "_dark" or "_light" land next to each other, dark first
	   * because 'd' < 'l'. For example, capsule_close_dark holds 0x7f080653 and
	   * capsule_close_light holds 0x7f080654, and the same one-step pattern repeats for the home,
	   * more, location and record pairs below.
	   */
	  public static int fin_applet_capsule_close_dark=0x7f080653;
	  public static int fin_applet_capsule_close_light=0x7f080654;
	  public static int fin_applet_capsule_home_dark=0x7f080655;
	  public static int fin_applet_capsule_home_light=0x7f080656;
	  public static int fin_applet_capsule_more_dark=0x7f080657;
	  public static int fin_applet_capsule_more_light=0x7f080658;
	  public static int fin_applet_capsule_using_location_dark=0x7f080659;
	  public static int fin_applet_capsule_using_location_light=0x7f08065a;
	  public static int fin_applet_capsule_using_record_dark=0x7f08065b;
	  public static int fin_applet_capsule_using_record_light=0x7f08065c;
	  public static int fin_applet_cast_btn_airplay_loading=0x7f08065d;
	  public static int fin_applet_cast_btn_quit=0x7f08065e;
	  public static int fin_applet_cast_btn_switch=0x7f08065f;
	  public static int fin_applet_dialog_block_bg=0x7f080660;
	  public static int fin_applet_divider_h=0x7f080661;
	  public static int fin_applet_fd_log_select_check=0x7f080662;
	  public static int fin_applet_fd_log_select_uncheck=0x7f080663;
	  public static int fin_applet_fdbk_applets_select_check=0x7f080664;
	  public static int fin_applet_fdbk_applets_select_uncheck=0x7f080665;
	  public static int fin_applet_fdbk_ic_on=0x7f080666;
	  public static int fin_applet_fdbk_sdk_group_close=0x7f080667;
	  public static int fin_applet_fdbk_sdk_group_detail_addmember=0x7f080668;
	  public static int fin_applet_fdbk_sdk_group_detail_succeed=0x7f080669;
	  public static int fin_applet_feedback_toast_bg=0x7f08066a;
	  public static int fin_applet_ic_applet_loading_dot=0x7f08066b;
	  public static int fin_applet_ic_arrow_back=0x7f08066c;
	  public static int fin_applet_ic_checked=0x7f08066d;
	  public static int fin_applet_ic_close=0x7f08066e;
	  public static int fin_applet_ic_debug_back=0x7f08066f;
	  public static int fin_applet_ic_default_applet_avatar=0x7f080670;
	  public static int fin_applet_image_loading_fail=0x7f080671;
	  public static int fin_applet_info=0x7f080672;
	  public static int fin_applet_keyboard_btn=0x7f080673;
	  public static int fin_applet_keyboard_btn_d=0x7f080674;
	  public static int fin_applet_layer_list_video_player_seek_bar=0x7f080675;
	  public static int fin_applet_loading_error=0x7f080676;
	  public static int fin_applet_loading_error_v2=0x7f080677;
	  public static int fin_applet_more_menu_arrow=0x7f080678;
	  /**
	   * Each base name comes directly before its "_auto" twin, because a name that is a prefix of
	   * another sorts first. So cancel_favorite holds 0x7f080679 and cancel_favorite_auto holds
	   * 0x7f08067a. The other menu items in this block alternate the same way, ending with
	   * share_applet_auto at 0x7f08068c.
	   */
	  public static int fin_applet_more_menu_item_cancel_favorite=0x7f080679;
	  public static int fin_applet_more_menu_item_cancel_favorite_auto=0x7f08067a;
	  public static int fin_applet_more_menu_item_clean_cache=0x7f08067b;
	  public static int fin_applet_more_menu_item_clean_cache_auto=0x7f08067c;
	  public static int fin_applet_more_menu_item_debug=0x7f08067d;
	  public static int fin_applet_more_menu_item_debug_auto=0x7f08067e;
	  public static int fin_applet_more_menu_item_desktop=0x7f08067f;
	  public static int fin_applet_more_menu_item_desktop_auto=0x7f080680;
	  public static int fin_applet_more_menu_item_favorite=0x7f080681;
	  public static int fin_applet_more_menu_item_favorite_auto=0x7f080682;
	  public static int fin_applet_more_menu_item_feedback=0x7f080683;
	  public static int fin_applet_more_menu_item_feedback_auto=0x7f080684;
	  public static int fin_applet_more_menu_item_forward=0x7f080685;
	  public static int fin_applet_more_menu_item_forward_auto=0x7f080686;
	  public static int fin_applet_more_menu_item_refresh_normal=0x7f080687;
	  public static int fin_applet_more_menu_item_refresh_normal_auto=0x7f080688;
	  public static int fin_applet_more_menu_item_setting=0x7f080689;
	  public static int fin_applet_more_menu_item_setting_auto=0x7f08068a;
	  public static int fin_applet_more_menu_item_share_applet=0x7f08068b;
	  public static int fin_applet_more_menu_item_share_applet_auto=0x7f08068c;
	  public static int fin_applet_more_menu_using_location=0x7f08068d;
	  public static int fin_applet_more_menu_using_record=0x7f08068e;
	  public static int fin_applet_nav_back=0x7f08068f;
	  public static int fin_applet_nav_close=0x7f080690;
	  public static int fin_applet_notification_exit=0x7f080691;
	  public static int fin_applet_notification_logo=0x7f080692;
	  public static int fin_applet_notification_next=0x7f080693;
	  public static int fin_applet_notification_pause=0x7f080694;
	  public static int fin_applet_notification_play=0x7f080695;
	  public static int fin_applet_notification_previous=0x7f080696;
	  public static int fin_applet_picture_edit_ico=0x7f080697;
	  public static int fin_applet_picture_edit_ico_close=0x7f080698;
	  public static int fin_applet_picture_edit_ico_ok=0x7f080699;
	  public static int fin_applet_picture_edit_ico_restore=0x7f08069a;
	  /**
	   * A trailing "_d" sorts straight after its base name. So picture_edit_ico_restore holds
	   * 0x7f08069a, picture_edit_ico_restore_d holds 0x7f08069b, and ico_rotate follows at
	   * 0x7f08069c. The same rule places fin_applet_keyboard_btn_d directly after
	   * fin_applet_keyboard_btn.
	   */
	  public static int fin_applet_picture_edit_ico_restore_d=0x7f08069b;
	  public static int fin_applet_picture_edit_ico_rotate=0x7f08069c;
	  public static int fin_applet_public_toast_error=0x7f08069d;
	  public static int fin_applet_radio_button_selector=0x7f08069e;
	  public static int fin_applet_radio_check=0x7f08069f;
	  public static int fin_applet_radio_unchecked=0x7f0806a0;
	  public static int fin_applet_rounded_modal_dialog_bg=0x7f0806a1;
	  public static int fin_applet_selectable_bg=0x7f0806a2;
	  public static int fin_applet_selector_more_menu_cancel_button_bg=0x7f0806a3;
	  public static int fin_applet_selector_more_menu_item_icon_bg=0x7f0806a4;
	  public static int fin_applet_selector_more_menu_item_icon_bg_disable=0x7f0806a5;
	  public static int fin_applet_selector_normal_more_menu_item_icon_bg=0x7f0806a6;
	  public static int fin_applet_selector_normal_more_menu_item_icon_bg_disable=0x7f0806a7;
	  public static int fin_applet_selector_scope_dialog_item=0x7f0806a8;
	  public static int fin_applet_selector_text_area_confirm_bar_dark=0x7f0806a9;
	  public static int fin_applet_selector_text_area_confirm_bar_light=0x7f0806aa;
	  public static int fin_applet_shadow_bottom=0x7f0806ab;
	  public static int fin_applet_shadow_left=0x7f0806ac;
	  public static int fin_applet_shadow_right=0x7f0806ad;
	  public static int fin_applet_shape_applet_type_flag=0x7f0806ae;
	  public static int fin_applet_shape_more_menu=0x7f0806af;
	  public static int fin_applet_shape_normal_more_menu=0x7f0806b0;
	  public static int fin_applet_shape_picker_bg=0x7f0806b1;
	  public static int fin_applet_shape_picker_cancel=0x7f0806b2;
	  public static int fin_applet_shape_picker_confirm=0x7f0806b3;
	  public static int fin_applet_shape_scope_request=0x7f0806b4;
	  public static int fin_applet_shape_shortcut_hint_bg=0x7f0806b5;
	  public static int fin_applet_shape_video_player=0x7f0806b6;
	  public static int fin_applet_shape_video_player_seek_bar_thumb=0x7f0806b7;
	  public static int fin_applet_switch_camera=0x7f0806b8;
	  public static int fin_applet_switch_img_reset=0x7f0806b9;
	  public static int fin_applet_switch_thumb=0x7f0806ba;
	  public static int fin_applet_switch_track=0x7f0806bb;
	  public static int fin_applet_tech_support=0x7f0806bc;
	  public static int fin_applet_toast_bg=0x7f0806bd;
	  public static int fin_applet_toast_success=0x7f0806be;
	  public static int fin_applet_using_location_bg=0x7f0806bf;
	  public static int fin_applet_using_record_bg=0x7f0806c0;
	  public static int fin_applet_video_player_ic_closed=0x7f0806c1;
	  public static int fin_applet_video_player_ic_pause=0x7f0806c2;
	  public static int fin_applet_video_player_ic_play=0x7f0806c3;
	  public static int fin_applet_video_player_ic_play_circle=0x7f0806c4;
	  public static int fin_applet_video_player_seek_bar_thumb=0x7f0806c5;
	  public static int fin_applet_white_loading=0x7f0806c6;
	  /**
	   * "fin_bg_" sorts after every "fin_applet_" name because 'b' > 'a' at the fifth character.
	   * The numbering goes on from 0x7f0806c6 to 0x7f0806c7 with no gap.
	   */
	  public static int fin_bg_controller_bottom_bar=0x7f0806c7;
	  public static int fin_bg_controller_top_bar=0x7f0806c8;
	  public static int fin_bg_indicator=0x7f0806c9;
	  public static int fin_divider_horizontal=0x7f0806ca;
	  public static int fin_divider_vertical=0x7f0806cb;
	  public static int fin_ic_brightness=0x7f0806cc;
	  public static int fin_ic_close=0x7f0806cd;
	  /**
	   * The three-way sets here share a base name. The bare name comes first, then "_off", then
	   * "_on", because "off" < "on" ('f' < 'n'). For danmu that gives 0x7f0806ce, 0x7f0806cf and
	   * 0x7f0806d0, and fullscreen, lock and volume follow the same order.
	   */
	  public static int fin_ic_danmu=0x7f0806ce;
	  public static int fin_ic_danmu_off=0x7f0806cf;
	  public static int fin_ic_danmu_on=0x7f0806d0;
	  public static int fin_ic_fullscreen=0x7f0806d1;
	  public static int fin_ic_fullscreen_off=0x7f0806d2;
	  public static int fin_ic_fullscreen_on=0x7f0806d3;
	  public static int fin_ic_lock=0x7f0806d4;
	  public static int fin_ic_lock_off=0x7f0806d5;
	  public static int fin_ic_lock_on=0x7f0806d6;
	  public static int fin_ic_muted=0x7f0806d7;
	  public static int fin_ic_pause=0x7f0806d8;
	  public static int fin_ic_play=0x7f0806d9;
	  public static int fin_ic_play_or_pause=0x7f0806da;
	  public static int fin_ic_playback_background=0x7f0806db;
	  public static int fin_ic_screenshot=0x7f0806dc;
	  public static int fin_ic_volume_indicator=0x7f0806dd;
	  public static int fin_ic_volume_off=0x7f0806de;
	  public static int fin_ic_volume_on=0x7f0806df;
	  public static int fin_little_withe_dot=0x7f0806e0;
	  /**
	   * The "fin_mop_plugins_" names take 31 consecutive values, from 0x7f0806e1 to 0x7f0806ff.
	   * Within them, the "_normal" and "_pressed" variants come right after their base names, e.g.
	   * map_locate, then map_locate_normal, then map_locate_pressed.
	   */
	  public static int fin_mop_plugins_back_btn=0x7f0806e1;
	  public static int fin_mop_plugins_bg_conform_btn=0x7f0806e2;
	  public static int fin_mop_plugins_bg_item=0x7f0806e3;
	  public static int fin_mop_plugins_bg_search_panel=0x7f0806e4;
	  public static int fin_mop_plugins_color_dialog_item=0x7f0806e5;
	  public static int fin_mop_plugins_dialog_divider=0x7f0806e6;
	  public static int fin_mop_plugins_dialog_item_top=0x7f0806e7;
	  public static int fin_mop_plugins_dialog_item_top_normal=0x7f0806e8;
	  public static int fin_mop_plugins_dialog_item_top_pressed=0x7f0806e9;
	  public static int fin_mop_plugins_divider=0x7f0806ea;
	  public static int fin_mop_plugins_edt_bg=0x7f0806eb;
	  public static int fin_mop_plugins_ic_clear=0x7f0806ec;
	  public static int fin_mop_plugins_ic_down=0x7f0806ed;
	  public static int fin_mop_plugins_ic_down_normal=0x7f0806ee;
	  public static int fin_mop_plugins_ic_down_pressed=0x7f0806ef;
	  public static int fin_mop_plugins_map_base=0x7f0806f0;
	  public static int fin_mop_plugins_map_line_foot_print=0x7f0806f1;
	  public static int fin_mop_plugins_map_line_foot_print_tencent=0x7f0806f2;
	  public static int fin_mop_plugins_map_locate=0x7f0806f3;
	  public static int fin_mop_plugins_map_locate_normal=0x7f0806f4;
	  public static int fin_mop_plugins_map_locate_pressed=0x7f0806f5;
	  public static int fin_mop_plugins_map_location_marker=0x7f0806f6;
	  public static int fin_mop_plugins_map_marker=0x7f0806f7;
	  public static int fin_mop_plugins_map_navigation_btn=0x7f0806f8;
	  public static int fin_mop_plugins_map_navigation_normal=0x7f0806f9;
	  public static int fin_mop_plugins_map_navigation_pressed=0x7f0806fa;
	  public static int fin_mop_plugins_map_poi_history_item=0x7f0806fb;
	  public static int fin_mop_plugins_map_select=0x7f0806fc;
	  public static int fin_mop_plugins_nav_search=0x7f0806fd;
	  public static int fin_mop_plugins_search=0x7f0806fe;
	  public static int fin_pip_progress_bar=0x7f0806ff;
	  /**
	   * This name is placed after every "fin_..." name, not among them. At the fourth character
	   * '_' (0x5F) is lower than 'a' (0x61), so fin_pip_progress_bar takes 0x7f0806ff and
	   * finapplet_btn_round_blue takes 0x7f080700.
	   */
	  public static int finapplet_btn_round_blue=0x7f080700;
	  public static int finapplet_default_window_bg=0x7f080701;
	  /**
	   * "finapplet_" sorts before "fingerprint" because 'a' < 'g' at the fourth character.
	   * "finn_the_human" comes after the four fingerprint names because 'g' < 'n', which puts it
	   * at 0x7f080706.
	   */
	  public static int fingerprint=0x7f080702;
	  public static int fingerprint_dialog_error=0x7f080703;
	  public static int fingerprint_dialog_fp_icon=0x7f080704;
	  public static int fingerprint_simple=0x7f080705;
	  public static int finn_the_human=0x7f080706;
	  public static int fire=0x7f080707;
	  public static int fire_extinguisher=0x7f080708;
	  public static int fire_simple=0x7f080709;
	  public static int fire_truck=0x7f08070a;
	  public static int first_aid=0x7f08070b;
	  public static int first_aid_kit=0x7f08070c;
	  public static int fish=0x7f08070d;
	  public static int fish_simple=0x7f08070e;
	  public static int flag=0x7f08070f;
	  public static int flag_banner=0x7f080710;
	  public static int flag_banner_fold=0x7f080711;
	  public static int flag_checkered=0x7f080712;
	  public static int flag_pennant=0x7f080713;
	  public static int flame=0x7f080714;
	  public static int flashlight=0x7f080715;
	  public static int flask=0x7f080716;
	  public static int flip_horizontal=0x7f080717;
	  public static int flip_vertical=0x7f080718;
	  public static int floppy_disk=0x7f080719;
	  public static int floppy_disk_back=0x7f08071a;
	  public static int flow_arrow=0x7f08071b;
	  public static int flower=0x7f08071c;
	  public static int flower_lotus=0x7f08071d;
	  public static int flower_tulip=0x7f08071e;
	  public static int flying_saucer=0x7f08071f;
	  public static int folder=0x7f080720;
	  public static int folder_dashed=0x7f080721;
	  public static int folder_lock=0x7f080722;
	  public static int folder_minus=0x7f080723;
	  public static int folder_open=0x7f080724;
	  public static int folder_plus=0x7f080725;
	  public static int folder_simple=0x7f080726;
	  /**
	   * This is the last hex entry. 0x7f080727 equals 2131232551 in decimal, which is below the
	   * lowest decimal entry in the class (2131233703). So the hex group and the decimal group
	   * cannot hold the same value.
	   */
	  public static int folder_simple_dashed=0x7f080727;
    /**
     * The decimal entries start here, but their file order does not follow their values.
     * 2131233991 equals 0x7f080cc7. It is one more than onboard_sdk_cloud_checkmark (2131233990),
     * which appears near the end of the class, so this run continues that one in value. Field
     * order in the source has no effect on what any field holds.
     */
    public static int onboard_sdk_countdown = 2131233991;
    public static int onboard_sdk_default_border = 2131233992;
    public static int onboard_sdk_denied = 2131233993;
    public static int onboard_sdk_detect_borders = 2131233994;
    public static int onboard_sdk_document_address_statement = 2131233995;
    public static int onboard_sdk_document_generic = 2131233996;
    /**
     * The document names from "address_statement" to "preview_generic" stay in character order.
     * Suffixes _1 to _3 follow "medical" with 2131233998, 2131233999 and 2131234000, and then
     * "payment_proof" takes 2131234001.
     */
    public static int onboard_sdk_document_medical = 2131233997;
    public static int onboard_sdk_document_other_1 = 2131233998;
    public static int onboard_sdk_document_other_2 = 2131233999;
    public static int onboard_sdk_document_other_3 = 2131234000;
    public static int onboard_sdk_document_payment_proof = 2131234001;
    public static int onboard_sdk_document_preview_generic = 2131234002;
    public static int onboard_sdk_document_scan_help_common_issue_1 = 2131234003;
    public static int onboard_sdk_document_scan_help_common_issue_2 = 2131234004;
    public static int onboard_sdk_document_scan_help_common_issue_3 = 2131234005;
    public static int onboard_sdk_document_scan_help_common_issue_4 = 2131234006;
    public static int onboard_sdk_document_scan_overlay = 2131234007;
    public static int onboard_sdk_documents_digital_id = 2131234008;
    public static int onboard_sdk_documents_identity_card = 2131234009;
    public static int onboard_sdk_documents_passport = 2131234010;
    public static int onboard_sdk_fail_borders = 2131234011;
    public static int onboard_sdk_frame = 2131234012;
    public static int onboard_sdk_get_ready_borders = 2131234013;
    public static int onboard_sdk_glasses = 2131234014;
    public static int onboard_sdk_help_button = 2131234015;
    /**
     * The "onboard_sdk_ic_..." names begin with the four "accepted_documents" entries at
     * 2131234016 to 2131234019. From here each value is 2131234016 plus the field's distance from
     * this one. For example, ic_help, 26 places below, holds 2131234042.
     */
    public static int onboard_sdk_ic_accepted_documents_drivers_licence = 2131234016;
    public static int onboard_sdk_ic_accepted_documents_id = 2131234017;
    public static int onboard_sdk_ic_accepted_documents_passport = 2131234018;
    public static int onboard_sdk_ic_accepted_documents_residence_document = 2131234019;
    public static int onboard_sdk_ic_audio_disabled = 2131234020;
    public static int onboard_sdk_ic_audio_enabled = 2131234021;
    public static int onboard_sdk_ic_back_id = 2131234022;
    public static int onboard_sdk_ic_browse_file = 2131234023;
    public static int onboard_sdk_ic_calendar = 2131234024;
    public static int onboard_sdk_ic_camera_rotate = 2131234025;
    public static int onboard_sdk_ic_capture_error = 2131234026;
    public static int onboard_sdk_ic_capture_success = 2131234027;
    public static int onboard_sdk_ic_chevron_down = 2131234028;
    public static int onboard_sdk_ic_chevron_up = 2131234029;
    public static int onboard_sdk_ic_conference_interviewer_connected = 2131234030;
    public static int onboard_sdk_ic_drop_down = 2131234031;
    public static int onboard_sdk_ic_drop_down_expanded = 2131234032;
    public static int onboard_sdk_ic_encrypted = 2131234033;
    public static int onboard_sdk_ic_face_capture = 2131234034;
    public static int onboard_sdk_ic_fail = 2131234035;
    public static int onboard_sdk_ic_failure = 2131234036;
    /**
     * The bare name comes just before its "_transparent" form, so ic_front_id holds 2131234037 and
     * ic_front_id_transparent holds 2131234038. The same pairing shows up for ic_message and
     * ic_questions further down.
     */
    public static int onboard_sdk_ic_front_id = 2131234037;
    public static int onboard_sdk_ic_front_id_transparent = 2131234038;
    public static int onboard_sdk_ic_geolocation = 2131234039;
    public static int onboard_sdk_ic_geolocation_success = 2131234040;
    public static int onboard_sdk_ic_hang_up = 2131234041;
    public static int onboard_sdk_ic_help = 2131234042;
    public static int onboard_sdk_ic_location_disabled = 2131234043;
    public static int onboard_sdk_ic_location_enabled = 2131234044;
    public static int onboard_sdk_ic_message = 2131234045;
    public static int onboard_sdk_ic_message_transparent = 2131234046;
    public static int onboard_sdk_ic_no_internet = 2131234047;
    public static int onboard_sdk_ic_no_internet_grey = 2131234048;
    public static int onboard_sdk_ic_no_internet_red = 2131234049;
    public static int onboard_sdk_ic_photo_library = 2131234050;
    public static int onboard_sdk_ic_progress = 2131234051;
    public static int onboard_sdk_ic_question_no_border = 2131234052;
    public static int onboard_sdk_ic_question_no_border_white = 2131234053;
    public static int onboard_sdk_ic_questions = 2131234054;
    public static int onboard_sdk_ic_questions_transparent = 2131234055;
    public static int onboard_sdk_ic_search = 2131234056;
    public static int onboard_sdk_ic_selfie_scan = 2131234057;
    public static int onboard_sdk_ic_success = 2131234058;
    public static int onboard_sdk_ic_success_rounded = 2131234059;
    public static int onboard_sdk_ic_take_photo = 2131234060;
    public static int onboard_sdk_ic_tap_to_speak = 2131234061;
    public static int onboard_sdk_ic_user_already_exists = 2131234062;
    /**
     * This is the highest value in the class, 2131234063, which equals 0x7f080d0f. It ends the run
     * that began at onboard_sdk_countdown: 2131234063 - 2131233991 + 1 = 73 values, one for each
     * field in that run.
     */
    public static int onboard_sdk_ic_user_permission_checkmark = 2131234063;
    /**
     * This run holds the lowest decimal value, 2131233703, which equals 0x7f080ba7. Counting from
     * here, the three decimal runs read in value order are this one, the one starting at
     * onboard_sdk_ButtonPrimaryAlt_Background, and the one starting at onboard_sdk_countdown.
     * Together they fill 2131233703 to 2131234063 with no gap and no repeat.
     */
    public static int magnifying_glass = 2131233703;
    public static int magnifying_glass_minus = 2131233704;
    public static int magnifying_glass_plus = 2131233705;
    public static int mailbox = 2131233706;
    public static int map_pin = 2131233707;
    public static int map_pin_area = 2131233708;
    public static int map_pin_line = 2131233709;
    public static int map_pin_plus = 2131233710;
    public static int map_pin_simple = 2131233711;
    public static int map_pin_simple_area = 2131233712;
    public static int map_pin_simple_line = 2131233713;
    public static int map_trifold = 2131233714;
    public static int markdown_logo = 2131233715;
    public static int marker_circle = 2131233716;
    public static int marketplace = 2131233717;
    public static int martini = 2131233718;
    public static int mask_happy = 2131233719;
    public static int mask_sad = 2131233720;
    public static int mastodon_logo = 2131233721;
    /**
     * The "material_" names follow the same ordering rule. "material_cursor_drawable" comes before
     * the "material_ic_..." names because 'c' < 'i'. The nine icon names then run in letter order
     * from 2131233723 to 2131233731.
     */
    public static int material_cursor_drawable = 2131233722;
    public static int material_ic_calendar_black_24dp = 2131233723;
    public static int material_ic_clear_black_24dp = 2131233724;
    public static int material_ic_edit_black_24dp = 2131233725;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131233726;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131233727;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131233728;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131233729;
    public static int material_ic_menu_arrow_down_black_24dp = 2131233730;
    public static int material_ic_menu_arrow_up_black_24dp = 2131233731;
    public static int math_operations = 2131233732;
    public static int matrix_logo = 2131233733;
    public static int medal = 2131233734;
    public static int medal_military = 2131233735;
    public static int medium_logo = 2131233736;
    public static int megaphone = 2131233737;
    public static int megaphone_simple = 2131233738;
    public static int member_of = 2131233739;
    public static int memory = 2131233740;
    public static int menu_ic_headphone = 2131233741;
    public static int messenger_logo = 2131233742;
    public static int meta_logo = 2131233743;
    public static int meteor = 2131233744;
    public static int metronome = 2131233745;
    public static int microphone = 2131233746;
    public static int microphone_slash = 2131233747;
    public static int microphone_stage = 2131233748;
    public static int microscope = 2131233749;
    public static int microsoft_excel_logo = 2131233750;
    public static int microsoft_outlook_logo = 2131233751;
    public static int microsoft_powerpoint_logo = 2131233752;
    public static int microsoft_teams_logo = 2131233753;
    public static int microsoft_word_logo = 2131233754;
    public static int minus = 2131233755;
    public static int minus_circle = 2131233756;
    public static int minus_square = 2131233757;
    public static int money = 2131233758;
    public static int money_wavy = 2131233759;
    public static int monitor = 2131233760;
    public static int monitor_arrow_up = 2131233761;
    public static int monitor_play = 2131233762;
    public static int moon = 2131233763;
    public static int moon_stars = 2131233764;
    public static int moped = 2131233765;
    public static int moped_front = 2131233766;
    public static int more_red_dot = 2131233767;
    public static int mosque = 2131233768;
    public static int motorcycle = 2131233769;
    public static int mountains = 2131233770;
    public static int mouse = 2131233771;
    public static int mouse_left_click = 2131233772;
    public static int mouse_middle_click = 2131233773;
    public static int mouse_right_click = 2131233774;
    public static int mouse_scroll = 2131233775;
    public static int mouse_simple = 2131233776;
    /**
     * The "mtrl_" names sort after "mouse_simple" because 't' < 'u' comes second in "mt" versus
     * "mo"… more exactly, 'o' < 't' at the second character puts "mouse" first. Their values run
     * on without a break from 2131233776 to 2131233777 and then up to mtrl_tabs_default_indicator
     * at 2131233813.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131233777;
    public static int mtrl_checkbox_button = 2131233778;
    public static int mtrl_checkbox_button_checked_unchecked = 2131233779;
    public static int mtrl_checkbox_button_icon = 2131233780;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131233781;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131233782;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131233783;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233784;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131233785;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233786;
    public static int mtrl_checkbox_button_unchecked_checked = 2131233787;
    public static int mtrl_dialog_background = 2131233788;
    public static int mtrl_dropdown_arrow = 2131233789;
    public static int mtrl_ic_arrow_drop_down = 2131233790;
    public static int mtrl_ic_arrow_drop_up = 2131233791;
    public static int mtrl_ic_cancel = 2131233792;
    public static int mtrl_ic_check_mark = 2131233793;
    public static int mtrl_ic_checkbox_checked = 2131233794;
    public static int mtrl_ic_checkbox_unchecked = 2131233795;
    public static int mtrl_ic_error = 2131233796;
    public static int mtrl_ic_indeterminate = 2131233797;
    public static int mtrl_navigation_bar_item_background = 2131233798;
    public static int mtrl_popupmenu_background = 2131233799;
    public static int mtrl_popupmenu_background_overlay = 2131233800;
    public static int mtrl_switch_thumb = 2131233801;
    /**
     * The thumb names order by character code after the shared "mtrl_switch_thumb" prefix. The
     * bare name comes first, then the names continuing with "_checked", "_pressed" and
     * "_unchecked", in that order because 'c' < 'p' < 'u'. The values step by one from 2131233801
     * to 2131233810.
     */
    public static int mtrl_switch_thumb_checked = 2131233802;
    public static int mtrl_switch_thumb_checked_pressed = 2131233803;
    public static int mtrl_switch_thumb_checked_unchecked = 2131233804;
    public static int mtrl_switch_thumb_pressed = 2131233805;
    public static int mtrl_switch_thumb_pressed_checked = 2131233806;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131233807;
    public static int mtrl_switch_thumb_unchecked = 2131233808;
    public static int mtrl_switch_thumb_unchecked_checked = 2131233809;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131233810;
    public static int mtrl_switch_track = 2131233811;
    public static int mtrl_switch_track_decoration = 2131233812;
    public static int mtrl_tabs_default_indicator = 2131233813;
    public static int music_note = 2131233814;
    public static int music_note_simple = 2131233815;
    public static int music_notes = 2131233816;
    public static int music_notes_minus = 2131233817;
    public static int music_notes_plus = 2131233818;
    public static int music_notes_simple = 2131233819;
    public static int my_card_on_vector_inverted = 2131233820;
    public static int navigation_arrow = 2131233821;
    public static int navigation_empty_icon = 2131233822;
    public static int needle = 2131233823;
    public static int network = 2131233824;
    public static int network_slash = 2131233825;
    public static int network_x = 2131233826;
    public static int newspaper = 2131233827;
    public static int newspaper_clipping = 2131233828;
    public static int not_equals = 2131233829;
    public static int not_member_of = 2131233830;
    public static int not_subset_of = 2131233831;
    public static int not_superset_of = 2131233832;
    public static int notches = 2131233833;
    public static int note = 2131233834;
    public static int note_blank = 2131233835;
    public static int note_pencil = 2131233836;
    public static int notebook = 2131233837;
    public static int notepad = 2131233838;
    public static int notification = 2131233839;
    /**
     * "notification" is a prefix of the twelve names that follow it, so it sorts first at
     * 2131233839. Among those names, "_bg" comes before "_bg_low" and "_bg_normal", which puts
     * notification_bg at 2131233841.
     */
    public static int notification_action_background = 2131233840;
    public static int notification_bg = 2131233841;
    public static int notification_bg_low = 2131233842;
    public static int notification_bg_low_normal = 2131233843;
    public static int notification_bg_low_pressed = 2131233844;
    public static int notification_bg_normal = 2131233845;
    public static int notification_bg_normal_pressed = 2131233846;
    public static int notification_icon_background = 2131233847;
    public static int notification_oversize_large_icon_bg = 2131233848;
    public static int notification_template_icon_bg = 2131233849;
    public static int notification_template_icon_low_bg = 2131233850;
    public static int notification_tile_bg = 2131233851;
    public static int notification_toast_background = 2131233852;
    public static int notify_panel_notification_icon_bg = 2131233853;
    public static int notion_logo = 2131233854;
    public static int nuclear_plant = 2131233855;
    /**
     * null is a reserved literal in Java and cannot be used as a field name, so this identifier
     * carries a trailing underscore. In the ordering it sits between nuclear_plant and
     * number_circle_eight because 'c' < 'l' < 'm' at the third character.
     */
    public static int null_ = 2131233856;
    /**
     * The digit names sort by their spelling, not by the digit they name. The circle set goes
     * eight, five, four, nine, one, seven, six, three, two, zero, from 2131233857 to 2131233866,
     * so "zero" gets the largest value of the ten.
     */
    public static int number_circle_eight = 2131233857;
    public static int number_circle_five = 2131233858;
    public static int number_circle_four = 2131233859;
    public static int number_circle_nine = 2131233860;
    public static int number_circle_one = 2131233861;
    public static int number_circle_seven = 2131233862;
    public static int number_circle_six = 2131233863;
    public static int number_circle_three = 2131233864;
    public static int number_circle_two = 2131233865;
    public static int number_circle_zero = 2131233866;
    public static int number_eight = 2131233867;
    public static int number_five = 2131233868;
    public static int number_four = 2131233869;
    public static int number_nine = 2131233870;
    public static int number_one = 2131233871;
    public static int number_seven = 2131233872;
    public static int number_six = 2131233873;
    /**
     * The "number_square_" names fall between number_six and number_three. "number_s" sorts before
     * "number_t", and "six" sorts before "square" because 'i' < 'q'. So number_six holds
     * 2131233873, the square set takes 2131233874 to 2131233883, and number_three follows at
     * 2131233884.
     */
    public static int number_square_eight = 2131233874;
    public static int number_square_five = 2131233875;
    public static int number_square_four = 2131233876;
    public static int number_square_nine = 2131233877;
    public static int number_square_one = 2131233878;
    public static int number_square_seven = 2131233879;
    public static int number_square_six = 2131233880;
    public static int number_square_three = 2131233881;
    public static int number_square_two = 2131233882;
    public static int number_square_zero = 2131233883;
    public static int number_three = 2131233884;
    public static int number_two = 2131233885;
    public static int number_zero = 2131233886;
    public static int numpad = 2131233887;
    public static int nut = 2131233888;
    public static int ny_times_logo = 2131233889;
    public static int octagon = 2131233890;
    public static int of_img_envelop = 2131233891;
    public static int of_img_run_chart = 2131233892;
    public static int of_img_stori_app = 2131233893;
    /**
     * This run ends at 2131233894. onboard_sdk_ButtonPrimaryAlt_Background, the next field in the
     * file, holds 2131233895. "office" sorts before "onboard" because 'f' < 'n', so the two runs
     * join in both name and value.
     */
    public static int office_chair = 2131233894;
    /**
     * Uppercase letters have lower character codes than lowercase ones, so the names with capitals
     * after "onboard_sdk_" come before onboard_sdk_aes_ic_fail. For example, 'B' (0x42) and 'P'
     * (0x50) both rank below 'a' (0x61). That places the seven capitalised names at 2131233895 to
     * 2131233901.
     */
    public static int onboard_sdk_ButtonPrimaryAlt_Background = 2131233895;
    /**
     * "ButtonPrimaryAlt_Background" comes before "ButtonPrimary_Background" because, at the first
     * differing character, 'A' (0x41) is lower than '_' (0x5F). The same comparison puts
     * InputEditTextError_Background at 2131233899, ahead of InputEditText_Background at
     * 2131233900.
     */
    public static int onboard_sdk_ButtonPrimary_Background = 2131233896;
    public static int onboard_sdk_ButtonSecondary_Background = 2131233897;
    public static int onboard_sdk_ButtonText_Background = 2131233898;
    public static int onboard_sdk_InputEditTextError_Background = 2131233899;
    public static int onboard_sdk_InputEditText_Background = 2131233900;
    public static int onboard_sdk_ProgressBar_ProgressDrawable = 2131233901;
    public static int onboard_sdk_aes_ic_fail = 2131233902;
    public static int onboard_sdk_aes_ic_files = 2131233903;
    public static int onboard_sdk_aes_ic_success = 2131233904;
    public static int onboard_sdk_age = 2131233905;
    public static int onboard_sdk_animation_dot = 2131233906;
    public static int onboard_sdk_arrow_right = 2131233907;
    public static int onboard_sdk_avatar_status_failed = 2131233908;
    public static int onboard_sdk_avatar_status_passed = 2131233909;
    public static int onboard_sdk_back = 2131233910;
    public static int onboard_sdk_back_id_transparent = 2131233911;
    public static int onboard_sdk_background_capture_error_item = 2131233912;
    public static int onboard_sdk_background_face_match_face_header_dark = 2131233913;
    public static int onboard_sdk_background_face_match_face_header_light = 2131233914;
    public static int onboard_sdk_balloon_user_already_exists = 2131233915;
    public static int onboard_sdk_bank_card_badge = 2131233916;
    public static int onboard_sdk_base_gray_circle = 2131233917;
    public static int onboard_sdk_bg_border_blue = 2131233918;
    public static int onboard_sdk_bg_border_fail = 2131233919;
    public static int onboard_sdk_bg_border_item_number = 2131233920;
    public static int onboard_sdk_bg_border_light = 2131233921;
    public static int onboard_sdk_bg_border_referred = 2131233922;
    public static int onboard_sdk_bg_border_success = 2131233923;
    public static int onboard_sdk_bg_circle_hang_up = 2131233924;
    public static int onboard_sdk_bg_circle_hang_up_default = 2131233925;
    public static int onboard_sdk_bg_circle_hang_up_pressed = 2131233926;
    public static int onboard_sdk_bg_circle_light = 2131233927;
    public static int onboard_sdk_bg_circle_mute = 2131233928;
    public static int onboard_sdk_bg_circle_mute_default = 2131233929;
    public static int onboard_sdk_bg_circle_mute_muted = 2131233930;
    public static int onboard_sdk_bg_circle_mute_pressed = 2131233931;
    public static int onboard_sdk_bg_edit_text_default = 2131233932;
    public static int onboard_sdk_bg_edit_text_error = 2131233933;
    public static int onboard_sdk_bg_new_chat_message_indicator = 2131233934;
    public static int onboard_sdk_bg_otp = 2131233935;
    public static int onboard_sdk_bg_rounded_black_transparent = 2131233936;
    public static int onboard_sdk_bg_rounded_dark = 2131233937;
    public static int onboard_sdk_bg_rounded_light = 2131233938;
    public static int onboard_sdk_bg_rounded_light_gray = 2131233939;
    public static int onboard_sdk_bg_rounded_shape_big = 2131233940;
    public static int onboard_sdk_bg_tap_to_answer_layout = 2131233941;
    public static int onboard_sdk_black_circle = 2131233942;
    public static int onboard_sdk_border_eky_form = 2131233943;
    public static int onboard_sdk_border_signature = 2131233944;
    /**
     * The button names group by base, with state suffixes after them: btn_primary_alt comes before
     * btn_primary_alt_default, _disabled and _pressed. A "_v2" name directly follows its base, so
     * btn_primary_default holds 2131233951 and btn_primary_default_v2 holds 2131233952.
     * btn_primary_v2 comes after all of these at 2131233957, because "pressed" < "v2".
     */
    public static int onboard_sdk_btn_mute = 2131233945;
    public static int onboard_sdk_btn_primary = 2131233946;
    public static int onboard_sdk_btn_primary_alt = 2131233947;
    public static int onboard_sdk_btn_primary_alt_default = 2131233948;
    public static int onboard_sdk_btn_primary_alt_disabled = 2131233949;
    public static int onboard_sdk_btn_primary_alt_pressed = 2131233950;
    public static int onboard_sdk_btn_primary_default = 2131233951;
    public static int onboard_sdk_btn_primary_default_v2 = 2131233952;
    public static int onboard_sdk_btn_primary_disabled = 2131233953;
    public static int onboard_sdk_btn_primary_disabled_v2 = 2131233954;
    public static int onboard_sdk_btn_primary_pressed = 2131233955;
    public static int onboard_sdk_btn_primary_pressed_v2 = 2131233956;
    public static int onboard_sdk_btn_primary_v2 = 2131233957;
    public static int onboard_sdk_btn_secondary = 2131233958;
    public static int onboard_sdk_btn_secondary_default = 2131233959;
    public static int onboard_sdk_btn_secondary_disabled = 2131233960;
    public static int onboard_sdk_btn_secondary_pressed = 2131233961;
    /**
     * The shutter set runs btn_shutter, then _default and _pressed, then the "_selfie" set.
     * "pressed" sorts before "selfie" because 'p' < 's'. The values climb by one from 2131233962
     * to 2131233967.
     */
    public static int onboard_sdk_btn_shutter = 2131233962;
    public static int onboard_sdk_btn_shutter_default = 2131233963;
    public static int onboard_sdk_btn_shutter_pressed = 2131233964;
    public static int onboard_sdk_btn_shutter_selfie = 2131233965;
    public static int onboard_sdk_btn_shutter_selfie_default = 2131233966;
    public static int onboard_sdk_btn_shutter_selfie_pressed = 2131233967;
    public static int onboard_sdk_camera = 2131233968;
    public static int onboard_sdk_camera_badge = 2131233969;
    public static int onboard_sdk_camera_device = 2131233970;
    public static int onboard_sdk_camera_permission_image = 2131233971;
    public static int onboard_sdk_cancel_red = 2131233972;
    public static int onboard_sdk_capture_borders = 2131233973;
    public static int onboard_sdk_capture_face = 2131233974;
    public static int onboard_sdk_chat_btn = 2131233975;
    public static int onboard_sdk_chat_online_indicator = 2131233976;
    public static int onboard_sdk_check = 2131233977;
    public static int onboard_sdk_check_badge = 2131233978;
    public static int onboard_sdk_check_white = 2131233979;
    /**
     * The "checkbox2_" names come before the "checkbox_" names. After "checkbox", the character
     * '2' (0x32) is lower than '_' (0x5F). So checkbox2_empty holds 2131233980 and checkbox_empty
     * holds 2131233983.
     */
    public static int onboard_sdk_checkbox2_empty = 2131233980;
    public static int onboard_sdk_checkbox2_selected = 2131233981;
    public static int onboard_sdk_checkbox2_selector = 2131233982;
    public static int onboard_sdk_checkbox_empty = 2131233983;
    public static int onboard_sdk_checkbox_selected = 2131233984;
    public static int onboard_sdk_checkbox_selector = 2131233985;
    public static int onboard_sdk_checkmark_green = 2131233986;
    public static int onboard_sdk_checkmark_transparent = 2131233987;
    public static int onboard_sdk_close_button = 2131233988;
    public static int onboard_sdk_close_button_inverted = 2131233989;
    /**
     * This run ends here at 2131233990, which equals 0x7f080cc6. onboard_sdk_countdown, declared
     * much earlier in the file, holds the next value, 2131233991, so this field and that one are
     * neighbours in value but not in position.
     */
    public static int onboard_sdk_cloud_checkmark = 2131233990;
}
