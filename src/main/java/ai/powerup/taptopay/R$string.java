/*
 * Holds named int identifiers in static fields that callers read by field name, such as
 * `R$string.ippm_network_menu_title`; nothing here computes or checks them. The fields fall into
 * merchant-menu, nexo input and payment, and network-menu groups. Within a group the values rise
 * with the alphabetical order of the field names, not with the order the fields are declared. The
 * merchant-menu fields, for example, fill every value from 2132020806 through 2132020877 with one
 * field each. No state or call order links the fields, since reading one never touches another.
 */
package ai.powerup.taptopay;

/**
 * The class is final and declares only static fields, so an instance would carry no state. Because
 * the fields are not final, they are not compile-time constants. They cannot appear as `case`
 * labels in a `switch`, and callers must compare them with `==` or `if` chains. Any code may also
 * reassign a field, and every later reader then sees the new value.
 */
public final class R$string {
    // ippm merchant menu strings
    public static int ippm_merchant_menu_title = 2132020873;
    /**
     * The declared order differs from the value order here. This field holds 2132020871 while the
     * title just above holds 2132020873, because "more_options_title" sorts before "title".
     */
    public static int ippm_merchant_menu_more_options_title = 2132020871;
    /**
     * This field is 2132020826 and `installer_pending_captures` below is 2132020827. They sit next
     * to each other because one name is a prefix of the other.
     */
    public static int ippm_merchant_menu_label_installer = 2132020826;
    public static int ippm_merchant_menu_label_view_config = 2132020870;
    /**
     * The reboot pair takes 2132020828 for confirm and 2132020829 for progress. Confirm comes
     * first because "confirm" sorts before "progress".
     */
    public static int ippm_merchant_menu_label_reboot_confirm = 2132020828;
    public static int ippm_merchant_menu_label_reboot_progress = 2132020829;
    /**
     * At 2132020877 this is the highest merchant-menu value. The firmware, hardware and settings
     * fields below take 2132020874 to 2132020876 because their suffixes sort before "title".
     */
    public static int ippm_merchant_menu_view_config_title = 2132020877;
    public static int ippm_merchant_menu_view_config_firmware = 2132020874;
    public static int ippm_merchant_menu_view_config_hardware = 2132020875;
    public static int ippm_merchant_menu_view_config_settings = 2132020876;
    /**
     * The three restart fields run 2132020830, 2132020831, 2132020832. The "_activation" variant
     * sorts after plain "progress", so it comes last.
     */
    public static int ippm_merchant_menu_label_restart_confirm = 2132020830;
    public static int ippm_merchant_menu_label_restart_progress = 2132020831;
    public static int ippm_merchant_menu_label_restart_progress_activation = 2132020832;
    /**
     * The eight erase-config fields cover 2132020814 through 2132020821. The title field ends the
     * run at 2132020821 even though it is declared second, because "title" sorts after "confirm",
     * "fail", "pending_captures", "progress" and "success".
     */
    public static int ippm_merchant_menu_label_erase_config = 2132020814;
    public static int ippm_merchant_menu_label_erase_config_title = 2132020821;
    public static int ippm_merchant_menu_label_erase_config_confirm = 2132020815;
    public static int ippm_merchant_menu_label_erase_config_confirm_note = 2132020816;
    public static int ippm_merchant_menu_label_erase_config_progress = 2132020819;
    public static int ippm_merchant_menu_label_erase_config_success = 2132020820;
    public static int ippm_merchant_menu_label_erase_config_fail = 2132020817;
    public static int ippm_merchant_menu_label_erase_config_pending_captures = 2132020818;
    /**
     * The factory-default fields span 2132020822 to 2132020825. The confirm field declared last
     * has the lowest value, 2132020822.
     */
    public static int ippm_merchant_menu_label_factory_default_fail = 2132020823;
    public static int ippm_merchant_menu_label_factory_default_progress = 2132020824;
    public static int ippm_merchant_menu_label_factory_default_rebooting = 2132020825;
    public static int ippm_merchant_menu_label_factory_default_confirm = 2132020822;
    /**
     * The disabled field, 2132020811, sorts before the enabled one, 2132020812. The
     * `enable_emv_tracing_confirm` field, 2132020813, follows both because "emv" sorts before
     * "enable" ('m' before 'n').
     */
    public static int ippm_merchant_menu_label_emv_tracing_enabled_progress = 2132020812;
    public static int ippm_merchant_menu_label_emv_tracing_disabled_progress = 2132020811;
    public static int ippm_merchant_menu_label_enable_emv_tracing_confirm = 2132020813;
    /**
     * At 2132020806 this is the lowest value in the merchant-menu block. The firmware and usb
     * download fields fill 2132020806 to 2132020810 in alphabetical order.
     */
    public static int ippm_merchant_menu_label_download_firmware_request = 2132020806;
    public static int ippm_merchant_menu_label_download_firmware_success = 2132020807;
    public static int ippm_merchant_menu_label_download_firmware_unknown = 2132020808;
    public static int ippm_merchant_menu_label_download_usb_confirm = 2132020809;
    public static int ippm_merchant_menu_label_download_usb_success = 2132020810;
    /**
     * The overview field, 2132020865, follows the detailed one, 2132020864. Both come after every
     * `tx_actions` field, 2132020853 to 2132020863, because "actions" sorts before "detailed".
     */
    public static int ippm_merchant_menu_label_tx_overview = 2132020865;
    public static int ippm_merchant_menu_label_tx_detailed = 2132020864;
    public static int ippm_merchant_menu_label_installer_pending_captures = 2132020827;
    /**
     * The bare `tx_actions` field, 2132020853, precedes all its longer-named siblings, since a
     * prefix sorts first.
     */
    public static int ippm_merchant_menu_label_tx_actions = 2132020853;
    public static int ippm_merchant_menu_label_tx_actions_void_request = 2132020863;
    public static int ippm_merchant_menu_label_tx_actions_print_receipts = 2132020860;
    /**
     * The sale-completion fields, 2132020855 and 2132020856, sit between the plain merchant
     * receipt field, 2132020854, and the plain shopper field, 2132020857. This is because
     * "sale_completion" sorts between "merchant" and "shopper".
     */
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_shopper_receipt = 2132020856;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_sale_completion_merchant_receipt = 2132020855;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_shopper_receipt = 2132020857;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_merchant_receipt = 2132020854;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_shopper_receipt = 2132020859;
    public static int ippm_merchant_menu_label_tx_actions_print_or_view_void_merchant_receipt = 2132020858;
    public static int ippm_merchant_menu_label_tx_actions_view_merchant_receipt = 2132020861;
    public static int ippm_merchant_menu_label_tx_actions_view_receipts = 2132020862;

