package ai.powerup.stori.finclip.bridges;

/**
 * Gives each layout resource one static int id that code can pass to Android calls such as
 * LayoutInflater.inflate or Activity.setContentView in place of a file name. Every value shares
 * the upper half 0x7f0d, and the lower half rises down the list, which is in alphabetical order.
 * Some runs step by one and others jump. The fields are not final, so each read loads the current
 * value at run time and none can be used as a switch case label or an annotation argument. A write
 * to any field would change what every later reader sees. The class stores nothing else and cannot
 * be instantiated.
 */
public final class R$layout {
    /**
     * The first run starts at the lowest value, 0x7f0d0000, and each following name adds exactly
     * one, so abc_tooltip, the 28th name, lands on 0x7f0d001b because 0x1b is 27. Each value must
     * stay distinct within this class, or a lookup by id could not tell two layouts apart.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The count moves to 0x7f0d001c here and then jumps by five to 0x7f0d0021 for activity_base. A
     * neighbour's value plus one is therefore not a reliable way to get an id, so always read the
     * named field.
     */
    public static int account_activity_terms = 0x7f0d001c;
    public static int activity_base = 0x7f0d0021;
    public static int activity_browser = 0x7f0d0022;
    /**
     * activity_main breaks the step of one: activity_browser is 0x7f0d0022 and this is 0x7f0d002d,
     * a jump of eleven, while the next two names jump again to 0x31 and 0x38.
     */
    public static int activity_main = 0x7f0d002d;
    public static int activity_mini_program_browser = 0x7f0d0031;
    public static int activity_root = 0x7f0d0038;
    public static int activity_turbo_authentication = 0x7f0d003a;
    public static int activity_turbo_main = 0x7f0d003b;
    public static int activity_wb_qr_code_scanner = 0x7f0d003c;
    public static int admob_empty_layout = 0x7f0d003d;
    public static int banner = 0x7f0d003e;
    public static int browser_actions_context_menu_page = 0x7f0d003f;
    public static int browser_actions_context_menu_row = 0x7f0d0040;
    public static int card = 0x7f0d0041;
    public static int card_landscape_inner = 0x7f0d0042;
    public static int card_portrait_inner = 0x7f0d0043;
    /**
     * The com_braze_ names form one unbroken block of thirty ids, from 0x7f0d0044 to 0x7f0d0061
     * (0x61 − 0x44 = 29, plus the first). Each entry is one above the one before it, so the block
     * lines up exactly with its thirty lines.
     */
    public static int com_braze_captioned_image_card = 0x7f0d0044;
    public static int com_braze_captioned_image_content_card = 0x7f0d0045;
    public static int com_braze_content_cards = 0x7f0d0046;
    public static int com_braze_content_cards_activity = 0x7f0d0047;
    public static int com_braze_content_cards_empty = 0x7f0d0048;
    public static int com_braze_default_card = 0x7f0d0049;
    public static int com_braze_default_content_card = 0x7f0d004a;
    public static int com_braze_feed = 0x7f0d004b;
    public static int com_braze_feed_activity = 0x7f0d004c;
    public static int com_braze_feed_footer = 0x7f0d004d;
    public static int com_braze_feed_header = 0x7f0d004e;
    public static int com_braze_feed_read_indicator_holder = 0x7f0d004f;
    public static int com_braze_image_only_card = 0x7f0d0050;
    public static int com_braze_image_only_content_card = 0x7f0d0051;
    public static int com_braze_inappmessage_full = 0x7f0d0052;
    public static int com_braze_inappmessage_full_graphic = 0x7f0d0053;
    public static int com_braze_inappmessage_html = 0x7f0d0054;
    public static int com_braze_inappmessage_html_full = 0x7f0d0055;
    public static int com_braze_inappmessage_modal = 0x7f0d0056;
    public static int com_braze_inappmessage_modal_graphic = 0x7f0d0057;
    public static int com_braze_inappmessage_slideup = 0x7f0d0058;
    public static int com_braze_notification_inline_image = 0x7f0d0059;
    public static int com_braze_push_inline_image_constrained = 0x7f0d005a;
    public static int com_braze_push_story_one_image = 0x7f0d005b;
    public static int com_braze_short_news_card = 0x7f0d005c;
    public static int com_braze_short_news_content_card = 0x7f0d005d;
    public static int com_braze_stubbed_feed_image_view = 0x7f0d005e;
    public static int com_braze_text_announcement_card = 0x7f0d005f;
    public static int com_braze_text_announcement_content_card = 0x7f0d0060;
    public static int com_braze_webview_activity = 0x7f0d0061;
    /**
     * These four names continue straight on from the previous block, 0x7f0d0062 through
     * 0x7f0d0065, with no gap.
     */
    public static int commonbase_layout_popup_being_ready = 0x7f0d0062;
    public static int custom_barcode_scanner = 0x7f0d0063;
    public static int custom_dialog = 0x7f0d0064;
    public static int custom_snack_bar_turbo_error_message = 0x7f0d0065;
    /**
     * The design_ run covers 0x7f0d0066 to 0x7f0d0074, fifteen consecutive values for fifteen
     * names. The next entry, dialog_finger, then jumps by six to 0x7f0d007a.
     */
    public static int design_bottom_navigation_item = 0x7f0d0066;
    public static int design_bottom_sheet_dialog = 0x7f0d0067;
    public static int design_layout_snackbar = 0x7f0d0068;
    public static int design_layout_snackbar_include = 0x7f0d0069;
    public static int design_layout_tab_icon = 0x7f0d006a;
    public static int design_layout_tab_text = 0x7f0d006b;
    public static int design_menu_item_action_area = 0x7f0d006c;
    public static int design_navigation_item = 0x7f0d006d;
    public static int design_navigation_item_header = 0x7f0d006e;
    public static int design_navigation_item_separator = 0x7f0d006f;
    public static int design_navigation_item_subheader = 0x7f0d0070;
    public static int design_navigation_menu = 0x7f0d0071;
    public static int design_navigation_menu_item = 0x7f0d0072;
    public static int design_text_input_end_icon = 0x7f0d0073;
    public static int design_text_input_start_icon = 0x7f0d0074;
    public static int dialog_finger = 0x7f0d007a;
    /**
     * The fin_applet_ names make up the longest unbroken block here: 79 ids from 0x7f0d0080 to
     * 0x7f0d00ce, since 0xce − 0x80 is 0x4e, which is 78, plus the first. Two fields that differ
     * only in a repeated word, such as fin_applet_fin_applet_default_failure_layout, still get
     * their own values, so refer to each one by its exact name.
     */
    public static int fin_applet_activity_about_applet = 0x7f0d0080;
    public static int fin_applet_activity_applet_notice_manage = 0x7f0d0081;
    public static int fin_applet_activity_applet_scope_location_setting = 0x7f0d0082;
    public static int fin_applet_activity_applet_scope_manage = 0x7f0d0083;
    public static int fin_applet_activity_applet_scope_setting = 0x7f0d0084;
    public static int fin_applet_activity_applet_type_info = 0x7f0d0085;
    public static int fin_applet_activity_barcode_capture = 0x7f0d0086;
    public static int fin_applet_activity_document_viewer = 0x7f0d0087;
    public static int fin_applet_activity_easy_camera = 0x7f0d0088;
    public static int fin_applet_activity_feedback_applet = 0x7f0d0089;
    public static int fin_applet_activity_feedback_combine_hint = 0x7f0d008a;
    public static int fin_applet_activity_feedback_img_item = 0x7f0d008b;
    public static int fin_applet_activity_feedback_submit = 0x7f0d008c;
    public static int fin_applet_activity_feedback_submit_success = 0x7f0d008d;
    public static int fin_applet_activity_feedback_type_item = 0x7f0d008e;
    public static int fin_applet_activity_feedback_type_list = 0x7f0d008f;
    public static int fin_applet_activity_image_edite = 0x7f0d0090;
    public static int fin_applet_activity_media_viewer = 0x7f0d0091;
    public static int fin_applet_activity_web_view = 0x7f0d0092;
    public static int fin_applet_applet_scope_custom_dialog = 0x7f0d0093;
    public static int fin_applet_applet_scope_dialog = 0x7f0d0094;
    public static int fin_applet_bottom_sheet_grid_item = 0x7f0d0095;
    public static int fin_applet_bottom_sheet_layout = 0x7f0d0096;
    public static int fin_applet_bottom_sheet_list_item = 0x7f0d0097;
    public static int fin_applet_bottom_sheet_message_layout = 0x7f0d0098;
    public static int fin_applet_cast_v_bottom_popup_window = 0x7f0d0099;
    public static int fin_applet_cast_v_popup_rv_item_device = 0x7f0d009a;
    public static int fin_applet_cast_v_popup_rv_item_title = 0x7f0d009b;
    public static int fin_applet_cast_v_right_popup_window = 0x7f0d009c;
    public static int fin_applet_component_page = 0x7f0d009d;
    public static int fin_applet_datetime_picker_dialog = 0x7f0d009e;
    public static int fin_applet_dialog_block_notice = 0x7f0d009f;
    public static int fin_applet_dialog_permission_tip = 0x7f0d00a0;
    public static int fin_applet_easy_camera_view = 0x7f0d00a1;
    public static int fin_applet_feedback_toast_view = 0x7f0d00a2;
    public static int fin_applet_fin_applet_default_failure_layout = 0x7f0d00a3;
    public static int fin_applet_fin_applet_default_loading_layout = 0x7f0d00a4;
    public static int fin_applet_html_web_layout = 0x7f0d00a5;
    public static int fin_applet_item_detail = 0x7f0d00a6;
    public static int fin_applet_item_detail_switch = 0x7f0d00a7;
    public static int fin_applet_item_midia_viewer = 0x7f0d00a8;
    public static int fin_applet_item_more_menu = 0x7f0d00a9;
    public static int fin_applet_item_more_menu_normal = 0x7f0d00aa;
    public static int fin_applet_item_notice_channel = 0x7f0d00ab;
    public static int fin_applet_item_scope_manage = 0x7f0d00ac;
    public static int fin_applet_item_switch = 0x7f0d00ad;
    public static int fin_applet_layout_barcode_scanner = 0x7f0d00ae;
    public static int fin_applet_layout_btn_confirm = 0x7f0d00af;
    public static int fin_applet_layout_capsule = 0x7f0d00b0;
    public static int fin_applet_layout_casting_video_controller = 0x7f0d00b1;
    public static int fin_applet_layout_container = 0x7f0d00b2;
    public static int fin_applet_layout_id_keyboard = 0x7f0d00b3;
    public static int fin_applet_layout_indicator_view = 0x7f0d00b4;
    public static int fin_applet_layout_navigation_bar = 0x7f0d00b5;
    public static int fin_applet_layout_pip_live_player = 0x7f0d00b6;
    public static int fin_applet_layout_pip_live_pusher = 0x7f0d00b7;
    public static int fin_applet_layout_pip_player = 0x7f0d00b8;
    public static int fin_applet_layout_video_controller = 0x7f0d00b9;
    public static int fin_applet_modal_dialog = 0x7f0d00ba;
    public static int fin_applet_more_menu = 0x7f0d00bb;
    public static int fin_applet_more_menu_header = 0x7f0d00bc;
    public static int fin_applet_more_menu_normal = 0x7f0d00bd;
    public static int fin_applet_more_menu_page = 0x7f0d00be;
    public static int fin_applet_more_menu_page_item_view = 0x7f0d00bf;
    public static int fin_applet_multiple_picker_dialog = 0x7f0d00c0;
    public static int fin_applet_normal_picker_dialog = 0x7f0d00c1;
    public static int fin_applet_offline_web = 0x7f0d00c2;
    public static int fin_applet_page = 0x7f0d00c3;
    public static int fin_applet_region_picker_dialog = 0x7f0d00c4;
    public static int fin_applet_shortcut_hint_dialog = 0x7f0d00c5;
    public static int fin_applet_subscribe_message_dialog = 0x7f0d00c6;
    public static int fin_applet_tab_item = 0x7f0d00c7;
    public static int fin_applet_template_notice_item = 0x7f0d00c8;
    public static int fin_applet_text_area_confirm_bar = 0x7f0d00c9;
    public static int fin_applet_toast_view = 0x7f0d00ca;
    public static int fin_applet_video_notification = 0x7f0d00cb;
    public static int fin_applet_video_player = 0x7f0d00cc;
    public static int fin_applet_video_player_seek_bar = 0x7f0d00cd;
    public static int fin_applet_web_view = 0x7f0d00ce;
    /**
     * After fin_applet_web_view at 0x7f0d00ce the value jumps twelve to 0x7f0d00da, and
     * fragment_completed_stori_learn_chat_bot_bottom_sheet jumps ten more to 0x7f0d00e4.
     */
    public static int fingerprint_dialog_layout = 0x7f0d00da;
    public static int fragment_completed_stori_learn_chat_bot_bottom_sheet = 0x7f0d00e4;
    public static int fragment_dialog_error_message = 0x7f0d00e9;
    public static int fragment_error_phone_number = 0x7f0d00ea;
    /**
     * fragment_error_phone_number is 0x7f0d00ea and this is 0x7f0d00f8, a jump of fourteen. From
     * here on the fragment_ names step by one except at 0x7f0d00fa, which goes unused between the
     * two bottom-sheet names.
     */
    public static int fragment_qr_scanner = 0x7f0d00f8;
    public static int fragment_question_bottom_sheet = 0x7f0d00f9;
    public static int fragment_turbo_bottom_sheet_rfc = 0x7f0d00fb;
    public static int fragment_turbo_composable_view = 0x7f0d00fc;
    public static int fragment_turbo_transition = 0x7f0d00fd;
    public static int fragment_turbo_yields_calculator = 0x7f0d00fe;
    public static int fragment_wrapper_deposits = 0x7f0d00ff;
    /**
     * The lower half carries past two hex digits here: fragment_wrapper_deposits is 0x7f0d00ff and
     * this entry is 0x7f0d0100. Only the low 16 bits grow, so the shared 0x7f0d prefix stays the
     * same.
     */
    public static int fragment_you_tube_player_support = 0x7f0d0100;
    /**
     * image and the two ime_ names step by one from 0x7f0d0101 to 0x7f0d0103.
     * item_error_share_data then jumps to 0x7f0d0107.
     */
    public static int image = 0x7f0d0101;
    public static int ime_base_split_test_activity = 0x7f0d0102;
    public static int ime_secondary_split_test_activity = 0x7f0d0103;
    public static int item_error_share_data = 0x7f0d0107;
    /**
     * The layout_ names start at 0x7f0d010e and step by one up to 0x7f0d0118.
     * layout_old_password_dialog then jumps six to 0x7f0d011e, and the rest continue by one to
     * 0x7f0d0125.
     */
    public static int layout_basepickerview = 0x7f0d010e;
    public static int layout_cookie = 0x7f0d010f;
    public static int layout_delorean_snackbar = 0x7f0d0110;
    public static int layout_design_stori_bottom_sheet = 0x7f0d0111;
    public static int layout_design_stori_bottom_sheet_dialog = 0x7f0d0112;
    public static int layout_design_stori_snackbar = 0x7f0d0113;
    public static int layout_dialog_error_connection = 0x7f0d0114;
    public static int layout_dialog_error_connection_ds = 0x7f0d0115;
    public static int layout_dialog_error_session = 0x7f0d0116;
    public static int layout_dialog_network_disconnected = 0x7f0d0117;
    public static int layout_generic_popup_message = 0x7f0d0118;
    public static int layout_old_password_dialog = 0x7f0d011e;
    public static int layout_pop_html = 0x7f0d011f;
    public static int layout_stori_dialog = 0x7f0d0120;
    public static int layout_stori_dialog_error = 0x7f0d0121;
    public static int layout_stori_dialog_error_400 = 0x7f0d0122;
    public static int layout_stori_dialog_error_404 = 0x7f0d0123;
    public static int layout_stori_dialog_error_500 = 0x7f0d0124;
    public static int layout_stori_replacement_dialog = 0x7f0d0125;
    /**
     * A long unbroken run begins here and lasts through my_dialog_finger. It covers the m3_,
     * material_, modal and mtrl_ names, 53 values from 0x7f0d012a to 0x7f0d015e, and
     * my_dialog_finger continues it at 0x7f0d015f. Because m3_ sorts before material_ ('3' comes
     * before 'a'), the m3_ entries take the lower values.
     */
    public static int m3_alert_dialog = 0x7f0d012a;
    public static int m3_alert_dialog_actions = 0x7f0d012b;
    public static int m3_alert_dialog_title = 0x7f0d012c;
    public static int m3_auto_complete_simple_item = 0x7f0d012d;
    public static int m3_side_sheet_dialog = 0x7f0d012e;
    public static int material_chip_input_combo = 0x7f0d012f;
    public static int material_clock_display = 0x7f0d0130;
    public static int material_clock_display_divider = 0x7f0d0131;
    public static int material_clock_period_toggle = 0x7f0d0132;
    public static int material_clock_period_toggle_land = 0x7f0d0133;
    public static int material_clockface_textview = 0x7f0d0134;
    public static int material_clockface_view = 0x7f0d0135;
    public static int material_radial_view_group = 0x7f0d0136;
    public static int material_textinput_timepicker = 0x7f0d0137;
    public static int material_time_chip = 0x7f0d0138;
    public static int material_time_input = 0x7f0d0139;
    public static int material_timepicker = 0x7f0d013a;
    public static int material_timepicker_dialog = 0x7f0d013b;
    public static int material_timepicker_textinput_display = 0x7f0d013c;
    public static int modal = 0x7f0d013d;
    public static int modal_portrait_inner = 0x7f0d013e;
    /**
     * The mtrl_ names take 32 consecutive values, 0x7f0d013f to 0x7f0d015e, and follow directly
     * after modal_portrait_inner at 0x7f0d013e.
     */
    public static int mtrl_alert_dialog = 0x7f0d013f;
    public static int mtrl_alert_dialog_actions = 0x7f0d0140;
    public static int mtrl_alert_dialog_title = 0x7f0d0141;
    public static int mtrl_alert_select_dialog_item = 0x7f0d0142;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d0143;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d0144;
    public static int mtrl_auto_complete_simple_item = 0x7f0d0145;
    public static int mtrl_calendar_day = 0x7f0d0146;
    public static int mtrl_calendar_day_of_week = 0x7f0d0147;
    public static int mtrl_calendar_days_of_week = 0x7f0d0148;
    public static int mtrl_calendar_horizontal = 0x7f0d0149;
    public static int mtrl_calendar_month = 0x7f0d014a;
    public static int mtrl_calendar_month_labeled = 0x7f0d014b;
    public static int mtrl_calendar_month_navigation = 0x7f0d014c;
    public static int mtrl_calendar_months = 0x7f0d014d;
    public static int mtrl_calendar_vertical = 0x7f0d014e;
    public static int mtrl_calendar_year = 0x7f0d014f;
    public static int mtrl_layout_snackbar = 0x7f0d0150;
    public static int mtrl_layout_snackbar_include = 0x7f0d0151;
    public static int mtrl_navigation_rail_item = 0x7f0d0152;
    public static int mtrl_picker_actions = 0x7f0d0153;
    public static int mtrl_picker_dialog = 0x7f0d0154;
    public static int mtrl_picker_fullscreen = 0x7f0d0155;
    public static int mtrl_picker_header_dialog = 0x7f0d0156;
    public static int mtrl_picker_header_fullscreen = 0x7f0d0157;
    public static int mtrl_picker_header_selection_text = 0x7f0d0158;
    public static int mtrl_picker_header_title_text = 0x7f0d0159;
    public static int mtrl_picker_header_toggle = 0x7f0d015a;
    public static int mtrl_picker_text_input_date = 0x7f0d015b;
    public static int mtrl_picker_text_input_date_range = 0x7f0d015c;
    public static int mtrl_search_bar = 0x7f0d015d;
    public static int mtrl_search_view = 0x7f0d015e;
    public static int my_dialog_finger = 0x7f0d015f;
    /**
     * The notification_ names start four past my_dialog_finger and take fifteen consecutive
     * values, 0x7f0d0164 to 0x7f0d0172.
     */
    public static int notification_action = 0x7f0d0164;
    public static int notification_action_tombstone = 0x7f0d0165;
    public static int notification_media_action = 0x7f0d0166;
    public static int notification_media_cancel_action = 0x7f0d0167;
    public static int notification_template_big_media = 0x7f0d0168;
    public static int notification_template_big_media_custom = 0x7f0d0169;
    public static int notification_template_big_media_narrow = 0x7f0d016a;
    public static int notification_template_big_media_narrow_custom = 0x7f0d016b;
    public static int notification_template_custom_big = 0x7f0d016c;
    public static int notification_template_icon_group = 0x7f0d016d;
    public static int notification_template_lines_media = 0x7f0d016e;
    public static int notification_template_media = 0x7f0d016f;
    public static int notification_template_media_custom = 0x7f0d0170;
    public static int notification_template_part_chronometer = 0x7f0d0171;
    public static int notification_template_part_time = 0x7f0d0172;
    /**
     * The largest jump in the class happens here: from 0x7f0d0172 to 0x7f0d01dc, a difference of
     * 0x6a, or 106. Code that walks ids by counting up from an earlier entry would land on values
     * that no field here holds.
     */
    public static int optimus_notification_collapsed = 0x7f0d01dc;
    /**
     * The remaining names rise unevenly: 0x1ea, 0x1f5, a run of three from 0x202 to 0x204, then
     * 0x206, 0x214, and a run of three from 0x217 to 0x219.
     */
    public static int progressbar_layout = 0x7f0d01ea;
    public static int request_password_bottom_sheet = 0x7f0d01f5;
    public static int select_dialog_item_material = 0x7f0d0202;
    public static int select_dialog_multichoice_material = 0x7f0d0203;
    public static int select_dialog_singlechoice_material = 0x7f0d0204;
    public static int spinner_list_item = 0x7f0d0206;
    public static int support_simple_spinner_dropdown_item = 0x7f0d0214;
    public static int view_video_list_place_holder = 0x7f0d0217;
    public static int view_video_list_place_holder_item = 0x7f0d0218;
    public static int view_yields_calculator = 0x7f0d0219;
    /**
     * The last two names end the class at 0x7f0d021c. Across the whole list the lower half spans
     * 0x0000 to 0x021c, which fits well within the 16 bits that the shared prefix leaves free.
     */
    public static int zxing_barcode_scanner = 0x7f0d021b;
    public static int zxing_capture = 0x7f0d021c;

    /**
     * The only constructor is private and empty, so no code outside the class can create an
     * instance, and every use reads a field by class name, as in R$layout.activity_main.
     */
    private R$layout() {}
}
