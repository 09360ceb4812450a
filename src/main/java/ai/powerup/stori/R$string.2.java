/*
 * Holds one flat table of named integer values: every field is a public static int set once by its
 * literal initializer when the class is initialized, and nothing here reads or changes them, so
 * all use happens in callers that name a field. The values form one unbroken run from 2132019705
 * to 2132020001: 297 fields, no gaps and no repeats. Sorting the names by character code gives
 * ascending values. The source lists the upper part of the run first and the lower part second, so
 * the order of declarations is not the order of values.
 */
package ai.powerup.stori;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, though no instance is needed because every member is static. The fields
 * are not final, so they are not compile-time constants. A caller compiled against this class
 * reads each field's current value at run time instead of having the number copied into its own
 * bytecode, and any code can reassign a field for every other reader.
 */
public final class R$string {
    /**
     * The first declaration does not hold the smallest value. 2132019856 is one above
     * ippm_attestpos_unsecured_wifi_network (2132019855), the last field in the file, which is
     * also the name just before this one in character order. From here down to
     * ippm_common_payment_info_refund_amount, each field is the one above it plus one.
     */
    public static int ippm_barcode_error_technical = 2132019856;
    public static int ippm_barcode_error_user = 2132019857;
    /**
     * The two ippm_cancel_transaction names take 2132019858 and 2132019859, continuing the step of
     * one. A new name inserted between existing ones without renumbering everything after it would
     * break the match between name order and value order. No shown code relies on that match, so
     * it is a convention rather than a checked rule.
     */
    public static int ippm_cancel_transaction_header = 2132019858;
    public static int ippm_cancel_transaction_message = 2132019859;
    /**
     * The ippm_card_reader names run from 2132019860 here to
     * ippm_card_reader_pin_prompt_incorrect_try_again at 2132019957, which is 98 consecutive
     * values for 98 declarations. The accessibility collapse and expand fields differ by exactly
     * one because they sit next to each other in sorted order.
     */
    public static int ippm_card_reader_accessibility_button_collapse = 2132019860;
    public static int ippm_card_reader_accessibility_button_expand = 2132019861;
    public static int ippm_card_reader_button_allow = 2132019862;
    public static int ippm_card_reader_button_cancel = 2132019863;
    public static int ippm_card_reader_button_confirm_reader_reset = 2132019864;
    public static int ippm_card_reader_button_enable = 2132019865;
    public static int ippm_card_reader_button_install = 2132019866;
    public static int ippm_card_reader_button_open_settings = 2132019867;
    /**
     * A name that is a prefix of another sorts first. So ippm_card_reader_button_open_settings
     * takes 2132019867, the _app form takes 2132019868, and the _bluetooth form takes 2132019869.
     */
    public static int ippm_card_reader_button_open_settings_app = 2132019868;
    public static int ippm_card_reader_button_open_settings_bluetooth = 2132019869;
    /**
     * The bare ippm_card_reader_device_info takes 2132019870 by the same prefix rule. The eleven
     * longer device_info names after it fill 2132019871 through 2132019881 with no gap.
     */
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
    /**
     * The firmware names occupy 2132019885 through 2132019904, twenty values. The error names come
     * before the status names because 'e' sorts before 's'.
     */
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
    /**
     * The pairing names occupy 2132019905 through 2132019927, 23 values.
     * ippm_card_reader_pairing_reader_list_connected (2132019917) comes directly before its _empty
     * form (2132019918), again because a prefix sorts first.
     */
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
    /**
     * The payment names fill 2132019928 through 2132019944, and the permissions and pin_prompt
     * names continue without a break to 2132019957. The next value, 2132019958, starts the
     * ippm_checkoutpos names.
     */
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
    /**
     * The ippm_checkoutpos names take 2132019958 through 2132019984. Inside the present_result
     * names, every message name sorts before every title name ('m' before 't'). The declined form
     * (2132019974) comes just before declined2 (2132019975).
     */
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
    /**
     * The ippm_common names close the upper part at 2132020001, the largest value in the file.
     * That leaves 15463646 before the int maximum of 2147483647, so the values do not overflow.
     * Within this file, 2132020002 is the first integer above the run that no field uses.
     */
    public static int ippm_common_accessibility_apple_pay = 2132019985;
    public static int ippm_common_accessibility_contactless_payment = 2132019986;
    public static int ippm_common_accessibility_google_pay = 2132019987;
    public static int ippm_common_accessibility_samsung_pay = 2132019988;
    public static int ippm_common_button_continue = 2132019989;
    public static int ippm_common_button_done = 2132019990;
    public static int ippm_common_error_canceled = 2132019991;
    public static int ippm_common_error_connection_failed = 2132019992;
    public static int ippm_common_error_connection_none = 2132019993;
    public static int ippm_common_error_declined = 2132019994;
    public static int ippm_common_error_generic = 2132019995;
    public static int ippm_common_error_internal = 2132019996;
    public static int ippm_common_error_invalid_process_name = 2132019997;
    public static int ippm_common_error_nyc1_proximity = 2132019998;
    public static int ippm_common_error_try_again = 2132019999;
    public static int ippm_common_payment_info_keep_screen_open = 2132020000;
    public static int ippm_common_payment_info_refund_amount = 2132020001;
    /**
     * Here the lower part of the run begins with 2132019705, the smallest value in the file, and
     * climbs by one through 2132019855. Field order has no effect on initialization because no
     * initializer refers to another field. Moving this part above the first declaration would only
     * make the source order match the value order.
     */
    public static int intentar_en_otro_momento_secondary_title = 2132019705;
    /**
     * Character order decides the sequence: intentar (2132019705) comes before interest
     * (2132019706) because 'n' sorts before 'r' after the shared letters. interest then comes
     * before internal because 'e' sorts before 'n'.
     */
    public static int interest_rate_no_colon = 2132019706;
    public static int internal_bank_clabe = 2132019707;
    public static int internal_server_error = 2132019708;
    public static int investment_growth_gat = 2132019709;
    public static int investment_option_description_choose_term = 2132019710;
    public static int investment_option_description_stori_pro = 2132019711;
    public static int investment_option_title_stori_pro = 2132019712;
    /**
     * The invite_friends names fill 2132019713 through 2132019722. invite_friends_title_2
     * (2132019720) sorts before invite_friends_title_app_process (2132019721) because the digit
     * '2' has a lower character code than 'a'.
     */
    public static int invite_friends = 2132019713;
    public static int invite_friends_content = 2132019714;
    public static int invite_friends_description = 2132019715;
    public static int invite_friends_description_app_process_a = 2132019716;
    public static int invite_friends_description_app_process_b = 2132019717;
    public static int invite_friends_description_first_payment = 2132019718;
    public static int invite_friends_title = 2132019719;
    public static int invite_friends_title_2 = 2132019720;
    public static int invite_friends_title_app_process = 2132019721;
    public static int invite_friends_title_first_payment = 2132019722;
    /**
     * The ippm_accessibility names span 2132019723 through 2132019790, which is 68 values for 68
     * declarations. Underscore has a lower code than any lowercase letter. That is why
     * ippm_accessibility_cv_pin_physical_keypad_pin_entry_prompt (2132019728) comes before
     * ippm_accessibility_cvm_pin_digital_keypad_prompt (2132019729).
     */
    public static int ippm_accessibility_accessibility_button_alt_text = 2132019723;
    public static int ippm_accessibility_announcement_prompt = 2132019724;
    public static int ippm_accessibility_cancel_transaction_button_alt_text = 2132019725;
    public static int ippm_accessibility_card_options_prompt = 2132019726;
    public static int ippm_accessibility_confirmation_screen_additional_prompt = 2132019727;
    public static int ippm_accessibility_cv_pin_physical_keypad_pin_entry_prompt = 2132019728;
    public static int ippm_accessibility_cvm_pin_digital_keypad_prompt = 2132019729;
    public static int ippm_accessibility_dcc_prompt = 2132019730;
    /**
     * The digit_code names come before every digital_keypad name because after the shared letters,
     * '_' sorts before 'a'. They hold 2132019731 through 2132019738, and digital_keypad starts at
     * 2132019739.
     */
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
    /**
     * The per-digit keypad prompts follow the spelling of the ordinal word, not its number. first
     * is 2132019745, second is 2132019751, third is 2132019755, and eight sits at 2132019742 ahead
     * of all of them. A caller that wants the n-th digit prompt therefore cannot compute it as
     * first plus n minus one; it must pick the field by name.
     */
    public static int ippm_accessibility_digital_keypad_eight_digit_prompt = 2132019742;
    public static int ippm_accessibility_digital_keypad_eleventh_digit_prompt = 2132019743;
    public static int ippm_accessibility_digital_keypad_fifth_digit_prompt = 2132019744;
    public static int ippm_accessibility_digital_keypad_first_digit_prompt = 2132019745;
    public static int ippm_accessibility_digital_keypad_fourth_digit_prompt = 2132019746;
    public static int ippm_accessibility_digital_keypad_move_down_prompt = 2132019747;
    public static int ippm_accessibility_digital_keypad_ninth_digit_prompt = 2132019748;
    /**
     * no_digit_prompt (2132019749) comes before no_digits_entered_prompt (2132019750) because '_'
     * sorts before 's'. The move_down prompt (2132019747) falls between fourth and ninth for the
     * same character-order reason.
     */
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
    /**
     * The four orientation names run down, left, right, up at 2132019763 to 2132019766. Among the
     * reader_position names, bottom_left_prompt (2132019767) comes before bottom_prompt
     * (2132019768) because the whole name is compared, and 'l' sorts before 'p'.
     */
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
    /**
     * The ippm_admin names fill 2132019791 through 2132019837, 47 values. ippm_admin_totalstitle
     * (2132019835) comes before ippm_admin_transactions_overview_retrieving (2132019836) because
     * 'o' sorts before 'r'.
     */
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
    /**
     * The ippm_admin_settings names hold 2132019806 through 2132019831. ippm_admin_settings_title
     * ends the group at 2132019831 because 't' sorts after every other letter used in the
     * sub-names.
     */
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
    /**
     * The simulator names take 2132019817 through 2132019826. The start_* names come before the
     * stop_* names ('a' before 'o'), and simulator_title comes last at 2132019826.
     */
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
    /**
     * The sysmode names (2132019832 to 2132019834) follow the settings names because 'e' sorts
     * before 'y' after the shared "s". They lead into totalstitle, the transactions name and
     * viewtotals, which ends the ippm_admin names at 2132019837.
     */
    public static int ippm_admin_sysmode_confirm = 2132019832;
    public static int ippm_admin_sysmode_cta = 2132019833;
    public static int ippm_admin_sysmode_progress = 2132019834;
    public static int ippm_admin_totalstitle = 2132019835;
    public static int ippm_admin_transactions_overview_retrieving = 2132019836;
    public static int ippm_admin_viewtotals = 2132019837;
    /**
     * The ippm_attestpos names occupy 2132019838 through 2132019855, eighteen values.
     */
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
    /**
     * This last field, at 2132019855, is exactly one below ippm_barcode_error_technical at the top
     * of the class. That closes the single continuous run that is split across the two parts of
     * the file.
     */
    public static int ippm_attestpos_unsecured_wifi_network = 2132019855;
}