    /**
     * The three nexo input fields take 2132021063 to 2132021065. This field is declared first but
     * holds the middle value, because "digit_confirm" sorts before "digit_enter".
     */
    public static int ippm_nexo_input_digit_enter_rating = 2132021064;
    public static int ippm_nexo_input_digit_confirm_instructions = 2132021063;
    public static int ippm_nexo_input_instruction_skip_input = 2132021065;

    // ippm network menu strings
    public static int ippm_network_menu_diagnostics_title = 2132020879;

    /**
     * The cellular fields fill 2132020935 through 2132020968 with one field per value. This is the
     * first and lowest of them.
     */
    public static int ippm_network_menu_network_cellular_available = 2132020935;
    /**
     * Active, 2132020938, precedes inactive, 2132020939. Both follow `label_apn`, 2132020937,
     * alphabetically.
     */
    public static int ippm_network_menu_network_cellular_label_cellular_state_active = 2132020938;
    public static int ippm_network_menu_network_cellular_label_cellular_state_inactive = 2132020939;
    public static int ippm_network_menu_network_cellular_label_network_selection = 2132020943;
    public static int ippm_network_menu_network_cellular_label_signal = 2132020948;
    public static int ippm_network_menu_network_cellular_label_provider = 2132020945;
    public static int ippm_network_menu_network_cellular_roaming_settings = 2132020964;
    /**
     * Off-title is 2132020958 and on-title is 2132020959. The off sub-title at 2132020957 sorts
     * before both because "off_empty_state_sub_title" precedes "off_empty_state_title".
     */
    public static int ippm_network_menu_network_cellular_off_empty_state_title = 2132020958;
    public static int ippm_network_menu_network_cellular_on_empty_state_title = 2132020959;
    public static int ippm_network_menu_network_cellular_network_selection_loading = 2132020956;
    public static int ippm_network_menu_network_cellular_network_select_error = 2132020955;
    public static int ippm_network_menu_network_cellular_scanning = 2132020966;
    public static int ippm_network_menu_network_cellular_scanresults_none = 2132020967;
    public static int ippm_network_menu_network_cellular_scan_providers_title = 2132020965;
    public static int ippm_network_menu_network_cellular_network_select_dialog_heading = 2132020953;
    public static int ippm_network_menu_network_cellular_network_select_dialog_subheading = 2132020954;
    public static int ippm_network_menu_network_cellular_network_select_dialog_connect_heading = 2132020951;
    /**
     * At 2132020968 this is the last cellular value; "sub_title" sorts after "scan" and "roaming".
     */
    public static int ippm_network_menu_network_cellular_sub_title_01 = 2132020968;
    public static int ippm_network_menu_network_cellular_off_empty_state_sub_title = 2132020957;
    public static int ippm_network_menu_network_cellular_label_imei = 2132020941;
    public static int ippm_network_menu_network_cellular_label_iccid = 2132020940;
    public static int ippm_network_menu_network_cellular_label_imsi = 2132020942;
    /**
     * This field is 2132020950, one past `label_sim_selection` at 2132020949, since "multi" sorts
     * after "label".
     */
    public static int ippm_network_menu_network_cellular_multi_imsi_select_operator = 2132020950;
    public static int ippm_network_menu_network_cellular_imsi_message = 2132020936;
    public static int ippm_network_menu_network_cellular_label_roaming = 2132020946;
    public static int ippm_network_menu_network_cellular_label_sim_selection = 2132020949;
    public static int ippm_network_menu_network_cellular_network_select_dialog_connect_subheading = 2132020952;
    public static int ippm_network_menu_network_cellular_label_apn = 2132020937;
    public static int ippm_network_menu_network_cellular_remote_sim_loading = 2132020961;
    public static int ippm_network_menu_network_cellular_remote_sim_rebooting = 2132020963;
    public static int ippm_network_menu_network_cellular_remote_sim_connecting = 2132020960;
    public static int ippm_network_menu_network_cellular_remote_sim_on_empty_state_sub_title = 2132020962;
    public static int ippm_network_menu_network_cellular_label_operator = 2132020944;
    public static int ippm_network_menu_network_cellular_label_service = 2132020947;

