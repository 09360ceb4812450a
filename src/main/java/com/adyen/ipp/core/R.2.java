package com.adyen.ipp.core;

public final class R {
  public static final class string {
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
}
