/*
 * Gives each drawable a distinct int identifier through public static fields, and nothing else:
 * there are no methods, constructors or instance fields, so code reads the values directly by
 * name. All 361 fields are assigned once when the class initialises, and together they cover every
 * integer from 2131233703 to 2131234063 exactly once, with no gaps or repeats. The fields appear
 * in two blocks: the numerically higher run comes first in the text and the lower run second.
 * Within each block, values rise by one per field in the character order of the names.
 */
package ai.powerup.stori;

/**
 * Integer identifiers for drawable resources.
 */
public final class R$drawable {
    /**
     * Opening block of 73 fields, from 2131233991 here up to 2131234063. It carries on directly
     * from onboard_sdk_cloud_checkmark, the last field in the class, which holds 2131233990. So
     * the numeric sequence continues past the text order: a reader looking for the value after
     * 2131233990 must look here, not below it. The fields are static but not final, so they are
     * not compile-time constants. Java therefore refuses them as switch case labels, each read
     * fetches the stored value, and an assignment anywhere would change what every later reader
     * sees.
     */
    public static int onboard_sdk_countdown = 2131233991;
    public static int onboard_sdk_default_border = 2131233992;
    public static int onboard_sdk_denied = 2131233993;
    public static int onboard_sdk_detect_borders = 2131233994;
    /**
     * Names sharing the onboard_sdk_document_ stem keep their character order after the stem:
     * address_statement 2131233995, generic 2131233996 and medical 2131233997 follow the alphabet
     * of their next word.
     */
    public static int onboard_sdk_document_address_statement = 2131233995;
    public static int onboard_sdk_document_generic = 2131233996;
    public static int onboard_sdk_document_medical = 2131233997;
    public static int onboard_sdk_document_other_1 = 2131233998;
    public static int onboard_sdk_document_other_2 = 2131233999;
    /**
     * Worked step across a decimal rollover: other_1, other_2 and other_3 hold 2131233998,
     * 2131233999 and 2131234000. The step stays exactly one, so each value follows from the
     * field's position in the block, not from any digit pattern in the number.
     */
    public static int onboard_sdk_document_other_3 = 2131234000;
    public static int onboard_sdk_document_payment_proof = 2131234001;
    public static int onboard_sdk_document_preview_generic = 2131234002;
    /**
     * The four numbered common-issue entries take 2131234003 to 2131234006 in the order of their
     * final digit. With single-digit suffixes, character order and numeric order agree, which does
     * not hold for the spelled-out number names further down.
     */
    public static int onboard_sdk_document_scan_help_common_issue_1 = 2131234003;
    public static int onboard_sdk_document_scan_help_common_issue_2 = 2131234004;
    public static int onboard_sdk_document_scan_help_common_issue_3 = 2131234005;
    public static int onboard_sdk_document_scan_help_common_issue_4 = 2131234006;
    public static int onboard_sdk_document_scan_overlay = 2131234007;
    /**
     * The whole document_ group comes before documents_ because '_' (95) sorts below 's' (115).
     * scan_overlay therefore ends that group at 2131234007, and documents_digital_id begins the
     * plural group at 2131234008.
     */
    public static int onboard_sdk_documents_digital_id = 2131234008;
    public static int onboard_sdk_documents_identity_card = 2131234009;
    public static int onboard_sdk_documents_passport = 2131234010;
    public static int onboard_sdk_fail_borders = 2131234011;
    public static int onboard_sdk_frame = 2131234012;
    public static int onboard_sdk_get_ready_borders = 2131234013;
    public static int onboard_sdk_glasses = 2131234014;
    public static int onboard_sdk_help_button = 2131234015;
    /**
     * The onboard_sdk_ic_ group begins here at 2131234016 and runs to the end of this block at
     * 2131234063, which is 48 consecutive values. It follows help_button because 'h' sorts before
     * 'i'.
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
    /**
     * When one name is a prefix of another, the shorter one comes first. ic_fail gets 2131234035
     * and ic_failure gets 2131234036, and ic_front_id (2131234037) precedes
     * ic_front_id_transparent (2131234038) by the same rule.
     */
    public static int onboard_sdk_ic_fail = 2131234035;
    public static int onboard_sdk_ic_failure = 2131234036;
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
    /**
     * Base name first, then its suffixed forms in alphabetical order: no_internet 2131234047,
     * no_internet_grey 2131234048, no_internet_red 2131234049.
     */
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
     * 2131234063 is the largest value in the class. It lies 16249584 below Integer.MAX_VALUE
     * (2147483647), so int arithmetic that adds more than that to any of these values wraps to a
     * negative number.
     */
    public static int onboard_sdk_ic_user_permission_checkmark = 2131234063;
    /**
     * Second block of 288 fields, starting at the smallest value in the class, 2131233703, and
     * rising by one per field to 2131233990. Its last 96 fields and the 73 fields of the opening
     * block all begin with onboard_sdk_, so those 169 names hold one unbroken run from 2131233895
     * to 2131234063.
     */
    public static int magnifying_glass = 2131233703;
    public static int magnifying_glass_minus = 2131233704;
    public static int magnifying_glass_plus = 2131233705;
    /**
     * Ordering is character by character from the left: magnifying_glass_plus (2131233705) comes
     * before mailbox (2131233706) because the third letters are 'g' and 'i'.
     */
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
    /**
     * marker_circle gets 2131233716 and marketplace gets 2131233717: the two names first differ at
     * 'r' against 't', and the remaining letters play no part.
     */
    public static int marker_circle = 2131233716;
    public static int marketplace = 2131233717;
    public static int martini = 2131233718;
    public static int mask_happy = 2131233719;
    public static int mask_sad = 2131233720;
    public static int mastodon_logo = 2131233721;
    public static int material_cursor_drawable = 2131233722;
    /**
     * The nine material_ic_ entries hold 2131233723 to 2131233731, and math_operations follows at
     * 2131233732 because "mate" sorts before "math".
     */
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
    public static int mtrl_bottomsheet_drag_handle = 2131233777;
    /**
     * Inside the mtrl_checkbox_button family, the bare name (2131233778) comes first, then
     * checked_unchecked (2131233779), then the whole button_icon subgroup from 2131233780.
     * unchecked_checked closes the family at 2131233787, since 'u' sorts after 'i'.
     */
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
    /**
     * The mtrl_switch_thumb family fills ten consecutive values, 2131233801 to 2131233810, before
     * mtrl_switch_track takes 2131233811. Any value in that range therefore belongs to one of
     * these ten thumb names.
     */
    public static int mtrl_switch_thumb = 2131233801;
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
    /**
     * The notification_ family runs from 2131233839 to 2131233852.
     * notify_panel_notification_icon_bg (2131233853) comes before notion_logo (2131233854) because
     * "notif" sorts ahead of "notio".
     */
    public static int notification = 2131233839;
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
     * null is a reserved literal in Java and cannot be a field name, so this identifier carries a
     * trailing underscore. Its value 2131233856 sits between nuclear_plant and
     * number_circle_eight, because "nul" follows "nuc" and precedes "num".
     */
    public static int null_ = 2131233856;
    /**
     * Spelled-out digits sort alphabetically, not numerically. number_circle_eight holds
     * 2131233857 and number_circle_zero holds 2131233866, so a digit cannot be turned into an
     * identifier by adding it to a base value.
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
    /**
     * The plain number_ names take up the same alphabetical sequence after the circle group but
     * are split by the square group. number_six ends at 2131233873 because "six" sorts before
     * "square".
     */
    public static int number_eight = 2131233867;
    public static int number_five = 2131233868;
    public static int number_four = 2131233869;
    public static int number_nine = 2131233870;
    public static int number_one = 2131233871;
    public static int number_seven = 2131233872;
    public static int number_six = 2131233873;
    /**
     * The number_square_ group holds 2131233874 to 2131233883. It comes between number_six and
     * number_three because 's','q' sorts after 's','i' and before 't'.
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
    /**
     * number_three, number_two and number_zero resume the plain sequence at 2131233884 to
     * 2131233886, after the squares.
     */
    public static int number_three = 2131233884;
    public static int number_two = 2131233885;
    public static int number_zero = 2131233886;
    public static int numpad = 2131233887;
    public static int nut = 2131233888;
    public static int ny_times_logo = 2131233889;
    public static int octagon = 2131233890;
    /**
     * of_img_ names (2131233891 to 2131233893) come before office_chair (2131233894) because '_'
     * (95) sorts below 'f' (102).
     */
    public static int of_img_envelop = 2131233891;
    public static int of_img_run_chart = 2131233892;
    public static int of_img_stori_app = 2131233893;
    public static int office_chair = 2131233894;
    /**
     * Uppercase letters sort below lowercase, so onboard_sdk_ButtonPrimaryAlt_Background
     * (2131233895) and the other capitalised names come before onboard_sdk_aes_ic_fail
     * (2131233902).
     */
    public static int onboard_sdk_ButtonPrimaryAlt_Background = 2131233895;
    /**
     * ButtonPrimaryAlt precedes ButtonPrimary_Background because after the shared "ButtonPrimary",
     * 'A' (65) sorts below '_' (95).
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
    /**
     * The hang-up circle family is base, then default, then pressed: 2131233924, 2131233925,
     * 2131233926. onboard_sdk_bg_circle_light follows at 2131233927.
     */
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
    public static int onboard_sdk_btn_mute = 2131233945;
    /**
     * Within the btn_primary family, each _v2 name sits right after its base: default 2131233951
     * then default_v2 2131233952, disabled 2131233953 then disabled_v2 2131233954. The bare
     * btn_primary_v2 comes last at 2131233957, because 'v' sorts after 'a', 'd' and 'p'.
     */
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
     * The two shutter families each list base, default, pressed: the plain ones hold 2131233962 to
     * 2131233964, and the selfie ones hold 2131233965 to 2131233967.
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
     * checkbox2_ names (2131233980 to 2131233982) come before checkbox_ names (2131233983 to
     * 2131233985) because '2' (50) sorts below '_' (95).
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
     * Last field in the text, holding 2131233990. The next integer, 2131233991, belongs to
     * onboard_sdk_countdown at the top of the class, which closes the single run from 2131233703
     * to 2131234063.
     */
    public static int onboard_sdk_cloud_checkmark = 2131233990;
}