    /**
     * The general network labels run 2132020881 (airplane mode) to 2132020891 (wifi settings) in
     * alphabetical order. For example, cellular is 2132020883, gprs 2132020886 and ping
     * 2132020887.
     */
    public static int ippm_network_menu_label_gprs = 2132020886;
    public static int ippm_network_menu_label_cellular = 2132020883;
    public static int ippm_network_menu_label_ping = 2132020887;

    /**
     * This label holds 2132020882, apart from the other bluetooth fields at 2132020893 to
     * 2132020934. It sorts under "label_" rather than "network_bluetooth_".
     */
    public static int ippm_network_menu_label_bluetooth = 2132020882;
    public static int ippm_network_menu_network_bluetooth_available = 2132020893;
    public static int ippm_network_menu_network_bluetooth_scanning = 2132020921;
    public static int ippm_network_menu_network_bluetooth_sub_title_01_on = 2132020923;
    public static int ippm_network_menu_network_bluetooth_sub_title_01_off = 2132020922;
    public static int ippm_network_menu_network_bluetooth_title_on = 2132020928;
    public static int ippm_network_menu_network_bluetooth_title_off = 2132020927;

    /**
     * At 2132020881 this is the lowest `label_` value in the network group.
     */
    public static int ippm_network_menu_label_airplane_mode = 2132020881;
    public static int ippm_network_menu_label_ethernet = 2132020885;
    public static int ippm_network_menu_label_wifi = 2132020890;
    public static int ippm_network_menu_label_connection_status = 2132020884;

    public static int ippm_network_menu_label_usb_gadget_ip_settings = 2132020888;
    public static int ippm_network_menu_label_usb_gadget_settings = 2132020889;

    /**
     * The wifi settings label, 2132020891, closes the `label_` run. It is followed at 2132020892
     * by the apply field, whose "network_apply" sorts before "network_bluetooth".
     */
    public static int ippm_network_menu_label_wifi_settings = 2132020891;
    public static int ippm_network_menu_network_apply = 2132020892;

