/*
 * Holds a table of public static int fields, one per layout name, each set to its own integer ID.
 * The class has no methods and no behavior, so code elsewhere only reads a field to get the ID for
 * a layout. Each ID is exactly one more than the ID of the field before it, and the names appear
 * in ascending character order, so the table is dense and no two fields share a value. The fields
 * are not final, so javac does not inline them into other classes as compile-time constants.
 * Readers load the field at run time, and all code sees the same static slot.
 */
package ai.powerup.stori;

/**
 * Being final and having only a private constructor, the class can't be subclassed or
 * instantiated, so its members are reached statically as R$layout.name. The '$' is a legal
 * character in a Java identifier, so the class name compiles as written.
 */
public final class R$layout {

    /**
     * Declaring this private constructor stops javac from adding the default public no-argument
     * one. Nothing inside the class calls it, so no instance is ever created.
     */
    private R$layout() {
    }

    /**
     * This is the lowest ID and the base of the sequence. Each later field holds this base plus
     * its zero-based position in the list. For example, abc_tooltip is 27 places after this entry,
     * so 2131558400 + 27 = 2131558427, which is the value it holds.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    public static int account_activity_terms = 2131558428;
    /**
     * The ordering compares names character by character. "account" comes before "acct" because
     * 'o' sorts before 't' at the fourth character. Likewise "acticvity" comes before "activity"
     * because 'c' sorts before 'v' at the fifth character.
     */
    public static int acct_layout_pop_html = 2131558429;
    public static int acticvity_public_profile = 2131558430;
    public static int activity_add_member_to_chat_group = 2131558431;
    public static int activity_archived_conversation_list = 2131558432;
    public static int activity_base = 2131558433;
    public static int activity_browser = 2131558434;
    public static int activity_change_phone_number = 2131558435;
    public static int activity_chat_groups_list = 2131558436;
    public static int activity_chat_login = 2131558437;
    public static int activity_chat_signup = 2131558438;
    public static int activity_chat_splash = 2131558439;
    public static int activity_contact_list = 2131558440;
    public static int activity_conversation_list = 2131558441;
    public static int activity_dev_menu = 2131558442;
    public static int activity_group_admin_panel = 2131558443;
    public static int activity_image_details = 2131558444;
    public static int activity_main = 2131558445;
    public static int activity_message_center = 2131558446;
    public static int activity_message_list = 2131558447;
    public static int activity_method_channel = 2131558448;
    public static int activity_mini_program_browser = 2131558449;
    public static int activity_my_tool_loading = 2131558450;
    public static int activity_new_group = 2131558451;
    public static int activity_new_my_card = 2131558452;
    public static int activity_payment = 2131558453;
    public static int activity_pdfviewer = 2131558454;
    public static int activity_permission_denied = 2131558455;
    public static int activity_root = 2131558456;
    public static int activity_root_container = 2131558457;
    public static int activity_turbo_authentication = 2131558458;
    public static int activity_turbo_main = 2131558459;
    public static int activity_wb_qr_code_scanner = 2131558460;
    public static int admob_empty_layout = 2131558461;
    public static int banner = 2131558462;
    public static int browser_actions_context_menu_page = 2131558463;
    public static int browser_actions_context_menu_row = 2131558464;
    public static int card = 2131558465;
    public static int card_landscape_inner = 2131558466;
    public static int card_portrait_inner = 2131558467;
    public static int com_braze_captioned_image_card = 2131558468;
    public static int com_braze_captioned_image_content_card = 2131558469;
    public static int com_braze_content_cards = 2131558470;
    public static int com_braze_content_cards_activity = 2131558471;
    public static int com_braze_content_cards_empty = 2131558472;
    public static int com_braze_default_card = 2131558473;
    public static int com_braze_default_content_card = 2131558474;
    public static int com_braze_feed = 2131558475;
    public static int com_braze_feed_activity = 2131558476;
    public static int com_braze_feed_footer = 2131558477;
    public static int com_braze_feed_header = 2131558478;
    public static int com_braze_feed_read_indicator_holder = 2131558479;
    public static int com_braze_image_only_card = 2131558480;
    public static int com_braze_image_only_content_card = 2131558481;
    public static int com_braze_inappmessage_full = 2131558482;
    public static int com_braze_inappmessage_full_graphic = 2131558483;
    public static int com_braze_inappmessage_html = 2131558484;
    public static int com_braze_inappmessage_html_full = 2131558485;
    public static int com_braze_inappmessage_modal = 2131558486;
    public static int com_braze_inappmessage_modal_graphic = 2131558487;
    public static int com_braze_inappmessage_slideup = 2131558488;
    public static int com_braze_notification_inline_image = 2131558489;
    public static int com_braze_push_inline_image_constrained = 2131558490;
    public static int com_braze_push_story_one_image = 2131558491;
    public static int com_braze_short_news_card = 2131558492;
    public static int com_braze_short_news_content_card = 2131558493;
    public static int com_braze_stubbed_feed_image_view = 2131558494;
    public static int com_braze_text_announcement_card = 2131558495;
    public static int com_braze_text_announcement_content_card = 2131558496;
    public static int com_braze_webview_activity = 2131558497;
    public static int commonbase_layout_popup_being_ready = 2131558498;
    public static int custom_barcode_scanner = 2131558499;
    public static int custom_dialog = 2131558500;
    public static int custom_snack_bar_turbo_error_message = 2131558501;
    public static int design_bottom_navigation_item = 2131558502;
    public static int design_bottom_sheet_dialog = 2131558503;
    public static int design_layout_snackbar = 2131558504;
    public static int design_layout_snackbar_include = 2131558505;
    public static int design_layout_tab_icon = 2131558506;
    public static int design_layout_tab_text = 2131558507;
    public static int design_menu_item_action_area = 2131558508;
    public static int design_navigation_item = 2131558509;
    public static int design_navigation_item_header = 2131558510;
    public static int design_navigation_item_separator = 2131558511;
    public static int design_navigation_item_subheader = 2131558512;
    public static int design_navigation_menu = 2131558513;
    public static int design_navigation_menu_item = 2131558514;
    public static int design_text_input_end_icon = 2131558515;
    public static int design_text_input_start_icon = 2131558516;
    public static int dev_menu_fragment_device = 2131558517;
    public static int dev_menu_fragment_environment = 2131558518;
    public static int dev_menu_fragment_file_issue = 2131558519;
    public static int dev_menu_fragment_logs = 2131558520;
    public static int dev_menu_fragment_main = 2131558521;
    public static int dialog_finger = 2131558522;
    public static int emoji_adapter_item = 2131558523;
    public static int emoji_popup_window_skin = 2131558524;
    public static int emoji_view = 2131558525;
    public static int emoji_view_category = 2131558526;
    public static int faqs_spei_layout = 2131558527;
    public static int fin_applet_activity_about_applet = 2131558528;
    public static int fin_applet_activity_applet_notice_manage = 2131558529;
    public static int fin_applet_activity_applet_scope_location_setting = 2131558530;
    public static int fin_applet_activity_applet_scope_manage = 2131558531;
    public static int fin_applet_activity_applet_scope_setting = 2131558532;
    public static int fin_applet_activity_applet_type_info = 2131558533;
    public static int fin_applet_activity_barcode_capture = 2131558534;
    public static int fin_applet_activity_document_viewer = 2131558535;
    public static int fin_applet_activity_easy_camera = 2131558536;
    public static int fin_applet_activity_feedback_applet = 2131558537;
    public static int fin_applet_activity_feedback_combine_hint = 2131558538;
    public static int fin_applet_activity_feedback_img_item = 2131558539;
    public static int fin_applet_activity_feedback_submit = 2131558540;
    public static int fin_applet_activity_feedback_submit_success = 2131558541;
    public static int fin_applet_activity_feedback_type_item = 2131558542;
    public static int fin_applet_activity_feedback_type_list = 2131558543;
    public static int fin_applet_activity_image_edite = 2131558544;
    public static int fin_applet_activity_media_viewer = 2131558545;
    public static int fin_applet_activity_web_view = 2131558546;
    public static int fin_applet_applet_scope_custom_dialog = 2131558547;
    public static int fin_applet_applet_scope_dialog = 2131558548;
    public static int fin_applet_bottom_sheet_grid_item = 2131558549;
    public static int fin_applet_bottom_sheet_layout = 2131558550;
    public static int fin_applet_bottom_sheet_list_item = 2131558551;
    public static int fin_applet_bottom_sheet_message_layout = 2131558552;
    public static int fin_applet_cast_v_bottom_popup_window = 2131558553;
    public static int fin_applet_cast_v_popup_rv_item_device = 2131558554;
    public static int fin_applet_cast_v_popup_rv_item_title = 2131558555;
    public static int fin_applet_cast_v_right_popup_window = 2131558556;
    public static int fin_applet_component_page = 2131558557;
    public static int fin_applet_datetime_picker_dialog = 2131558558;
    public static int fin_applet_dialog_block_notice = 2131558559;
    public static int fin_applet_dialog_permission_tip = 2131558560;
    public static int fin_applet_easy_camera_view = 2131558561;
    public static int fin_applet_feedback_toast_view = 2131558562;
    public static int fin_applet_fin_applet_default_failure_layout = 2131558563;
    public static int fin_applet_fin_applet_default_loading_layout = 2131558564;
    public static int fin_applet_html_web_layout = 2131558565;
    public static int fin_applet_item_detail = 2131558566;
    public static int fin_applet_item_detail_switch = 2131558567;
    public static int fin_applet_item_midia_viewer = 2131558568;
    public static int fin_applet_item_more_menu = 2131558569;
    public static int fin_applet_item_more_menu_normal = 2131558570;
    public static int fin_applet_item_notice_channel = 2131558571;
    public static int fin_applet_item_scope_manage = 2131558572;
    public static int fin_applet_item_switch = 2131558573;
    public static int fin_applet_layout_barcode_scanner = 2131558574;
    public static int fin_applet_layout_btn_confirm = 2131558575;
    public static int fin_applet_layout_capsule = 2131558576;
    public static int fin_applet_layout_casting_video_controller = 2131558577;
    public static int fin_applet_layout_container = 2131558578;
    public static int fin_applet_layout_id_keyboard = 2131558579;
    public static int fin_applet_layout_indicator_view = 2131558580;
    public static int fin_applet_layout_navigation_bar = 2131558581;
    public static int fin_applet_layout_pip_live_player = 2131558582;
    public static int fin_applet_layout_pip_live_pusher = 2131558583;
    public static int fin_applet_layout_pip_player = 2131558584;
    public static int fin_applet_layout_video_controller = 2131558585;
    public static int fin_applet_modal_dialog = 2131558586;
    public static int fin_applet_more_menu = 2131558587;
    public static int fin_applet_more_menu_header = 2131558588;
    public static int fin_applet_more_menu_normal = 2131558589;
    public static int fin_applet_more_menu_page = 2131558590;
    public static int fin_applet_more_menu_page_item_view = 2131558591;
    public static int fin_applet_multiple_picker_dialog = 2131558592;
    public static int fin_applet_normal_picker_dialog = 2131558593;
    public static int fin_applet_offline_web = 2131558594;
    public static int fin_applet_page = 2131558595;
    public static int fin_applet_region_picker_dialog = 2131558596;
    public static int fin_applet_shortcut_hint_dialog = 2131558597;
    public static int fin_applet_subscribe_message_dialog = 2131558598;
    public static int fin_applet_tab_item = 2131558599;
    public static int fin_applet_template_notice_item = 2131558600;
    public static int fin_applet_text_area_confirm_bar = 2131558601;
    public static int fin_applet_toast_view = 2131558602;
    public static int fin_applet_video_notification = 2131558603;
    public static int fin_applet_video_player = 2131558604;
    public static int fin_applet_video_player_seek_bar = 2131558605;
    public static int fin_applet_web_view = 2131558606;
    public static int fin_clip_loading_failure_layout = 2131558607;
    public static int fin_clip_loading_layout = 2131558608;
    public static int fin_mop_plugins_activity_choose_poi = 2131558609;
    public static int fin_mop_plugins_activity_location_choose = 2131558610;
    public static int fin_mop_plugins_activity_location_view = 2131558611;
    public static int fin_mop_plugins_item_location_search = 2131558612;
    public static int fin_mop_plugins_item_location_search_state = 2131558613;
    public static int fin_mop_plugins_item_poi = 2131558614;
    public static int fin_mop_plugins_item_poi_load_more = 2131558615;
    public static int fin_mop_plugins_map_chooser_dialog = 2131558616;
    public static int fin_mop_plugins_map_info_window = 2131558617;
    /**
     * The underscore is 0x5F and lowercase 'g' is 0x67, so "fin_..." names sort ahead of
     * "fingerprint_dialog_layout". That is why this entry follows the whole fin_mop_plugins group
     * and not the names beginning with "fin".
     */
    public static int fingerprint_dialog_layout = 2131558618;
    public static int fragment_archived_conversation_list = 2131558619;
    public static int fragment_biometrics_errors = 2131558620;
    public static int fragment_bottom_sheet_archived_conversation_list_long_press = 2131558621;
    public static int fragment_bottom_sheet_attach = 2131558622;
    public static int fragment_bottom_sheet_conversation_list_long_press = 2131558623;
    public static int fragment_bottom_sheet_group_admin_panel_member = 2131558624;
    public static int fragment_chargebacks_bottom_sheet = 2131558625;
    public static int fragment_chargebacks_error_bottom_sheet = 2131558626;
    public static int fragment_chat_groups_list = 2131558627;
    public static int fragment_completed_stori_learn_chat_bot_bottom_sheet = 2131558628;
    public static int fragment_contacts_list = 2131558629;
    public static int fragment_conversation_list = 2131558630;
    public static int fragment_credit_card_home = 2131558631;
    public static int fragment_debit_payment = 2131558632;
    public static int fragment_dialog_error_message = 2131558633;
    public static int fragment_error_phone_number = 2131558634;
    public static int fragment_global_home_generic_bottom_sheet = 2131558635;
    public static int fragment_global_home_generic_bottom_sheet_list_dialog = 2131558636;
    public static int fragment_global_home_help_center_bottom_sheet_list_dialog = 2131558637;
    public static int fragment_home_services = 2131558638;
    public static int fragment_message_center = 2131558639;
    public static int fragment_new_card_commission_detail = 2131558640;
    public static int fragment_new_my_card = 2131558641;
    public static int fragment_new_nip = 2131558642;
    public static int fragment_onboarding_bff = 2131558643;
    public static int fragment_other_amount = 2131558644;
    public static int fragment_overdue_balance_bottom_sheet = 2131558645;
    public static int fragment_payment_channel_detail = 2131558646;
    public static int fragment_payments_methods = 2131558647;
    public static int fragment_qr_scanner = 2131558648;
    public static int fragment_question_bottom_sheet = 2131558649;
    public static int fragment_survey = 2131558650;
    public static int fragment_turbo_bottom_sheet_rfc = 2131558651;
    public static int fragment_turbo_composable_view = 2131558652;
    public static int fragment_turbo_transition = 2131558653;
    public static int fragment_turbo_yields_calculator = 2131558654;
    public static int fragment_wrapper_deposits = 2131558655;
    public static int fragment_you_tube_player_support = 2131558656;
    /**
     * Working the position rule: image is 257 places after the first entry, and 2131558400 + 257 =
     * 2131558657. Any field's value can be checked the same way against its neighbours, which each
     * differ from it by exactly one.
     */
    public static int image = 2131558657;
    public static int ime_base_split_test_activity = 2131558658;
    public static int ime_secondary_split_test_activity = 2131558659;
    public static int input_method_extract_view = 2131558660;
    public static int item_card_bottom_info = 2131558661;
    public static int item_channel_instruction = 2131558662;
    public static int item_error_share_data = 2131558663;
    public static int item_message = 2131558664;
    public static int item_mini_program_shimmer = 2131558665;
    public static int item_new_card_activation_async = 2131558666;
    public static int item_payment_amount_option = 2131558667;
    public static int item_period_payment = 2131558668;
    public static int item_shimmer_layout = 2131558669;
    public static int layout_basepickerview = 2131558670;
    public static int layout_cookie = 2131558671;
    public static int layout_delorean_snackbar = 2131558672;
    public static int layout_design_stori_bottom_sheet = 2131558673;
    public static int layout_design_stori_bottom_sheet_dialog = 2131558674;
    public static int layout_design_stori_snackbar = 2131558675;
    public static int layout_dialog_error_connection = 2131558676;
    public static int layout_dialog_error_connection_ds = 2131558677;
    public static int layout_dialog_error_session = 2131558678;
    public static int layout_dialog_network_disconnected = 2131558679;
    public static int layout_generic_popup_message = 2131558680;
    public static int layout_message_center_item = 2131558681;
    public static int layout_message_item = 2131558682;
    public static int layout_no_contacts = 2131558683;
    public static int layout_no_conversations = 2131558684;
    public static int layout_no_groups = 2131558685;
    public static int layout_old_password_dialog = 2131558686;
    public static int layout_pop_html = 2131558687;
    public static int layout_stori_dialog = 2131558688;
    public static int layout_stori_dialog_error = 2131558689;
    public static int layout_stori_dialog_error_400 = 2131558690;
    public static int layout_stori_dialog_error_404 = 2131558691;
    public static int layout_stori_dialog_error_500 = 2131558692;
    public static int layout_stori_replacement_dialog = 2131558693;
    public static int layout_toolbar_message_list = 2131558694;
    public static int layout_zipcode_input = 2131558695;
    public static int list_item = 2131558696;
    public static int ly_sheet_generic_error = 2131558697;
    /**
     * Digits sort before letters, so the "m3_" names come ahead of the "material_" names, which in
     * turn precede "modal" and the "mtrl_" entries.
     */
    public static int m3_alert_dialog = 2131558698;
    public static int m3_alert_dialog_actions = 2131558699;
    public static int m3_alert_dialog_title = 2131558700;
    public static int m3_auto_complete_simple_item = 2131558701;
    public static int m3_side_sheet_dialog = 2131558702;
    public static int material_chip_input_combo = 2131558703;
    public static int material_clock_display = 2131558704;
    public static int material_clock_display_divider = 2131558705;
    public static int material_clock_period_toggle = 2131558706;
    public static int material_clock_period_toggle_land = 2131558707;
    public static int material_clockface_textview = 2131558708;
    public static int material_clockface_view = 2131558709;
    public static int material_radial_view_group = 2131558710;
    public static int material_textinput_timepicker = 2131558711;
    public static int material_time_chip = 2131558712;
    public static int material_time_input = 2131558713;
    public static int material_timepicker = 2131558714;
    public static int material_timepicker_dialog = 2131558715;
    public static int material_timepicker_textinput_display = 2131558716;
    public static int modal = 2131558717;
    public static int modal_portrait_inner = 2131558718;
    public static int mtrl_alert_dialog = 2131558719;
    public static int mtrl_alert_dialog_actions = 2131558720;
    public static int mtrl_alert_dialog_title = 2131558721;
    public static int mtrl_alert_select_dialog_item = 2131558722;
    public static int mtrl_alert_select_dialog_multichoice = 2131558723;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558724;
    public static int mtrl_auto_complete_simple_item = 2131558725;
    public static int mtrl_calendar_day = 2131558726;
    public static int mtrl_calendar_day_of_week = 2131558727;
    public static int mtrl_calendar_days_of_week = 2131558728;
    public static int mtrl_calendar_horizontal = 2131558729;
    public static int mtrl_calendar_month = 2131558730;
    public static int mtrl_calendar_month_labeled = 2131558731;
    public static int mtrl_calendar_month_navigation = 2131558732;
    public static int mtrl_calendar_months = 2131558733;
    public static int mtrl_calendar_vertical = 2131558734;
    public static int mtrl_calendar_year = 2131558735;
    public static int mtrl_layout_snackbar = 2131558736;
    public static int mtrl_layout_snackbar_include = 2131558737;
    public static int mtrl_navigation_rail_item = 2131558738;
    public static int mtrl_picker_actions = 2131558739;
    public static int mtrl_picker_dialog = 2131558740;
    public static int mtrl_picker_fullscreen = 2131558741;
    public static int mtrl_picker_header_dialog = 2131558742;
    public static int mtrl_picker_header_fullscreen = 2131558743;
    public static int mtrl_picker_header_selection_text = 2131558744;
    public static int mtrl_picker_header_title_text = 2131558745;
    public static int mtrl_picker_header_toggle = 2131558746;
    public static int mtrl_picker_text_input_date = 2131558747;
    public static int mtrl_picker_text_input_date_range = 2131558748;
    public static int mtrl_search_bar = 2131558749;
    public static int mtrl_search_view = 2131558750;
    public static int my_dialog_finger = 2131558751;
    public static int new_card_info_item_layout = 2131558752;
    public static int new_credit_home_request_password_bottom_sheet = 2131558753;
    public static int new_item_card_info = 2131558754;
    public static int new_nip_tip_item = 2131558755;
    public static int notification_action = 2131558756;
    public static int notification_action_tombstone = 2131558757;
    public static int notification_media_action = 2131558758;
    public static int notification_media_cancel_action = 2131558759;
    public static int notification_template_big_media = 2131558760;
    public static int notification_template_big_media_custom = 2131558761;
    public static int notification_template_big_media_narrow = 2131558762;
    public static int notification_template_big_media_narrow_custom = 2131558763;
    public static int notification_template_custom_big = 2131558764;
    public static int notification_template_icon_group = 2131558765;
    public static int notification_template_lines_media = 2131558766;
    public static int notification_template_media = 2131558767;
    public static int notification_template_media_custom = 2131558768;
    public static int notification_template_part_chronometer = 2131558769;
    public static int notification_template_part_time = 2131558770;
    public static int notification_toast_view = 2131558771;
    public static int onboard_sdk_activity_accept_video_selfie = 2131558772;
    public static int onboard_sdk_activity_aes = 2131558773;
    public static int onboard_sdk_activity_antifraud = 2131558774;
    public static int onboard_sdk_activity_approve = 2131558775;
    public static int onboard_sdk_activity_biometric_consent = 2131558776;
    public static int onboard_sdk_activity_captcha = 2131558777;
    public static int onboard_sdk_activity_container = 2131558778;
    public static int onboard_sdk_activity_custom_watchlist = 2131558779;
    public static int onboard_sdk_activity_delayed_onboarding_intro = 2131558780;
    public static int onboard_sdk_activity_ekyb = 2131558781;
    public static int onboard_sdk_activity_ekyc = 2131558782;
    public static int onboard_sdk_activity_face_match = 2131558783;
    public static int onboard_sdk_activity_fixed_size_camera = 2131558784;
    public static int onboard_sdk_activity_fullscreen_camera = 2131558785;
    public static int onboard_sdk_activity_geolocation = 2131558786;
    public static int onboard_sdk_activity_global_watchlist = 2131558787;
    public static int onboard_sdk_activity_government_validation = 2131558788;
    public static int onboard_sdk_activity_id_info = 2131558789;
    public static int onboard_sdk_activity_idtype_chooser = 2131558790;
    public static int onboard_sdk_activity_intro = 2131558791;
    public static int onboard_sdk_activity_machine_learning_consent = 2131558792;
    public static int onboard_sdk_activity_name = 2131558793;
    public static int onboard_sdk_activity_process_id = 2131558794;
    public static int onboard_sdk_activity_qes = 2131558795;
    public static int onboard_sdk_activity_qr_scan = 2131558796;
    public static int onboard_sdk_activity_qr_tip = 2131558797;
    public static int onboard_sdk_activity_referred_to_executive = 2131558798;
    public static int onboard_sdk_activity_results = 2131558799;
    public static int onboard_sdk_activity_review_photo = 2131558800;
    public static int onboard_sdk_activity_select_address_statement_source = 2131558801;
    public static int onboard_sdk_activity_select_medical_doc_source = 2131558802;
    public static int onboard_sdk_activity_select_other_document_1_source = 2131558803;
    public static int onboard_sdk_activity_select_other_document_2_source = 2131558804;
    public static int onboard_sdk_activity_select_other_document_3_source = 2131558805;
    public static int onboard_sdk_activity_select_payment_proof_source = 2131558806;
    public static int onboard_sdk_activity_selfie_circle_camera = 2131558807;
    public static int onboard_sdk_activity_selfie_circle_camera_v1 = 2131558808;
    public static int onboard_sdk_activity_signature_form = 2131558809;
    public static int onboard_sdk_activity_tutorial_back = 2131558810;
    public static int onboard_sdk_activity_tutorial_document_scan = 2131558811;
    public static int onboard_sdk_activity_tutorial_front = 2131558812;
    public static int onboard_sdk_activity_tutorial_passport = 2131558813;
    public static int onboard_sdk_activity_tutorial_selfie = 2131558814;
    public static int onboard_sdk_activity_user_consent = 2131558815;
    public static int onboard_sdk_activity_video_selfie = 2131558816;
    public static int onboard_sdk_aes_docs_rv_item = 2131558817;
    public static int onboard_sdk_aes_upload_layout = 2131558818;
    public static int onboard_sdk_audio_permissions_mandatory = 2131558819;
    public static int onboard_sdk_bottom_sheet_select_document_source_options = 2131558820;
    public static int onboard_sdk_camera_feedback_and_photo_preview = 2131558821;
    public static int onboard_sdk_checkbox_list_item = 2131558822;
    public static int onboard_sdk_conference_chat_message_interviewer = 2131558823;
    public static int onboard_sdk_conference_chat_message_user = 2131558824;
    public static int onboard_sdk_data_protected_by_incode = 2131558825;
    public static int onboard_sdk_dialog_permissions_mandatory = 2131558826;
    public static int onboard_sdk_dialog_recog_data = 2131558827;
    public static int onboard_sdk_dialog_voice_consent = 2131558828;
    public static int onboard_sdk_document_scan_help_screen = 2131558829;
    public static int onboard_sdk_fragment_email_address = 2131558830;
    public static int onboard_sdk_fragment_enter_curp = 2131558831;
    public static int onboard_sdk_fragment_enter_tax_id = 2131558832;
    public static int onboard_sdk_fragment_generate_curp = 2131558833;
    public static int onboard_sdk_fragment_generating_curp = 2131558834;
    public static int onboard_sdk_fragment_input_phone_number = 2131558835;
    public static int onboard_sdk_fragment_otp = 2131558836;
    public static int onboard_sdk_fragment_tutorial_age_assurance = 2131558837;
    public static int onboard_sdk_fragment_tutorial_front_1 = 2131558838;
    public static int onboard_sdk_fragment_tutorial_front_2 = 2131558839;
    public static int onboard_sdk_fragment_tutorial_front_3 = 2131558840;
    public static int onboard_sdk_fragment_tutorial_front_4 = 2131558841;
    public static int onboard_sdk_fragment_tutorial_passport_1 = 2131558842;
    public static int onboard_sdk_fragment_tutorial_passport_2 = 2131558843;
    public static int onboard_sdk_fragment_tutorial_passport_3 = 2131558844;
    public static int onboard_sdk_fragment_tutorial_passport_4 = 2131558845;
    public static int onboard_sdk_fragment_validating_curp = 2131558846;
    public static int onboard_sdk_fragment_validating_tax_id = 2131558847;
    public static int onboard_sdk_fragment_video_conference_chat = 2131558848;
    public static int onboard_sdk_fragment_video_recording = 2131558849;
    public static int onboard_sdk_fragment_video_upload = 2131558850;
    public static int onboard_sdk_id_capture_error_graphics = 2131558851;
    public static int onboard_sdk_id_capture_help_screen = 2131558852;
    public static int onboard_sdk_item_ekyc_form = 2131558853;
    public static int onboard_sdk_layout_bottom_bar = 2131558854;
    public static int onboard_sdk_layout_close_button = 2131558855;
    public static int onboard_sdk_layout_verified_by_incode = 2131558856;
    public static int onboard_sdk_no_connection_indicator = 2131558857;
    public static int onboard_sdk_passport_capture_error_graphics = 2131558858;
    public static int onboard_sdk_qes_docs_rv_item = 2131558859;
    public static int onboard_sdk_qr_scan_help_screen = 2131558860;
    public static int onboard_sdk_results_fragment_facial_recognition = 2131558861;
    public static int onboard_sdk_results_fragment_government_validation = 2131558862;
    public static int onboard_sdk_results_fragment_id_verification = 2131558863;
    public static int onboard_sdk_results_fragment_liveness_check = 2131558864;
    public static int onboard_sdk_results_property_view = 2131558865;
    public static int onboard_sdk_results_property_view_bold = 2131558866;
    public static int onboard_sdk_results_property_view_icon = 2131558867;
    public static int onboard_sdk_speech_to_text_instructions = 2131558868;
    public static int onboard_sdk_speech_to_text_instructions_video_selfie_b = 2131558869;
    public static int onboard_sdk_spinner_drop_down_view = 2131558870;
    public static int onboard_sdk_spinner_view = 2131558871;
    public static int onboard_sdk_video_conference = 2131558872;
    public static int onboard_sdk_video_selfie_checks = 2131558873;
    public static int onboard_sdk_video_selfie_checks_item = 2131558874;
    public static int onboard_sdk_video_selfie_progress_item = 2131558875;
    public static int optimus_notification_collapsed = 2131558876;
    public static int pay_mi_stori_top_bar_layout = 2131558877;
    public static int payment_option_item = 2131558878;
    public static int payment_option_item_v2 = 2131558879;
    /**
     * A shorter name that matches the start of a longer one sorts first, and '_' sorts below 's'.
     * That puts period_commissions_info_bottom_sheet just before
     * periods_commissions_details_layout, with consecutive IDs.
     */
    public static int period_commissions_info_bottom_sheet = 2131558880;
    public static int periods_commissions_details_layout = 2131558881;
    public static int places_autocomplete_activity = 2131558882;
    public static int places_autocomplete_fragment = 2131558883;
    public static int places_autocomplete_impl_error = 2131558884;
    public static int places_autocomplete_impl_fragment_fullscreen = 2131558885;
    public static int places_autocomplete_impl_fragment_overlay = 2131558886;
    public static int places_autocomplete_impl_powered_by_google = 2131558887;
    public static int places_autocomplete_impl_search_bar = 2131558888;
    public static int places_autocomplete_prediction = 2131558889;
    public static int progressbar_layout = 2131558890;
    public static int reels_footer_view = 2131558891;
    public static int reels_group_play_view = 2131558892;
    public static int reels_group_video_duration_view = 2131558893;
    public static int reels_header_view = 2131558894;
    public static int reels_icon_container_view = 2131558895;
    public static int reels_list_view_item = 2131558896;
    public static int reels_sidebar_view = 2131558897;
    public static int reels_story_group_view_item = 2131558898;
    public static int reels_tutorial_view = 2131558899;
    public static int reels_type_indicator_view = 2131558900;
    public static int request_password_bottom_sheet = 2131558901;
    public static int root_compose_layout = 2131558902;
    public static int row_archived_conversation = 2131558903;
    public static int row_contact_list = 2131558904;
    public static int row_conversation = 2131558905;
    public static int row_group = 2131558906;
    public static int row_group_members = 2131558907;
    public static int row_message_interaction = 2131558908;
    public static int row_recipient = 2131558909;
    public static int row_selected_contact_list = 2131558910;
    public static int row_sender = 2131558911;
    public static int row_system = 2131558912;
    public static int section_item_view = 2131558913;
    public static int select_dialog_item_material = 2131558914;
    public static int select_dialog_multichoice_material = 2131558915;
    public static int select_dialog_singlechoice_material = 2131558916;
    public static int snackbar_undo_deletion = 2131558917;
    public static int spinner_list_item = 2131558918;
    public static int splash_screen_view = 2131558919;
    public static int st_bottom_sheet = 2131558920;
    public static int st_default_header_view = 2131558921;
    public static int st_empty_dialog = 2131558922;
    public static int st_list_energized_view_item = 2131558923;
    public static int st_list_view_item = 2131558924;
    public static int st_long_video_center_view = 2131558925;
    public static int st_seek_bar = 2131558926;
    public static int st_share_bottom_sheet = 2131558927;
    public static int st_share_list_item = 2131558928;
    public static int st_sponsored_bottom_sheet = 2131558929;
    public static int st_story_group_view_item = 2131558930;
    public static int st_story_presenter_dialog = 2131558931;
    public static int support_simple_spinner_dropdown_item = 2131558932;
    public static int test_layout = 2131558933;
    public static int tokenization_fragment = 2131558934;
    public static int view_video_list_place_holder = 2131558935;
    public static int view_video_list_place_holder_item = 2131558936;
    public static int view_yields_calculator = 2131558937;
    public static int widget_stori_tap_to_pay = 2131558938;
    public static int zxing_barcode_scanner = 2131558939;
    /**
     * This is the highest ID: 2131558940 − 2131558400 = 540. The table therefore covers 541
     * consecutive values, from the base up to this one.
     */
    public static int zxing_capture = 2131558940;
}
