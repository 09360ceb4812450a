/*
 * Maps 273 descriptive names to distinct int values, one public static field per name, so other
 * code can refer to an entry by name instead of by raw number. The class has no methods and no
 * instance state; a caller reads a field directly, for example R$string.ippm_menu_software_title,
 * and gets whatever that field holds at that moment. Names appear in ascending character order,
 * and the values rise by exactly one along that order, from 0x7f130dad at the first field to
 * 0x7f130ebd at the last. The whole table is therefore one gapless run: 0xebd minus 0xdad is
 * 0x110, or 272, which gives 273 values.
 */
package ai.powerup.stori;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so the implicit public
 * constructor would only produce objects that hold no data of their own, and every field can be
 * reached without one.
 */
public final class R$string {
    /**
     * These fields are static but not final, so none is a compile-time constant. Any reference
     * elsewhere reads the field at run time instead of having the number copied in. For the same
     * reason none of them can be used as a case label in a switch, which needs a constant
     * expression. Nothing in this class assigns a field after its initializer. This is the first
     * of 34 entries sharing the ippm_menu_hardware_diagnostics prefix; they end at the _title
     * entry with 0x7f130dce, and 0xdce minus 0xdad is 0x21, or 33, plus one.
     */
    public static int ippm_menu_hardware_diagnostics_action_start = 0x7f130dad;
    /**
     * A name that is a prefix of another sorts first, so the bare battery entry (0xdae) comes
     * before battery_advanced_options (0xdaf). The battery names run through
     * battery_time_remaining at 0xdb6, nine entries in all.
     */
    public static int ippm_menu_hardware_diagnostics_battery = 0x7f130dae;
    public static int ippm_menu_hardware_diagnostics_battery_advanced_options = 0x7f130daf;
    /**
     * The five battery_battery_health names take 0xdb0 through 0xdb4 in alphabetical order of
     * their last word: degraded, good, label, replace, unknown. The value of each one is therefore
     * unrelated to any ranking of health states.
     */
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_degraded = 0x7f130db0;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_good = 0x7f130db1;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_label = 0x7f130db2;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_replace = 0x7f130db3;
    public static int ippm_menu_hardware_diagnostics_battery_battery_health_unknown = 0x7f130db4;
    /**
     * charge_state (0xdb5) follows the battery_battery_health block because it compares battery_c
     * against battery_b. It precedes time_remaining (0xdb6) because c sorts before t.
     */
    public static int ippm_menu_hardware_diagnostics_battery_charge_state = 0x7f130db5;
    public static int ippm_menu_hardware_diagnostics_battery_time_remaining = 0x7f130db6;
    /**
     * The chip_reader base, description and instructions names take 0xdb7 to 0xdb9. The same base,
     * description, instructions trio repeats for nfc (0xdbc to 0xdbe), numpad (0xdbf to 0xdc1) and
     * swipe_reader (0xdca to 0xdcc). The printer has only a base and an instructions name (0xdc2,
     * 0xdc3).
     */
    public static int ippm_menu_hardware_diagnostics_chip_reader = 0x7f130db7;
    public static int ippm_menu_hardware_diagnostics_chip_reader_description = 0x7f130db8;
    public static int ippm_menu_hardware_diagnostics_chip_reader_instructions = 0x7f130db9;
    /**
     * The description and go_to_diagnostics_report names without a device part sit between
     * chip_reader and nfc, purely because of where d and g fall alphabetically.
     */
    public static int ippm_menu_hardware_diagnostics_description = 0x7f130dba;
    public static int ippm_menu_hardware_diagnostics_go_to_diagnostics_report = 0x7f130dbb;
    /**
     * Because the run has no gaps, any field's value equals 0x7f130dad plus its zero-based
     * position in the class. This nfc entry is position 15, and 0x7f130dad plus 0xf gives
     * 0x7f130dbc, which matches its initializer.
     */
    public static int ippm_menu_hardware_diagnostics_nfc = 0x7f130dbc;
    public static int ippm_menu_hardware_diagnostics_nfc_description = 0x7f130dbd;
    public static int ippm_menu_hardware_diagnostics_nfc_instructions = 0x7f130dbe;
    public static int ippm_menu_hardware_diagnostics_numpad = 0x7f130dbf;
    public static int ippm_menu_hardware_diagnostics_numpad_description = 0x7f130dc0;
    public static int ippm_menu_hardware_diagnostics_numpad_instructions = 0x7f130dc1;
    public static int ippm_menu_hardware_diagnostics_printer = 0x7f130dc2;
    public static int ippm_menu_hardware_diagnostics_printer_instructions = 0x7f130dc3;
    /**
     * The four result names (ended, failed, issue_reported, success) take 0xdc4 to 0xdc7, again
     * ordered by spelling rather than by outcome.
     */
    public static int ippm_menu_hardware_diagnostics_result_ended = 0x7f130dc4;
    public static int ippm_menu_hardware_diagnostics_result_failed = 0x7f130dc5;
    public static int ippm_menu_hardware_diagnostics_result_issue_reported = 0x7f130dc6;
    public static int ippm_menu_hardware_diagnostics_result_success = 0x7f130dc7;
    /**
     * run_again (0xdc8) precedes run_all (0xdc9) because their fifth characters compare g against
     * l.
     */
    public static int ippm_menu_hardware_diagnostics_run_again = 0x7f130dc8;
    public static int ippm_menu_hardware_diagnostics_run_all = 0x7f130dc9;
    public static int ippm_menu_hardware_diagnostics_swipe_reader = 0x7f130dca;
    public static int ippm_menu_hardware_diagnostics_swipe_reader_description = 0x7f130dcb;
    public static int ippm_menu_hardware_diagnostics_swipe_reader_instructions = 0x7f130dcc;
    public static int ippm_menu_hardware_diagnostics_tests = 0x7f130dcd;
    public static int ippm_menu_hardware_diagnostics_title = 0x7f130dce;
    /**
     * Seven wifi names take 0xdcf to 0xdd5. Digits sort before letters, so 2_4 (0xdcf) and 5_0
     * (0xdd0) come ahead of automatic (0xdd1) and cta (0xdd2) within the frequency_band names.
     */
    public static int ippm_menu_network_wifi_frequency_band_2_4 = 0x7f130dcf;
    public static int ippm_menu_network_wifi_frequency_band_5_0 = 0x7f130dd0;
    public static int ippm_menu_network_wifi_frequency_band_automatic = 0x7f130dd1;
    public static int ippm_menu_network_wifi_frequency_band_cta = 0x7f130dd2;
    public static int ippm_menu_network_wifi_frequency_band_title = 0x7f130dd3;
    public static int ippm_menu_network_wifi_troubleshooting_frequency_band_cta = 0x7f130dd4;
    public static int ippm_menu_network_wifi_troubleshooting_frequency_band_explanation = 0x7f130dd5;
    /**
     * Five regulatory_info names take 0xdd6 to 0xdda. They fall between network and screen_lock in
     * name order.
     */
    public static int ippm_menu_regulatory_info_electronic_labels = 0x7f130dd6;
    public static int ippm_menu_regulatory_info_hardware_version = 0x7f130dd7;
    public static int ippm_menu_regulatory_info_no_information = 0x7f130dd8;
    public static int ippm_menu_regulatory_info_operating_system_version = 0x7f130dd9;
    public static int ippm_menu_regulatory_info_terminal_model = 0x7f130dda;
    /**
     * This is a lone name between the regulatory_info and software groups. It still keeps the run
     * gapless at 0xddb.
     */
    public static int ippm_menu_screen_lock_title = 0x7f130ddb;
    /**
     * Ten software_error names take 0xddc to 0xde5. The spellings diagnositcs and the other
     * suffixes are part of the field names, and references must match them exactly.
     */
    public static int ippm_menu_software_error_cta_diagnositcs_report = 0x7f130ddc;
    public static int ippm_menu_software_error_generic = 0x7f130ddd;
    public static int ippm_menu_software_error_install_package_verification = 0x7f130dde;
    public static int ippm_menu_software_error_low_battery = 0x7f130ddf;
    public static int ippm_menu_software_error_low_battery_charge = 0x7f130de0;
    public static int ippm_menu_software_error_low_disk_space = 0x7f130de1;
    public static int ippm_menu_software_error_low_storage = 0x7f130de2;
    public static int ippm_menu_software_error_network_error = 0x7f130de3;
    public static int ippm_menu_software_error_unexpected = 0x7f130de4;
    public static int ippm_menu_software_error_unknown_battery_state = 0x7f130de5;
    /**
     * The bare software_status name is 0xde6. Its fifteen suffixed names follow it, ending with
     * verifying_update at 0xdf5, which is sixteen values in all.
     */
    public static int ippm_menu_software_status = 0x7f130de6;
    public static int ippm_menu_software_status_adk_downgrade_not_allowed = 0x7f130de7;
    /**
     * This name ends in an underscore. It is a distinct identifier, so a reference must include
     * that trailing character. Its place between adk_downgrade_not_allowed and checking follows
     * from b sorting between a and c.
     */
    public static int ippm_menu_software_status_background_download_ = 0x7f130de8;
    public static int ippm_menu_software_status_checking = 0x7f130de9;
    public static int ippm_menu_software_status_complete = 0x7f130dea;
    public static int ippm_menu_software_status_download_cta = 0x7f130deb;
    public static int ippm_menu_software_status_downloading = 0x7f130dec;
    public static int ippm_menu_software_status_install_cta = 0x7f130ded;
    public static int ippm_menu_software_status_install_now = 0x7f130dee;
    public static int ippm_menu_software_status_up_to_date = 0x7f130def;
    public static int ippm_menu_software_status_update_available = 0x7f130df0;
    public static int ippm_menu_software_status_update_ready = 0x7f130df1;
    /**
     * update_ready_notif (0xdf2) sorts before updating (0xdf3) because update_ compares e against
     * the i of updati.
     */
    public static int ippm_menu_software_status_update_ready_notif = 0x7f130df2;
    public static int ippm_menu_software_status_updating = 0x7f130df3;
    public static int ippm_menu_software_status_updating_format = 0x7f130df4;
    public static int ippm_menu_software_status_verifying_update = 0x7f130df5;
    /**
     * The software_title name (0xdf6) lands between the status and update names because st sorts
     * before ti and ti before up.
     */
    public static int ippm_menu_software_title = 0x7f130df6;
    /**
     * Four software_update names take 0xdf7 to 0xdfa. software_version then follows at 0xdfb.
     */
    public static int ippm_menu_software_update_android = 0x7f130df7;
    public static int ippm_menu_software_update_packages = 0x7f130df8;
    public static int ippm_menu_software_update_reboot = 0x7f130df9;
    public static int ippm_menu_software_update_restart = 0x7f130dfa;
    public static int ippm_menu_software_version = 0x7f130dfb;
    /**
     * Three transactions names take 0xdfc to 0xdfe. The single troubleshoot name after them takes
     * 0xdff, since tro sorts before tx.
     */
    public static int ippm_menu_transactions_history = 0x7f130dfc;
    public static int ippm_menu_transactions_new = 0x7f130dfd;
    public static int ippm_menu_transactions_title = 0x7f130dfe;
    public static int ippm_menu_troubleshoot_cta_report_incident = 0x7f130dff;
    /**
     * This starts 42 tx_history names, 0xe00 through 0xe29; 0xe29 minus 0xe00 is 0x29, or 41, plus
     * one. empty_no_transactions precedes empty_state_no_transactions because n sorts before s.
     */
    public static int ippm_menu_tx_history_empty_no_transactions = 0x7f130e00;
    public static int ippm_menu_tx_history_empty_state_no_transactions = 0x7f130e01;
    public static int ippm_menu_tx_history_title = 0x7f130e02;
    public static int ippm_menu_tx_history_tx_details_error_loading = 0x7f130e03;
    public static int ippm_menu_tx_history_tx_details_error_no_tx_data = 0x7f130e04;
    /**
     * Seventeen tx_details label names take 0xe05 to 0xe15. Within them, capture_status sorts
     * ahead of completion because cap compares a against o.
     */
    public static int ippm_menu_tx_history_tx_details_label_amount = 0x7f130e05;
    public static int ippm_menu_tx_history_tx_details_label_capture_status = 0x7f130e06;
    public static int ippm_menu_tx_history_tx_details_label_completion = 0x7f130e07;
    public static int ippm_menu_tx_history_tx_details_label_entry_mode = 0x7f130e08;
    public static int ippm_menu_tx_history_tx_details_label_merchant_account = 0x7f130e09;
    public static int ippm_menu_tx_history_tx_details_label_merchant_reference = 0x7f130e0a;
    public static int ippm_menu_tx_history_tx_details_label_operation_type = 0x7f130e0b;
    public static int ippm_menu_tx_history_tx_details_label_psp_reference = 0x7f130e0c;
    public static int ippm_menu_tx_history_tx_details_label_refund_requested = 0x7f130e0d;
    public static int ippm_menu_tx_history_tx_details_label_software_version = 0x7f130e0e;
    public static int ippm_menu_tx_history_tx_details_label_tender_reference = 0x7f130e0f;
    public static int ippm_menu_tx_history_tx_details_label_tx_date = 0x7f130e10;
    public static int ippm_menu_tx_history_tx_details_label_tx_reference_amount = 0x7f130e11;
    public static int ippm_menu_tx_history_tx_details_label_tx_refund_amount = 0x7f130e12;
    public static int ippm_menu_tx_history_tx_details_label_tx_state = 0x7f130e13;
    public static int ippm_menu_tx_history_tx_details_label_tx_time = 0x7f130e14;
    public static int ippm_menu_tx_history_tx_details_label_void_requested = 0x7f130e15;
    public static int ippm_menu_tx_history_tx_details_more_details = 0x7f130e16;
    public static int ippm_menu_tx_history_tx_details_progress_loading = 0x7f130e17;
    public static int ippm_menu_tx_history_tx_details_title = 0x7f130e18;
    /**
     * Seventeen tx_details value names take 0xe19 to 0xe29: completion has two, entry_mode six
     * (0xe1b to 0xe20), refund_requested two (0xe21, 0xe22) and tx_state seven (0xe23 to 0xe29).
     * Two plus six plus two plus seven gives seventeen.
     */
    public static int ippm_menu_tx_history_tx_details_value_completion_not_required = 0x7f130e19;
    public static int ippm_menu_tx_history_tx_details_value_completion_sent = 0x7f130e1a;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_ctls = 0x7f130e1b;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_icc = 0x7f130e1c;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_msr = 0x7f130e1d;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_ocr = 0x7f130e1e;
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_qr_code = 0x7f130e1f;
    /**
     * The spelling unkown is part of this field's name and differs from the unknown used by other
     * fields. A reference must use it exactly as written.
     */
    public static int ippm_menu_tx_history_tx_details_value_entry_mode_unkown = 0x7f130e20;
    public static int ippm_menu_tx_history_tx_details_value_refund_requested_false = 0x7f130e21;
    public static int ippm_menu_tx_history_tx_details_value_refund_requested_true = 0x7f130e22;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_approved = 0x7f130e23;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_canceled = 0x7f130e24;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_declined = 0x7f130e25;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_error = 0x7f130e26;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_refund_requested = 0x7f130e27;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_refunded = 0x7f130e28;
    public static int ippm_menu_tx_history_tx_details_value_tx_state_unknown = 0x7f130e29;
    /**
     * Three tx_totals names take 0xe2a to 0xe2c. They close every name that starts with
     * ippm_menu_.
     */
    public static int ippm_menu_tx_totals_error_resetting_totals = 0x7f130e2a;
    public static int ippm_menu_tx_totals_error_retrieving_totals = 0x7f130e2b;
    public static int ippm_menu_tx_totals_title_period_title = 0x7f130e2c;
    /**
     * The ippm_merchant_menu names start here. They sort after every ippm_menu name because
     * merchant compares r against the n of menu. There are 97 of them, 0xe2d to 0xe8d: 0xe8d minus
     * 0xe2d is 0x60, or 96, plus one.
     */
    public static int ippm_merchant_menu_board_terminal_button_text = 0x7f130e2d;
    public static int ippm_merchant_menu_board_terminal_message = 0x7f130e2e;
    public static int ippm_merchant_menu_board_terminal_message_already_boarded = 0x7f130e2f;
    public static int ippm_merchant_menu_board_terminal_setup_wifi = 0x7f130e30;
    public static int ippm_merchant_menu_config_more_options_reassign_device = 0x7f130e31;
    public static int ippm_merchant_menu_config_more_options_reset_device = 0x7f130e32;
    public static int ippm_merchant_menu_config_reassign_device_confirmation = 0x7f130e33;
    public static int ippm_merchant_menu_config_reassign_device_warning = 0x7f130e34;
    public static int ippm_merchant_menu_erase_config_message = 0x7f130e35;
    public static int ippm_merchant_menu_erase_config_title = 0x7f130e36;
    /**
     * This starts 80 names with the label_ part, 0xe37 through 0xe86. They sit between the
     * erase_config_title name above and more_options_title, because l sorts after e and before m.
     */
    public static int ippm_merchant_menu_label_crash_test_confirm = 0x7f130e37;
    /**
     * Eleven download_config names take 0xe38 to 0xe42. The bare name comes first, then its
     * confirm, fail, invalid, malformed, no_ and success variants in spelling order.
     */
    public static int ippm_merchant_menu_label_download_config = 0x7f130e38;
    public static int ippm_merchant_menu_label_download_config_confirm = 0x7f130e39;
    public static int ippm_merchant_menu_label_download_config_confirm_progress = 0x7f130e3a;
    public static int ippm_merchant_menu_label_download_config_fail = 0x7f130e3b;
    public static int ippm_merchant_menu_label_download_config_invalid = 0x7f130e3c;
    public static int ippm_merchant_menu_label_download_config_invalid_merchant_account = 0x7f130e3d;
    public static int ippm_merchant_menu_label_download_config_malformed = 0x7f130e3e;
    public static int ippm_merchant_menu_label_download_config_no_payment_method_configured = 0x7f130e3f;
    public static int ippm_merchant_menu_label_download_config_no_update = 0x7f130e40;
    public static int ippm_merchant_menu_label_download_config_success = 0x7f130e41;
    public static int ippm_merchant_menu_label_download_config_success_no_action = 0x7f130e42;
    /**
     * Six download_firmware names take 0xe43 to 0xe48. Two download_usb names follow at 0xe49 and
     * 0xe4a.
     */
    public static int ippm_merchant_menu_label_download_firmware = 0x7f130e43;
    public static int ippm_merchant_menu_label_download_firmware_confirm = 0x7f130e44;
    public static int ippm_merchant_menu_label_download_firmware_fail = 0x7f130e45;
    public static int ippm_merchant_menu_label_download_firmware_request = 0x7f130e46;
    public static int ippm_merchant_menu_label_download_firmware_success = 0x7f130e47;
    public static int ippm_merchant_menu_label_download_firmware_unknown = 0x7f130e48;
    public static int ippm_merchant_menu_label_download_usb_confirm = 0x7f130e49;
    public static int ippm_merchant_menu_label_download_usb_success = 0x7f130e4a;
    /**
     * emv_tracing_disabled_progress (0xe4b) and emv_tracing_enabled_progress (0xe4c) precede
     * enable_emv_tracing_confirm (0xe4d), because em sorts before en.
     */
    public static int ippm_merchant_menu_label_emv_tracing_disabled_progress = 0x7f130e4b;
    public static int ippm_merchant_menu_label_emv_tracing_enabled_progress = 0x7f130e4c;
    public static int ippm_merchant_menu_label_enable_emv_tracing_confirm = 0x7f130e4d;
    /**
     * Eight erase_config names under label_ take 0xe4e to 0xe55. The similarly named
     * erase_config_message and erase_config_title without label_ are separate fields at 0xe35 and
     * 0xe36.
     */
    public static int ippm_merchant_menu_label_erase_config = 0x7f130e4e;
    public static int ippm_merchant_menu_label_erase_config_confirm = 0x7f130e4f;
    public static int ippm_merchant_menu_label_erase_config_confirm_note = 0x7f130e50;
    public static int ippm_merchant_menu_label_erase_config_fail = 0x7f130e51;
    public static int ippm_merchant_menu_label_erase_config_pending_captures = 0x7f130e52;
    public static int ippm_merchant_menu_label_erase_config_progress = 0x7f130e53;
    public static int ippm_merchant_menu_label_erase_config_success = 0x7f130e54;
    public static int ippm_merchant_menu_label_erase_config_title = 0x7f130e55;
    public static int ippm_merchant_menu_label_factory_default_confirm = 0x7f130e56;
    public static int ippm_merchant_menu_label_factory_default_fail = 0x7f130e57;
    public static int ippm_merchant_menu_label_factory_default_progress = 0x7f130e58;
    public static int ippm_merchant_menu_label_factory_default_rebooting = 0x7f130e59;
    public static int ippm_merchant_menu_label_installer = 0x7f130e5a;
    public static int ippm_merchant_menu_label_installer_pending_captures = 0x7f130e5b;
    public static int ippm_merchant_menu_label_reboot_confirm = 0x7f130e5c;
    public static int ippm_merchant_menu_label_reboot_progress = 0x7f130e5d;
    public static int ippm_merchant_menu_label_restart_confirm = 0x7f130e5e;
    public static int ippm_merchant_menu_label_restart_progress = 0x7f130e5f;
    public static int ippm_merchant_menu_label_restart_progress_activation = 0x7f130e60;
    /**
     * Eighteen self_boarding names take 0xe61 to 0xe72. comm_timeout sorts before
     * communication_fail because the underscore character orders below the letter u.
     */
    public static int ippm_merchant_menu_label_self_boarding_comm_timeout = 0x7f130e61;
    public static int ippm_merchant_menu_label_self_boarding_communication_fail = 0x7f130e62;
    public static int ippm_merchant_menu_label_self_boarding_error_generic_message = 0x7f130e63;
    public static int ippm_merchant_menu_label_self_boarding_generic_error = 0x7f130e64;
    public static int ippm_merchant_menu_label_self_boarding_help = 0x7f130e65;
    public static int ippm_merchant_menu_label_self_boarding_missing_info = 0x7f130e66;
    public static int ippm_merchant_menu_label_self_boarding_no_response = 0x7f130e67;
    public static int ippm_merchant_menu_label_self_boarding_not_allowed = 0x7f130e68;
    public static int ippm_merchant_menu_label_self_boarding_store_found_help_message = 0x7f130e69;
    public static int ippm_merchant_menu_label_self_boarding_store_found_store_location = 0x7f130e6a;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_first_paragraph = 0x7f130e6b;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_second_paragraph = 0x7f130e6c;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_message = 0x7f130e6d;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_title = 0x7f130e6e;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_no_results = 0x7f130e6f;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_store_search_text = 0x7f130e70;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_title = 0x7f130e71;
    public static int ippm_merchant_menu_label_self_boarding_unexpected_error = 0x7f130e72;
    public static int ippm_merchant_menu_label_turn_off_confirm = 0x7f130e73;
    public static int ippm_merchant_menu_label_turn_off_progress = 0x7f130e74;
    /**
     * Eleven tx_actions names take 0xe75 to 0xe7f. The bare tx_actions comes first, then the
     * print_or_view, print_receipts, view and void_request variants.
     */
    public static int ippm_merchant_menu_label_tx_actions = 0x7f130e75;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_merchant_receipt = 0x7f130e76;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_merchant_receipt = 0x7f130e77;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_shopper_receipt = 0x7f130e78;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_shopper_receipt = 0x7f130e79;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_merchant_receipt = 0x7f130e7a;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_shopper_receipt = 0x7f130e7b;
    public static int ippm_merchant_menu_label_tx_actions_print_receipts = 0x7f130e7c;
    public static int ippm_merchant_menu_label_tx_actions_view_merchant_receipt = 0x7f130e7d;
    public static int ippm_merchant_menu_label_tx_actions_view_receipts = 0x7f130e7e;
    public static int ippm_merchant_menu_label_tx_actions_void_request = 0x7f130e7f;
    public static int ippm_merchant_menu_label_tx_detailed = 0x7f130e80;
    public static int ippm_merchant_menu_label_tx_overview = 0x7f130e81;
    /**
     * Four tx_void_request names (confirm, fail, progress, success) take 0xe82 to 0xe85. They are
     * separate from tx_actions_void_request at 0xe7f.
     */
    public static int ippm_merchant_menu_label_tx_void_request_confirm = 0x7f130e82;
    public static int ippm_merchant_menu_label_tx_void_request_fail = 0x7f130e83;
    public static int ippm_merchant_menu_label_tx_void_request_progress = 0x7f130e84;
    public static int ippm_merchant_menu_label_tx_void_request_success = 0x7f130e85;
    public static int ippm_merchant_menu_label_view_config = 0x7f130e86;
    public static int ippm_merchant_menu_more_options_title = 0x7f130e87;
    public static int ippm_merchant_menu_setup_otp_message_not_allowed = 0x7f130e88;
    public static int ippm_merchant_menu_title = 0x7f130e89;
    /**
     * Four view_config names take 0xe8a to 0xe8d. They close the merchant_menu names;
     * view_config_title at 0xe8d is the last of the 97.
     */
    public static int ippm_merchant_menu_view_config_firmware = 0x7f130e8a;
    public static int ippm_merchant_menu_view_config_hardware = 0x7f130e8b;
    public static int ippm_merchant_menu_view_config_settings = 0x7f130e8c;
    public static int ippm_merchant_menu_view_config_title = 0x7f130e8d;
    /**
     * This is a lone name at 0xe8e, between the merchant and network_menu groups. network_error
     * sorts before network_menu because e comes before m.
     */
    public static int ippm_network_error_message_retrieve_information = 0x7f130e8e;
    /**
     * This starts 47 ippm_network_menu names, 0xe8f through 0xebd, which run to the end of the
     * class.
     */
    public static int ippm_network_menu_diagnostics_title = 0x7f130e8f;
    public static int ippm_network_menu_ip_settings_error = 0x7f130e90;
    public static int ippm_network_menu_label_airplane_mode = 0x7f130e91;
    public static int ippm_network_menu_label_bluetooth = 0x7f130e92;
    public static int ippm_network_menu_label_cellular = 0x7f130e93;
    public static int ippm_network_menu_label_connection_status = 0x7f130e94;
    public static int ippm_network_menu_label_ethernet = 0x7f130e95;
    public static int ippm_network_menu_label_gprs = 0x7f130e96;
    public static int ippm_network_menu_label_ping = 0x7f130e97;
    public static int ippm_network_menu_label_usb_gadget_ip_settings = 0x7f130e98;
    public static int ippm_network_menu_label_usb_gadget_settings = 0x7f130e99;
    public static int ippm_network_menu_label_wifi = 0x7f130e9a;
    public static int ippm_network_menu_label_wifi_settings = 0x7f130e9b;
    /**
     * This starts 34 names with the network_menu_network_ part, 0xe9c to 0xebd: 0xebd minus 0xe9c
     * is 0x21, or 33, plus one.
     */
    public static int ippm_network_menu_network_apply = 0x7f130e9c;
    public static int ippm_network_menu_network_bluetooth_available = 0x7f130e9d;
    public static int ippm_network_menu_network_bluetooth_base_connection_error_cable = 0x7f130e9e;
    public static int ippm_network_menu_network_bluetooth_base_connection_error_crash = 0x7f130e9f;
    public static int ippm_network_menu_network_bluetooth_base_connection_error_unknown = 0x7f130ea0;
    public static int ippm_network_menu_network_bluetooth_connection_error_max_devices = 0x7f130ea1;
    public static int ippm_network_menu_network_bluetooth_connection_error_max_devices_cta = 0x7f130ea2;
    /**
     * device_title (0xea3) precedes every devices_ name because the underscore character orders
     * below the letter s.
     */
    public static int ippm_network_menu_network_bluetooth_device_title = 0x7f130ea3;
    /**
     * Four name families under devices_ (connected, disconnected, paired, unpaired) each have
     * failed and success forms, plus ongoing forms such as connecting and pairing. They are spread
     * by spelling from 0xea4 to 0xeb3, not kept together by family.
     */
    public static int ippm_network_menu_network_bluetooth_devices_connected_failed = 0x7f130ea4;
    public static int ippm_network_menu_network_bluetooth_devices_connected_no_ip_connection = 0x7f130ea5;
    public static int ippm_network_menu_network_bluetooth_devices_connected_success = 0x7f130ea6;
    public static int ippm_network_menu_network_bluetooth_devices_connecting = 0x7f130ea7;
    public static int ippm_network_menu_network_bluetooth_devices_disconnected_failed = 0x7f130ea8;
    public static int ippm_network_menu_network_bluetooth_devices_disconnected_success = 0x7f130ea9;
    public static int ippm_network_menu_network_bluetooth_devices_disconnecting = 0x7f130eaa;
    public static int ippm_network_menu_network_bluetooth_devices_none = 0x7f130eab;
    public static int ippm_network_menu_network_bluetooth_devices_paired_failed = 0x7f130eac;
    public static int ippm_network_menu_network_bluetooth_devices_paired_success = 0x7f130ead;
    public static int ippm_network_menu_network_bluetooth_devices_pairing = 0x7f130eae;
    public static int ippm_network_menu_network_bluetooth_devices_pairing_confirm_code = 0x7f130eaf;
    public static int ippm_network_menu_network_bluetooth_devices_title = 0x7f130eb0;
    public static int ippm_network_menu_network_bluetooth_devices_unpaired_failed = 0x7f130eb1;
    public static int ippm_network_menu_network_bluetooth_devices_unpaired_success = 0x7f130eb2;
    public static int ippm_network_menu_network_bluetooth_devices_unpairing = 0x7f130eb3;
    /**
     * The off and on empty_state names take 0xeb4 to 0xeb7. off precedes on because f sorts before
     * n.
     */
    public static int ippm_network_menu_network_bluetooth_off_empty_state_sub_title = 0x7f130eb4;
    public static int ippm_network_menu_network_bluetooth_off_empty_state_title = 0x7f130eb5;
    public static int ippm_network_menu_network_bluetooth_on_empty_state_sub_title = 0x7f130eb6;
    public static int ippm_network_menu_network_bluetooth_on_empty_state_title = 0x7f130eb7;
    public static int ippm_network_menu_network_bluetooth_saved_devices = 0x7f130eb8;
    public static int ippm_network_menu_network_bluetooth_scanning = 0x7f130eb9;
    /**
     * The four sub_title names take 0xeba to 0xebd: 01_off comes before 01_on (f before n), and
     * 01_on before 02 (1 before 2). sub_title_03 at 0x7f130ebd is the highest value in the table.
     */
    public static int ippm_network_menu_network_bluetooth_sub_title_01_off = 0x7f130eba;
    public static int ippm_network_menu_network_bluetooth_sub_title_01_on = 0x7f130ebb;
    public static int ippm_network_menu_network_bluetooth_sub_title_02 = 0x7f130ebc;
    public static int ippm_network_menu_network_bluetooth_sub_title_03 = 0x7f130ebd;
}