    public static int ippm_network_menu_network_bluetooth_devices_pairing_confirm_code = 2132020911;
    public static int ippm_network_menu_network_bluetooth_saved_devices = 2132020920;

    /**
     * The four bluetooth empty-state fields take 2132020916 to 2132020919. The order is off
     * sub-title, off title, on sub-title, on title, so declaration order here is reversed.
     */
    public static int ippm_network_menu_network_bluetooth_on_empty_state_title = 2132020919;
    public static int ippm_network_menu_network_bluetooth_on_empty_state_sub_title = 2132020918;
    public static int ippm_network_menu_network_bluetooth_off_empty_state_title = 2132020917;
    public static int ippm_network_menu_network_bluetooth_off_empty_state_sub_title = 2132020916;
    /**
     * The turned/turning fields run from 2132020929 to 2132020934. "turned_off_fail" comes first
     * and "turning_on" comes last.
     */
    public static int ippm_network_menu_network_bluetooth_turned_off_fail = 2132020929;
    public static int ippm_network_menu_network_bluetooth_turned_off_success = 2132020930;
    public static int ippm_network_menu_network_bluetooth_turned_on_success = 2132020932;
    public static int ippm_network_menu_network_bluetooth_turned_on_fail = 2132020931;
    public static int ippm_network_menu_network_bluetooth_turning_off = 2132020933;
    public static int ippm_network_menu_network_bluetooth_turning_on = 2132020934;
    public static int ippm_network_menu_network_bluetooth_sub_title_02 = 2132020924;
    public static int ippm_network_menu_network_bluetooth_sub_title_03 = 2132020925;
    public static int ippm_network_menu_network_bluetooth_sub_title_04 = 2132020926;
    /**
     * The bluetooth device fields occupy 2132020900 to 2132020915. The title at 2132020912 sits
     * between "pairing_confirm_code" and "unpaired_failed".
     */
    public static int ippm_network_menu_network_bluetooth_devices_connected_failed = 2132020900;
    public static int ippm_network_menu_network_bluetooth_devices_connected_no_ip_connection = 2132020901;
    public static int ippm_network_menu_network_bluetooth_devices_connected_success = 2132020902;
    public static int ippm_network_menu_network_bluetooth_devices_connecting = 2132020903;
    public static int ippm_network_menu_network_bluetooth_devices_disconnected_failed = 2132020904;
    public static int ippm_network_menu_network_bluetooth_devices_disconnected_success = 2132020905;
    public static int ippm_network_menu_network_bluetooth_devices_disconnecting = 2132020906;
    public static int ippm_network_menu_network_bluetooth_devices_none = 2132020907;
    public static int ippm_network_menu_network_bluetooth_devices_paired_failed = 2132020908;
    public static int ippm_network_menu_network_bluetooth_devices_paired_success = 2132020909;
    public static int ippm_network_menu_network_bluetooth_devices_pairing = 2132020910;
    public static int ippm_network_menu_network_bluetooth_devices_title = 2132020912;
    public static int ippm_network_menu_network_bluetooth_devices_unpaired_failed = 2132020913;
    public static int ippm_network_menu_network_bluetooth_devices_unpaired_success = 2132020914;
    public static int ippm_network_menu_network_bluetooth_devices_unpairing = 2132020915;
    /**
     * The max-devices error is 2132020897 and its "_cta" variant 2132020898. `device_title` at
     * 2132020899 follows because "device_" sorts after "connection_".
     */
    public static int ippm_network_menu_network_bluetooth_connection_error_max_devices = 2132020897;
    public static int ippm_network_menu_network_bluetooth_device_title = 2132020899;
    public static int ippm_network_menu_network_bluetooth_connection_error_max_devices_cta = 2132020898;
    /**
     * The three base-connection errors take 2132020894 to 2132020896, just after the bluetooth
     * available field at 2132020893.
     */
    public static int ippm_network_menu_network_bluetooth_base_connection_error_cable = 2132020894;
    public static int ippm_network_menu_network_bluetooth_base_connection_error_crash = 2132020895;
    public static int ippm_network_menu_network_bluetooth_base_connection_error_unknown = 2132020896;
    /**
     * This value, 2132020969, directly follows the last cellular value, 2132020968, since
     * "details" sorts after "cellular".
     */
    public static int ippm_network_menu_network_details_title = 2132020969;
    public static int ippm_network_menu_network_dhcp_loading = 2132020970;
    /**
     * Diagnostics fields start with managed engagement at 2132020971 and reach the title at
     * 2132020975. The url fields follow at 2132020976 to 2132020979 as config, firmware, payment,
     * sync.
     */
    public static int ippm_network_menu_network_diagnostics_test_websocket = 2132020974;
    public static int ippm_network_menu_network_diagnostics_test_psp = 2132020972;
    public static int ippm_network_menu_network_diagnostics_title = 2132020975;
    public static int ippm_network_menu_network_diagnostics_url_config = 2132020976;
    public static int ippm_network_menu_network_diagnostics_url_payment = 2132020978;
    public static int ippm_network_menu_network_diagnostics_url_firmware = 2132020977;
    public static int ippm_network_menu_network_diagnostics_url_sync = 2132020979;
    public static int ippm_network_menu_network_diagnostics_test_managed_engagement = 2132020971;
    public static int ippm_network_menu_network_diagnostics_test_urls = 2132020973;
    /**
     * The ethernet fields span 2132020980 to 2132020989. The ip-type fields take the first three
     * values, and the sub-titles end the run.
     */
    public static int ippm_network_menu_network_ethernet_sub_title_03 = 2132020985;
    public static int ippm_network_menu_network_ethernet_ip_type_static = 2132020982;
    public static int ippm_network_menu_network_ethernet_ip_type = 2132020980;
    public static int ippm_network_menu_network_ethernet_ip_type_dhcp = 2132020981;
    public static int ippm_network_menu_network_ethernet_sub_title_04 = 2132020986;
    public static int ippm_network_menu_network_ethernet_sub_title_05 = 2132020987;
    public static int ippm_network_menu_network_ethernet_sub_title_06 = 2132020988;
    public static int ippm_network_menu_network_ethernet_sub_title_07 = 2132020989;
    public static int ippm_network_menu_network_ethernet_off_empty_state_sub_title = 2132020983;
    public static int ippm_network_menu_network_ethernet_sub_title_01 = 2132020984;
    /**
     * The gprs fields span 2132020990 to 2132021000, from the plain fail field up to "turning_on".
     */
    public static int ippm_network_menu_network_gprs_fail = 2132020990;
    public static int ippm_network_menu_network_gprs_operator_get_fail = 2132020994;
    public static int ippm_network_menu_network_gprs_turned_off_fail = 2132020995;
    public static int ippm_network_menu_network_gprs_turned_off_success = 2132020996;
    public static int ippm_network_menu_network_gprs_turned_on_fail = 2132020997;
    public static int ippm_network_menu_network_gprs_turned_on_success = 2132020998;
    public static int ippm_network_menu_network_gprs_network_selection = 2132020991;
    public static int ippm_network_menu_network_gprs_network_selection_error = 2132020993;
    public static int ippm_network_menu_network_gprs_network_selection_enable = 2132020992;
    public static int ippm_network_menu_network_gprs_turning_off = 2132020999;
    public static int ippm_network_menu_network_gprs_turning_on = 2132021000;
    /**
     * The ip-settings error, 2132020880, and the retrieve-information message on the next line,
     * 2132020878, belong to the low end of the network group. "ippm_network_error" sorts before
     * every "ippm_network_menu" name.
     */
    public static int ippm_network_menu_ip_settings_error = 2132020880;
    public static int ippm_network_error_message_retrieve_information = 2132020878;
    /**
     * The network-selection fields cover 2132021001 to 2132021008. "connected" is lowest and this
     * sub-title field is highest.
     */
    public static int ippm_network_menu_network_selection_sub_title = 2132021008;
    public static int ippm_network_menu_network_selection_label = 2132021002;
    public static int ippm_network_menu_network_selection_label_empty = 2132021003;
    public static int ippm_network_menu_network_selection_label_manual = 2132021004;
    public static int ippm_network_menu_network_selection_loading = 2132021006;
    public static int ippm_network_menu_network_selection_label_no_network = 2132021005;
    public static int ippm_network_menu_network_selection_reboot = 2132021007;
    public static int ippm_network_menu_network_selection_connected = 2132021001;

