/*
 * Maps drawable names to int identifiers in a final holder class whose only members are public
 * static int fields, each set once by its initializer when the class is initialized. The class has
 * no methods, so callers read a field by name and pass the int on. Declaration order is ASCII
 * order of the field names. The values rise by exactly one per field, with no gaps or repeats,
 * from 0x7f0805b2 to 0x7f080727. Every value therefore shares the upper 16 bits 0x7f08, and each
 * name maps to exactly one value and back.
 */
package ai.powerup.stori;

/**
 * The dollar sign is a legal identifier character, so this is an ordinary top-level class that
 * other code names as R$drawable. Being final, it cannot be subclassed. It declares no
 * constructor, so the compiler supplies a public no-argument one, but an instance holds no state
 * and every field is read through the class itself. The fields are static but not final, so they
 * are not constant expressions: readers fetch them at run time, they cannot serve as switch case
 * labels, and an assignment anywhere changes what every later reader sees.
 */
public final class R$drawable {
	  /**
	   * Base of the sequence. Counting fields from zero in declaration order, field n holds
	   * 0x7f0805b2 + n. For instance, the fourth field (n = 3), emoji_ios_sheet_19, holds
	   * 0x7f0805b2 + 3 = 0x7f0805b5. The formula holds for every field down to the last one.
	   */
	  public static int emoji_ios_sheet_16=0x7f0805b2;
	  public static int emoji_ios_sheet_17=0x7f0805b3;
	  public static int emoji_ios_sheet_18=0x7f0805b4;
	  public static int emoji_ios_sheet_19=0x7f0805b5;
	  /**
	   * Names sort as strings, not as numbers, so sheet_2 comes after sheet_19 (where '1' sorts
	   * below '2') and before sheet_20 (a prefix sorts first). Its value 0x7f0805b6 is therefore
	   * eleven below that of sheet_3 (0x7f0805c1), not one, because sheet_20 through sheet_29 sit
	   * between them. Stepping from one sheet to the next by adding 1 to an ID does not follow the
	   * sheet numbers.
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
	   * The 48 sheet fields, sheet_16 through sheet_55 plus sheet_2 through sheet_9, occupy
	   * 0x7f0805b2 to 0x7f0805e1, that is 0x5e1 − 0x5b2 + 1 = 48 values. Their IDs form one
	   * unbroken run even though their sheet numbers do not.
	   */
	  public static int emoji_ios_sheet_9=0x7f0805e1;
	  /**
	   * emoji_recent follows the whole sheet run at 0x7f0805e2 because its 'r' sorts above the 'i'
	   * of ios.
	   */
	  public static int emoji_recent=0x7f0805e2;
	  /**
	   * empty precedes empty_state because a name that is a prefix of another sorts first. The
	   * same rule places file before file_archive and fast_forward before fast_forward_circle.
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
	   * A field may be named equals because Java keeps fields and methods in separate namespaces.
	   * R$drawable.equals reads this int, while a call such as equals(Object) still resolves to
	   * the method inherited from Object.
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
	  /**
	   * export is an ordinary identifier outside a module declaration, so it is a legal field name
	   * here.
	   */
	  public static int export=0x7f0805f4;
	  public static int eye=0x7f0805f5;
	  public static int eye_closed=0x7f0805f6;
	  public static int eye_slash=0x7f0805f7;
	  public static int eyedropper=0x7f0805f8;
	  public static int eyedropper_sample=0x7f0805f9;
	  public static int eyeglasses=0x7f0805fa;
	  public static int eyes=0x7f0805fb;
	  /**
	   * The face_ fields sort before facebook_logo because '_' (0x5F) is lower than 'b' (0x62) in
	   * ASCII. The same byte comparison puts every fin_ field ahead of the finapplet_ fields
	   * further down.
	   */
	  public static int face_mask=0x7f0805fc;
	  public static int face_ops=0x7f0805fd;
	  public static int face_thinking=0x7f0805fe;
	  public static int face_worry=0x7f0805ff;
	  /**
	   * Carry example: face_worry holds 0x7f0805ff, and this field rolls over to 0x7f080600. The
	   * low 16 bits go from 0x05ff to 0x0600, so the step of one continues and no value is
	   * skipped.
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
	  public static int file_zip=0x7f080635;
	  /**
	   * files follows file_zip because 's' (0x73) sorts above '_' (0x5F), so the plural lands
	   * after all 40 file_ fields rather than beside file. That puts file at 0x7f08060d and files
	   * at 0x7f080636, which are 0x29 = 41 apart.
	   */
	  public static int files=0x7f080636;
	  public static int film_reel=0x7f080637;
	  public static int film_script=0x7f080638;
	  public static int film_slate=0x7f080639;
	  public static int film_strip=0x7f08063a;
	  /**
	   * The fin_applet_ group starts here at 0x7f08063b and runs without gaps to
	   * fin_applet_white_loading at 0x7f0806c6. That is 0x6c6 − 0x63b + 1 = 140 consecutive
	   * fields.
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
	   * Dark and light variants sit next to each other because they match up to the suffix, and
	   * 'd' sorts before 'l'. Each dark ID is exactly one below its light partner; for example,
	   * 0x7f080653 and 0x7f080654.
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
	  public static int fin_applet_more_menu_item_cancel_favorite=0x7f080679;
	  /**
	   * Each _auto field in this menu block directly follows its base name and is one value
	   * higher; here 0x7f080679 is followed by 0x7f08067a. The base name is a prefix of the _auto
	   * name, and no other name sorts between them.
	   */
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
	   * fin_bg_ follows the whole fin_applet_ group because 'b' sorts after 'a'. The values keep
	   * climbing by one, from 0x7f0806c6 to 0x7f0806c7.
	   */
	  public static int fin_bg_controller_bottom_bar=0x7f0806c7;
	  public static int fin_bg_controller_top_bar=0x7f0806c8;
	  public static int fin_bg_indicator=0x7f0806c9;
	  public static int fin_divider_horizontal=0x7f0806ca;
	  public static int fin_divider_vertical=0x7f0806cb;
	  public static int fin_ic_brightness=0x7f0806cc;
	  public static int fin_ic_close=0x7f0806cd;
	  /**
	   * The plain name comes first and its _off and _on forms follow, off before on because 'f'
	   * sorts before 'n'. fin_ic_danmu, fin_ic_danmu_off and fin_ic_danmu_on hold 0x7f0806ce,
	   * 0x7f0806cf and 0x7f0806d0.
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
	   * The fin_mop_plugins_ fields run from here to fin_mop_plugins_search, 30 fields spanning
	   * 0x7f0806e1 to 0x7f0806fe (0x6fe − 0x6e1 + 1 = 30).
	   */
	  public static int fin_mop_plugins_back_btn=0x7f0806e1;
	  public static int fin_mop_plugins_bg_conform_btn=0x7f0806e2;
	  public static int fin_mop_plugins_bg_item=0x7f0806e3;
	  public static int fin_mop_plugins_bg_search_panel=0x7f0806e4;
	  public static int fin_mop_plugins_color_dialog_item=0x7f0806e5;
	  public static int fin_mop_plugins_dialog_divider=0x7f0806e6;
	  /**
	   * The base, _normal and _pressed variants take three consecutive values, 0x7f0806e7 to
	   * 0x7f0806e9. The ic_down and map_locate entries below follow the same pattern, at
	   * 0x7f0806ed to 0x7f0806ef and 0x7f0806f3 to 0x7f0806f5.
	   */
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
	   * finapplet_ follows every fin_ field, fin_pip_progress_bar included, because '_' (0x5F)
	   * sorts below 'a'. The two prefixes therefore never interleave.
	   */
	  public static int finapplet_btn_round_blue=0x7f080700;
	  public static int finapplet_default_window_bg=0x7f080701;
	  /**
	   * fingerprint sorts after finapplet_ ('g' above 'a') and before finn_the_human ('g' below
	   * 'n'). This keeps the four fingerprint fields in one run from 0x7f080702 to 0x7f080705.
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
	  /**
	   * flame follows flag_pennant because the names first differ at the fourth character, where
	   * 'g' sorts below 'm'. flashlight and flask follow flame for the same reason.
	   */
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
	   * Last field and top of the range. Since 0x7f080727 − 0x7f0805b2 = 0x175 = 373, the class
	   * holds 374 fields with 374 distinct, consecutive values, and the formula base + n gives n =
	   * 373 here.
	   */
	  public static int folder_simple_dashed=0x7f080727;
}
