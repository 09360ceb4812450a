/*
 * Holds one int identifier per named Android string resource, for code to pass to platform calls
 * such as Context.getString or Resources.getString. The class has no behaviour: it cannot be
 * instantiated, and every member is a public static int that callers read directly. Nothing here
 * is shared beyond those fields, and the only ordering involved is that the JVM initializes the
 * class on the first field read. Entries are listed in ascending name order, and their values
 * ascend with them. The values have gaps, so an identifier must come from its named field, never
 * from arithmetic on a neighbour.
 */
package ai.powerup.stori.finclip.bridges;

/**
 * Declaring the class final and its only constructor private means no subclass can exist and no
 * code outside can create an instance. Every use is therefore a static read in the form
 * R$string.name.
 */
public final class R$string {
    /**
     * The constructor is empty and nothing in the class calls it, so it never runs. The static
     * fields get their values during class initialization, which happens on the first read of any
     * of them and before that read returns.
     */
    private R$string() {
    }

    /**
     * The fields are static but not final, so they are not constant expressions. javac does not
     * copy their values into callers; every use reads the field at run time. None of them can be a
     * case label in a switch statement, so code that branches on one of these identifiers must
     * compare with == in if/else chains. Nothing here resets a field, so assigning a new value
     * changes what every later reader gets.
     */
    public static int abc_action_bar_home_description = 2132017160;
    public static int abc_action_bar_up_description = 2132017161;
    public static int abc_action_menu_overflow_description = 2132017162;
    public static int abc_action_mode_done = 2132017163;
    public static int abc_activity_chooser_view_see_all = 2132017164;
    public static int abc_activitychooserview_choose_application = 2132017165;
    public static int abc_capital_off = 2132017166;
    public static int abc_capital_on = 2132017167;
    public static int abc_menu_alt_shortcut_label = 2132017168;
    public static int abc_menu_ctrl_shortcut_label = 2132017169;
    public static int abc_menu_delete_shortcut_label = 2132017170;
    public static int abc_menu_enter_shortcut_label = 2132017171;
    public static int abc_menu_function_shortcut_label = 2132017172;
    public static int abc_menu_meta_shortcut_label = 2132017173;
    public static int abc_menu_shift_shortcut_label = 2132017174;
    public static int abc_menu_space_shortcut_label = 2132017175;
    public static int abc_menu_sym_shortcut_label = 2132017176;
    public static int abc_prepend_shortcut_label = 2132017177;
    /**
     * The first 27 entries, abc_action_bar_home_description through
     * abc_toolbar_collapse_description, run without holes from 2132017160 to 2132017186.
     * abc_search_hint is the nineteenth of them and holds 2132017160 + 18 = 2132017178. That
     * density holds only for these values, so code that needs one entry should still name it
     * rather than add an offset to the first.
     */
    public static int abc_search_hint = 2132017178;
    public static int abc_searchview_description_clear = 2132017179;
    public static int abc_searchview_description_query = 2132017180;
    public static int abc_searchview_description_search = 2132017181;
    public static int abc_searchview_description_submit = 2132017182;
    public static int abc_searchview_description_voice = 2132017183;
    public static int abc_shareactionprovider_share_with = 2132017184;
    public static int abc_shareactionprovider_share_with_application = 2132017185;
    public static int abc_toolbar_collapse_description = 2132017186;
    /**
     * accept = 2132017190 is 4 more than abc_toolbar_collapse_description = 2132017186, so three
     * values in between belong to no field here. action then jumps another 110, to 2132017300.
     * Because of gaps like these, a loop that steps an identifier by 1 from some field soon
     * reaches numbers this class does not name.
     */
    public static int accept = 2132017190;
    public static int action = 2132017300;
    /**
     * an_unexpected_error_occurred = 2132017406 lies 106 above action. Neighbouring names in this
     * alphabetical list can therefore be far apart in value, and the distance between two fields
     * says nothing about whether their texts are related.
     */
    public static int an_unexpected_error_occurred = 2132017406;
    public static int androidx_compose_foundation_autofill = 2132017411;
    public static int androidx_compose_ui_autofill = 2132017412;
    public static int androidx_startup = 2132017413;
    public static int annuity_no_colon = 2132017414;
    /**
     * app_name = 2132017415 and app_version = 2132017416 are adjacent because "app_name" sorts
     * directly before "app_version". They are still two separate identifiers, and swapping them
     * would show the wrong text without any error from this class.
     */
    public static int app_name = 2132017415;
    public static int app_version = 2132017416;
    public static int appbar_scrolling_view_behavior = 2132017417;
    public static int average_cat = 2132017477;
    /**
     * average_cat = 2132017477, then bad_gateway = 2132017479 and bad_request = 2132017480. The
     * value 2132017478 between the first two appears in no field here, which again rules out
     * deriving one identifier from another.
     */
    public static int bad_gateway = 2132017479;
    public static int bad_request = 2132017480;
    public static int biometric_or_screen_lock_prompt_message = 2132017504;
    public static int biometric_prompt_message = 2132017505;
    /**
     * bottom_sheet_behavior = 2132017519 comes before every bottomsheet_ entry. In ASCII '_' (95)
     * is lower than 's' (115), so "bottom_sheet" sorts ahead of "bottomsheet". The next value,
     * bottomsheet_action_collapse = 2132017539, is 20 higher.
     */
    public static int bottom_sheet_behavior = 2132017519;
    public static int bottomsheet_action_collapse = 2132017539;
    public static int bottomsheet_action_expand = 2132017540;
    public static int bottomsheet_action_expand_halfway = 2132017541;
    public static int bottomsheet_drag_handle_clicked = 2132017542;
    public static int bottomsheet_drag_handle_content_description = 2132017543;
    public static int but_if_you_are_looking_to_improve_your_credit_history_stori_is_the_right_place = 2132017550;
    public static int by_official_provision_you_must_activate_your_location_to_enter_ = 2132017553;
    /**
     * The seven call_notification_ entries are dense, 2132017557 through 2132017563, in
     * alphabetical order: answer_action, answer_video_action, decline_action, hang_up_action,
     * incoming_text, ongoing_text, screening_text. Their order follows the name text, not the
     * order of events in a call.
     */
    public static int call_notification_answer_action = 2132017557;
    public static int call_notification_answer_video_action = 2132017558;
    public static int call_notification_decline_action = 2132017559;
    public static int call_notification_hang_up_action = 2132017560;
    public static int call_notification_incoming_text = 2132017561;
    public static int call_notification_ongoing_text = 2132017562;
    public static int call_notification_screening_text = 2132017563;
    /**
     * cancel = 2132017570 and cant_ask_for_replacement = 2132017574 differ by 4, even though the
     * two names share a prefix and sit next to each other.
     */
    public static int cancel = 2132017570;
    public static int cant_ask_for_replacement = 2132017574;
    public static int card_blocked_message_need_a_payment_to_be_used = 2132017583;
    public static int card_content_descriptor = 2132017584;
    /**
     * character_counter_content_description = 2132017774 is 190 above card_content_descriptor =
     * 2132017584, the largest step so far. The three character_counter_ entries that follow are
     * consecutive, up to 2132017776.
     */
    public static int character_counter_content_description = 2132017774;
    public static int character_counter_overflowed_content_description = 2132017775;
    public static int character_counter_pattern = 2132017776;
    public static int charges = 2132017777;
    public static int check_that_you_have_access_and_try_again_when_your_connection_is_stable = 2132017802;
    public static int clear_text_end_icon_content_description = 2132017834;
    public static int close = 2132017911;
    public static int close_drawer = 2132017912;
    public static int close_session = 2132017913;
    public static int close_sheet = 2132017914;
    /**
     * The com_braze_ entries run 2132017935, 936, 937, then 939 onward.
     * com_braze_image_is_read_tag_key = 2132017939 skips 2132017938, so this group has a hole even
     * though its names continue without a break in the listing.
     */
    public static int com_braze_feed_connection_error_body = 2132017935;
    public static int com_braze_feed_connection_error_title = 2132017936;
    public static int com_braze_feed_empty = 2132017937;
    public static int com_braze_image_is_read_tag_key = 2132017939;
    public static int com_braze_image_lru_cache_image_url_key = 2132017940;
    public static int com_braze_image_resize_tag_key = 2132017941;
    public static int com_braze_inappmessage_close_content_description = 2132017942;
    public static int com_braze_inappmessage_icon_content_description = 2132017943;
    public static int com_braze_inappmessage_image_content_description = 2132017944;
    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132017945;
    public static int com_braze_sdk_flavor = 2132017946;
    /**
     * commissions = 2132017949 sorts ahead of the common_ entries because "commi" and "commo"
     * differ at the fifth letter, and 'i' (105) is lower than 'o' (111).
     */
    public static int commissions = 2132017949;
    /**
     * The fifteen common_google_play_services_ entries fill 2132017950 through 2132017964 with no
     * hole. common_open_on_phone then continues at 2132017965, and the two
     * common_signin_button_text entries follow at 2132017966 and 2132017967.
     */
    public static int common_google_play_services_enable_button = 2132017950;
    public static int common_google_play_services_enable_text = 2132017951;
    public static int common_google_play_services_enable_title = 2132017952;
    public static int common_google_play_services_install_button = 2132017953;
    public static int common_google_play_services_install_text = 2132017954;
    public static int common_google_play_services_install_title = 2132017955;
    public static int common_google_play_services_notification_channel_name = 2132017956;
    public static int common_google_play_services_notification_ticker = 2132017957;
    public static int common_google_play_services_unknown_issue = 2132017958;
    public static int common_google_play_services_unsupported_text = 2132017959;
    public static int common_google_play_services_update_button = 2132017960;
    public static int common_google_play_services_update_text = 2132017961;
    public static int common_google_play_services_update_title = 2132017962;
    public static int common_google_play_services_updating_text = 2132017963;
    public static int common_google_play_services_wear_update_text = 2132017964;
    public static int common_open_on_phone = 2132017965;
    public static int common_signin_button_text = 2132017966;
    public static int common_signin_button_text_long = 2132017967;
    /**
     * confirm = 2132017970 sorts before confirm_device_credential_password = 2132017977 because a
     * name that is a prefix of another sorts first. The step of 7 between them is another gap.
     */
    public static int confirm = 2132017970;
    public static int confirm_device_credential_password = 2132017977;
    public static int confirm_your_fingerprint_so_stori_can_know_it_is_you = 2132017993;
    public static int confirm_your_identity_with_your_fingerprint = 2132017994;
    /**
     * connection_error_message_2 and connection_error_title_2 hold 2132017998 and 2132017999.
     * continue_request then jumps 291, to 2132018290. The "_2" suffix is part of the names as they
     * stand; no field with a different suffix appears here.
     */
    public static int connection_error_message_2 = 2132017998;
    public static int connection_error_title_2 = 2132017999;
    public static int continue_request = 2132018290;
    public static int continue_str = 2132018291;
    public static int copy_toast_msg = 2132018300;
    public static int create_investment_subtitle = 2132018305;
    public static int create_investment_title = 2132018306;
    /**
     * default_error_message = 2132018364 and default_error_msg = 2132018365 are distinct
     * identifiers with near-identical names. Calls that pass one of them get that entry's text,
     * not the other's.
     */
    public static int default_error_message = 2132018364;
    public static int default_error_msg = 2132018365;
    public static int default_popup_window_title = 2132018366;
    public static int define_zxingandroidembedded = 2132018369;
    public static int description_replacement = 2132018470;
    public static int dest_title = 2132018474;
    public static int download = 2132018520;
    public static int dropdown_menu = 2132018527;
    public static int enter_your_password_to_turn_on_your_card = 2132018604;
    /**
     * error = 2132018610 comes first and the numbered error_400, error_404 and error_500 entries
     * follow at 611 to 613. Digits sort before lowercase letters ('4' is 52, 'a' is 97), which
     * puts them ahead of error_a11y_label = 2132018614.
     */
    public static int error = 2132018610;
    public static int error_400_we_didnt_expect_that = 2132018611;
    public static int error_404_we_didnt_find_what_you_were_looking_for = 2132018612;
    public static int error_500_come_back_in_a_moment_we_are_seeing_what_happened = 2132018613;
    public static int error_a11y_label = 2132018614;
    /**
     * After error_a11y_label = 2132018614, the values jump to 617, then 623
     * (error_icon_content_description), then 625. Each step over 1 is a value with no field here.
     */
    public static int error_come_back_in_a_moment_we_are_seeing_what_happened = 2132018617;
    public static int error_icon_content_description = 2132018623;
    public static int error_wait_a_month_from_the_last_change_made = 2132018625;
    public static int expected_yield_success = 2132018639;
    /**
     * expired_session = 2132018645 and expired_session_message = 2132018646 are adjacent because
     * the shorter name is a prefix of the longer one and so sorts directly before it.
     */
    public static int expired_session = 2132018645;
    public static int expired_session_message = 2132018646;
    public static int exposed_dropdown_menu_content_description = 2132018647;
    public static int fab_transformation_scrim_behavior = 2132018648;
    public static int fab_transformation_sheet_behavior = 2132018649;
    public static int face_or_screen_lock_prompt_message = 2132018651;
    public static int face_prompt_message = 2132018652;
    public static int fallback_menu_item_copy_link = 2132018653;
    public static int fallback_menu_item_open_in_browser = 2132018654;
    public static int fallback_menu_item_share_link = 2132018655;
    /**
     * The 53 fat_ entries, from fat_about_privacy_default_tips = 2132018675 to
     * fat_userprofile_usage_description = 2132018727, form one dense block: 2132018727 −
     * 2132018675 + 1 = 53.
     */
    public static int fat_about_privacy_default_tips = 2132018675;
    public static int fat_addressbook_usage_description = 2132018676;
    public static int fat_auth_desc_pre = 2132018677;
    public static int fat_backgroundlocation_usage_description = 2132018678;
    public static int fat_bluetooth_usage_description = 2132018679;
    public static int fat_calendar_usage_description = 2132018680;
    public static int fat_camera_usage_description = 2132018681;
    public static int fat_clear_cache = 2132018682;
    public static int fat_close_debug = 2132018683;
    public static int fat_confirm_clear_cache_and_exit = 2132018684;
    public static int fat_file_not_exist = 2132018685;
    public static int fat_incorrect_project_type = 2132018686;
    public static int fat_location_usage_description = 2132018687;
    public static int fat_message_allow_x_to_send_notifications = 2132018688;
    public static int fat_message_always_keep = 2132018689;
    public static int fat_message_cannot_be_granted_if_all_off = 2132018690;
    public static int fat_message_msg_center = 2132018691;
    public static int fat_message_not_receive = 2132018692;
    public static int fat_message_notification_bar = 2132018693;
    public static int fat_message_notification_bar_information = 2132018694;
    public static int fat_message_notification_manager = 2132018695;
    public static int fat_message_notification_permission = 2132018696;
    public static int fat_message_send_methods = 2132018697;
    public static int fat_message_sms = 2132018698;
    public static int fat_message_sms_notification = 2132018699;
    public static int fat_message_x_authorization = 2132018700;
    public static int fat_microphone_usage_description = 2132018701;
    public static int fat_not_access_open_review_version_applet = 2132018702;
    public static int fat_not_access_rights = 2132018703;
    public static int fat_open_debug = 2132018704;
    /**
     * Message and title identifiers of the same permission kind are not a fixed distance apart.
     * bluetooth is 2132018705 and 2132018715, a distance of 10, and the same holds through
     * notifications. fat_permission_tip_message_prefix = 2132018712 sits among the messages with
     * no matching title, so read_external_storage (713/722) and write_external_storage (714/723)
     * are only 9 apart. Mapping one to the other must use the named fields.
     */
    public static int fat_permission_tip_message_bluetooth = 2132018705;
    public static int fat_permission_tip_message_camera = 2132018706;
    public static int fat_permission_tip_message_contacts = 2132018707;
    public static int fat_permission_tip_message_location = 2132018708;
    public static int fat_permission_tip_message_media = 2132018709;
    public static int fat_permission_tip_message_microphone = 2132018710;
    public static int fat_permission_tip_message_notifications = 2132018711;
    public static int fat_permission_tip_message_prefix = 2132018712;
    public static int fat_permission_tip_message_read_external_storage = 2132018713;
    public static int fat_permission_tip_message_write_external_storage = 2132018714;
    public static int fat_permission_tip_title_bluetooth = 2132018715;
    public static int fat_permission_tip_title_camera = 2132018716;
    public static int fat_permission_tip_title_contacts = 2132018717;
    public static int fat_permission_tip_title_location = 2132018718;
    public static int fat_permission_tip_title_media = 2132018719;
    public static int fat_permission_tip_title_microphone = 2132018720;
    public static int fat_permission_tip_title_notifications = 2132018721;
    public static int fat_permission_tip_title_read_external_storage = 2132018722;
    public static int fat_permission_tip_title_write_external_storage = 2132018723;
    public static int fat_phonenumber_usage_description = 2132018724;
    public static int fat_photolibrary_usage_description = 2132018725;
    public static int fat_start_trial = 2132018726;
    public static int fat_userprofile_usage_description = 2132018727;
    /**
     * fcm_fallback_notification_channel_label = 2132018728 directly follows the last fat_ value,
     * 2132018727, because "fat" sorts before "fcm" ('a' before 'c').
     */
    public static int fcm_fallback_notification_channel_label = 2132018728;
    /**
     * fin_applet_about = 2132018736 is 8 above fcm_fallback_notification_channel_label =
     * 2132018728. The fin_applet_ block opens after a gap.
     */
    public static int fin_applet_about = 2132018736;
    public static int fin_applet_account_subject = 2132018737;
    public static int fin_applet_add_to_desktop_hint_back = 2132018738;
    public static int fin_applet_add_to_desktop_hint_content = 2132018739;
    public static int fin_applet_add_to_desktop_hint_detail = 2132018740;
    public static int fin_applet_add_to_desktop_hint_title = 2132018741;
    public static int fin_applet_admin_auth_err_message = 2132018742;
    public static int fin_applet_admin_auth_err_title = 2132018743;
    public static int fin_applet_album = 2132018744;
    public static int fin_applet_album_permission_denied = 2132018745;
    public static int fin_applet_all_data_max_ten_mb = 2132018746;
    public static int fin_applet_allow = 2132018747;
    public static int fin_applet_and = 2132018748;
    public static int fin_applet_app_closed_need_reopen_applet = 2132018749;
    public static int fin_applet_app_data_error = 2132018750;
    public static int fin_applet_app_encrypt_info_is_empty = 2132018751;
    public static int fin_applet_app_id_is_invalid = 2132018752;
    public static int fin_applet_app_id_not_found_message = 2132018753;
    public static int fin_applet_app_id_not_found_title = 2132018754;
    public static int fin_applet_app_info_is_empty = 2132018755;
    public static int fin_applet_app_not_ass_bind_message = 2132018756;
    public static int fin_applet_app_not_ass_bind_title = 2132018757;
    public static int fin_applet_app_type_is_invalid = 2132018758;
    public static int fin_applet_app_type_is_missing = 2132018759;
    public static int fin_applet_applet_api_server_mismatched_message = 2132018760;
    public static int fin_applet_applet_api_server_mismatched_title = 2132018761;
    public static int fin_applet_applet_file_null = 2132018762;
    public static int fin_applet_applet_info = 2132018763;
    public static int fin_applet_applet_md5_failed = 2132018764;
    public static int fin_applet_applet_pay_expire_message = 2132018765;
    public static int fin_applet_applet_pay_expire_title = 2132018766;
    public static int fin_applet_applet_request_scope = 2132018767;
    public static int fin_applet_applet_running = 2132018768;
    public static int fin_applet_applet_scope_empty = 2132018769;
    public static int fin_applet_applet_scope_not_empty = 2132018770;
    public static int fin_applet_applet_scope_unused = 2132018771;
    public static int fin_applet_applet_tag = 2132018772;
    public static int fin_applet_applet_url_null = 2132018773;
    public static int fin_applet_authorization_setting = 2132018774;
    public static int fin_applet_basic_info = 2132018775;
    public static int fin_applet_basic_not_exist_message = 2132018776;
    public static int fin_applet_basic_not_exist_title = 2132018777;
    public static int fin_applet_bind_forbidden_message = 2132018778;
    public static int fin_applet_bind_forbidden_title = 2132018779;
    public static int fin_applet_bind_not_found_message = 2132018780;
    public static int fin_applet_bind_not_found_title = 2132018781;
    public static int fin_applet_bind_pay_expire_message = 2132018782;
    public static int fin_applet_bind_pay_expire_title = 2132018783;
    public static int fin_applet_blacklist_domain_notice = 2132018784;
    public static int fin_applet_block_notice = 2132018785;
    public static int fin_applet_blocked_message = 2132018786;
    public static int fin_applet_blocked_title = 2132018787;
    public static int fin_applet_camera = 2132018788;
    public static int fin_applet_cancel = 2132018789;
    public static int fin_applet_cast_btn_quit = 2132018790;
    public static int fin_applet_cast_btn_switch = 2132018791;
    public static int fin_applet_cast_pop_control_tips = 2132018792;
    public static int fin_applet_cast_pop_item_title_can_connect = 2132018793;
    public static int fin_applet_cast_pop_item_title_can_connect_other = 2132018794;
    public static int fin_applet_cast_pop_item_title_near_connected = 2132018795;
    public static int fin_applet_cast_pop_item_title_no_dev_to_con = 2132018796;
    public static int fin_applet_cast_pop_item_title_no_other_dev = 2132018797;
    public static int fin_applet_cast_pop_title = 2132018798;
    public static int fin_applet_cast_status_connected = 2132018799;
    public static int fin_applet_cast_status_connecting = 2132018800;
    public static int fin_applet_cast_status_fail = 2132018801;
    public static int fin_applet_check_network_then_start_applet = 2132018802;
    /**
     * fin_applet_close = 2132018804 follows fin_applet_check_network_then_start_applet =
     * 2132018802. The skipped 2132018803 is a hole inside the fin_applet_ block itself.
     */
    public static int fin_applet_close = 2132018804;
    public static int fin_applet_code_id_is_invalid = 2132018805;
    public static int fin_applet_complaint = 2132018806;
    public static int fin_applet_complaint_link = 2132018807;
    public static int fin_applet_complete = 2132018808;
    public static int fin_applet_compress_video_tip = 2132018809;
    public static int fin_applet_confirm = 2132018810;
    public static int fin_applet_console_is_not_ready = 2132018811;
    public static int fin_applet_cooperation_terminated_message = 2132018812;
    public static int fin_applet_cooperation_terminated_title = 2132018813;
    public static int fin_applet_data_decrypt_failure = 2132018814;
    public static int fin_applet_db_error_message = 2132018815;
    public static int fin_applet_db_error_title = 2132018816;
    public static int fin_applet_debug_mode = 2132018817;
    public static int fin_applet_debug_mode_disable = 2132018818;
    public static int fin_applet_debug_mode_enable = 2132018819;
    public static int fin_applet_decrypt_app_info_is_empty = 2132018820;
    public static int fin_applet_default_userinfo_auth_notice = 2132018821;
    /**
     * fin_applet_deny = 2132018829 comes after fin_applet_default_userinfo_auth_notice =
     * 2132018821. The seven values 822 to 828 between them belong to no field here.
     */
    public static int fin_applet_deny = 2132018829;
    public static int fin_applet_description = 2132018830;
    public static int fin_applet_dev_userid_no_match_message = 2132018831;
    public static int fin_applet_dev_userid_no_match_title = 2132018832;
    public static int fin_applet_developer = 2132018833;
    /**
     * fin_applet_domain_certificate_expired = 2132018849 is 16 above fin_applet_developer =
     * 2132018833, so 15 values are unnamed. fin_applet_download_or_not = 2132018865 and
     * fin_applet_download_tbs_plugin_failed = 2132018870 continue with further gaps.
     */
    public static int fin_applet_domain_certificate_expired = 2132018849;
    public static int fin_applet_domain_certificate_verify_failed = 2132018850;
    public static int fin_applet_domain_info_error_message = 2132018851;
    public static int fin_applet_domain_info_error_title = 2132018852;
    public static int fin_applet_download_or_not = 2132018865;
    public static int fin_applet_download_tbs_plugin_failed = 2132018870;
    public static int fin_applet_download_tbs_plugin_failed_with_retry = 2132018871;
    public static int fin_applet_download_tips = 2132018872;
    public static int fin_applet_downloading_tbs_plugin = 2132018873;
    /**
     * The 66 fin_applet_error_code_ entries run densely from 2132018891 to 2132018956. Before
     * them, fin_applet_downloading_tbs_plugin = 2132018873 leaves 17 unnamed values.
     */
    public static int fin_applet_error_code_api_server_empty = 2132018891;
    public static int fin_applet_error_code_api_server_list_not_set = 2132018892;
    public static int fin_applet_error_code_app_package_not_exist = 2132018893;
    public static int fin_applet_error_code_applet_info_decrypt_failed = 2132018894;
    public static int fin_applet_error_code_applet_starting = 2132018895;
    public static int fin_applet_error_code_applet_subpackage_check_md5_failed = 2132018896;
    public static int fin_applet_error_code_applet_subpackage_download_url_invalid = 2132018897;
    public static int fin_applet_error_code_applet_subpackage_filename_invalid = 2132018898;
    public static int fin_applet_error_code_basic_pack_bind_param_error_msg = 2132018899;
    public static int fin_applet_error_code_bind_err_msg = 2132018900;
    public static int fin_applet_error_code_black_list_domain_url_title = 2132018901;
    public static int fin_applet_error_code_can_not_find_any_applet = 2132018902;
    public static int fin_applet_error_code_canceled = 2132018903;
    public static int fin_applet_error_code_capture_bitmap_failed = 2132018904;
    public static int fin_applet_error_code_db_error_msg = 2132018905;
    public static int fin_applet_error_code_download_applet_file_failed = 2132018906;
    /**
     * Each _title variant sits right after its base name, for example download_applet_file_failed
     * = 2132018906 and download_applet_file_failed_title = 2132018907. This is alphabetical order,
     * not a pairing rule: fc_netdisk_access_err_msg = 2132018912 has its title at 2132018913 only
     * because "_msg" sorts before "_title".
     */
    public static int fin_applet_error_code_download_applet_file_failed_title = 2132018907;
    public static int fin_applet_error_code_download_applet_subpackage_failed = 2132018908;
    public static int fin_applet_error_code_download_applet_task_error = 2132018909;
    public static int fin_applet_error_code_download_framework_file_failed = 2132018910;
    public static int fin_applet_error_code_download_framework_file_failed_title = 2132018911;
    public static int fin_applet_error_code_fc_netdisk_access_err_msg = 2132018912;
    public static int fin_applet_error_code_fc_netdisk_access_err_title = 2132018913;
    public static int fin_applet_error_code_fc_netdisk_db_err_msg = 2132018914;
    public static int fin_applet_error_code_fc_netdisk_db_err_title = 2132018915;
    public static int fin_applet_error_code_fc_netdisk_get_res_err_msg = 2132018916;
    public static int fin_applet_error_code_fc_netdisk_get_res_err_title = 2132018917;
    public static int fin_applet_error_code_fc_netdisk_param_err_msg = 2132018918;
    public static int fin_applet_error_code_fc_netdisk_param_err_title = 2132018919;
    public static int fin_applet_error_code_fc_netdisk_upload_err_msg = 2132018920;
    public static int fin_applet_error_code_fc_netdisk_upload_err_title = 2132018921;
    public static int fin_applet_error_code_framework_info_decrypt_failed = 2132018922;
    public static int fin_applet_error_code_get_applet_info_failed = 2132018923;
    public static int fin_applet_error_code_get_applets_info_failed = 2132018924;
    public static int fin_applet_error_code_get_framework_info_task_error = 2132018925;
    public static int fin_applet_error_code_get_local_subpackage_file_failed = 2132018926;
    public static int fin_applet_error_code_get_subpackage_from_host_null = 2132018927;
    public static int fin_applet_error_code_invalid_param = 2132018928;
    public static int fin_applet_error_code_invalid_sign_err_msg = 2132018929;
    public static int fin_applet_error_code_local_interface_applet_handler_is_null = 2132018930;
    public static int fin_applet_error_code_net_work_error = 2132018931;
    public static int fin_applet_error_code_no_applet_process = 2132018932;
    public static int fin_applet_error_code_no_package_factory = 2132018933;
    public static int fin_applet_error_code_not_registered_domain_url_title = 2132018934;
    public static int fin_applet_error_code_offline_app_key_invalid = 2132018935;
    public static int fin_applet_error_code_page_file_not_exist = 2132018936;
    public static int fin_applet_error_code_port_exceeds_limit_title = 2132018937;
    public static int fin_applet_error_code_preload_app_file_not_exist = 2132018938;
    public static int fin_applet_error_code_preload_framework_file_not_exist = 2132018939;
    public static int fin_applet_error_code_qr_apiserver_mismatched = 2132018940;
    public static int fin_applet_error_code_qr_code_id_invalid = 2132018941;
    public static int fin_applet_error_code_qr_code_is_not_http = 2132018942;
    public static int fin_applet_error_code_qr_info_empty = 2132018943;
    public static int fin_applet_error_code_qr_info_sign_fail = 2132018944;
    public static int fin_applet_error_code_qr_invalid = 2132018945;
    public static int fin_applet_error_code_request_failed_title = 2132018946;
    public static int fin_applet_error_code_response_data_invalid = 2132018947;
    public static int fin_applet_error_code_sdk_not_init = 2132018948;
    public static int fin_applet_error_code_sdk_ver_format_err_msg = 2132018949;
    public static int fin_applet_error_code_server_err_msg = 2132018950;
    public static int fin_applet_error_code_subpackage_file_not_exist = 2132018951;
    public static int fin_applet_error_code_subpackage_not_found = 2132018952;
    public static int fin_applet_error_code_subpackage_unzip_failed = 2132018953;
    public static int fin_applet_error_code_subpackage_verify_exception_failed = 2132018954;
    public static int fin_applet_error_code_subpackage_verify_html_failed = 2132018955;
    public static int fin_applet_error_code_unknown = 2132018956;
    /**
     * fin_applet_fdbk_abnormal_function = 2132018973 starts a dense run of 55 entries that ends
     * with fin_applet_fdbk_to_platform = 2132019027. It follows fin_applet_error_code_unknown =
     * 2132018956 after a gap of 17.
     */
    public static int fin_applet_fdbk_abnormal_function = 2132018973;
    public static int fin_applet_fdbk_abnormal_function_tips = 2132018974;
    public static int fin_applet_fdbk_choose_question_type = 2132018975;
    public static int fin_applet_fdbk_complaint_and_report = 2132018976;
    public static int fin_applet_fdbk_complaint_and_report_tips = 2132018977;
    /**
     * The eight fdbk_function_type_ values, 2132018978 to 2132018985, follow the alphabetical
     * order of their suffixes. A list built by iterating these fields in declaration order would
     * show them in that order, not in any order of importance.
     */
    public static int fin_applet_fdbk_function_type_appfallback = 2132018978;
    public static int fin_applet_fdbk_function_type_appstuck = 2132018979;
    public static int fin_applet_fdbk_function_type_cantopenapp = 2132018980;
    public static int fin_applet_fdbk_function_type_crash = 2132018981;
    public static int fin_applet_fdbk_function_type_other = 2132018982;
    public static int fin_applet_fdbk_function_type_surfaceloadslow = 2132018983;
    public static int fin_applet_fdbk_function_type_surfacemis = 2132018984;
    public static int fin_applet_fdbk_function_type_wbscree = 2132018985;
    public static int fin_applet_fdbk_product_suggestions = 2132018986;
    public static int fin_applet_fdbk_product_suggestions_tips = 2132018987;
    public static int fin_applet_fdbk_report_allow_to_evidence = 2132018988;
    public static int fin_applet_fdbk_report_combine_hint = 2132018989;
    public static int fin_applet_fdbk_report_combine_hint_desc = 2132018990;
    public static int fin_applet_fdbk_report_combine_hint_title = 2132018991;
    public static int fin_applet_fdbk_report_combine_pic_must = 2132018992;
    public static int fin_applet_fdbk_report_combine_pic_no_need = 2132018993;
    public static int fin_applet_fdbk_report_complaint_successful = 2132018994;
    public static int fin_applet_fdbk_report_complaint_successful_detail = 2132018995;
    public static int fin_applet_fdbk_report_contact = 2132018996;
    public static int fin_applet_fdbk_report_contact_rule_limit = 2132018997;
    public static int fin_applet_fdbk_report_content_hint = 2132018998;
    /**
     * fin_applet_fdbk_report_content_hint2 = 2132018999 directly follows
     * fin_applet_fdbk_report_content_hint = 2132018998 because the name without the digit is a
     * prefix of the one with it.
     */
    public static int fin_applet_fdbk_report_content_hint2 = 2132018999;
    public static int fin_applet_fdbk_report_desc_title = 2132019000;
    public static int fin_applet_fdbk_report_description_not_less_than_10_words = 2132019001;
    public static int fin_applet_fdbk_report_email_phone = 2132019002;
    public static int fin_applet_fdbk_report_four_most_one_10mb = 2132019003;
    public static int fin_applet_fdbk_report_has_been_submitted = 2132019004;
    public static int fin_applet_fdbk_report_has_been_submitted_detail = 2132019005;
    public static int fin_applet_fdbk_report_img_choose_limit = 2132019006;
    public static int fin_applet_fdbk_report_img_uploading = 2132019007;
    public static int fin_applet_fdbk_report_input_useful_to_contact = 2132019008;
    public static int fin_applet_fdbk_report_need_evidence_img = 2132019009;
    public static int fin_applet_fdbk_report_obj_title = 2132019010;
    public static int fin_applet_fdbk_report_submit = 2132019011;
    public static int fin_applet_fdbk_report_suggestion_not_less_than_10_words = 2132019012;
    /**
     * The eleven fdbk_report_type_ entries hold 2132019013 through 2132019023, again in
     * alphabetical order of their suffixes. fin_applet_fdbk_report_type_other = 2132019020 is not
     * the last one.
     */
    public static int fin_applet_fdbk_report_type_collpriinfo = 2132019013;
    public static int fin_applet_fdbk_report_type_disinformation = 2132019014;
    public static int fin_applet_fdbk_report_type_errguide = 2132019015;
    public static int fin_applet_fdbk_report_type_fake = 2132019016;
    public static int fin_applet_fdbk_report_type_harass = 2132019017;
    public static int fin_applet_fdbk_report_type_illegalcrime = 2132019018;
    public static int fin_applet_fdbk_report_type_inconsistensvr = 2132019019;
    public static int fin_applet_fdbk_report_type_other = 2132019020;
    public static int fin_applet_fdbk_report_type_pornographic = 2132019021;
    public static int fin_applet_fdbk_report_type_smearcampaign = 2132019022;
    public static int fin_applet_fdbk_report_type_tort = 2132019023;
    public static int fin_applet_fdbk_report_upload_img_fail = 2132019024;
    public static int fin_applet_fdbk_report_upload_log = 2132019025;
    public static int fin_applet_fdbk_to_dev = 2132019026;
    public static int fin_applet_fdbk_to_platform = 2132019027;
    /**
     * The seven fin_applet_framework_ entries, 2132019028 to 2132019034, continue directly from
     * the fdbk_ block with no hole.
     */
    public static int fin_applet_framework_file_not_exist = 2132019028;
    public static int fin_applet_framework_info_failed = 2132019029;
    public static int fin_applet_framework_link_invalid = 2132019030;
    public static int fin_applet_framework_load_failed = 2132019031;
    public static int fin_applet_framework_md5_failed = 2132019032;
    public static int fin_applet_framework_unzip_failed = 2132019033;
    public static int fin_applet_framework_version_invalid = 2132019034;
    public static int fin_applet_frq_limit_message = 2132019035;
    public static int fin_applet_frq_limit_title = 2132019036;
    public static int fin_applet_game_input_button_done = 2132019037;
    public static int fin_applet_game_input_button_go = 2132019038;
    public static int fin_applet_game_input_button_next = 2132019039;
    public static int fin_applet_game_input_button_search = 2132019040;
    public static int fin_applet_game_input_button_send = 2132019041;
    public static int fin_applet_get_group_failed_message = 2132019042;
    public static int fin_applet_get_group_failed_title = 2132019043;
    public static int fin_applet_get_locat_info = 2132019044;
    public static int fin_applet_get_package_failed = 2132019045;
    public static int fin_applet_get_video_failed = 2132019046;
    public static int fin_applet_illegal_domain_notice = 2132019047;
    public static int fin_applet_image = 2132019048;
    public static int fin_applet_init_tbs_plugin_failed = 2132019049;
    /**
     * The four fin_applet_launch_title_ entries hold 2132019050 through 2132019053, and the six
     * fin_applet_license_ entries continue straight on from 2132019054.
     */
    public static int fin_applet_launch_title_error = 2132019050;
    public static int fin_applet_launch_title_forbidden = 2132019051;
    public static int fin_applet_launch_title_internal_server_error = 2132019052;
    public static int fin_applet_launch_title_net_exception = 2132019053;
    public static int fin_applet_license_api_url_is_invalid = 2132019054;
    public static int fin_applet_license_config_request_fail = 2132019055;
    public static int fin_applet_license_device_count_limit = 2132019056;
    public static int fin_applet_license_device_not_support = 2132019057;
    public static int fin_applet_license_invalid_message = 2132019058;
    public static int fin_applet_license_invalid_title = 2132019059;
    public static int fin_applet_load_again = 2132019060;
    public static int fin_applet_loading = 2132019061;
    public static int fin_applet_loading_failed_tip = 2132019062;
    public static int fin_applet_loading_failed_tip_without_message = 2132019063;
    public static int fin_applet_loading_tip = 2132019064;
    public static int fin_applet_location_notification_text = 2132019065;
    public static int fin_applet_location_notification_title = 2132019066;
    public static int fin_applet_log_dir_err = 2132019067;
    public static int fin_applet_long_press_camera_easy_photos = 2132019068;
    public static int fin_applet_media_background_playback_exit_btn = 2132019069;
    public static int fin_applet_media_background_playback_tip1 = 2132019070;
    public static int fin_applet_media_background_playback_tip2 = 2132019071;
    public static int fin_applet_media_click_share = 2132019072;
    public static int fin_applet_media_notification_text = 2132019073;
    public static int fin_applet_media_toast_capture_result = 2132019074;
    public static int fin_applet_min_sdk_version_error = 2132019075;
    public static int fin_applet_missing_audio_permission_easy_photos = 2132019076;
    public static int fin_applet_mop_sdk_fingerprint_check_fail_message = 2132019077;
    public static int fin_applet_mop_sdk_fingerprint_check_fail_title = 2132019078;
    /**
     * The seventeen fin_applet_more_menu_ entries span 2132019079 to 2132019095. Success and fail
     * variants sort after their base names: favorite = 2132019086, favorite_fail = 2132019087,
     * favorite_success = 2132019088.
     */
    public static int fin_applet_more_menu_back_to_home = 2132019079;
    public static int fin_applet_more_menu_cancel_favorite = 2132019080;
    public static int fin_applet_more_menu_cancel_favorite_fail = 2132019081;
    public static int fin_applet_more_menu_cancel_favorite_success = 2132019082;
    public static int fin_applet_more_menu_desktop = 2132019083;
    public static int fin_applet_more_menu_desktop_fail = 2132019084;
    public static int fin_applet_more_menu_desktop_success = 2132019085;
    public static int fin_applet_more_menu_favorite = 2132019086;
    public static int fin_applet_more_menu_favorite_fail = 2132019087;
    public static int fin_applet_more_menu_favorite_success = 2132019088;
    public static int fin_applet_more_menu_feedback_and_complaint = 2132019089;
    public static int fin_applet_more_menu_forward = 2132019090;
    public static int fin_applet_more_menu_refresh = 2132019091;
    public static int fin_applet_more_menu_setting = 2132019092;
    public static int fin_applet_more_menu_share_applet = 2132019093;
    public static int fin_applet_more_menu_using_location = 2132019094;
    public static int fin_applet_more_menu_using_microphone = 2132019095;
    public static int fin_applet_network_cannot_connect = 2132019096;
    public static int fin_applet_network_is_not_connected = 2132019097;
    public static int fin_applet_no_privacy_info_exists = 2132019098;
    public static int fin_applet_not_find_by_id = 2132019099;
    public static int fin_applet_not_start_router = 2132019100;
    public static int fin_applet_not_trial_info_message = 2132019101;
    public static int fin_applet_not_trial_info_title = 2132019102;
    public static int fin_applet_notice = 2132019103;
    public static int fin_applet_offline_app_path_empty = 2132019104;
    public static int fin_applet_offline_app_unzip_failed = 2132019105;
    public static int fin_applet_offline_framework_path_empty = 2132019106;
    public static int fin_applet_offline_framework_unzip_failed = 2132019107;
    public static int fin_applet_open_file = 2132019108;
    public static int fin_applet_organ_status_invalid_message = 2132019109;
    public static int fin_applet_organ_status_invalid_title = 2132019110;
    public static int fin_applet_other_count = 2132019111;
    public static int fin_applet_output_dir_err = 2132019112;
    public static int fin_applet_package_json_null = 2132019113;
    public static int fin_applet_page_cant_open = 2132019114;
    public static int fin_applet_page_not_found = 2132019115;
    public static int fin_applet_page_not_found_notice = 2132019116;
    public static int fin_applet_path_null = 2132019117;
    /**
     * The ten fin_applet_permission_tip_ entries fill 2132019118 through 2132019127. These are
     * separate identifiers from the fat_permission_tip_ ones, which hold values in the 2132018705
     * range.
     */
    public static int fin_applet_permission_tip_add_calendar = 2132019118;
    public static int fin_applet_permission_tip_bluetooth = 2132019119;
    public static int fin_applet_permission_tip_camera = 2132019120;
    public static int fin_applet_permission_tip_contact = 2132019121;
    public static int fin_applet_permission_tip_location = 2132019122;
    public static int fin_applet_permission_tip_phone_number = 2132019123;
    public static int fin_applet_permission_tip_record = 2132019124;
    public static int fin_applet_permission_tip_storage_read = 2132019125;
    public static int fin_applet_permission_tip_storage_write = 2132019126;
    public static int fin_applet_permission_tip_user_info = 2132019127;
    public static int fin_applet_privacy_protect_guide = 2132019128;
    public static int fin_applet_privacy_protect_guide_title = 2132019129;
    public static int fin_applet_privacy_statement = 2132019130;
    public static int fin_applet_privacy_statement_content = 2132019131;
    public static int fin_applet_privacy_statement_content_unset = 2132019132;
    public static int fin_applet_pull_down_pulling_tip = 2132019133;
    public static int fin_applet_pull_down_will_refresh_tip = 2132019134;
    public static int fin_applet_qr_code_expired_message = 2132019135;
    public static int fin_applet_qr_code_expired_title = 2132019136;
    public static int fin_applet_read_confirm = 2132019137;
    public static int fin_applet_read_ext_storage = 2132019138;
    public static int fin_applet_read_write_ext_storage = 2132019139;
    public static int fin_applet_record_audio = 2132019140;
    public static int fin_applet_recording_too_short_easy_photos = 2132019141;
    public static int fin_applet_remote_debug_confirm_exit = 2132019142;
    public static int fin_applet_remote_debug_connect_failure = 2132019143;
    public static int fin_applet_remote_debug_disconnected = 2132019144;
    public static int fin_applet_remote_debug_illegal_argument = 2132019145;
    public static int fin_applet_request_location_information = 2132019146;
    public static int fin_applet_router_url_scheme = 2132019147;
    public static int fin_applet_save_failed = 2132019148;
    public static int fin_applet_save_image = 2132019149;
    public static int fin_applet_save_image_to_phone = 2132019150;
    public static int fin_applet_save_image_to_phone_failed = 2132019151;
    public static int fin_applet_save_image_to_phone_succeed = 2132019152;
    public static int fin_applet_save_video = 2132019153;
    public static int fin_applet_saved_into_directory = 2132019154;
    public static int fin_applet_scan_image_failed = 2132019155;
    public static int fin_applet_scope_add_calendar = 2132019156;
    public static int fin_applet_scope_album = 2132019157;
    public static int fin_applet_scope_bluetooth = 2132019158;
    public static int fin_applet_scope_camera = 2132019159;
    public static int fin_applet_scope_contact = 2132019160;
    public static int fin_applet_scope_location = 2132019161;
    /**
     * The location choices sort as allow, allow_short, allow_using, allow_using_short, so they
     * hold 2132019162, 2132019163, 2132019164 and 2132019165. Each short form sits directly after
     * its long form.
     */
    public static int fin_applet_scope_location_allow = 2132019162;
    public static int fin_applet_scope_location_allow_short = 2132019163;
    public static int fin_applet_scope_location_allow_using = 2132019164;
    public static int fin_applet_scope_location_allow_using_short = 2132019165;
    public static int fin_applet_scope_location_disallow = 2132019166;
    public static int fin_applet_scope_location_setting_tip = 2132019167;
    public static int fin_applet_scope_manage = 2132019168;
    public static int fin_applet_scope_manage_empty = 2132019169;
    public static int fin_applet_scope_microphone = 2132019170;
    public static int fin_applet_scope_phone = 2132019171;
    public static int fin_applet_scope_userinfo = 2132019172;
    public static int fin_applet_sdk_init_fail = 2132019173;
    public static int fin_applet_sdkkey_invalid_message = 2132019174;
    public static int fin_applet_sdkkey_invalid_title = 2132019175;
    public static int fin_applet_sequence_not_found_message = 2132019176;
    public static int fin_applet_sequence_not_found_title = 2132019177;
    public static int fin_applet_server_count_out_of_limit = 2132019178;
    public static int fin_applet_service_exception_download_failed = 2132019179;
    public static int fin_applet_service_exception_message = 2132019180;
    public static int fin_applet_service_exception_title = 2132019181;
    public static int fin_applet_service_file_not_found = 2132019182;
    public static int fin_applet_service_statement = 2132019183;
    public static int fin_applet_service_statement_content = 2132019184;
    public static int fin_applet_service_timeout = 2132019185;
    public static int fin_applet_service_unavailable_message = 2132019186;
    public static int fin_applet_service_unavailable_title = 2132019187;
    public static int fin_applet_setting = 2132019188;
    public static int fin_applet_share_element = 2132019189;
    public static int fin_applet_single_key_max_one_mb = 2132019190;
    public static int fin_applet_subject_info = 2132019191;
    public static int fin_applet_system_call_message = 2132019192;
    public static int fin_applet_system_call_title = 2132019193;
    public static int fin_applet_take_photo = 2132019194;
    public static int fin_applet_take_video = 2132019195;
    public static int fin_applet_tap_take_photo_easy_photos = 2132019196;
    public static int fin_applet_tap_take_photo_long_press_camera_easy_photos = 2132019197;
    public static int fin_applet_tbs_plugin_is_disabled = 2132019198;
    public static int fin_applet_the_server_does_not_support_the_api = 2132019199;
    public static int fin_applet_third_userinfo_auth = 2132019200;
    public static int fin_applet_third_userinfo_auth_notice = 2132019201;
    public static int fin_applet_trial_user_id_no_match_message = 2132019202;
    public static int fin_applet_trial_user_id_no_match_title = 2132019203;
    /**
     * The five fin_applet_type_ entries hold 2132019204 to 2132019208 in the alphabetical order
     * development, release, review, temporary, trial. That order has no link to any lifecycle
     * order.
     */
    public static int fin_applet_type_development = 2132019204;
    public static int fin_applet_type_release = 2132019205;
    public static int fin_applet_type_review = 2132019206;
    public static int fin_applet_type_temporary = 2132019207;
    public static int fin_applet_type_trial = 2132019208;
    public static int fin_applet_unzip_failed = 2132019209;
    public static int fin_applet_upload_time = 2132019210;
    public static int fin_applet_version = 2132019211;
    public static int fin_applet_version_description = 2132019212;
    public static int fin_applet_vibration = 2132019213;
    public static int fin_applet_video = 2132019214;
    /**
     * The sixteen fin_error_ entries form a dense block from 2132019215 to 2132019230: 2132019230
     * − 2132019215 + 1 = 16.
     */
    public static int fin_error_connect_fail = 2132019215;
    public static int fin_error_function_not_support = 2132019216;
    public static int fin_error_invalid_parameter = 2132019217;
    public static int fin_error_invalid_tech = 2132019218;
    public static int fin_error_nfc_discovery_already_started = 2132019219;
    public static int fin_error_nfc_discovery_not_started = 2132019220;
    public static int fin_error_nfc_is_off = 2132019221;
    public static int fin_error_nfc_not_supported = 2132019222;
    public static int fin_error_nfc_tag_not_discovered = 2132019223;
    public static int fin_error_nfc_unknown = 2132019224;
    public static int fin_error_parse_ndef_msg_failed = 2132019225;
    public static int fin_error_system_internal_error = 2132019226;
    public static int fin_error_tech_already_connected = 2132019227;
    public static int fin_error_tech_not_connected = 2132019228;
    public static int fin_error_unavailable_tech = 2132019229;
    public static int fin_error_user_not_authorized = 2132019230;
    /**
     * The three fin_game_ entries hold 2132019231 to 2132019233. fin_picker_cancel then jumps 43,
     * to 2132019276.
     */
    public static int fin_game_no_entry_package = 2132019231;
    public static int fin_game_no_packages = 2132019232;
    public static int fin_game_not_exist_sub_package = 2132019233;
    public static int fin_picker_cancel = 2132019276;
    public static int fin_picker_confirm = 2132019277;
    /**
     * fin_time_picker_am = 2132019278 and fin_time_picker_pm = 2132019295 are 17 apart, because
     * the day, hour, minute and month entries sort between them.
     */
    public static int fin_time_picker_am = 2132019278;
    public static int fin_time_picker_day = 2132019279;
    public static int fin_time_picker_hour = 2132019280;
    public static int fin_time_picker_minute = 2132019281;
    public static int fin_time_picker_month = 2132019282;
    /**
     * The month names sort as text, so month_1 = 2132019283 is followed by month_10 = 2132019284,
     * month_11, month_12, and only then month_2 = 2132019287. Computing a month's identifier as
     * month_1 plus (month − 1) gives the wrong entry: month 2 would get 2132019284, which is
     * month_10. The twelve fields must be listed explicitly in month order.
     */
    public static int fin_time_picker_month_1 = 2132019283;
    public static int fin_time_picker_month_10 = 2132019284;
    public static int fin_time_picker_month_11 = 2132019285;
    public static int fin_time_picker_month_12 = 2132019286;
    public static int fin_time_picker_month_2 = 2132019287;
    public static int fin_time_picker_month_3 = 2132019288;
    public static int fin_time_picker_month_4 = 2132019289;
    public static int fin_time_picker_month_5 = 2132019290;
    public static int fin_time_picker_month_6 = 2132019291;
    public static int fin_time_picker_month_7 = 2132019292;
    public static int fin_time_picker_month_8 = 2132019293;
    public static int fin_time_picker_month_9 = 2132019294;
    public static int fin_time_picker_pm = 2132019295;
    public static int fin_time_picker_year = 2132019296;
    public static int fin_xlog_downgrade = 2132019297;
    /**
     * finapplet_choose_file_count_notice = 2132019302 sorts after every fin_ entry because '_'
     * (95) is lower than 'a' (97). fingerprint_ comes after it because 'a' is lower than 'g'.
     */
    public static int finapplet_choose_file_count_notice = 2132019302;
    public static int finapplet_choose_file_count_notice_title = 2132019303;
    /**
     * The fingerprint_ entries start at 2132019306 and have holes: fingerprint_error_user_canceled
     * = 2132019312 is followed by fingerprint_login = 2132019314, and
     * fingerprint_or_screen_lock_prompt_message = 2132019317 by fingerprint_prompt_message =
     * 2132019319.
     */
    public static int fingerprint_dialog_icon_description = 2132019306;
    public static int fingerprint_dialog_touch_sensor = 2132019307;
    public static int fingerprint_error_hw_not_available = 2132019308;
    public static int fingerprint_error_hw_not_present = 2132019309;
    public static int fingerprint_error_lockout = 2132019310;
    public static int fingerprint_error_no_fingerprints = 2132019311;
    public static int fingerprint_error_user_canceled = 2132019312;
    public static int fingerprint_login = 2132019314;
    public static int fingerprint_login_no_underline = 2132019315;
    public static int fingerprint_not_recognized = 2132019316;
    public static int fingerprint_or_screen_lock_prompt_message = 2132019317;
    public static int fingerprint_prompt_message = 2132019319;
    public static int fixed_interest_rate = 2132019332;
    public static int forbidden = 2132019343;
    public static int general_error_message = 2132019367;
    /**
     * general_error_message = 2132019367 sorts before generic_error_no_device_credential =
     * 2132019369 because "genera" and "generi" differ at the sixth letter. The value 2132019368
     * between them appears in no field.
     */
    public static int generic_error_no_device_credential = 2132019369;
    public static int generic_error_no_keyguard = 2132019370;
    public static int generic_error_user_canceled = 2132019371;
    public static int get_out = 2132019377;
    public static int get_out_no_underline = 2132019378;
    public static int help = 2132019426;
    public static int hide_bottom_view_on_scroll_behavior = 2132019429;
    public static int home_activate_location = 2132019431;
    /**
     * how_do_i_get_my_rfc = 2132019502 and how_do_i_get_my_rfc_explanation = 2132019503 are
     * adjacent because the first name is a prefix of the second.
     */
    public static int how_do_i_get_my_rfc = 2132019502;
    public static int how_do_i_get_my_rfc_explanation = 2132019503;
    public static int how_to_fetch_qr_code = 2132019507;
    public static int icon_content_description = 2132019518;
    public static int improper_clarification_no_colon = 2132019532;
    public static int in_progress = 2132019539;
    public static int in_the_meantime_let_s_continue_building_your_correct_credit_history = 2132019540;
    public static int indeterminate = 2132019605;
    public static int intentar_en_otro_momento_secondary_title = 2132019705;
    public static int interest_rate_no_colon = 2132019706;
    public static int internal_server_error = 2132019708;
    public static int investment_growth_gat = 2132019709;
    public static int investment_option_description_choose_term = 2132019710;
    public static int investment_option_description_stori_pro = 2132019711;
    public static int investment_option_title_stori_pro = 2132019712;
    public static int invite_friends = 2132019713;
    /**
     * item_view_role_description = 2132021705 is 1992 above invite_friends = 2132019713, the
     * widest step between neighbouring entries so far.
     */
    public static int item_view_role_description = 2132021705;
    public static int iva = 2132021706;
    public static int label_net_return = 2132021804;
    public static int late_payment = 2132021834;
    public static int let_s_see_what_happens_give_it_a_try_again_at_another_time = 2132021862;
    /**
     * The nine library_zxingandroidembedded_ entries fill 2132021876 to 2132021884. Mixed-case
     * names such as authorWebsite are kept exactly as written. "author" is a prefix of
     * "authorWebsite", so author = 2132021876 comes first.
     */
    public static int library_zxingandroidembedded_author = 2132021876;
    public static int library_zxingandroidembedded_authorWebsite = 2132021877;
    public static int library_zxingandroidembedded_isOpenSource = 2132021878;
    public static int library_zxingandroidembedded_libraryDescription = 2132021879;
    public static int library_zxingandroidembedded_libraryName = 2132021880;
    public static int library_zxingandroidembedded_libraryVersion = 2132021881;
    public static int library_zxingandroidembedded_libraryWebsite = 2132021882;
    public static int library_zxingandroidembedded_licenseId = 2132021883;
    public static int library_zxingandroidembedded_repositoryLink = 2132021884;
    /**
     * The m3_ entries, 2132021907 to 2132021922, come before the m3c_ entries, which go on from
     * 2132021923 without a gap. '_' (95) is lower than 'c' (99), so "m3_" sorts ahead of "m3c".
     */
    public static int m3_exceed_max_badge_text_suffix = 2132021907;
    public static int m3_ref_typeface_brand_medium = 2132021908;
    public static int m3_ref_typeface_brand_regular = 2132021909;
    public static int m3_ref_typeface_plain_medium = 2132021910;
    public static int m3_ref_typeface_plain_regular = 2132021911;
    public static int m3_sys_motion_easing_emphasized = 2132021912;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2132021913;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2132021914;
    public static int m3_sys_motion_easing_emphasized_path_data = 2132021915;
    public static int m3_sys_motion_easing_legacy = 2132021916;
    public static int m3_sys_motion_easing_legacy_accelerate = 2132021917;
    public static int m3_sys_motion_easing_legacy_decelerate = 2132021918;
    public static int m3_sys_motion_easing_linear = 2132021919;
    public static int m3_sys_motion_easing_standard = 2132021920;
    public static int m3_sys_motion_easing_standard_accelerate = 2132021921;
    public static int m3_sys_motion_easing_standard_decelerate = 2132021922;
    /**
     * The 66 m3c_ entries are dense, 2132021923 through 2132021988. m3c_time_picker_am =
     * 2132021970 and m3c_time_picker_pm = 2132021982 are 12 apart because the hour and minute
     * entries sort between them.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132021923;
    public static int m3c_bottom_sheet_dismiss_description = 2132021924;
    public static int m3c_bottom_sheet_drag_handle_description = 2132021925;
    public static int m3c_bottom_sheet_expand_description = 2132021926;
    public static int m3c_bottom_sheet_pane_title = 2132021927;
    public static int m3c_date_input_headline = 2132021928;
    public static int m3c_date_input_headline_description = 2132021929;
    public static int m3c_date_input_invalid_for_pattern = 2132021930;
    public static int m3c_date_input_invalid_not_allowed = 2132021931;
    public static int m3c_date_input_invalid_year_range = 2132021932;
    public static int m3c_date_input_label = 2132021933;
    public static int m3c_date_input_no_input_description = 2132021934;
    public static int m3c_date_input_title = 2132021935;
    public static int m3c_date_picker_headline = 2132021936;
    public static int m3c_date_picker_headline_description = 2132021937;
    public static int m3c_date_picker_navigate_to_year_description = 2132021938;
    public static int m3c_date_picker_no_selection_description = 2132021939;
    public static int m3c_date_picker_scroll_to_earlier_years = 2132021940;
    public static int m3c_date_picker_scroll_to_later_years = 2132021941;
    public static int m3c_date_picker_switch_to_calendar_mode = 2132021942;
    public static int m3c_date_picker_switch_to_day_selection = 2132021943;
    public static int m3c_date_picker_switch_to_input_mode = 2132021944;
    public static int m3c_date_picker_switch_to_next_month = 2132021945;
    public static int m3c_date_picker_switch_to_previous_month = 2132021946;
    public static int m3c_date_picker_switch_to_year_selection = 2132021947;
    public static int m3c_date_picker_title = 2132021948;
    public static int m3c_date_picker_today_description = 2132021949;
    public static int m3c_date_picker_year_picker_pane_title = 2132021950;
    public static int m3c_date_range_input_invalid_range_input = 2132021951;
    public static int m3c_date_range_input_title = 2132021952;
    public static int m3c_date_range_picker_day_in_range = 2132021953;
    public static int m3c_date_range_picker_end_headline = 2132021954;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132021955;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132021956;
    public static int m3c_date_range_picker_start_headline = 2132021957;
    public static int m3c_date_range_picker_title = 2132021958;
    public static int m3c_dialog = 2132021959;
    public static int m3c_dropdown_menu_collapsed = 2132021960;
    public static int m3c_dropdown_menu_expanded = 2132021961;
    public static int m3c_dropdown_menu_toggle = 2132021962;
    public static int m3c_floating_toolbar_collapse = 2132021963;
    public static int m3c_floating_toolbar_expand = 2132021964;
    public static int m3c_search_bar_search = 2132021965;
    public static int m3c_snackbar_dismiss = 2132021966;
    public static int m3c_snackbar_pane_title = 2132021967;
    public static int m3c_suggestions_available = 2132021968;
    public static int m3c_time_input_dialog_title = 2132021969;
    public static int m3c_time_picker_am = 2132021970;
    public static int m3c_time_picker_dialog_title = 2132021971;
    public static int m3c_time_picker_hour = 2132021972;
    public static int m3c_time_picker_hour_24h_suffix = 2132021973;
    public static int m3c_time_picker_hour_selection = 2132021974;
    public static int m3c_time_picker_hour_suffix = 2132021975;
    public static int m3c_time_picker_hour_text_field = 2132021976;
    public static int m3c_time_picker_minute = 2132021977;
    public static int m3c_time_picker_minute_selection = 2132021978;
    public static int m3c_time_picker_minute_suffix = 2132021979;
    public static int m3c_time_picker_minute_text_field = 2132021980;
    public static int m3c_time_picker_period_toggle_description = 2132021981;
    public static int m3c_time_picker_pm = 2132021982;
    public static int m3c_time_picker_toggle_keyboard = 2132021983;
    public static int m3c_time_picker_toggle_touch = 2132021984;
    public static int m3c_tooltip_long_press_label = 2132021985;
    public static int m3c_tooltip_pane_description = 2132021986;
    public static int m3c_wide_navigation_rail_close_rail = 2132021987;
    public static int m3c_wide_navigation_rail_pane_title = 2132021988;
    /**
     * The 22 material_ entries run without a hole from 2132021994 to 2132022015. They stay
     * separate from the m3c_ time picker identifiers even where the names look alike, such as
     * material_timepicker_am = 2132022009 and m3c_time_picker_am = 2132021970.
     */
    public static int material_clock_display_divider = 2132021994;
    public static int material_clock_toggle_content_description = 2132021995;
    public static int material_hour_24h_suffix = 2132021996;
    public static int material_hour_selection = 2132021997;
    public static int material_hour_suffix = 2132021998;
    public static int material_minute_selection = 2132021999;
    public static int material_minute_suffix = 2132022000;
    public static int material_motion_easing_accelerated = 2132022001;
    public static int material_motion_easing_decelerated = 2132022002;
    public static int material_motion_easing_emphasized = 2132022003;
    public static int material_motion_easing_linear = 2132022004;
    public static int material_motion_easing_standard = 2132022005;
    public static int material_slider_range_end = 2132022006;
    public static int material_slider_range_start = 2132022007;
    public static int material_slider_value = 2132022008;
    public static int material_timepicker_am = 2132022009;
    public static int material_timepicker_clock_mode_description = 2132022010;
    public static int material_timepicker_hour = 2132022011;
    public static int material_timepicker_minute = 2132022012;
    public static int material_timepicker_pm = 2132022013;
    public static int material_timepicker_select_time = 2132022014;
    public static int material_timepicker_text_input_mode_description = 2132022015;
    /**
     * mc2_snackbar_pane_title = 2132022017 skips 2132022016 after the last material_ entry,
     * 2132022015.
     */
    public static int mc2_snackbar_pane_title = 2132022017;
    public static int messenger_is_not_installed = 2132022031;
    public static int method_not_allowed = 2132022032;
    public static int modal_content_descriptor = 2132022042;
    public static int modal_inner_content_descriptor = 2132022043;
    /**
     * The 62 mtrl_ entries form one dense block, 2132022080 through 2132022141. Inside it the
     * mtrl_picker_ subgroup starts at 2132022095 and the mtrl_switch_ subgroup at 2132022132.
     */
    public static int mtrl_badge_numberless_content_description = 2132022080;
    public static int mtrl_checkbox_button_icon_path_checked = 2132022081;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132022082;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132022083;
    public static int mtrl_checkbox_button_icon_path_name = 2132022084;
    public static int mtrl_checkbox_button_path_checked = 2132022085;
    public static int mtrl_checkbox_button_path_group_name = 2132022086;
    public static int mtrl_checkbox_button_path_name = 2132022087;
    public static int mtrl_checkbox_button_path_unchecked = 2132022088;
    public static int mtrl_checkbox_state_description_checked = 2132022089;
    public static int mtrl_checkbox_state_description_indeterminate = 2132022090;
    public static int mtrl_checkbox_state_description_unchecked = 2132022091;
    public static int mtrl_chip_close_icon_content_description = 2132022092;
    public static int mtrl_exceed_max_badge_number_content_description = 2132022093;
    public static int mtrl_exceed_max_badge_number_suffix = 2132022094;
    public static int mtrl_picker_a11y_next_month = 2132022095;
    public static int mtrl_picker_a11y_prev_month = 2132022096;
    public static int mtrl_picker_announce_current_range_selection = 2132022097;
    public static int mtrl_picker_announce_current_selection = 2132022098;
    public static int mtrl_picker_announce_current_selection_none = 2132022099;
    public static int mtrl_picker_cancel = 2132022100;
    public static int mtrl_picker_confirm = 2132022101;
    public static int mtrl_picker_date_header_selected = 2132022102;
    public static int mtrl_picker_date_header_title = 2132022103;
    public static int mtrl_picker_date_header_unselected = 2132022104;
    public static int mtrl_picker_day_of_week_column_header = 2132022105;
    public static int mtrl_picker_end_date_description = 2132022106;
    public static int mtrl_picker_invalid_format = 2132022107;
    public static int mtrl_picker_invalid_format_example = 2132022108;
    public static int mtrl_picker_invalid_format_use = 2132022109;
    public static int mtrl_picker_invalid_range = 2132022110;
    public static int mtrl_picker_navigate_to_current_year_description = 2132022111;
    public static int mtrl_picker_navigate_to_year_description = 2132022112;
    public static int mtrl_picker_out_of_range = 2132022113;
    public static int mtrl_picker_range_header_only_end_selected = 2132022114;
    public static int mtrl_picker_range_header_only_start_selected = 2132022115;
    public static int mtrl_picker_range_header_selected = 2132022116;
    public static int mtrl_picker_range_header_title = 2132022117;
    public static int mtrl_picker_range_header_unselected = 2132022118;
    public static int mtrl_picker_save = 2132022119;
    public static int mtrl_picker_start_date_description = 2132022120;
    public static int mtrl_picker_text_input_date_hint = 2132022121;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132022122;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132022123;
    public static int mtrl_picker_text_input_day_abbr = 2132022124;
    public static int mtrl_picker_text_input_month_abbr = 2132022125;
    public static int mtrl_picker_text_input_year_abbr = 2132022126;
    public static int mtrl_picker_today_description = 2132022127;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132022128;
    public static int mtrl_picker_toggle_to_day_selection = 2132022129;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132022130;
    public static int mtrl_picker_toggle_to_year_selection = 2132022131;
    public static int mtrl_switch_thumb_group_name = 2132022132;
    public static int mtrl_switch_thumb_path_checked = 2132022133;
    public static int mtrl_switch_thumb_path_morphing = 2132022134;
    public static int mtrl_switch_thumb_path_name = 2132022135;
    public static int mtrl_switch_thumb_path_pressed = 2132022136;
    public static int mtrl_switch_thumb_path_unchecked = 2132022137;
    public static int mtrl_switch_track_decoration_path = 2132022138;
    public static int mtrl_switch_track_path = 2132022139;
    public static int mtrl_timepicker_cancel = 2132022140;
    public static int mtrl_timepicker_confirm = 2132022141;
    /**
     * my_contract = 2132022215 is 74 above mtrl_timepicker_confirm = 2132022141.
     */
    public static int my_contract = 2132022215;
    public static int name_investment_title = 2132022228;
    public static int native_body = 2132022291;
    public static int native_headline = 2132022292;
    public static int native_media_view = 2132022293;
    public static int nav_app_bar_navigate_up_description = 2132022294;
    public static int nav_app_bar_open_drawer_description = 2132022295;
    public static int navigation_menu = 2132022298;
    /**
     * no = 2132022446, nominal_gat = 2132022468, not_found = 2132022469 and not_selected =
     * 2132022475 are neighbours in name order with gaps of 22, 1 and 6.
     */
    public static int no = 2132022446;
    public static int nominal_gat = 2132022468;
    public static int not_found = 2132022469;
    public static int not_selected = 2132022475;
    /**
     * The seven offline_ entries are consecutive from 2132022496 to 2132022502, and ok =
     * 2132022503 follows directly because "of" sorts before "ok".
     */
    public static int offline_notification_text = 2132022496;
    public static int offline_notification_title = 2132022497;
    public static int offline_opt_in_confirm = 2132022498;
    public static int offline_opt_in_confirmation = 2132022499;
    public static int offline_opt_in_decline = 2132022500;
    public static int offline_opt_in_message = 2132022501;
    public static int offline_opt_in_title = 2132022502;
    public static int ok = 2132022503;
    /**
     * oops_something_went_wrong = 2132023538 is 1035 above ok = 2132022503, another wide gap
     * between neighbouring names.
     */
    public static int oops_something_went_wrong = 2132023538;
    public static int otp_code_generation_notice = 2132023548;
    /**
     * password = 2132023565, password_format_error = 2132023567, password_is_too_short =
     * 2132023568 and password_toggle_content_description = 2132023570 each skip a value, although
     * they are adjacent here.
     */
    public static int password = 2132023565;
    public static int password_format_error = 2132023567;
    public static int password_is_too_short = 2132023568;
    public static int password_toggle_content_description = 2132023570;
    public static int path_password_eye = 2132023573;
    public static int path_password_eye_mask_strike_through = 2132023574;
    public static int path_password_eye_mask_visible = 2132023575;
    public static int path_password_strike_through = 2132023576;
    public static int pay_my_stori = 2132023596;
    public static int payment_methods = 2132023605;
    public static int permission_camera_message = 2132023619;
    /**
     * The permissions_reshuffle_ds_ entries are 2132023642, 643, 644, 646, 647, 648 and 650. The
     * holes at 645 and 649 sit inside the group, so its members cannot be indexed from the first
     * one.
     */
    public static int permissions_reshuffle_ds_calls = 2132023642;
    public static int permissions_reshuffle_ds_camera = 2132023643;
    public static int permissions_reshuffle_ds_contacts = 2132023644;
    public static int permissions_reshuffle_ds_location = 2132023646;
    public static int permissions_reshuffle_ds_media_images = 2132023647;
    public static int permissions_reshuffle_ds_media_sounds = 2132023648;
    public static int permissions_reshuffle_ds_storage = 2132023650;
    public static int permit = 2132023655;
    /**
     * The sixteen phone_number_error_ entries are dense, 2132023659 to 2132023674. Button,
     * description and title variants of one case sort by suffix, so for example core_button =
     * 2132023659 comes before core_title = 2132023661.
     */
    public static int phone_number_error_core_button = 2132023659;
    public static int phone_number_error_core_description = 2132023660;
    public static int phone_number_error_core_title = 2132023661;
    public static int phone_number_error_general_button = 2132023662;
    public static int phone_number_error_general_description = 2132023663;
    public static int phone_number_error_general_title = 2132023664;
    public static int phone_number_error_payment_button = 2132023665;
    public static int phone_number_error_payment_button_skip = 2132023666;
    public static int phone_number_error_payment_description = 2132023667;
    public static int phone_number_error_payment_dq_button = 2132023668;
    public static int phone_number_error_payment_dq_description = 2132023669;
    public static int phone_number_error_payment_title = 2132023670;
    public static int phone_number_error_phone_duplicated_button = 2132023671;
    public static int phone_number_error_phone_duplicated_button_skip = 2132023672;
    public static int phone_number_error_phone_duplicated_description = 2132023673;
    public static int phone_number_error_phone_used_description = 2132023674;
    public static int postal_code = 2132023752;
    public static int range_end = 2132023807;
    public static int range_start = 2132023808;
    public static int real_gat = 2132023809;
    public static int recover_password_ds = 2132023812;
    public static int request_password_regex_error = 2132023856;
    public static int request_password_short_error = 2132023857;
    public static int request_password_wrong_error = 2132023858;
    public static int return_str = 2132023879;
    /**
     * The rfc_scanner_ entries are 2132023970, 2132023972 and 2132023975, each with a hole before
     * the next.
     */
    public static int rfc_scanner_error = 2132023970;
    public static int rfc_scanner_idle = 2132023972;
    public static int rfc_scanner_success = 2132023975;
    /**
     * rfc_update_copy = 2132023977 and rfc_update_success_subtitle = 2132023995 are 18 apart. The
     * three rfc_update_success_ entries then run on to 2132023997.
     */
    public static int rfc_update_copy = 2132023977;
    public static int rfc_update_success_subtitle = 2132023995;
    public static int rfc_update_success_title = 2132023996;
    public static int rfc_update_success_toolbar = 2132023997;
    /**
     * s1 through s7 hold 2132024003 through 2132024009 in order, so in this listing sN equals
     * 2132024002 + N for N from 1 to 7.
     */
    public static int s1 = 2132024003;
    public static int s2 = 2132024004;
    public static int s3 = 2132024005;
    public static int s4 = 2132024006;
    public static int s5 = 2132024007;
    public static int s6 = 2132024008;
    public static int s7 = 2132024009;
    /**
     * sat_qr_link = 2132024012 sorts ahead of sat_qr_part_1 and sat_qr_part_2 because 'l' is lower
     * than 'p'. The two parts follow at 2132024013 and 2132024014.
     */
    public static int sat_qr_link = 2132024012;
    public static int sat_qr_part_1 = 2132024013;
    public static int sat_qr_part_2 = 2132024014;
    public static int scan_qr_code_title = 2132024024;
    public static int screen_lock_prompt_message = 2132024025;
    public static int search_menu_title = 2132024028;
    public static int searchbar_scrolling_view_behavior = 2132024030;
    public static int searchview_clear_text_content_description = 2132024031;
    public static int searchview_navigation_content_description = 2132024032;
    public static int selected = 2132024052;
    public static int send_email_using = 2132024065;
    public static int service_unavailable = 2132024075;
    public static int sharing_dynamic_link_tips = 2132024079;
    public static int side_sheet_accessibility_pane_title = 2132024084;
    public static int side_sheet_behavior = 2132024085;
    public static int sign_in_failure_message_format = 2132024106;
    public static int snackbar_pane_title = 2132024140;
    /**
     * state = 2132024189 is followed by state_empty, state_off and state_on at 190 to 192, in
     * alphabetical order, and status_bar_notification_info_overflow continues at 2132024193.
     */
    public static int state = 2132024189;
    public static int state_empty = 2132024190;
    public static int state_off = 2132024191;
    public static int state_on = 2132024192;
    public static int status_bar_notification_info_overflow = 2132024193;
    public static int stori_classic = 2132024203;
    public static int stori_construye = 2132024204;
    public static int stori_leader = 2132024208;
    public static int stori_with_guarantee = 2132024215;
    /**
     * switch_role = 2132024251 and tab = 2132024252 are consecutive even though their names have
     * nothing in common. Only sort position links them.
     */
    public static int switch_role = 2132024251;
    public static int tab = 2132024252;
    public static int template_percent = 2132024273;
    public static int terms_and_conditions = 2132024275;
    /**
     * timeout = 2132024425 is 150 above terms_and_conditions = 2132024275.
     */
    public static int timeout = 2132024425;
    public static int title_replacement = 2132024458;
    public static int tooltip_description = 2132024487;
    public static int tooltip_label = 2132024488;
    /**
     * turbo_ISR_description = 2132024564 comes first in the turbo_ block because uppercase letters
     * sort before lowercase ('I' is 73, 'a' is 97). It therefore sits ahead of
     * turbo_a_problem_occurred_please_try_again_later = 2132024565.
     */
    public static int turbo_ISR_description = 2132024564;
    /**
     * The turbo_ block is dense, 414 entries from 2132024564 to 2132024977: 2132024977 −
     * 2132024564 + 1 = 414. Inserting or renaming a name here would shift the sort position of
     * every later turbo_ entry.
     */
    public static int turbo_a_problem_occurred_please_try_again_later = 2132024565;
    public static int turbo_accept_account_level_increase = 2132024566;
    public static int turbo_accept_to_create_one = 2132024567;
    public static int turbo_account_plus = 2132024568;
    public static int turbo_account_upgrade_benefit = 2132024569;
    public static int turbo_account_upgrade_notice = 2132024570;
    public static int turbo_accumulated_yields_label = 2132024571;
    public static int turbo_action_biometric_required_title = 2132024572;
    public static int turbo_action_continue_account_plus = 2132024573;
    public static int turbo_action_not_available_label = 2132024574;
    public static int turbo_active_investment_balance = 2132024575;
    public static int turbo_amount_invested = 2132024576;
    public static int turbo_amount_to_invest = 2132024577;
    public static int turbo_amount_to_request_label = 2132024578;
    public static int turbo_app_name = 2132024579;
    public static int turbo_at_the_end_you_will_have = 2132024580;
    public static int turbo_available_balance_for_investment = 2132024581;
    public static int turbo_balance_after_investment = 2132024582;
    public static int turbo_beneficiaries_label = 2132024583;
    public static int turbo_biometrics_login_subtitle = 2132024584;
    public static int turbo_biometrics_login_title = 2132024585;
    public static int turbo_button_text_improve_account = 2132024586;
    public static int turbo_calculator_initial_label = 2132024587;
    public static int turbo_calculator_simulation_title = 2132024588;
    public static int turbo_changes_saved = 2132024589;
    public static int turbo_chat_with_virtual_assistant = 2132024590;
    public static int turbo_choose_an_option = 2132024591;
    public static int turbo_code_country_mx = 2132024592;
    public static int turbo_confirm_investment = 2132024593;
    public static int turbo_confirm_user_data_title = 2132024594;
    public static int turbo_contact_us_by_phone = 2132024595;
    public static int turbo_created_investment = 2132024596;
    public static int turbo_cuenta_mas_privacy_policy_link = 2132024597;
    public static int turbo_current_day_yields_title = 2132024598;
    public static int turbo_default_investment_label_placeholder_amount = 2132024599;
    public static int turbo_delete_deposits_account_title = 2132024600;
    public static int turbo_delete_signature = 2132024601;
    public static int turbo_description_add_beneficiaries = 2132024602;
    public static int turbo_description_deposit_to_stori_account_using_clabe = 2132024603;
    public static int turbo_description_enable_permission_to_call = 2132024604;
    public static int turbo_destination_home = 2132024605;
    public static int turbo_destination_profile = 2132024606;
    public static int turbo_do_you_need_help = 2132024607;
    public static int turbo_do_you_want_to_invest_more = 2132024608;
    public static int turbo_download_account_statement = 2132024609;
    public static int turbo_downloading_action_label = 2132024610;
    public static int turbo_downloading_label_error = 2132024611;
    public static int turbo_each_month = 2132024612;
    public static int turbo_earn_more_with_your_money = 2132024613;
    public static int turbo_email_notifications = 2132024614;
    public static int turbo_empty_notifications = 2132024615;
    public static int turbo_empty_notifications_we_will_notify = 2132024616;
    public static int turbo_empty_yields_active_tag = 2132024617;
    public static int turbo_empty_yields_min_money_for_yields = 2132024618;
    public static int turbo_enable_location_access = 2132024619;
    public static int turbo_enable_notifications_center = 2132024620;
    public static int turbo_error_generic = 2132024621;
    public static int turbo_error_get_location = 2132024622;
    public static int turbo_error_get_share_data_message = 2132024623;
    public static int turbo_error_get_share_data_title = 2132024624;
    public static int turbo_error_get_ticket_file = 2132024625;
    public static int turbo_error_occurred_label = 2132024626;
    public static int turbo_error_password_reset_message = 2132024627;
    public static int turbo_error_password_reset_title = 2132024628;
    public static int turbo_error_retry_later = 2132024629;
    public static int turbo_error_temporarily_blocked_message = 2132024630;
    public static int turbo_error_temporarily_blocked_title = 2132024631;
    public static int turbo_error_vpn_message = 2132024632;
    public static int turbo_error_vpn_title = 2132024633;
    public static int turbo_estimated_days_label = 2132024634;
    public static int turbo_estimated_time_label = 2132024635;
    public static int turbo_expected_return = 2132024636;
    public static int turbo_failed_try_again = 2132024637;
    public static int turbo_faqs_title = 2132024638;
    public static int turbo_fatca_complete_your_account = 2132024639;
    public static int turbo_fatca_faqs_url = 2132024640;
    public static int turbo_fatca_law_title = 2132024641;
    public static int turbo_fatca_need_more_account_info = 2132024642;
    public static int turbo_fatca_occupation = 2132024643;
    public static int turbo_fatca_onboarding_complete_tax_data = 2132024644;
    public static int turbo_fatca_onboarding_label_deposit_for_foreigners = 2132024645;
    public static int turbo_fatca_question_status = 2132024646;
    public static int turbo_fatca_residence_place = 2132024647;
    public static int turbo_fatca_select_country_title = 2132024648;
    public static int turbo_fatca_status_no = 2132024649;
    public static int turbo_fatca_status_yes = 2132024650;
    public static int turbo_fatca_success_status_no_update_subtitle = 2132024651;
    public static int turbo_fatca_success_status_no_update_title = 2132024652;
    public static int turbo_fatca_success_status_yes_update_subtitle = 2132024653;
    public static int turbo_fatca_success_status_yes_update_title = 2132024654;
    public static int turbo_fatca_tax_id_tin = 2132024655;
    public static int turbo_fatca_terms = 2132024656;
    public static int turbo_finish_date = 2132024657;
    public static int turbo_finish_start = 2132024658;
    public static int turbo_first_deposit_clabe_copy_message = 2132024659;
    public static int turbo_first_deposit_titular_copy_message = 2132024660;
    /**
     * turbo_five_years = 2132024661, turbo_one_year = 2132024841, turbo_six_months = 2132024887
     * and turbo_two_years = 2132024910 follow the alphabetical order of their names. Their values
     * do not rise with the length of the period, so code must not rank durations by identifier.
     */
    public static int turbo_five_years = 2132024661;
    public static int turbo_fixed_yearly_rate_label = 2132024662;
    public static int turbo_for_how_long = 2132024663;
    public static int turbo_frequency = 2132024664;
    public static int turbo_gat_nominal_description = 2132024665;
    public static int turbo_general_error = 2132024666;
    public static int turbo_generic_error_action_try_later = 2132024667;
    public static int turbo_generic_error_no_data_saved_subtitle = 2132024668;
    public static int turbo_generic_error_no_data_saved_title = 2132024669;
    public static int turbo_get_up_to = 2132024670;
    public static int turbo_great_afternoon = 2132024671;
    public static int turbo_great_evening = 2132024672;
    public static int turbo_great_morning = 2132024673;
    public static int turbo_gross_yields_description = 2132024674;
    public static int turbo_help_center_label = 2132024675;
    public static int turbo_help_center_message = 2132024676;
    public static int turbo_help_label = 2132024677;
    public static int turbo_hint_amount = 2132024678;
    public static int turbo_increase_limit_stori_account_plus_l1_users = 2132024679;
    public static int turbo_increase_limit_stori_account_plus_l2_users = 2132024680;
    public static int turbo_increase_not_available = 2132024681;
    public static int turbo_invalid_phone_number = 2132024682;
    public static int turbo_invest_minimum = 2132024683;
    public static int turbo_invest_now = 2132024684;
    public static int turbo_invest_or_upgrade_message = 2132024685;
    public static int turbo_investment_detail = 2132024686;
    public static int turbo_investment_ended_received = 2132024687;
    public static int turbo_investment_label_account_plus_without_limits = 2132024688;
    public static int turbo_investment_label_performance_details = 2132024689;
    public static int turbo_investment_limit_info_l1_users = 2132024690;
    public static int turbo_investment_limit_info_l2_users = 2132024691;
    public static int turbo_investment_option_description_safe_investment = 2132024692;
    public static int turbo_investment_term = 2132024693;
    public static int turbo_invite_later = 2132024694;
    public static int turbo_invite_screen_accumulated_earnings = 2132024695;
    public static int turbo_invite_screen_deposit_amount = 2132024696;
    public static int turbo_invite_screen_deposit_message = 2132024697;
    public static int turbo_invite_screen_investment_message = 2132024698;
    public static int turbo_invite_screen_nominal_gat = 2132024699;
    public static int turbo_invite_to_deposit_finish_l2_message = 2132024700;
    public static int turbo_invite_to_deposit_finish_l2_title = 2132024701;
    public static int turbo_just_once = 2132024702;
    public static int turbo_label_accept = 2132024703;
    /**
     * turbo_label_accept__electronic_services_contract, with its double underscore, holds
     * 2132024704 and sorts before turbo_label_accept_deposits_account_contract = 2132024705
     * because '_' (95) is lower than 'd' (100). The name is used exactly as written.
     */
    public static int turbo_label_accept__electronic_services_contract = 2132024704;
    public static int turbo_label_accept_deposits_account_contract = 2132024705;
    public static int turbo_label_accept_is_stori_client = 2132024706;
    public static int turbo_label_active = 2132024707;
    public static int turbo_label_add = 2132024708;
    public static int turbo_label_add_beneficiaries = 2132024709;
    public static int turbo_label_amount = 2132024710;
    public static int turbo_label_amount_and_term = 2132024711;
    public static int turbo_label_app_version = 2132024712;
    public static int turbo_label_back = 2132024713;
    public static int turbo_label_beneficiary = 2132024714;
    public static int turbo_label_call = 2132024715;
    public static int turbo_label_cancel = 2132024716;
    public static int turbo_label_cant_complete_autentication_description = 2132024717;
    public static int turbo_label_cant_complete_autentication_title = 2132024718;
    public static int turbo_label_client_number = 2132024719;
    public static int turbo_label_complete_account = 2132024720;
    public static int turbo_label_confirm = 2132024721;
    public static int turbo_label_contact = 2132024722;
    public static int turbo_label_continue = 2132024723;
    public static int turbo_label_contract = 2132024724;
    public static int turbo_label_create_investment = 2132024725;
    public static int turbo_label_create_jar = 2132024726;
    public static int turbo_label_curp = 2132024727;
    public static int turbo_label_customer_support_title = 2132024728;
    public static int turbo_label_delete = 2132024729;
    public static int turbo_label_deposit = 2132024730;
    public static int turbo_label_deposits_account_contract = 2132024731;
    public static int turbo_label_disclaimer_rfc_error_persist_contact = 2132024732;
    public static int turbo_label_disclaimer_rfc_error_persist_prefix = 2132024733;
    public static int turbo_label_download = 2132024734;
    public static int turbo_label_earnings = 2132024735;
    public static int turbo_label_electronic_services_contract = 2132024736;
    public static int turbo_label_email = 2132024737;
    public static int turbo_label_enable = 2132024738;
    public static int turbo_label_enable_permission_to_call = 2132024739;
    public static int turbo_label_end_term = 2132024740;
    public static int turbo_label_entity_title = 2132024741;
    public static int turbo_label_exit = 2132024742;
    public static int turbo_label_expired_session = 2132024743;
    public static int turbo_label_first_lastname = 2132024744;
    public static int turbo_label_invalid_email = 2132024745;
    public static int turbo_label_invest_without_limits = 2132024746;
    public static int turbo_label_invested_amount = 2132024747;
    public static int turbo_label_investment_amount_title = 2132024748;
    public static int turbo_label_investment_create_vault_step_2 = 2132024749;
    public static int turbo_label_investment_edit_name_hint = 2132024750;
    public static int turbo_label_investment_edit_name_title = 2132024751;
    public static int turbo_label_investment_name_title = 2132024752;
    public static int turbo_label_investments = 2132024753;
    public static int turbo_label_jars = 2132024754;
    public static int turbo_label_learn_more = 2132024755;
    public static int turbo_label_legal_information = 2132024756;
    public static int turbo_label_limited_time = 2132024757;
    public static int turbo_label_message = 2132024758;
    public static int turbo_label_my_account = 2132024759;
    public static int turbo_label_my_profile = 2132024760;
    public static int turbo_label_name = 2132024761;
    public static int turbo_label_names = 2132024762;
    public static int turbo_label_no_balance_available = 2132024763;
    public static int turbo_label_password = 2132024764;
    public static int turbo_label_phone_has_updated = 2132024765;
    public static int turbo_label_protection_fund = 2132024766;
    public static int turbo_label_put_clabe = 2132024767;
    public static int turbo_label_rate_before_taxes = 2132024768;
    public static int turbo_label_required_information = 2132024769;
    public static int turbo_label_rfc_error_validation_title = 2132024770;
    public static int turbo_label_save = 2132024771;
    public static int turbo_label_second_lastname = 2132024772;
    public static int turbo_label_security = 2132024773;
    public static int turbo_label_service_not_available_body = 2132024774;
    public static int turbo_label_service_not_available_title = 2132024775;
    public static int turbo_label_sign_in = 2132024776;
    public static int turbo_label_skip = 2132024777;
    public static int turbo_label_spei_in_disclaimer = 2132024778;
    public static int turbo_label_statement_download_description_pdf = 2132024779;
    public static int turbo_label_statement_download_description_xml = 2132024780;
    /**
     * The statement_download_ entries sort as description_pdf = 2132024779, description_xml =
     * 2132024780, pdf_extension = 2132024781, xml_extension = 2132024782. The pdf and xml variants
     * of one kind are 1 apart, but a description and an extension of the same format are 2 apart.
     */
    public static int turbo_label_statement_download_pdf_extension = 2132024781;
    public static int turbo_label_statement_download_xml_extension = 2132024782;
    public static int turbo_label_statement_modal_body = 2132024783;
    public static int turbo_label_statement_modal_option_one = 2132024784;
    public static int turbo_label_statement_modal_option_two = 2132024785;
    public static int turbo_label_statement_modal_title = 2132024786;
    public static int turbo_label_statement_share_title_file = 2132024787;
    public static int turbo_label_statement_share_title_files = 2132024788;
    public static int turbo_label_statements = 2132024789;
    public static int turbo_label_stori_investment_plus = 2132024790;
    public static int turbo_label_subtitle_rfc_scan_error = 2132024791;
    public static int turbo_label_term = 2132024792;
    public static int turbo_label_title_error_rfc_update = 2132024793;
    public static int turbo_label_transfer = 2132024794;
    public static int turbo_label_transfer_zero_balance = 2132024795;
    public static int turbo_label_your_session_has_expired_sign_in_again = 2132024796;
    public static int turbo_legal_item_about_stori_cuenta_mas = 2132024797;
    public static int turbo_legal_item_contract = 2132024798;
    public static int turbo_legal_item_contract_desc = 2132024799;
    public static int turbo_legal_item_deposit_insurance = 2132024800;
    public static int turbo_legal_item_deposit_insurance_desc = 2132024801;
    public static int turbo_legal_item_electronic_service_contract_underlined = 2132024802;
    public static int turbo_legal_item_privacy_notice = 2132024803;
    public static int turbo_legal_item_terms_conditions = 2132024804;
    public static int turbo_legal_item_terms_conditions_desc = 2132024805;
    public static int turbo_limit_amount = 2132024806;
    public static int turbo_max_amount_limit_allowed = 2132024807;
    public static int turbo_max_monthly_deposit = 2132024808;
    public static int turbo_max_monthly_deposit_amount = 2132024809;
    public static int turbo_maximum_account_limit_by_level = 2132024810;
    public static int turbo_maximum_account_limit_by_level_advice = 2132024811;
    public static int turbo_maximum_amount_transfer = 2132024812;
    public static int turbo_message_account_clabe_copy_to_clipboard = 2132024813;
    public static int turbo_message_copied_beneficiary_to_clipboard = 2132024814;
    public static int turbo_message_copied_clabe_to_clipboard = 2132024815;
    public static int turbo_message_we_will_validate_your_phone_number = 2132024816;
    public static int turbo_minimum_investment_message = 2132024817;
    public static int turbo_money_protected_by_fund = 2132024818;
    public static int turbo_more_info_title = 2132024819;
    public static int turbo_must_be_in_mx = 2132024820;
    public static int turbo_my_investments = 2132024821;
    public static int turbo_my_investments_label_active = 2132024822;
    public static int turbo_my_investments_label_completed = 2132024823;
    public static int turbo_need_permission_write_external_storage = 2132024824;
    public static int turbo_need_permission_write_external_storage_statement = 2132024825;
    public static int turbo_net_yields_description = 2132024826;
    public static int turbo_new_limit_for_investment = 2132024827;
    public static int turbo_no_biometrics_configured = 2132024828;
    public static int turbo_no_graph_data = 2132024829;
    public static int turbo_nominal_gat_description = 2132024830;
    public static int turbo_nominal_gat_sheet_label = 2132024831;
    public static int turbo_nominal_gat_sheet_title = 2132024832;
    public static int turbo_not_have_internet = 2132024833;
    public static int turbo_not_have_internet_message = 2132024834;
    public static int turbo_notification_channel_description = 2132024835;
    public static int turbo_notification_channel_id = 2132024836;
    public static int turbo_notification_channel_name = 2132024837;
    public static int turbo_notifications_center = 2132024838;
    public static int turbo_notifications_label = 2132024839;
    public static int turbo_of_yield = 2132024840;
    public static int turbo_one_year = 2132024841;
    public static int turbo_open_your_bank_app = 2132024842;
    public static int turbo_operation_limit = 2132024843;
    public static int turbo_otp_automatic_validation = 2132024844;
    public static int turbo_otp_has_expired = 2132024845;
    public static int turbo_otp_title = 2132024846;
    public static int turbo_period_end = 2132024847;
    public static int turbo_phone_number_invalid_length = 2132024848;
    public static int turbo_phone_number_not_verified = 2132024849;
    public static int turbo_protection_fund_limit = 2132024850;
    public static int turbo_pull_down_for_retry = 2132024851;
    public static int turbo_push_notifications = 2132024852;
    public static int turbo_read = 2132024853;
    public static int turbo_real_gat_description = 2132024854;
    public static int turbo_receive_email_notifications_for_your_movements = 2132024855;
    public static int turbo_reload_label = 2132024856;
    public static int turbo_remember_withdraw_at_end = 2132024857;
    public static int turbo_replacement_label = 2132024858;
    /**
     * The onboarding instructions sort as one, three, two, so instruction_one_desc = 2132024859
     * comes before instruction_three_desc = 2132024861 and instruction_two_desc = 2132024863.
     * Showing steps in numeric order needs an explicit list of fields.
     */
    public static int turbo_replacement_onboarding_instruction_one_desc = 2132024859;
    public static int turbo_replacement_onboarding_instruction_one_title = 2132024860;
    public static int turbo_replacement_onboarding_instruction_three_desc = 2132024861;
    public static int turbo_replacement_onboarding_instruction_three_title = 2132024862;
    public static int turbo_replacement_onboarding_instruction_two_desc = 2132024863;
    public static int turbo_replacement_onboarding_instruction_two_title = 2132024864;
    public static int turbo_replacement_onboarding_primary_button_text = 2132024865;
    public static int turbo_replacement_onboarding_title = 2132024866;
    public static int turbo_replacement_question = 2132024867;
    /**
     * The replacement reasons hold four = 2132024868, one = 2132024869, three = 2132024870 and two
     * = 2132024871, so value order is four, one, three, two. Taking them in declaration order
     * gives that sequence, not 1 to 4.
     */
    public static int turbo_replacement_reason_four = 2132024868;
    public static int turbo_replacement_reason_one = 2132024869;
    public static int turbo_replacement_reason_three = 2132024870;
    public static int turbo_replacement_reason_two = 2132024871;
    public static int turbo_replacement_reasons_disclaimer = 2132024872;
    public static int turbo_retry_again_label = 2132024873;
    public static int turbo_rfc_disclaimer_action = 2132024874;
    public static int turbo_rfc_disclaimer_message = 2132024875;
    public static int turbo_rfc_instructions = 2132024876;
    public static int turbo_rfc_label = 2132024877;
    public static int turbo_savings_account_title = 2132024878;
    public static int turbo_say_hello = 2132024879;
    public static int turbo_say_hello_with_name = 2132024880;
    public static int turbo_see_money_grow = 2132024881;
    public static int turbo_select_your_bank_app = 2132024882;
    public static int turbo_selector_channel_title = 2132024883;
    public static int turbo_share_screenshot = 2132024884;
    public static int turbo_sign_in_to_my_account = 2132024885;
    public static int turbo_simulator_label = 2132024886;
    public static int turbo_six_months = 2132024887;
    public static int turbo_speak_with_agent = 2132024888;
    public static int turbo_spei_out_location_label_title = 2132024889;
    public static int turbo_start_winning = 2132024890;
    public static int turbo_statements_download_error = 2132024891;
    public static int turbo_success_delivery_subtitle = 2132024892;
    public static int turbo_success_delivery_title = 2132024893;
    public static int turbo_system_unable_to_calculate_returns = 2132024894;
    public static int turbo_system_under_maintenance = 2132024895;
    public static int turbo_take_advantage_your_new_invesment_limit = 2132024896;
    public static int turbo_text_easy_whatsapp = 2132024897;
    public static int turbo_text_gat_nominal = 2132024898;
    public static int turbo_text_gat_nominal_goals = 2132024899;
    public static int turbo_text_receive_from_usa = 2132024900;
    public static int turbo_title_ISR_label = 2132024901;
    public static int turbo_title_cashback_redemption_success = 2132024902;
    public static int turbo_title_gross_yield_label = 2132024903;
    public static int turbo_title_tax_payer = 2132024904;
    public static int turbo_total_annual_nominal_gain = 2132024905;
    public static int turbo_total_yields_label = 2132024906;
    public static int turbo_try_again = 2132024907;
    public static int turbo_turn_on_location = 2132024908;
    public static int turbo_tutorial = 2132024909;
    public static int turbo_two_years = 2132024910;
    public static int turbo_type_your_pass = 2132024911;
    public static int turbo_ua_cuenta_advane_amount_label = 2132024912;
    public static int turbo_ua_current_account_limit_title = 2132024913;
    public static int turbo_ua_increase_limit = 2132024914;
    public static int turbo_ua_increase_limit_toolbar_title = 2132024915;
    public static int turbo_ua_increase_rejected_label = 2132024916;
    public static int turbo_ua_increase_rejected_title = 2132024917;
    public static int turbo_ua_kyc_blocked_increase_label = 2132024918;
    public static int turbo_ua_new_limit_account_title = 2132024919;
    public static int turbo_ua_result_upgrade_acct_to_advance_sub_label = 2132024920;
    public static int turbo_ua_result_upgrade_acct_to_advance_title = 2132024921;
    public static int turbo_ua_start_label = 2132024922;
    public static int turbo_unread_label = 2132024923;
    public static int turbo_update_phone_error_request_subtitle = 2132024924;
    public static int turbo_update_phone_number_error_body = 2132024925;
    public static int turbo_update_phone_number_hint_confirm = 2132024926;
    public static int turbo_update_phone_number_hint_new = 2132024927;
    public static int turbo_update_phone_number_mismatch_error = 2132024928;
    public static int turbo_update_phone_number_subtitle = 2132024929;
    public static int turbo_update_phone_number_terms_policy = 2132024930;
    public static int turbo_update_phone_number_terms_policy_new = 2132024931;
    public static int turbo_update_phone_number_title = 2132024932;
    public static int turbo_update_phone_number_toolbar = 2132024933;
    public static int turbo_upgrade_account_increase_your_limit = 2132024934;
    public static int turbo_upgrade_account_is_very_easy = 2132024935;
    public static int turbo_upgrade_account_on_boarding_message = 2132024936;
    public static int turbo_upgrade_account_on_boarding_title = 2132024937;
    public static int turbo_use_fingerprint_to_continue = 2132024938;
    public static int turbo_use_your_fingerprint = 2132024939;
    public static int turbo_user_account_edit = 2132024940;
    public static int turbo_user_account_limits_label = 2132024941;
    public static int turbo_user_account_limits_transfer_label = 2132024942;
    public static int turbo_user_address_label = 2132024943;
    public static int turbo_user_data_change_label = 2132024944;
    public static int turbo_user_data_label = 2132024945;
    public static int turbo_user_limit_updated_error = 2132024946;
    public static int turbo_user_limit_updated_error_message = 2132024947;
    public static int turbo_user_limit_updated_success = 2132024948;
    public static int turbo_user_limit_updated_success_message = 2132024949;
    public static int turbo_user_phone_number_label = 2132024950;
    public static int turbo_want_to_invest_more = 2132024951;
    public static int turbo_we_cant_load_all_information = 2132024952;
    public static int turbo_we_cant_show_deposits_information_home = 2132024953;
    public static int turbo_we_cant_show_section_home = 2132024954;
    public static int turbo_we_will_send_code_verification = 2132024955;
    public static int turbo_word_understand = 2132024956;
    public static int turbo_yield_detail_top_bar_title = 2132024957;
    /**
     * The yield growth info entries also sort as one, three, two: one_label = 2132024958,
     * three_label = 2132024960, two_label = 2132024962.
     */
    public static int turbo_yield_growth_info_one_label = 2132024958;
    public static int turbo_yield_growth_info_one_title = 2132024959;
    public static int turbo_yield_growth_info_three_label = 2132024960;
    public static int turbo_yield_growth_info_three_title = 2132024961;
    public static int turbo_yield_growth_info_two_label = 2132024962;
    public static int turbo_yield_growth_info_two_title = 2132024963;
    public static int turbo_yield_how_money_growth = 2132024964;
    public static int turbo_yield_isr_sheet_label = 2132024965;
    public static int turbo_yield_money_growth_label = 2132024966;
    public static int turbo_yield_money_growth_underline_label = 2132024967;
    public static int turbo_yield_nominal_gat_label = 2132024968;
    public static int turbo_yield_our_interest_rates_sheet_dialog_title = 2132024969;
    public static int turbo_yield_real_gat_label = 2132024970;
    public static int turbo_yield_taxes_warning_body = 2132024971;
    public static int turbo_yield_taxes_warning_title = 2132024972;
    public static int turbo_yield_way_money_growth_sheet_label = 2132024973;
    public static int turbo_your_account_is_disabled = 2132024974;
    public static int turbo_your_deposit = 2132024975;
    public static int turbo_your_money_grows = 2132024976;
    public static int turbo_your_money_is_safe_message = 2132024977;
    /**
     * unauthorized = 2132024985 follows the last turbo_ value, 2132024977. The seven values
     * 2132024978 to 2132024984 have no field here.
     */
    public static int unauthorized = 2132024985;
    public static int understand_btn_label_new_ds = 2132024986;
    public static int understood = 2132024987;
    public static int ups_something_goes_wrong_ds = 2132025028;
    /**
     * The use_ labels are 2132025032, 033, 036, 037, 038, 039, 041 and 043. The face, fingerprint
     * and screen lock forms are not evenly spaced, so each is read from its own field.
     */
    public static int use_biometric_label = 2132025032;
    public static int use_biometric_or_screen_lock_label = 2132025033;
    public static int use_face_label = 2132025036;
    public static int use_face_or_screen_lock_label = 2132025037;
    public static int use_fingerprint_label = 2132025038;
    public static int use_fingerprint_or_screen_lock_label = 2132025039;
    public static int use_password = 2132025041;
    public static int use_screen_lock_label = 2132025043;
    public static int watermark_label_prefix = 2132025194;
    public static int we_lost_our_internet_connection = 2132025204;
    /**
     * The five web_view_ entries are consecutive, 2132025213 to 2132025217.
     * web_view_bar_code_title sorts before web_view_barcode_scanner_text_tip because '_' is lower
     * than 'c'.
     */
    public static int web_view_bar_code_title = 2132025213;
    public static int web_view_barcode_scanner_text_tip = 2132025214;
    public static int web_view_barcode_scanner_write_barcode_manually = 2132025215;
    public static int web_view_error_scanning_barcode = 2132025216;
    public static int web_view_loading = 2132025217;
    public static int were_experimenting_issues_please_come_back_later = 2132025230;
    public static int whatsapp_is_not_installed = 2132025242;
    public static int why_do_we_ask_this = 2132025251;
    public static int why_do_we_ask_this_explanation = 2132025252;
    public static int write_your_password = 2132025260;
    public static int wrong_password = 2132025261;
    public static int yes = 2132025264;
    public static int yields_description = 2132025266;
    public static int yields_title = 2132025267;
    public static int you_havent_finished_your_application_yet_do_you_want_to_leave = 2132025276;
    public static int you_must_have_an_active_card_and_be_up_to_date_on_your_payments = 2132025277;
    /**
     * The four zxing_ entries close the table at 2132025302 to 2132025305. From 2132017160 to
     * 2132025305 the table spans 8146 possible values but names only 1430 of them, so most numbers
     * in that range belong to no field here.
     */
    public static int zxing_app_name = 2132025302;
    public static int zxing_button_ok = 2132025303;
    public static int zxing_msg_camera_framework_bug = 2132025304;
    public static int zxing_msg_default_status = 2132025305;
}