    /**
     * On is 2132021010 and off is 2132021009, again alphabetical rather than declared order.
     */
    public static int ippm_network_menu_network_status_on = 2132021010;
    public static int ippm_network_menu_network_status_off = 2132021009;

    /**
     * The three USB gadget fields take 2132021011 to 2132021013.
     */
    public static int ippm_network_menu_network_usb_gadget_ethernet_rndis = 2132021011;
    public static int ippm_network_menu_network_usb_gadget_explanation = 2132021012;
    public static int ippm_network_menu_network_usb_gadget_rebooting = 2132021013;

    /**
     * The wifi label fields span 2132021026 to 2132021038. The three "added" variants are the
     * first three values, and ssid is the highest.
     */
    public static int ippm_network_menu_network_wifi_label_frequency = 2132021032;
    public static int ippm_network_menu_network_wifi_label_ssid = 2132021038;
    public static int ippm_network_menu_network_wifi_label_signal = 2132021037;
    public static int ippm_network_menu_network_wifi_label_protocol = 2132021036;
    public static int ippm_network_menu_network_wifi_label_pairwise_cipher_type = 2132021035;
    public static int ippm_network_menu_network_wifi_label_keymanagement = 2132021034;
    public static int ippm_network_menu_network_wifi_label_group_cipher_type = 2132021033;
    public static int ippm_network_menu_network_wifi_label_encryption = 2132021031;
    public static int ippm_network_menu_network_wifi_label_bssid = 2132021030;
    public static int ippm_network_menu_network_wifi_label_band = 2132021029;
    public static int ippm_network_menu_network_wifi_label_added = 2132021026;
    public static int ippm_network_menu_network_wifi_label_added_locally = 2132021027;
    public static int ippm_network_menu_network_wifi_label_added_remotely = 2132021028;

