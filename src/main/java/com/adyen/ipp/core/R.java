package com.adyen.ipp.core;

public final class R {
    private R() {}

    public static final class string {
        public static int ippm_common_button_continue = 2132019989;
        public static int ippm_common_button_done = 2132019990;
        public static int ippm_common_error_canceled = 2132019991;
        public static int ippm_common_accessibility_apple_pay = 2132019985;
        public static int ippm_common_accessibility_contactless_payment = 2132019986;
        public static int ippm_common_accessibility_google_pay = 2132019987;
        public static int ippm_common_accessibility_samsung_pay = 2132019988;
        public static int ippm_checkoutpos_application_selection_credit = 2132019958;
        public static int ippm_checkoutpos_application_selection_debit = 2132019959;
        public static int ippm_checkoutpos_error_dalrerix_pin_flow_not_supported = 2132019960;
        public static int ippm_checkoutpos_error_application_selection_empty_list = 2132019961;
        public static int ippm_checkoutpos_error_missing_amount_in_transaction = 2132019962;
        public static int ippm_checkoutpos_error_pos_request_data_was_null = 2132019963;
        public static int ippm_checkoutpos_error_transaction_engine = 2132019964;
        public static int ippm_checkoutpos_error_unable_to_parse_tlvs = 2132019965;
        public static int ippm_checkoutpos_incorrect_pin_retry = 2132019966;
        public static int ippm_checkoutpos_incorrect_pin_retry_button_tile = 2132019967;
        public static int ippm_checkoutpos_merchant_not_allowed_to_use_terminal = 2132019968;
        public static int ippm_checkoutpos_nyc1_device_disconnected_message = 2132019969;
        public static int ippm_checkoutpos_nyc1_device_disconnected_title = 2132019970;
        public static int ippm_checkoutpos_pin_entry_prompt = 2132019971;
        public static int ippm_checkoutpos_present_result_message_canceled = 2132019972;
        public static int ippm_checkoutpos_present_result_message_card_not_allowed = 2132019973;
        public static int ippm_checkoutpos_present_result_message_declined = 2132019974;
        public static int ippm_checkoutpos_present_result_message_declined2 = 2132019975;
        public static int ippm_checkoutpos_present_result_message_error = 2132019976;
        public static int ippm_checkoutpos_present_result_title_canceled = 2132019977;
        public static int ippm_checkoutpos_present_result_title_card_not_allowed = 2132019978;
        public static int ippm_checkoutpos_present_result_title_declined = 2132019979;
        public static int ippm_checkoutpos_present_result_title_declined2 = 2132019980;
        public static int ippm_checkoutpos_present_result_title_error = 2132019981;
        public static int ippm_checkoutpos_present_result_title_failure = 2132019982;
        public static int ippm_checkoutpos_present_result_title_partial = 2132019983;
        public static int ippm_checkoutpos_present_result_title_success = 2132019984;
        public static int ippm_card_reader_accessibility_button_collapse = 2132019860;
        public static int ippm_card_reader_accessibility_button_expand = 2132019861;
        public static int ippm_card_reader_button_allow = 2132019862;
        public static int ippm_card_reader_button_cancel = 2132019863;
        public static int ippm_card_reader_button_confirm_reader_reset = 2132019864;
        public static int ippm_card_reader_button_enable = 2132019865;
        public static int ippm_card_reader_button_install = 2132019866;
        public static int ippm_card_reader_button_open_settings = 2132019867;
        public static int ippm_card_reader_button_open_settings_app = 2132019868;
        public static int ippm_card_reader_button_open_settings_bluetooth = 2132019869;
        public static int ippm_card_reader_device_info = 2132019870;
        public static int ippm_card_reader_device_info_battery = 2132019871;
        public static int ippm_card_reader_device_info_connection_bluetooth = 2132019872;
        public static int ippm_card_reader_device_info_connection_dock = 2132019873;
        public static int ippm_card_reader_device_info_connection_usb = 2132019874;
        public static int ippm_card_reader_device_info_key_info = 2132019875;
        public static int ippm_card_reader_device_info_model = 2132019876;
        public static int ippm_card_reader_device_info_name = 2132019877;
        public static int ippm_card_reader_device_info_serial_number = 2132019878;
        public static int ippm_card_reader_device_info_version_bluetooth = 2132019879;
        public static int ippm_card_reader_device_info_version_firmware = 2132019880;
        public static int ippm_card_reader_device_info_version_system = 2132019881;
        public static int ippm_card_reader_device_type_card_readers = 2132019882;
        public static int ippm_card_reader_device_type_dock_printer = 2132019883;
        public static int ippm_card_reader_device_type_nyc1 = 2132019884;
        public static int ippm_card_reader_firmware_bluetooth_recovery_message = 2132019885;
        public static int ippm_card_reader_firmware_dialog_update_title = 2132019886;
        public static int ippm_card_reader_firmware_error_download = 2132019887;
        public static int ippm_card_reader_firmware_error_reset_reader = 2132019888;
        public static int ippm_card_reader_firmware_error_try_again = 2132019889;
        public static int ippm_card_reader_firmware_error_update = 2132019890;
        public static int ippm_card_reader_firmware_error_update_bluetooth = 2132019891;
        public static int ippm_card_reader_firmware_error_wifi = 2132019892;
        public static int ippm_card_reader_firmware_status_applying = 2132019893;
        public static int ippm_card_reader_firmware_status_dock_cannot_use = 2132019894;
        public static int ippm_card_reader_firmware_status_dock_success_reconnect = 2132019895;
        public static int ippm_card_reader_firmware_status_dock_will_reboot = 2132019896;
        public static int ippm_card_reader_firmware_status_downloading = 2132019897;
        public static int ippm_card_reader_firmware_status_installing = 2132019898;
        public static int ippm_card_reader_firmware_status_reader_will_reboot = 2132019899;
        public static int ippm_card_reader_firmware_status_success = 2132019900;
        public static int ippm_card_reader_firmware_status_success_reconnect = 2132019901;
        public static int ippm_card_reader_firmware_status_time_estimate = 2132019902;
        public static int ippm_card_reader_firmware_status_update_available = 2132019903;
        public static int ippm_card_reader_firmware_status_updating = 2132019904;
        public static int ippm_card_reader_pairing_bluetooth_turn_on = 2132019905;
        public static int ippm_card_reader_pairing_confirm = 2132019906;
        public static int ippm_card_reader_pairing_connected_via_usb = 2132019907;
        public static int ippm_card_reader_pairing_connecting_to_last_used = 2132019908;
        public static int ippm_card_reader_pairing_device_connected_list = 2132019909;
        public static int ippm_card_reader_pairing_device_connected_via = 2132019910;
        public static int ippm_card_reader_pairing_device_disconnect = 2132019911;
        public static int ippm_card_reader_pairing_dock_connected = 2132019912;
        public static int ippm_card_reader_pairing_dock_connected_to = 2132019913;
        public static int ippm_card_reader_pairing_error_check_settings = 2132019914;
        public static int ippm_card_reader_pairing_error_pairing_failed = 2132019915;
        public static int ippm_card_reader_pairing_reader_double_press = 2132019916;
        public static int ippm_card_reader_pairing_reader_list_connected = 2132019917;
        public static int ippm_card_reader_pairing_reader_list_connected_empty = 2132019918;
        public static int ippm_card_reader_pairing_reader_list_paired = 2132019919;
        public static int ippm_card_reader_pairing_reader_pair = 2132019920;
        public static int ippm_card_reader_pairing_reader_paired = 2132019921;
        public static int ippm_card_reader_pairing_reader_remove_from_dock = 2132019922;
        public static int ippm_card_reader_pairing_reader_select = 2132019923;
        public static int ippm_card_reader_pairing_reader_select_serial_number = 2132019924;
        public static int ippm_card_reader_pairing_reader_unpair = 2132019925;
        public static int ippm_card_reader_pairing_reader_unplug_usb = 2132019926;
        public static int ippm_card_reader_pairing_success = 2132019927;
        public static int ippm_card_reader_payment_account_type_checking = 2132019928;
        public static int ippm_card_reader_payment_account_type_saving = 2132019929;
        public static int ippm_card_reader_payment_account_type_selection_title = 2132019930;
        public static int ippm_card_reader_payment_application_selection_title = 2132019931;
        public static int ippm_card_reader_payment_card_insert = 2132019932;
        public static int ippm_card_reader_payment_card_insert_or_swipe = 2132019933;
        public static int ippm_card_reader_payment_card_read_success = 2132019934;
        public static int ippm_card_reader_payment_card_remove = 2132019935;
        public static int ippm_card_reader_payment_card_swipe = 2132019936;
        public static int ippm_card_reader_payment_card_tap = 2132019937;
        public static int ippm_card_reader_payment_card_tap_insert_or_swipe = 2132019938;
        public static int ippm_card_reader_payment_card_tap_or_insert = 2132019939;
        public static int ippm_card_reader_payment_card_tap_or_swipe = 2132019940;
        public static int ippm_card_reader_payment_status_card_collision = 2132019941;
        public static int ippm_card_reader_payment_status_card_not_supported = 2132019942;
        public static int ippm_card_reader_payment_status_check_phone = 2132019943;
        public static int ippm_card_reader_payment_status_contactless_limit_reached = 2132019944;
        public static int ippm_card_reader_permissions_bluetooth_allow = 2132019945;
        public static int ippm_card_reader_permissions_bluetooth_grant = 2132019946;
        public static int ippm_card_reader_permissions_bluetooth_title = 2132019947;
        public static int ippm_card_reader_permissions_location_enable = 2132019948;
        public static int ippm_card_reader_permissions_location_grant = 2132019949;
        public static int ippm_card_reader_permissions_location_title = 2132019950;
        public static int ippm_card_reader_permissions_location_turn_on = 2132019951;
        public static int ippm_card_reader_permissions_usb_allow_dock = 2132019952;
        public static int ippm_card_reader_permissions_usb_allow_readers = 2132019953;
        public static int ippm_card_reader_pin_prompt_empty = 2132019954;
        public static int ippm_card_reader_pin_prompt_enter_pin = 2132019955;
        public static int ippm_card_reader_pin_prompt_incorrect_last_attempt = 2132019956;
        public static int ippm_card_reader_pin_prompt_incorrect_try_again = 2132019957;
        public static int ippm_cancel_transaction_header = 2132019858;
        public static int ippm_cancel_transaction_message = 2132019859;
        public static int ippm_barcode_error_technical = 2132019856;
        public static int ippm_barcode_error_user = 2132019857;
        public static int ippm_attestpos_android_app_integrity = 2132019838;
        public static int ippm_attestpos_apple_device_check_failed = 2132019839;
        public static int ippm_attestpos_camera_in_use = 2132019840;
        public static int ippm_attestpos_debugger_enabled = 2132019841;
        public static int ippm_attestpos_default_threat_message = 2132019842;
        public static int ippm_attestpos_developer_options_on = 2132019843;
        public static int ippm_attestpos_invalid_nyc1_firmware_version = 2132019844;
        public static int ippm_attestpos_local_time_tampering = 2132019845;
        public static int ippm_attestpos_offline_data_tampering = 2132019846;
        public static int ippm_attestpos_passcode_not_enabled = 2132019847;
        public static int ippm_attestpos_screen_captured = 2132019848;
        public static int ippm_attestpos_screen_overlay = 2132019849;
        public static int ippm_attestpos_screen_recording = 2132019850;
        public static int ippm_attestpos_screen_tampering = 2132019851;
        public static int ippm_attestpos_screenshare_active = 2132019852;
        public static int ippm_attestpos_security_patch_level_outdated = 2132019853;
        public static int ippm_attestpos_system_change = 2132019854;
        public static int ippm_attestpos_unsecured_wifi_network = 2132019855;
        public static int ippm_admin_sysmode_confirm = 2132019832;
        public static int ippm_admin_sysmode_cta = 2132019833;
        public static int ippm_admin_sysmode_progress = 2132019834;
        public static int ippm_admin_totalstitle = 2132019835;
        public static int ippm_admin_transactions_overview_retrieving = 2132019836;
        public static int ippm_admin_viewtotals = 2132019837;
        public static int ippm_accessibility_accessibility_button_alt_text = 2132019723;
        public static int ippm_accessibility_announcement_prompt = 2132019724;
        public static int ippm_accessibility_cancel_transaction_button_alt_text = 2132019725;
        public static int ippm_accessibility_card_options_prompt = 2132019726;
        public static int ippm_accessibility_confirmation_screen_additional_prompt = 2132019727;
        public static int ippm_accessibility_cv_pin_physical_keypad_pin_entry_prompt = 2132019728;
        public static int ippm_accessibility_cvm_pin_digital_keypad_prompt = 2132019729;
        public static int ippm_accessibility_dcc_prompt = 2132019730;
        public static int ippm_accessibility_digit_code_confirmation_button = 2132019731;
        public static int ippm_accessibility_digit_code_empty_input_field = 2132019732;
        public static int ippm_accessibility_digit_code_empty_input_field_keypad_closed = 2132019733;
        public static int ippm_accessibility_digit_code_empty_input_field_keypad_expanded = 2132019734;
        public static int ippm_accessibility_digit_code_entry_payment_code_compact_digital_screen_prompt = 2132019735;
        public static int ippm_accessibility_digit_code_entry_payment_code_digital_keypad_prompt = 2132019736;
        public static int ippm_accessibility_digit_code_entry_payment_code_physical_keypad_prompt = 2132019737;
        public static int ippm_accessibility_digit_code_logo = 2132019738;
        public static int ippm_accessibility_digital_keypad_cancel_prompt = 2132019739;
        public static int ippm_accessibility_digital_keypad_clear_prompt = 2132019740;
        public static int ippm_accessibility_digital_keypad_confirm_prompt = 2132019741;
        public static int ippm_accessibility_digital_keypad_eight_digit_prompt = 2132019742;
        public static int ippm_accessibility_digital_keypad_eleventh_digit_prompt = 2132019743;
        public static int ippm_accessibility_digital_keypad_fifth_digit_prompt = 2132019744;
        public static int ippm_accessibility_digital_keypad_first_digit_prompt = 2132019745;
        public static int ippm_accessibility_digital_keypad_fourth_digit_prompt = 2132019746;
        public static int ippm_accessibility_digital_keypad_move_down_prompt = 2132019747;
        public static int ippm_accessibility_digital_keypad_ninth_digit_prompt = 2132019748;
        public static int ippm_accessibility_digital_keypad_no_digit_prompt = 2132019749;
        public static int ippm_accessibility_digital_keypad_no_digits_entered_prompt = 2132019750;
        public static int ippm_accessibility_digital_keypad_second_digit_prompt = 2132019751;
        public static int ippm_accessibility_digital_keypad_seventh_digit_prompt = 2132019752;
        public static int ippm_accessibility_digital_keypad_sixth_digit_prompt = 2132019753;
        public static int ippm_accessibility_digital_keypad_tenth_digit_prompt = 2132019754;
        public static int ippm_accessibility_digital_keypad_third_digit_prompt = 2132019755;
        public static int ippm_accessibility_digital_keypad_twelfth_digit_prompt = 2132019756;
        public static int ippm_accessibility_final_result_animation_alt_text = 2132019757;
        public static int ippm_accessibility_instrument_selection_card_icc_prompt = 2132019758;
        public static int ippm_accessibility_instrument_selection_card_msr_prompt = 2132019759;
        public static int ippm_accessibility_instrument_selection_card_nfc_prompt = 2132019760;
        public static int ippm_accessibility_instrument_selection_card_options = 2132019761;
        public static int ippm_accessibility_instrument_selection_card_options_active = 2132019762;
        public static int ippm_accessibility_instrument_selection_card_orientation_down_prompt = 2132019763;
        public static int ippm_accessibility_instrument_selection_card_orientation_left_prompt = 2132019764;
        public static int ippm_accessibility_instrument_selection_card_orientation_right_prompt = 2132019765;
        public static int ippm_accessibility_instrument_selection_card_orientation_up_prompt = 2132019766;
        public static int ippm_accessibility_instrument_selection_card_reader_position_bottom_left_prompt = 2132019767;
        public static int ippm_accessibility_instrument_selection_card_reader_position_bottom_prompt = 2132019768;
        public static int ippm_accessibility_instrument_selection_card_reader_position_center_prompt = 2132019769;
        public static int ippm_accessibility_instrument_selection_card_reader_position_left_prompt = 2132019770;
        public static int ippm_accessibility_instrument_selection_card_reader_position_right_prompt = 2132019771;
        public static int ippm_accessibility_instrument_selection_card_reader_position_top_prompt = 2132019772;
        public static int ippm_accessibility_instrument_selection_nfc_ctls_image_alt_text = 2132019773;
        public static int ippm_accessibility_instrument_selection_nfc_read_indicator_alt_text = 2132019774;
        public static int ippm_accessibility_instrument_selection_qr_code = 2132019775;
        public static int ippm_accessibility_instrument_selection_qr_code_button_alt_text = 2132019776;
        public static int ippm_accessibility_instrument_selection_qr_code_button_extra = 2132019777;
        public static int ippm_accessibility_instrument_selection_separator = 2132019778;
        public static int ippm_accessibility_instrument_selection_tap_up_here_label_alt_text = 2132019779;
        public static int ippm_accessibility_language_button_alt_text = 2132019780;
        public static int ippm_accessibility_qr_code_selection_prompt = 2132019781;
        public static int ippm_accessibility_refund_amount_prompt = 2132019782;
        public static int ippm_accessibility_switch_disabled_alt_text = 2132019783;
        public static int ippm_accessibility_switch_enabled_alt_text = 2132019784;
        public static int ippm_accessibility_tipping_confirmation_button = 2132019785;
        public static int ippm_accessibility_tipping_correction_button = 2132019786;
        public static int ippm_accessibility_tipping_digital_keypad_enter_tip_prompt = 2132019787;
        public static int ippm_accessibility_tipping_physical_keypad_enter_tip_prompt = 2132019788;
        public static int ippm_accessibility_tipping_predefined_selection_prompt = 2132019789;
        public static int ippm_accessibility_total_amount_prompt = 2132019790;
        public static int ippm_admin_menu_installer = 2132019791;
        public static int ippm_admin_menu_merchant = 2132019792;
        public static int ippm_admin_menu_network = 2132019793;
        public static int ippm_admin_menu_power = 2132019794;
        public static int ippm_admin_menu_settings = 2132019795;
        public static int ippm_admin_menu_totals = 2132019796;
        public static int ippm_admin_menu_transactions = 2132019797;
        public static int ippm_admin_printtotals = 2132019798;
        public static int ippm_admin_printtotals_confirm = 2132019799;
        public static int ippm_admin_printtotals_confirmed = 2132019800;
        public static int ippm_admin_printtotals_error = 2132019801;
        public static int ippm_admin_printtotals_title = 2132019802;
        public static int ippm_admin_resettotals = 2132019803;
        public static int ippm_admin_resettotals_confirm = 2132019804;
        public static int ippm_admin_resettotals_confirmed = 2132019805;
        public static int ippm_admin_settings_crash = 2132019806;
        public static int ippm_admin_settings_enable_emv_trace = 2132019807;
        public static int ippm_admin_settings_factory_default = 2132019808;
        public static int ippm_admin_settings_logger_autosubmit = 2132019809;
        public static int ippm_admin_settings_logger_maintenance_call = 2132019810;
        public static int ippm_admin_settings_logger_options = 2132019811;
        public static int ippm_admin_settings_maintenance_call = 2132019812;
        public static int ippm_admin_settings_maintenance_call_confirm = 2132019813;
        public static int ippm_admin_settings_maintenance_call_confirmed = 2132019814;
        public static int ippm_admin_settings_maintenance_call_noactions_message = 2132019815;
        public static int ippm_admin_settings_maintenance_call_success_message = 2132019816;
        public static int ippm_admin_settings_simulator = 2132019817;
        public static int ippm_admin_settings_simulator_start_recording = 2132019818;
        public static int ippm_admin_settings_simulator_start_replaying = 2132019819;
        public static int ippm_admin_settings_simulator_start_simulator_confirm = 2132019820;
        public static int ippm_admin_settings_simulator_start_simulator_confirmed = 2132019821;
        public static int ippm_admin_settings_simulator_stop_recording = 2132019822;
        public static int ippm_admin_settings_simulator_stop_replaying = 2132019823;
        public static int ippm_admin_settings_simulator_stop_simulator_confirm = 2132019824;
        public static int ippm_admin_settings_simulator_stop_simulator_confirmed = 2132019825;
        public static int ippm_admin_settings_simulator_title = 2132019826;
        public static int ippm_admin_settings_submit_logs = 2132019827;
        public static int ippm_admin_settings_submit_logs_confirm = 2132019828;
        public static int ippm_admin_settings_submit_logs_confirmed = 2132019829;
        public static int ippm_admin_settings_submit_logs_success_title = 2132019830;
        public static int ippm_admin_settings_title = 2132019831;
    public static int ippm_menu_diagnostics_report_support_cta_end=
      0x7f140d8a;
    public static int ippm_menu_diagnostics_report_support_cta_start=
      0x7f140d8b;
    public static int ippm_menu_diagnostics_report_support_end_description=
      0x7f140d8c;
    public static int ippm_menu_diagnostics_report_support_end_instructions=
      0x7f140d8d;
    public static int ippm_menu_diagnostics_report_support_error_generic_heading=
      0x7f140d8e;
    public static int ippm_menu_diagnostics_report_support_error_generic_mitigation=
      0x7f140d8f;
    public static int ippm_menu_diagnostics_report_support_error_inactivity_mitigation=
      0x7f140d90;
    public static int ippm_menu_diagnostics_report_support_passcode_instructions=
      0x7f140d91;
    public static int ippm_menu_diagnostics_report_support_start_description=
      0x7f140d92;
    public static int ippm_menu_diagnostics_report_support_start_instructions=
      0x7f140d93;
    public static int ippm_menu_diagnostics_system_cellular_label=
      0x7f140d94;
    public static int ippm_menu_diagnostics_system_ethernet_label=
      0x7f140d95;
    public static int ippm_menu_diagnostics_system_failure_card_message=
      0x7f140d96;
    public static int ippm_menu_diagnostics_system_failure_connection_message=
      0x7f140d97;
    public static int ippm_menu_diagnostics_system_failure_dns_message=
      0x7f140d98;
    public static int ippm_menu_diagnostics_system_failure_no_route_to_host_message=
      0x7f140d99;
    public static int ippm_menu_diagnostics_system_failure_signalstrength_message=
      0x7f140d9a;
    public static int ippm_menu_diagnostics_system_failure_ssl_message=
      0x7f140d9b;
    public static int ippm_menu_diagnostics_system_failure_timeout_message=
      0x7f140d9c;
    public static int ippm_menu_diagnostics_system_failure_unavailable_message=
      0x7f140d9d;
    public static int ippm_menu_diagnostics_system_failure_unknown_message=
      0x7f140d9e;
    public static int ippm_menu_diagnostics_system_failures=
      0x7f140d9f;
    public static int ippm_menu_diagnostics_system_in_progress=
      0x7f140da0;
    public static int ippm_menu_diagnostics_system_progress=
      0x7f140da1;
    public static int ippm_menu_diagnostics_system_testing_message=
      0x7f140da2;
    public static int ippm_menu_diagnostics_system_title=
      0x7f140da3;
    public static int ippm_menu_diagnostics_system_wifi_label=
      0x7f140da4;
    public static int ippm_menu_diagnostics_system_wifi_label_named=
      0x7f140da5;
    public static int ippm_menu_diagnostics_test_details=0x7f140da6;
    public static int ippm_menu_diagnostics_title=0x7f140da7;
    public static int ippm_menu_diagostics_remote_support_error_incorrect_otp=
      0x7f140da8;
    public static int ippm_menu_display_brightness=0x7f140da9;
    public static int ippm_menu_display_brightness_default=0x7f140daa;
    public static int ippm_menu_display_title=0x7f140dab;
    public static int ippm_menu_hardware_diagnostics_action_report=
      0x7f140dac;
    public static int ippm_menu_hardware_diagnostics_action_start=
      0x7f140dad;
    public static int ippm_menu_hardware_diagnostics_battery=0x7f140dae;
    public static int ippm_menu_hardware_diagnostics_battery_advanced_options=
      0x7f140daf;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_degraded=
      0x7f140db0;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_good=
      0x7f140db1;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_label=
      0x7f140db2;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_replace=
      0x7f140db3;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_unknown=
      0x7f140db4;
    public static int ippm_menu_hardware_diagnostics_battery_charge_state=
      0x7f140db5;
    public static int ippm_menu_hardware_diagnostics_battery_time_remaining=
      0x7f140db6;
    public static int ippm_menu_hardware_diagnostics_chip_reader=
      0x7f140db7;
    public static int ippm_menu_hardware_diagnostics_chip_reader_description=
      0x7f140db8;
    public static int ippm_menu_hardware_diagnostics_chip_reader_instructions=
      0x7f140db9;
    public static int ippm_menu_hardware_diagnostics_description=
      0x7f140dba;
    public static int ippm_menu_hardware_diagnostics_go_to_diagnostics_report=
      0x7f140dbb;
    public static int ippm_menu_hardware_diagnostics_nfc=0x7f140dbc;
    public static int ippm_menu_hardware_diagnostics_nfc_description=
      0x7f140dbd;
    public static int ippm_menu_hardware_diagnostics_nfc_instructions=
      0x7f140dbe;
    public static int ippm_menu_hardware_diagnostics_numpad=0x7f140dbf;
    public static int ippm_menu_hardware_diagnostics_numpad_description=
      0x7f140dc0;
    public static int ippm_menu_hardware_diagnostics_numpad_instructions=
      0x7f140dc1;
    public static int ippm_menu_hardware_diagnostics_printer=0x7f140dc2;
    public static int ippm_menu_hardware_diagnostics_printer_instructions=
      0x7f140dc3;
    public static int ippm_menu_hardware_diagnostics_result_ended=
      0x7f140dc4;
    public static int ippm_menu_hardware_diagnostics_result_failed=
      0x7f140dc5;
    public static int ippm_menu_hardware_diagnostics_result_issue_reported=
      0x7f140dc6;
    public static int ippm_menu_hardware_diagnostics_result_success=
      0x7f140dc7;
    public static int ippm_menu_hardware_diagnostics_run_again=
      0x7f140dc8;
    public static int ippm_menu_hardware_diagnostics_run_all=0x7f140dc9;
    public static int ippm_menu_hardware_diagnostics_swipe_reader=
      0x7f140dca;
    public static int ippm_menu_hardware_diagnostics_swipe_reader_description=
      0x7f140dcb;
    public static int ippm_menu_hardware_diagnostics_swipe_reader_instructions=
      0x7f140dcc;
    public static int ippm_menu_hardware_diagnostics_tests=0x7f140dcd;
    public static int ippm_menu_hardware_diagnostics_title=0x7f140dce;
    public static int ippm_menu_network_wifi_frequency_band_2_4=
      0x7f140dcf;
    public static int ippm_menu_network_wifi_frequency_band_5_0=
      0x7f140dd0;
    public static int ippm_menu_network_wifi_frequency_band_automatic=
      0x7f140dd1;
    public static int ippm_menu_network_wifi_frequency_band_cta=
      0x7f140dd2;
    public static int ippm_menu_network_wifi_frequency_band_title=
      0x7f140dd3;
    public static int ippm_menu_network_wifi_troubleshooting_frequency_band_cta=
      0x7f140dd4;
    public static int ippm_menu_network_wifi_troubleshooting_frequency_band_explanation=
      0x7f140dd5;
    public static int ippm_menu_regulatory_info_electronic_labels=
      0x7f140dd6;
    public static int ippm_menu_regulatory_info_hardware_version=
      0x7f140dd7;
    public static int ippm_menu_regulatory_info_no_information=
      0x7f140dd8;
    public static int ippm_menu_regulatory_info_operating_system_version=
      0x7f140dd9;
    public static int ippm_menu_regulatory_info_terminal_model=
      0x7f140dda;
    public static int ippm_menu_screen_lock_title=0x7f140ddb;
    public static int ippm_menu_software_error_cta_diagnositcs_report=
      0x7f140ddc;
    public static int ippm_menu_software_error_generic=0x7f140ddd;
    public static int ippm_menu_software_error_install_package_verification=
      0x7f140dde;
    public static int ippm_menu_software_error_low_battery=0x7f140ddf;
    public static int ippm_menu_software_error_low_battery_charge=
      0x7f140de0;
    public static int ippm_menu_software_error_low_disk_space=0x7f140de1;
    public static int ippm_menu_software_error_low_storage=0x7f140de2;
    public static int ippm_menu_software_error_network_error=0x7f140de3;
    public static int ippm_menu_software_error_unexpected=0x7f140de4;
    public static int ippm_menu_software_error_unknown_battery_state=
      0x7f140de5;
    public static int ippm_menu_software_status=0x7f140de6;
    public static int ippm_menu_software_status_adk_downgrade_not_allowed=
      0x7f140de7;
    public static int ippm_menu_software_status_background_download_=
      0x7f140de8;
    public static int ippm_menu_software_status_checking=0x7f140de9;
    public static int ippm_menu_software_status_complete=0x7f140dea;
    public static int ippm_menu_software_status_download_cta=0x7f140deb;
    public static int ippm_menu_software_status_downloading=0x7f140dec;
    public static int ippm_menu_software_status_install_cta=0x7f140ded;
    public static int ippm_menu_software_status_install_now=0x7f140dee;
    public static int ippm_menu_software_status_up_to_date=0x7f140def;
    public static int ippm_menu_software_status_update_available=
      0x7f140df0;
    public static int ippm_menu_software_status_update_ready=0x7f140df1;
    public static int ippm_menu_software_status_update_ready_notif=
      0x7f140df2;
    public static int ippm_menu_software_status_updating=0x7f140df3;
    public static int ippm_menu_software_status_updating_format=
      0x7f140df4;
    public static int ippm_menu_software_status_verifying_update=
      0x7f140df5;
    public static int ippm_menu_software_title=0x7f140df6;
    public static int ippm_menu_software_update_android=0x7f140df7;
    public static int ippm_menu_software_update_packages=0x7f140df8;
    public static int ippm_menu_software_update_reboot=0x7f140df9;
    public static int ippm_menu_software_update_restart=0x7f140dfa;
    public static int ippm_menu_software_version=0x7f140dfb;
    public static int ippm_menu_transactions_history=0x7f140dfc;
    public static int ippm_menu_transactions_new=0x7f140dfd;
    public static int ippm_menu_transactions_title=0x7f140dfe;
    public static int ippm_menu_troubleshoot_cta_report_incident=
      0x7f140dff;
    public static int ippm_menu_tx_history_empty_no_transactions=
      0x7f140e00;
    public static int ippm_menu_tx_history_empty_state_no_transactions=
      0x7f140e01;
    public static int ippm_menu_tx_history_title=0x7f140e02;
    public static int ippm_menu_tx_history_tx_details_error_loading=
      0x7f140e03;
    public static int ippm_menu_tx_history_tx_details_error_no_tx_data=
      0x7f140e04;
    public static int ippm_menu_tx_history_tx_details_label_amount=
      0x7f140e05;
    public static int ippm_menu_tx_history_tx_details_label_capture_status=
      0x7f140e06;
    public static int ippm_menu_tx_history_tx_details_label_completion=
      0x7f140e07;
    public static int ippm_menu_tx_history_tx_details_label_entry_mode=
      0x7f140e08;
    public static int ippm_menu_tx_history_tx_details_label_merchant_account=
      0x7f140e09;
    public static int ippm_menu_tx_history_tx_details_label_merchant_reference=
      0x7f140e0a;
    public static int ippm_menu_tx_history_tx_details_label_operation_type=
      0x7f140e0b;
    public static int ippm_menu_tx_history_tx_details_label_psp_reference=
      0x7f140e0c;
    public static int ippm_menu_tx_history_tx_details_label_refund_requested=
      0x7f140e0d;
    public static int ippm_menu_tx_history_tx_details_label_software_version=
      0x7f140e0e;
    public static int ippm_menu_tx_history_tx_details_label_tender_reference=
      0x7f140e0f;
    public static int ippm_menu_tx_history_tx_details_label_tx_date=
      0x7f140e10;
    public static int ippm_menu_tx_history_tx_details_label_tx_reference_amount=
      0x7f140e11;
    public static int ippm_menu_tx_history_tx_details_label_tx_refund_amount=
      0x7f140e12;
    public static int ippm_menu_tx_history_tx_details_label_tx_state=
      0x7f140e13;
    public static int ippm_menu_tx_history_tx_details_label_tx_time=
      0x7f140e14;
    public static int ippm_menu_tx_history_tx_details_label_void_requested=
      0x7f140e15;
    public static int ippm_menu_tx_history_tx_details_more_details=
      0x7f140e16;
    public static int ippm_menu_tx_history_tx_details_progress_loading=
      0x7f140e17;
    public static int ippm_menu_tx_history_tx_details_title=0x7f140e18;
    public static int ippm_menu_tx_history_tx_details_value_completion_not_required=
      0x7f140e19;
    public static int ippm_menu_tx_history_tx_details_value_completion_sent=
      0x7f140e1a;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_ctls=
      0x7f140e1b;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_icc=
      0x7f140e1c;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_msr=
      0x7f140e1d;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_ocr=
      0x7f140e1e;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_qr_code=
      0x7f140e1f;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_unkown=
      0x7f140e20;
    public static int ippm_menu_tx_history_tx_details_value_refund_requested_false=
      0x7f140e21;
    public static int ippm_menu_tx_history_tx_details_value_refund_requested_true=
      0x7f140e22;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_approved=
      0x7f140e23;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_canceled=
      0x7f140e24;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_declined=
      0x7f140e25;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_error=
      0x7f140e26;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_refund_requested=
      0x7f140e27;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_refunded=
      0x7f140e28;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_unknown=
      0x7f140e29;
    public static int ippm_menu_tx_totals_error_resetting_totals=
      0x7f140e2a;
    public static int ippm_menu_tx_totals_error_retrieving_totals=
      0x7f140e2b;
    public static int ippm_menu_tx_totals_title_period_title=0x7f140e2c;
    public static int ippm_merchant_menu_board_terminal_button_text=
      0x7f140e2d;
    public static int ippm_merchant_menu_board_terminal_message=
      0x7f140e2e;
    public static int ippm_merchant_menu_board_terminal_message_already_boarded=
      0x7f140e2f;
    public static int ippm_merchant_menu_board_terminal_setup_wifi=
      0x7f140e30;
    public static int ippm_merchant_menu_config_more_options_reassign_device=
      0x7f140e31;
    public static int ippm_merchant_menu_config_more_options_reset_device=
      0x7f140e32;
    public static int ippm_merchant_menu_config_reassign_device_confirmation=
      0x7f140e33;
    public static int ippm_merchant_menu_config_reassign_device_warning=
      0x7f140e34;
    public static int ippm_merchant_menu_erase_config_message=
      0x7f140e35;
    public static int ippm_merchant_menu_erase_config_title=0x7f140e36;
    public static int ippm_merchant_menu_label_crash_test_confirm=
      0x7f140e37;
    public static int ippm_merchant_menu_label_download_config=
      0x7f140e38;
    public static int ippm_merchant_menu_label_download_config_confirm=
      0x7f140e39;
    public static int ippm_merchant_menu_label_download_config_confirm_progress=
      0x7f140e3a;
    public static int ippm_merchant_menu_label_download_config_fail=
      0x7f140e3b;
    public static int ippm_merchant_menu_label_download_config_invalid=
      0x7f140e3c;
    public static int ippm_merchant_menu_label_download_config_invalid_merchant_account=
      0x7f140e3d;
    public static int ippm_merchant_menu_label_download_config_malformed=
      0x7f140e3e;
    public static int ippm_merchant_menu_label_download_config_no_payment_method_configured=
      0x7f140e3f;
    public static int ippm_merchant_menu_label_download_config_no_update=
      0x7f140e40;
    public static int ippm_merchant_menu_label_download_config_success=
      0x7f140e41;
    public static int ippm_merchant_menu_label_download_config_success_no_action=
      0x7f140e42;
    public static int ippm_merchant_menu_label_download_firmware=
      0x7f140e43;
    public static int ippm_merchant_menu_label_download_firmware_confirm=
      0x7f140e44;
    public static int ippm_merchant_menu_label_download_firmware_fail=
      0x7f140e45;
    public static int ippm_merchant_menu_label_download_firmware_request=
      0x7f140e46;
    public static int ippm_merchant_menu_label_download_firmware_success=
      0x7f140e47;
    public static int ippm_merchant_menu_label_download_firmware_unknown=
      0x7f140e48;
    public static int ippm_merchant_menu_label_download_usb_confirm=
      0x7f140e49;
    public static int ippm_merchant_menu_label_download_usb_success=
      0x7f140e4a;
    public static int ippm_merchant_menu_label_emv_tracing_disabled_progress=
      0x7f140e4b;
    public static int ippm_merchant_menu_label_emv_tracing_enabled_progress=
      0x7f140e4c;
    public static int ippm_merchant_menu_label_enable_emv_tracing_confirm=
      0x7f140e4d;
    public static int ippm_merchant_menu_label_erase_config=0x7f140e4e;
    public static int ippm_merchant_menu_label_erase_config_confirm=
      0x7f140e4f;
    public static int ippm_merchant_menu_label_erase_config_confirm_note=
      0x7f140e50;
    public static int ippm_merchant_menu_label_erase_config_fail=
      0x7f140e51;
    public static int ippm_merchant_menu_label_erase_config_pending_captures=
      0x7f140e52;
    public static int ippm_merchant_menu_label_erase_config_progress=
      0x7f140e53;
    public static int ippm_merchant_menu_label_erase_config_success=
      0x7f140e54;
    public static int ippm_merchant_menu_label_erase_config_title=
      0x7f140e55;
    public static int ippm_merchant_menu_label_factory_default_confirm=
      0x7f140e56;
    public static int ippm_merchant_menu_label_factory_default_fail=
      0x7f140e57;
    public static int ippm_merchant_menu_label_factory_default_progress=
      0x7f140e58;
    public static int ippm_merchant_menu_label_factory_default_rebooting=
      0x7f140e59;
    public static int ippm_merchant_menu_label_installer=0x7f140e5a;
    public static int ippm_merchant_menu_label_installer_pending_captures=
      0x7f140e5b;
    public static int ippm_merchant_menu_label_reboot_confirm=0x7f140e5c;
    public static int ippm_merchant_menu_label_reboot_progress=0x7f140e5d;
    public static int ippm_merchant_menu_label_restart_confirm=0x7f140e5e;
    public static int ippm_merchant_menu_label_restart_progress=0x7f140e5f;
    public static int ippm_merchant_menu_label_restart_progress_activation=
      0x7f140e60;
    public static int ippm_merchant_menu_label_self_boarding_comm_timeout=
      0x7f140e61;
    public static int ippm_merchant_menu_label_self_boarding_communication_fail=
      0x7f140e62;
    public static int ippm_merchant_menu_label_self_boarding_error_generic_message=
      0x7f140e63;
    public static int ippm_merchant_menu_label_self_boarding_generic_error=
      0x7f140e64;
    public static int ippm_merchant_menu_label_self_boarding_help=
      0x7f140e65;
    public static int ippm_merchant_menu_label_self_boarding_missing_info=
      0x7f140e66;
    public static int ippm_merchant_menu_label_self_boarding_no_response=
      0x7f140e67;
    public static int ippm_merchant_menu_label_self_boarding_not_allowed=
      0x7f140e68;
    public static int ippm_merchant_menu_label_self_boarding_store_found_help_message=
      0x7f140e69;
    public static int ippm_merchant_menu_label_self_boarding_store_found_store_location=
      0x7f140e6a;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_first_paragraph=
      0x7f140e6b;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_second_paragraph=
      0x7f140e6c;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_message=
      0x7f140e6d;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_title=
      0x7f140e6e;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_no_results=
      0x7f140e6f;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_store_search_text=
      0x7f140e70;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_title=
      0x7f140e71;
    public static int ippm_merchant_menu_label_self_boarding_unexpected_error=
      0x7f140e72;
    public static int ippm_merchant_menu_label_turn_off_confirm=
      0x7f140e73;
    public static int ippm_merchant_menu_label_turn_off_progress=
      0x7f140e74;
    public static int ippm_merchant_menu_label_tx_actions=0x7f140e75;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_merchant_receipt=
      0x7f140e76;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_merchant_receipt=
      0x7f140e77;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_shopper_receipt=
      0x7f140e78;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_shopper_receipt=
      0x7f140e79;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_merchant_receipt=
      0x7f140e7a;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_shopper_receipt=
      0x7f140e7b;
    public static int ippm_merchant_menu_label_tx_actions_print_receipts=
      0x7f140e7c;
    public static int ippm_merchant_menu_label_tx_actions_view_merchant_receipt=
      0x7f140e7d;
    public static int ippm_merchant_menu_label_tx_actions_view_receipts=
      0x7f140e7e;
    public static int ippm_merchant_menu_label_tx_actions_void_request=
      0x7f140e7f;
    public static int ippm_merchant_menu_label_tx_detailed=0x7f140e80;
    public static int ippm_merchant_menu_label_tx_overview=0x7f140e81;
    public static int ippm_merchant_menu_label_tx_void_request_confirm=
      0x7f140e82;
    public static int ippm_merchant_menu_label_tx_void_request_fail=
      0x7f140e83;
    public static int ippm_merchant_menu_label_tx_void_request_progress=
      0x7f140e84;
    public static int ippm_merchant_menu_label_tx_void_request_success=
      0x7f140e85;
    public static int ippm_merchant_menu_label_view_config=0x7f140e86;
    public static int ippm_merchant_menu_more_options_title=0x7f140e87;
    public static int ippm_merchant_menu_setup_otp_message_not_allowed=
      0x7f140e88;
    public static int ippm_merchant_menu_title=0x7f140e89;
    public static int ippm_merchant_menu_view_config_firmware=0x7f140e8a;
    public static int ippm_merchant_menu_view_config_hardware=0x7f140e8b;
    public static int ippm_merchant_menu_view_config_settings=0x7f140e8c;
    public static int ippm_merchant_menu_view_config_title=0x7f140e8d;
    public static int ippm_network_error_message_retrieve_information=
      0x7f140e8e;
    public static int ippm_network_menu_diagnostics_title=0x7f140e8f;
    }

    public static final class raw {
        public static int ippm_keep = 2131951628;

        private raw() {
        }
    }

    public static final class plurals {
        public static int ippm_card_reader_firmware_dialog_update_message = 2131886080;

        private plurals() {
        }
    }

    public static final class drawable {
        public static int ippm_ic_notification_sync = 2131233596;
        public static int ippm_ic_placeholder_merchant_logo = 2131233601;

        private drawable() {
        }
    }

    public static final class array {
        public static int ippm_card_reader_pairing_bluetooth_recovery_steps = 2130903055;

        private array() {
        }
    }
}