    /**
     * The forget fields sort as confirm 2132021020, confirm_withname 2132021021, profile
     * 2132021022, so the profile field declared here comes after both confirms.
     */
    public static int ippm_network_menu_network_wifi_ipsettings = 2132021025;
    public static int ippm_network_menu_network_wifi_forget_profile = 2132021022;
    public static int ippm_network_menu_network_wifi_on_empty_state_title = 2132021042;
    public static int ippm_network_menu_network_wifi_off_empty_state_title = 2132021040;
    public static int ippm_network_menu_network_wifi_scanresults_none = 2132021052;
    public static int ippm_network_menu_network_wifi_connection_error_max_networks = 2132021019;
    public static int ippm_network_menu_network_wifi_add = 2132021014;
    public static int ippm_network_menu_network_wifi_saved_networks = 2132021043;
    public static int ippm_network_menu_network_wifi_scanning = 2132021044;
    public static int ippm_network_menu_network_wifi_available = 2132021015;
    public static int ippm_network_menu_network_wifi_invalidssid = 2132021024;
    public static int ippm_network_menu_network_wifi_invalidpsk = 2132021023;
    public static int ippm_network_menu_network_wifi_forget_confirm = 2132021020;
    public static int ippm_network_menu_network_wifi_forget_confirm_withname = 2132021021;

    /**
     * The wifi scan-result fields take 2132021045 to 2132021054, with "backoffice" lowest and
     * "unsupported" highest.
     */
    public static int ippm_network_menu_network_wifi_scanresults_backoffice = 2132021045;
    public static int ippm_network_menu_network_wifi_scanresults_connecting_failed = 2132021047;
    public static int ippm_network_menu_network_wifi_scanresults_connecting = 2132021046;
    public static int ippm_network_menu_network_wifi_scanresults_title = 2132021053;
    public static int ippm_network_menu_network_wifi_scanresults_unsupported = 2132021054;
    public static int ippm_network_menu_network_wifi_scanresults_connecting_incorrect_credentials = 2132021048;
    public static int ippm_network_menu_network_wifi_scanresults_connecting_incorrect_password = 2132021050;
    public static int ippm_network_menu_network_wifi_scanresults_connecting_incorrect_name_password = 2132021049;
    public static int ippm_network_menu_network_wifi_scanresults_connecting_timeout = 2132021051;
    /**
     * The wifi turned/turning fields end the wifi run. They go from 2132021056 for
     * "turned_off_fail" to 2132021061 for "turning_on".
     */
    public static int ippm_network_menu_network_wifi_turned_off_fail = 2132021056;
    public static int ippm_network_menu_network_wifi_turned_off_success = 2132021057;
    public static int ippm_network_menu_network_wifi_turned_on_success = 2132021059;
    public static int ippm_network_menu_network_wifi_turned_on_fail = 2132021058;
    public static int ippm_network_menu_network_wifi_sub_title_01 = 2132021055;
    public static int ippm_network_menu_network_wifi_connect_sub_title_02 = 2132021018;
    public static int ippm_network_menu_network_wifi_connect_sub_title_01 = 2132021017;
    public static int ippm_network_menu_network_wifi_connect_now = 2132021016;
    public static int ippm_network_menu_network_wifi_on_empty_state_sub_title = 2132021041;
    public static int ippm_network_menu_network_wifi_off_empty_state_sub_title = 2132021039;
    public static int ippm_network_menu_network_wifi_turning_off = 2132021060;
    public static int ippm_network_menu_network_wifi_turning_on = 2132021061;
    /**
     * At 2132021062 this follows every wifi field, since "ippm_network_menu_title" sorts after
     * "ippm_network_menu_network_...". It is the last network value.
     */
    public static int ippm_network_menu_title = 2132021062;
    /**
     * The payment fields cover 2132021066 to 2132021071. `payment_split_message`, 2132021067,
     * sorts before the "split_next" fields because 'm' precedes 'n', and this error field is
     * highest.
     */
    public static int ippm_nexo_payment_split_unequally_error_msg1 = 2132021071;
    public static int ippm_nexo_payment_split_next_pay_all = 2132021069;
    public static int ippm_nexo_payment_split_unequally_error_header = 2132021070;
    public static int ippm_nexo_payment_split_next_option_message = 2132021068;
    public static int ippm_nexo_payment_split_message = 2132021067;
    public static int ippm_nexo_payment_options_message = 2132021066;
    /**
     * This merchant-menu field is declared among the nexo and network ones, but its value
     * 2132020872 falls inside the merchant block between "more_options_title" and "title".
     */
    public static int ippm_merchant_menu_setup_otp_message_not_allowed = 2132020872;
    public static int ippm_merchant_menu_label_turn_off_confirm = 2132020851;
    public static int ippm_merchant_menu_label_turn_off_progress = 2132020852;
    /**
     * The void-request fields take 2132020866 to 2132020869, with confirm lowest and success
     * highest.
     */
    public static int ippm_merchant_menu_label_tx_void_request_fail = 2132020867;
    public static int ippm_merchant_menu_label_tx_void_request_progress = 2132020868;
    public static int ippm_merchant_menu_label_tx_void_request_success = 2132020869;
    public static int ippm_merchant_menu_label_tx_void_request_confirm = 2132020866;
    /**
     * The eighteen self-boarding fields fill 2132020833 to 2132020850. "comm_timeout" is first and
     * "unexpected_error" is last.
     */
    public static int ippm_merchant_menu_label_self_boarding_generic_error = 2132020836;
    public static int ippm_merchant_menu_label_self_boarding_missing_info = 2132020838;
    public static int ippm_merchant_menu_label_self_boarding_not_allowed = 2132020840;
    public static int ippm_merchant_menu_label_self_boarding_communication_fail = 2132020834;
    public static int ippm_merchant_menu_label_self_boarding_comm_timeout = 2132020833;
    public static int ippm_merchant_menu_label_self_boarding_no_response = 2132020839;
    public static int ippm_merchant_menu_label_self_boarding_unexpected_error = 2132020850;
    public static int ippm_merchant_menu_label_self_boarding_help = 2132020837;
    public static int ippm_merchant_menu_label_self_boarding_error_generic_message = 2132020835;
    public static int ippm_merchant_menu_label_self_boarding_store_found_help_message = 2132020841;
    /**
     * Among the store-not-found fields, the title, 2132020846, is highest because "title" sorts
     * after "help_..." and "message".
     */
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_title = 2132020846;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_first_paragraph = 2132020843;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_message = 2132020845;
    public static int ippm_merchant_menu_label_self_boarding_store_not_found_help_second_paragraph = 2132020844;
    public static int ippm_merchant_menu_label_self_boarding_store_found_store_location = 2132020842;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_no_results = 2132020847;
    public static int ippm_merchant_menu_label_self_boarding_store_selection_store_search_text = 2132020848;
    /**
     * This field is 2132020849, the largest store-selection value, since "title" follows
     * "no_results" and "store_search_text".
     */
    public static int ippm_merchant_menu_label_self_boarding_store_selection_title = 2132020849;
}
