/*
 * Supplies integer handles for drawable resources as public static fields of one final class, with
 * no methods and no instance state. Other code reads a field and passes the int to an Android API
 * that takes a drawable resource id, and that API resolves it to an image at run time. The 396
 * fields are declared in ascending byte-wise order of their names, and each value is exactly one
 * above the value of the field before it. Because no field is final, each read fetches the field's
 * current value when the code runs, rather than a number fixed into the caller when it was
 * compiled.
 */
package ai.powerup.stori;

import androidx.annotation.DrawableRes;

/**
 * Holds public static int fields that map drawable resource names to their ids.
 */
public final class R$drawable {
  /**
   * This is the first and lowest value. The last field holds 0x7f080ba6, and 0x7f080ba6 minus
   * 0x7f080a1b is 0x18b, which is 395 steps of one. That matches 396 fields spaced one apart, so
   * the sequence has no gaps and no repeats. The fields are static, so callers read them through
   * the class name and never need an instance.
   */
  @DrawableRes public static int ic_stori_illustration_money_bag_deposits = 0x7f080a1b;

  /**
   * This value is 0x7f080a1c, one above the field before it. Since no two fields share a value,
   * comparing two of these ints with == tells whether they name the same drawable among this
   * class's fields.
   */
  @DrawableRes public static int ic_stori_illustration_money_bills = 0x7f080a1c;

  /**
   * This name extends the one above it with a suffix, and it gets its own id, 0x7f080a1d. Choosing
   * a variant therefore means reading a different field; no arithmetic on the base id leads from
   * one variant to another.
   */
  @DrawableRes public static int ic_stori_illustration_money_bills_deposits = 0x7f080a1d;

  @DrawableRes public static int ic_stori_illustration_money_gold = 0x7f080a1e;

  @DrawableRes public static int ic_stori_illustration_money_safe = 0x7f080a1f;

  /**
   * The _black variant, at 0x7f080a20, sits directly after its base name at 0x7f080a1f. A name
   * that is a prefix of another sorts first, so the variant always lands just after its base.
   */
  @DrawableRes public static int ic_stori_illustration_money_safe_black = 0x7f080a20;

  @DrawableRes public static int ic_stori_illustration_money_safe_deposits = 0x7f080a21;

  @DrawableRes public static int ic_stori_illustration_money_send = 0x7f080a22;

  @DrawableRes public static int ic_stori_illustration_money_transfer = 0x7f080a23;

  /**
   * The value steps from 0x7f080a23 to 0x7f080a24, one above the plain transfer field. The
   * _deposits form follows at 0x7f080a25 because "transfer_b" sorts before "transfer_d".
   */
  @DrawableRes public static int ic_stori_illustration_money_transfer_black = 0x7f080a24;

  @DrawableRes public static int ic_stori_illustration_money_transfer_deposits = 0x7f080a25;

  @DrawableRes public static int ic_stori_illustration_movistar = 0x7f080a26;

  @DrawableRes public static int ic_stori_illustration_naturgy = 0x7f080a27;

  @DrawableRes public static int ic_stori_illustration_netflix = 0x7f080a28;

  @DrawableRes public static int ic_stori_illustration_note = 0x7f080a29;

  /**
   * The next field, online_store, sorts before onlinepurchase because '_' is 0x5F, which is below
   * 'p' at 0x70. Ids follow the same order: 0x7f080a2a, then 0x7f080a2b.
   */
  @DrawableRes public static int ic_stori_illustration_online_store = 0x7f080a2a;

  @DrawableRes public static int ic_stori_illustration_onlinepurchase = 0x7f080a2b;

  @DrawableRes public static int ic_stori_illustration_oxxo = 0x7f080a2c;

  @DrawableRes public static int ic_stori_illustration_pase = 0x7f080a2d;

  /**
   * The next field, payment_failed at 0x7f080a2e, comes before paymentsuccessful at 0x7f080a2f for
   * the same reason: the byte '_' compares lower than the letter 's'.
   */
  @DrawableRes public static int ic_stori_illustration_payment_failed = 0x7f080a2e;

  @DrawableRes public static int ic_stori_illustration_paymentsuccessful = 0x7f080a2f;

  @DrawableRes public static int ic_stori_illustration_phone_balance_recharge = 0x7f080a30;

  @DrawableRes public static int ic_stori_illustration_phone_block_deposits = 0x7f080a31;

  /**
   * The next two fields differ only by a trailing _deposits. The shorter name takes 0x7f080a32 and
   * the longer one 0x7f080a33, which keeps the prefix-first rule.
   */
  @DrawableRes public static int ic_stori_illustration_phone_deposit_rejected = 0x7f080a32;

  @DrawableRes public static int ic_stori_illustration_phone_deposit_rejected_deposits = 0x7f080a33;

  @DrawableRes public static int ic_stori_illustration_phone_safe = 0x7f080a34;

  @DrawableRes public static int ic_stori_illustration_phone_safe_deposits = 0x7f080a35;

  @DrawableRes public static int ic_stori_illustration_phone_services = 0x7f080a36;

  @DrawableRes public static int ic_stori_illustration_phone_services_deposits = 0x7f080a37;

  @DrawableRes public static int ic_stori_illustration_phone_success = 0x7f080a38;

  @DrawableRes public static int ic_stori_illustration_phone_success_deposits = 0x7f080a39;

  @DrawableRes public static int ic_stori_illustration_referaton = 0x7f080a3a;

  @DrawableRes public static int ic_stori_illustration_rejected_cash_in = 0x7f080a3b;

  @DrawableRes public static int ic_stori_illustration_report_sent = 0x7f080a3c;

  @DrawableRes public static int ic_stori_illustration_response_sent = 0x7f080a3d;

  @DrawableRes public static int ic_stori_illustration_response_sent_deposits = 0x7f080a3e;

  @DrawableRes public static int ic_stori_illustration_rfc = 0x7f080a3f;

  @DrawableRes public static int ic_stori_illustration_safe = 0x7f080a40;

  @DrawableRes public static int ic_stori_illustration_safe_black = 0x7f080a41;

  @DrawableRes public static int ic_stori_illustration_secure = 0x7f080a42;

  @DrawableRes public static int ic_stori_illustration_selfie = 0x7f080a43;

  @DrawableRes public static int ic_stori_illustration_shein = 0x7f080a44;

  @DrawableRes public static int ic_stori_illustration_shein_card_block = 0x7f080a45;

  @DrawableRes public static int ic_stori_illustration_shein_cashback = 0x7f080a46;

  @DrawableRes public static int ic_stori_illustration_shein_delivery_white = 0x7f080a47;

  @DrawableRes public static int ic_stori_illustration_shein_hand_card = 0x7f080a48;

  @DrawableRes public static int ic_stori_illustration_shein_hand_phone = 0x7f080a49;

  @DrawableRes public static int ic_stori_illustration_shein_hand_phone_success = 0x7f080a4a;

  /**
   * The next name adds the digit 2 to the one above it. As a prefix, the shorter name comes first
   * at 0x7f080a4a, and this one follows at 0x7f080a4b. The next field, with "hand_t", comes after
   * both because 'p' is below 't'.
   */
  @DrawableRes public static int ic_stori_illustration_shein_hand_phone_success2 = 0x7f080a4b;

  @DrawableRes public static int ic_stori_illustration_shein_hand_transfer_success = 0x7f080a4c;

  @DrawableRes public static int ic_stori_illustration_shein_shein_cards = 0x7f080a4d;

  @DrawableRes public static int ic_stori_illustration_shein_tarjeta_digital = 0x7f080a4e;

  @DrawableRes public static int ic_stori_illustration_shein_tarjeta_shein = 0x7f080a4f;

  @DrawableRes public static int ic_stori_illustration_shein_terminal = 0x7f080a50;

  @DrawableRes public static int ic_stori_illustration_siren = 0x7f080a51;

  @DrawableRes public static int ic_stori_illustration_sports = 0x7f080a52;

  @DrawableRes public static int ic_stori_illustration_spotify = 0x7f080a53;

  @DrawableRes public static int ic_stori_illustration_stairs_up = 0x7f080a54;

  @DrawableRes public static int ic_stori_illustration_surprise_box = 0x7f080a55;

  @DrawableRes public static int ic_stori_illustration_surprise_magic = 0x7f080a56;

  /**
   * The next four fields share the tarjeta stem and run from 0x7f080a57 to 0x7f080a5a. Their order
   * comes from the bytes after the stem: "_b", "_c", "_digital_b", "_digital_c".
   */
  @DrawableRes public static int ic_stori_illustration_tarjeta_black = 0x7f080a57;

  @DrawableRes public static int ic_stori_illustration_tarjeta_credito = 0x7f080a58;

  @DrawableRes public static int ic_stori_illustration_tarjeta_digital_black = 0x7f080a59;

  @DrawableRes public static int ic_stori_illustration_tarjeta_digital_credits = 0x7f080a5a;

  @DrawableRes public static int ic_stori_illustration_telcel = 0x7f080a5b;

  @DrawableRes public static int ic_stori_illustration_telegram = 0x7f080a5c;

  @DrawableRes public static int ic_stori_illustration_telmex = 0x7f080a5d;

  @DrawableRes public static int ic_stori_illustration_telmex_mp = 0x7f080a5e;

  @DrawableRes public static int ic_stori_illustration_temu = 0x7f080a5f;

  @DrawableRes public static int ic_stori_illustration_terminal = 0x7f080a60;

  /**
   * This field is not final, so its read is a field access and not a compile-time constant. It
   * therefore cannot serve as a case label in a switch statement; code that branches on which
   * drawable it holds has to compare values at run time.
   */
  @DrawableRes public static int ic_stori_illustration_terminal_black = 0x7f080a61;

  @DrawableRes public static int ic_stori_illustration_ticket = 0x7f080a62;

  @DrawableRes public static int ic_stori_illustration_timeflow_deposits = 0x7f080a63;

  @DrawableRes public static int ic_stori_illustration_topups = 0x7f080a64;

  @DrawableRes public static int ic_stori_illustration_total_play = 0x7f080a65;

  @DrawableRes public static int ic_stori_illustration_total_play_mp = 0x7f080a66;

  @DrawableRes public static int ic_stori_illustration_travel = 0x7f080a67;

  @DrawableRes public static int ic_stori_illustration_trophey = 0x7f080a68;

  @DrawableRes public static int ic_stori_illustration_tv_internet = 0x7f080a69;

  @DrawableRes public static int ic_stori_illustration_unefon = 0x7f080a6a;

  @DrawableRes public static int ic_stori_illustration_utilities = 0x7f080a6b;

  @DrawableRes public static int ic_stori_illustration_utilities_black = 0x7f080a6c;

  @DrawableRes public static int ic_stori_illustration_verify_identity = 0x7f080a6d;

  @DrawableRes public static int ic_stori_illustration_vetv = 0x7f080a6e;

  @DrawableRes public static int ic_stori_illustration_videogame = 0x7f080a6f;

  @DrawableRes public static int ic_stori_illustration_virgin = 0x7f080a70;

  @DrawableRes public static int ic_stori_illustration_walk_topups = 0x7f080a71;

  @DrawableRes public static int ic_stori_illustration_whatsapp = 0x7f080a72;

  /**
   * This is the last illustration field, at 0x7f080a73. The field after it takes 0x7f080a74, so
   * the count runs straight on across a change of name prefix without skipping a value.
   */
  @DrawableRes public static int ic_stori_illustration_x = 0x7f080a73;

  @DrawableRes public static int ic_stori_image = 0x7f080a74;

  @DrawableRes public static int ic_stori_imagotype = 0x7f080a75;

  @DrawableRes public static int ic_stori_imagotype_primary_deposits = 0x7f080a76;

  @DrawableRes public static int ic_stori_imagotype_primary_loans = 0x7f080a77;

  @DrawableRes public static int ic_stori_imagotype_secondary_deposits = 0x7f080a78;

  @DrawableRes public static int ic_stori_imagotype_secondary_loans = 0x7f080a79;

  @DrawableRes public static int ic_stori_info = 0x7f080a7a;

  @DrawableRes public static int ic_stori_installments = 0x7f080a7b;

  /**
   * From here down to the end of this stem, each name sorts after the previous one letter by
   * letter. For example, "installments" comes before "insurance" because 't' is below 'u' at the
   * fourth byte.
   */
  @DrawableRes public static int ic_stori_insurance = 0x7f080a7c;

  @DrawableRes public static int ic_stori_isotype = 0x7f080a7d;

  @DrawableRes public static int ic_stori_like = 0x7f080a7e;

  @DrawableRes public static int ic_stori_location = 0x7f080a7f;

  @DrawableRes public static int ic_stori_lock = 0x7f080a80;

  @DrawableRes public static int ic_stori_lock_pass_code = 0x7f080a81;

  @DrawableRes public static int ic_stori_logo = 0x7f080a82;

  @DrawableRes public static int ic_stori_logo_foreground = 0x7f080a83;

  /**
   * The _v2 field is separate from the foreground field above it and holds 0x7f080a84, one more
   * than 0x7f080a83. Reading either field has no effect on the other.
   */
  @DrawableRes public static int ic_stori_logo_foreground_v2 = 0x7f080a84;

  @DrawableRes public static int ic_stori_logo_savvi_green = 0x7f080a85;

  @DrawableRes public static int ic_stori_map_marker_ds = 0x7f080a86;

  @DrawableRes public static int ic_stori_mastercard_logo = 0x7f080a87;

  @DrawableRes public static int ic_stori_menu = 0x7f080a88;

  @DrawableRes public static int ic_stori_menu_burger = 0x7f080a89;

  @DrawableRes public static int ic_stori_menu_circles = 0x7f080a8a;

  @DrawableRes public static int ic_stori_milliseconds = 0x7f080a8b;

  @DrawableRes public static int ic_stori_modify = 0x7f080a8c;

  @DrawableRes public static int ic_stori_money_add = 0x7f080a8d;

  @DrawableRes public static int ic_stori_money_growth = 0x7f080a8e;

  @DrawableRes public static int ic_stori_money_safe = 0x7f080a8f;

  @DrawableRes public static int ic_stori_money_search = 0x7f080a90;

  @DrawableRes public static int ic_stori_money_send = 0x7f080a91;

  /**
   * The next value, 0x7f080a93, continues the run. The hex ids here advance in the low byte from
   * 0x92 to 0x93 while the upper six hex digits stay 7f080a.
   */
  @DrawableRes public static int ic_stori_movements = 0x7f080a92;

  @DrawableRes public static int ic_stori_notification = 0x7f080a93;

  @DrawableRes public static int ic_stori_ok = 0x7f080a94;

  @DrawableRes public static int ic_stori_opportunity = 0x7f080a95;

  @DrawableRes public static int ic_stori_pantry = 0x7f080a96;

  @DrawableRes public static int ic_stori_pay = 0x7f080a97;

  @DrawableRes public static int ic_stori_payment_cash = 0x7f080a98;

  @DrawableRes public static int ic_stori_pdf = 0x7f080a99;

  @DrawableRes public static int ic_stori_pending = 0x7f080a9a;

  @DrawableRes public static int ic_stori_person = 0x7f080a9b;

  @DrawableRes public static int ic_stori_pesos = 0x7f080a9c;

  @DrawableRes public static int ic_stori_pet = 0x7f080a9d;

  @DrawableRes public static int ic_stori_phone_call = 0x7f080a9e;

  @DrawableRes public static int ic_stori_piggy = 0x7f080a9f;

  @DrawableRes public static int ic_stori_pin = 0x7f080aa0;

  @DrawableRes public static int ic_stori_profile = 0x7f080aa1;

  @DrawableRes public static int ic_stori_profile_unknown = 0x7f080aa2;

  @DrawableRes public static int ic_stori_profile_verified = 0x7f080aa3;

  @DrawableRes public static int ic_stori_purchase = 0x7f080aa4;

  @DrawableRes public static int ic_stori_purchases_bags = 0x7f080aa5;

  @DrawableRes public static int ic_stori_purchases_cart = 0x7f080aa6;

  @DrawableRes public static int ic_stori_qr_code = 0x7f080aa7;

  @DrawableRes public static int ic_stori_question = 0x7f080aa8;

  @DrawableRes public static int ic_stori_question_message = 0x7f080aa9;

  @DrawableRes public static int ic_stori_referral = 0x7f080aaa;

  @DrawableRes public static int ic_stori_refresh = 0x7f080aab;

  @DrawableRes public static int ic_stori_rejected = 0x7f080aac;

  @DrawableRes public static int ic_stori_reward = 0x7f080aad;

  @DrawableRes public static int ic_stori_robot = 0x7f080aae;

  @DrawableRes public static int ic_stori_rocket = 0x7f080aaf;

  @DrawableRes public static int ic_stori_rotate_phone = 0x7f080ab0;

  /**
   * This one-letter name comes before "safe" and every other name that begins with it, because a
   * shorter string that is a prefix of a longer one sorts first.
   */
  @DrawableRes public static int ic_stori_s = 0x7f080ab1;

  @DrawableRes public static int ic_stori_safe = 0x7f080ab2;

  @DrawableRes public static int ic_stori_saving = 0x7f080ab3;

  @DrawableRes public static int ic_stori_scan_ine = 0x7f080ab4;

  @DrawableRes public static int ic_stori_score = 0x7f080ab5;

  @DrawableRes public static int ic_stori_search = 0x7f080ab6;

  @DrawableRes public static int ic_stori_security = 0x7f080ab7;

  @DrawableRes public static int ic_stori_security_lock = 0x7f080ab8;

  @DrawableRes public static int ic_stori_security_personal = 0x7f080ab9;

  @DrawableRes public static int ic_stori_send = 0x7f080aba;

  @DrawableRes public static int ic_stori_services = 0x7f080abb;

  @DrawableRes public static int ic_stori_setup = 0x7f080abc;

  @DrawableRes public static int ic_stori_share = 0x7f080abd;

  @DrawableRes public static int ic_stori_shein_logo = 0x7f080abe;

  @DrawableRes public static int ic_stori_show = 0x7f080abf;

  @DrawableRes public static int ic_stori_sign_contract = 0x7f080ac0;

  @DrawableRes public static int ic_stori_sign_in = 0x7f080ac1;

  @DrawableRes public static int ic_stori_sign_out = 0x7f080ac2;

  /**
   * "signature" sorts after "sign_out" because '_' (0x5F) is below 'a' (0x61). It takes
   * 0x7f080ac3, one above 0x7f080ac2.
   */
  @DrawableRes public static int ic_stori_signature = 0x7f080ac3;

  @DrawableRes public static int ic_stori_silence = 0x7f080ac4;

  @DrawableRes public static int ic_stori_simulate = 0x7f080ac5;

  @DrawableRes public static int ic_stori_single_logo_white_rebranding_ds = 0x7f080ac6;

  @DrawableRes public static int ic_stori_smiley_face = 0x7f080ac7;

  @DrawableRes public static int ic_stori_sms = 0x7f080ac8;

  @DrawableRes public static int ic_stori_speaker = 0x7f080ac9;

  @DrawableRes public static int ic_stori_speed = 0x7f080aca;

  @DrawableRes public static int ic_stori_spei = 0x7f080acb;

  @DrawableRes public static int ic_stori_sport = 0x7f080acc;

  @DrawableRes public static int ic_stori_store = 0x7f080acd;

  @DrawableRes public static int ic_stori_swipe = 0x7f080ace;

  @DrawableRes public static int ic_stori_switch = 0x7f080acf;

  @DrawableRes public static int ic_stori_tag = 0x7f080ad0;

  @DrawableRes public static int ic_stori_tap = 0x7f080ad1;

  @DrawableRes public static int ic_stori_tap_to_pay = 0x7f080ad2;

  @DrawableRes public static int ic_stori_technical_issues = 0x7f080ad3;

  @DrawableRes public static int ic_stori_ticket = 0x7f080ad4;

  @DrawableRes public static int ic_stori_ticket_entry = 0x7f080ad5;

  @DrawableRes public static int ic_stori_ticket_star = 0x7f080ad6;

  @DrawableRes public static int ic_stori_time = 0x7f080ad7;

  @DrawableRes public static int ic_stori_timeout = 0x7f080ad8;

  @DrawableRes public static int ic_stori_token = 0x7f080ad9;

  @DrawableRes public static int ic_stori_tools = 0x7f080ada;

  @DrawableRes public static int ic_stori_top_ups = 0x7f080adb;

  @DrawableRes public static int ic_stori_top_ups_in = 0x7f080adc;

  @DrawableRes public static int ic_stori_top_ups_success = 0x7f080add;

  /**
   * The next five fields share the transfer stem and take 0x7f080ade through 0x7f080ae2. The bare
   * stem comes first, then the suffixed names in byte order: coin, pending, spei, success.
   */
  @DrawableRes public static int ic_stori_transfer = 0x7f080ade;

  @DrawableRes public static int ic_stori_transfer_coin = 0x7f080adf;

  @DrawableRes public static int ic_stori_transfer_pending = 0x7f080ae0;

  @DrawableRes public static int ic_stori_transfer_spei = 0x7f080ae1;

  @DrawableRes public static int ic_stori_transfer_success = 0x7f080ae2;

  @DrawableRes public static int ic_stori_travel = 0x7f080ae3;

  @DrawableRes public static int ic_stori_unlock = 0x7f080ae4;

  @DrawableRes public static int ic_stori_user_add = 0x7f080ae5;

  @DrawableRes public static int ic_stori_user_search = 0x7f080ae6;

  @DrawableRes public static int ic_stori_users = 0x7f080ae7;

  @DrawableRes public static int ic_stori_users_add = 0x7f080ae8;

  /**
   * An icon field and an illustration field can end in the same word and still be distinct fields
   * with unrelated ids. Here the value is 0x7f080ae9, while the illustration of the same word sits
   * at 0x7f080a6f.
   */
  @DrawableRes public static int ic_stori_videogame = 0x7f080ae9;

  @DrawableRes public static int ic_stori_volume = 0x7f080aea;

  @DrawableRes public static int ic_stori_wallet = 0x7f080aeb;

  @DrawableRes public static int ic_stori_wand = 0x7f080aec;

  @DrawableRes public static int ic_stori_web = 0x7f080aed;

  @DrawableRes public static int ic_stori_web_platform = 0x7f080aee;

  @DrawableRes public static int ic_stori_whatsapp = 0x7f080aef;

  @DrawableRes public static int ic_stori_wheel_chair = 0x7f080af0;

  @DrawableRes public static int ic_stori_white_background = 0x7f080af1;

  @DrawableRes public static int ic_stori_wifi = 0x7f080af2;

  @DrawableRes public static int ic_stori_withdraw = 0x7f080af3;

  @DrawableRes public static int ic_stori_yields = 0x7f080af4;

  @DrawableRes public static int ic_stori_yields_cellphone = 0x7f080af5;

  @DrawableRes public static int ic_stori_yields_historic = 0x7f080af6;

  /**
   * The ic_ names that leave the longer shared stem start here at 0x7f080af7. They sort after it
   * because 't' is above 's' at the fourth byte, and the ids keep their one-step run.
   */
  @DrawableRes public static int ic_tap_to_pay_widget = 0x7f080af7;

  @DrawableRes public static int ic_trash_can = 0x7f080af8;

  @DrawableRes public static int ic_trophy = 0x7f080af9;

  @DrawableRes public static int ic_turbo_circle_primary_inverse = 0x7f080afa;

  @DrawableRes public static int ic_turbo_refresh_24 = 0x7f080afb;

  @DrawableRes public static int ic_turquoise_alert = 0x7f080afc;

  @DrawableRes public static int ic_uber = 0x7f080afd;

  @DrawableRes public static int ic_unefon = 0x7f080afe;

  /**
   * This value, 0x7f080aff, is the last one whose third-lowest hex digit is a. Adding one carries
   * into the next digit and gives 0x7f080b00 for the following field.
   */
  @DrawableRes public static int ic_whatsapp_blue = 0x7f080aff;

  /**
   * This name sorts after every name that starts with ic_ because the byte '_' (0x5F) is below 'e'
   * (0x65) at the third position. It holds 0x7f080b00, the value reached by the carry from
   * 0x7f080aff.
   */
  @DrawableRes public static int ice_cream = 0x7f080b00;

  /**
   * "icon" comes after "ice_cream" because 'o' is above 'e' at the third byte. The icon_ names
   * that follow all extend this one, so they sort directly after it.
   */
  @DrawableRes public static int icon = 0x7f080b01;

  @DrawableRes public static int icon_addr_checkmark = 0x7f080b02;

  @DrawableRes public static int icon_background = 0x7f080b03;

  @DrawableRes public static int icon_big_green_checked = 0x7f080b04;

  @DrawableRes public static int icon_check = 0x7f080b05;

  @DrawableRes public static int icon_close_white = 0x7f080b06;

  @DrawableRes public static int icon_copy = 0x7f080b07;

  @DrawableRes public static int icon_credit_card = 0x7f080b08;

  @DrawableRes public static int icon_cross = 0x7f080b09;

  @DrawableRes public static int icon_doc_question_mark = 0x7f080b0a;

  @DrawableRes public static int icon_file_error = 0x7f080b0b;

  @DrawableRes public static int icon_fingerprint_blue = 0x7f080b0c;

  @DrawableRes public static int icon_info = 0x7f080b0d;

  @DrawableRes public static int icon_mini_program_close = 0x7f080b0e;

  @DrawableRes public static int icon_refunded = 0x7f080b0f;

  @DrawableRes public static int icon_refunded_clabe = 0x7f080b10;

  @DrawableRes public static int icon_warning = 0x7f080b11;

  @DrawableRes public static int icon_warning_orange = 0x7f080b12;

  @DrawableRes public static int icon_warning_red_sm = 0x7f080b13;

  /**
   * "identification" sorts after every icon_ name because 'd' is above 'c' at the second byte. The
   * value continues at 0x7f080b14.
   */
  @DrawableRes public static int identification_badge = 0x7f080b14;

  @DrawableRes public static int identification_card = 0x7f080b15;

  @DrawableRes public static int il_error_new_design = 0x7f080b16;

  @DrawableRes public static int il_stori_card_shein_background = 0x7f080b17;

  @DrawableRes public static int il_stori_card_shein_background_off = 0x7f080b18;

  /**
   * The bare name takes 0x7f080b19. The names that extend it with '_' come next, and "images" only
   * after them, because '_' is below 's'.
   */
  @DrawableRes public static int image = 0x7f080b19;

  @DrawableRes public static int image_broken = 0x7f080b1a;

  @DrawableRes public static int image_placeholder = 0x7f080b1b;

  @DrawableRes public static int image_square = 0x7f080b1c;

  /**
   * This value, 0x7f080b1d, comes after image_square at 0x7f080b1c. A plain-plural name lands
   * after every underscore-extended form of the shorter name.
   */
  @DrawableRes public static int images = 0x7f080b1d;

  @DrawableRes public static int images_square = 0x7f080b1e;

  @DrawableRes public static int img_card_fireworks = 0x7f080b1f;

  @DrawableRes public static int img_construye_card_fireworks = 0x7f080b20;

  @DrawableRes public static int img_cuenta_plus = 0x7f080b21;

  @DrawableRes public static int img_flip_contract = 0x7f080b22;

  @DrawableRes public static int img_flip_gray_logo_white_halo = 0x7f080b23;

  @DrawableRes public static int img_flip_waiting_for_kyc = 0x7f080b24;

  @DrawableRes public static int img_flip_waiting_for_uw = 0x7f080b25;

  @DrawableRes public static int img_multiproduct_placeholder = 0x7f080b26;

  @DrawableRes public static int img_new_credit_mlp = 0x7f080b27;

  @DrawableRes public static int img_new_debit_mlp = 0x7f080b28;

  @DrawableRes public static int img_plug = 0x7f080b29;

  @DrawableRes public static int ine_frame_error = 0x7f080b2a;

  @DrawableRes public static int ine_frame_normal = 0x7f080b2b;

  @DrawableRes public static int ine_frame_ok = 0x7f080b2c;

  /**
   * "ine_front" follows the three ine_frame_ fields because "fro" sorts after "fra". The value is
   * 0x7f080b2d.
   */
  @DrawableRes public static int ine_front = 0x7f080b2d;

  @DrawableRes public static int infinity = 0x7f080b2e;

  @DrawableRes public static int info = 0x7f080b2f;

  @DrawableRes public static int instagram_logo = 0x7f080b30;

  @DrawableRes public static int intersect = 0x7f080b31;

  @DrawableRes public static int intersect_square = 0x7f080b32;

  @DrawableRes public static int intersect_three = 0x7f080b33;

  /**
   * "intersection" comes after intersect_three because '_' is below 'i' at the first byte where
   * the two differ. Its value is 0x7f080b34.
   */
  @DrawableRes public static int intersection = 0x7f080b34;

  @DrawableRes public static int invoice = 0x7f080b35;

  @DrawableRes public static int ippm_anim_result_fail_trim = 0x7f080b36;

  @DrawableRes public static int ippm_anim_result_success_trim = 0x7f080b37;

  @DrawableRes public static int ippm_ic_check = 0x7f080b38;

  @DrawableRes public static int ippm_ic_chevron_kiosk = 0x7f080b39;

  @DrawableRes public static int ippm_ic_close = 0x7f080b3a;

  @DrawableRes public static int ippm_ic_contactless_indicator = 0x7f080b3b;

  @DrawableRes public static int ippm_ic_notification_sync = 0x7f080b3c;

  @DrawableRes public static int ippm_ic_payment_method_applepay = 0x7f080b3d;

  @DrawableRes public static int ippm_ic_payment_method_contactless = 0x7f080b3e;

  @DrawableRes public static int ippm_ic_payment_method_gpay = 0x7f080b3f;

  @DrawableRes public static int ippm_ic_payment_method_samsungpay = 0x7f080b40;

  @DrawableRes public static int ippm_ic_placeholder_merchant_logo = 0x7f080b41;

  @DrawableRes public static int island = 0x7f080b42;

  @DrawableRes public static int item_background = 0x7f080b43;

  @DrawableRes public static int jar = 0x7f080b44;

  @DrawableRes public static int jar_label = 0x7f080b45;

  @DrawableRes public static int jeep = 0x7f080b46;

  @DrawableRes public static int joystick = 0x7f080b47;

  @DrawableRes public static int kanban = 0x7f080b48;

  @DrawableRes public static int key = 0x7f080b49;

  @DrawableRes public static int key_return = 0x7f080b4a;

  /**
   * "keyboard" follows key_return because '_' sorts before 'b'. It holds 0x7f080b4b.
   */
  @DrawableRes public static int keyboard = 0x7f080b4b;

  @DrawableRes public static int keyhole = 0x7f080b4c;

  @DrawableRes public static int knife = 0x7f080b4d;

  @DrawableRes public static int ladder = 0x7f080b4e;

  @DrawableRes public static int ladder_simple = 0x7f080b4f;

  @DrawableRes public static int lamp = 0x7f080b50;

  @DrawableRes public static int lamp_pendant = 0x7f080b51;

  @DrawableRes public static int laptop = 0x7f080b52;

  @DrawableRes public static int lasso = 0x7f080b53;

  @DrawableRes public static int lastfm_logo = 0x7f080b54;

  @DrawableRes public static int layout = 0x7f080b55;

  @DrawableRes public static int leaf = 0x7f080b56;

  @DrawableRes public static int lectern = 0x7f080b57;

  @DrawableRes public static int lego = 0x7f080b58;

  @DrawableRes public static int lego_smiley = 0x7f080b59;

  @DrawableRes public static int less_than = 0x7f080b5a;

  @DrawableRes public static int less_than_or_equal = 0x7f080b5b;

  @DrawableRes public static int letter_circle_h = 0x7f080b5c;

  @DrawableRes public static int letter_circle_p = 0x7f080b5d;

  @DrawableRes public static int letter_circle_v = 0x7f080b5e;

  @DrawableRes public static int lifebuoy = 0x7f080b5f;

  @DrawableRes public static int lightbulb = 0x7f080b60;

  @DrawableRes public static int lightbulb_filament = 0x7f080b61;

  @DrawableRes public static int lighthouse = 0x7f080b62;

  @DrawableRes public static int lightning = 0x7f080b63;

  @DrawableRes public static int lightning_a = 0x7f080b64;

  @DrawableRes public static int lightning_slash = 0x7f080b65;

  @DrawableRes public static int line_segment = 0x7f080b66;

  @DrawableRes public static int line_segments = 0x7f080b67;

  @DrawableRes public static int line_vertical = 0x7f080b68;

  @DrawableRes public static int link = 0x7f080b69;

  @DrawableRes public static int link_break = 0x7f080b6a;

  @DrawableRes public static int link_simple = 0x7f080b6b;

  @DrawableRes public static int link_simple_break = 0x7f080b6c;

  @DrawableRes public static int link_simple_horizontal = 0x7f080b6d;

  @DrawableRes public static int link_simple_horizontal_break = 0x7f080b6e;

  @DrawableRes public static int linkedin_logo = 0x7f080b6f;

  @DrawableRes public static int linktree_logo = 0x7f080b70;

  @DrawableRes public static int linux_logo = 0x7f080b71;

  @DrawableRes public static int list = 0x7f080b72;

  @DrawableRes public static int list_bullets = 0x7f080b73;

  @DrawableRes public static int list_checks = 0x7f080b74;

  @DrawableRes public static int list_dashes = 0x7f080b75;

  @DrawableRes public static int list_heart = 0x7f080b76;

  @DrawableRes public static int list_magnifying_glass = 0x7f080b77;

  @DrawableRes public static int list_numbers = 0x7f080b78;

  @DrawableRes public static int list_plus = 0x7f080b79;

  @DrawableRes public static int list_star = 0x7f080b7a;

  /**
   * This field holds 0x7f080b7b. Eight lock-prefixed names follow in byte order before "lockers",
   * whose 'e' comes after '_'.
   */
  @DrawableRes public static int lock = 0x7f080b7b;

  @DrawableRes public static int lock_key = 0x7f080b7c;

  @DrawableRes public static int lock_key_open = 0x7f080b7d;

  @DrawableRes public static int lock_laminated = 0x7f080b7e;

  @DrawableRes public static int lock_laminated_open = 0x7f080b7f;

  @DrawableRes public static int lock_open = 0x7f080b80;

  @DrawableRes public static int lock_simple = 0x7f080b81;

  @DrawableRes public static int lock_simple_open = 0x7f080b82;

  /**
   * "lockers" sits at 0x7f080b83, after the last lock_ field at 0x7f080b82, for the same
   * '_'-before-letters reason.
   */
  @DrawableRes public static int lockers = 0x7f080b83;

  @DrawableRes public static int log = 0x7f080b84;

  /**
   * The logo_ fields run from 0x7f080b85 to 0x7f080b98. Within each stem, the suffixes dark, light
   * and primary appear in that byte order where they exist.
   */
  @DrawableRes public static int logo_black_dark = 0x7f080b85;

  @DrawableRes public static int logo_black_light = 0x7f080b86;

  @DrawableRes public static int logo_black_primary = 0x7f080b87;

  @DrawableRes public static int logo_deposits_dark = 0x7f080b88;

  @DrawableRes public static int logo_deposits_light = 0x7f080b89;

  @DrawableRes public static int logo_deposits_primary = 0x7f080b8a;

  @DrawableRes public static int logo_investments_dark = 0x7f080b8b;

  @DrawableRes public static int logo_investments_light = 0x7f080b8c;

  @DrawableRes public static int logo_investments_primary = 0x7f080b8d;

  @DrawableRes public static int logo_loans_dark = 0x7f080b8e;

  @DrawableRes public static int logo_loans_light = 0x7f080b8f;

  @DrawableRes public static int logo_shein_dark = 0x7f080b90;

  @DrawableRes public static int logo_shein_light = 0x7f080b91;

  @DrawableRes public static int logo_stori_dark = 0x7f080b92;

  @DrawableRes public static int logo_stori_light = 0x7f080b93;

  @DrawableRes public static int logo_stori_primary = 0x7f080b94;

  @DrawableRes public static int logo_stori_promo = 0x7f080b95;

  @DrawableRes public static int logo_storishort_dark = 0x7f080b96;

  @DrawableRes public static int logo_storishort_light = 0x7f080b97;

  @DrawableRes public static int logo_storishort_primary = 0x7f080b98;

  /**
   * Names starting with m3_ come after every logo name and before "magic_wand". The digit '3' is
   * 0x33, below every lowercase letter, so it sorts ahead of 'a' at the second byte. The value is
   * 0x7f080b99.
   */
  @DrawableRes public static int m3_avd_hide_password = 0x7f080b99;

  @DrawableRes public static int m3_avd_show_password = 0x7f080b9a;

  @DrawableRes public static int m3_bottom_sheet_drag_handle = 0x7f080b9b;

  @DrawableRes public static int m3_password_eye = 0x7f080b9c;

  @DrawableRes public static int m3_popupmenu_background_overlay = 0x7f080b9d;

  @DrawableRes public static int m3_radiobutton_ripple = 0x7f080b9e;

  @DrawableRes public static int m3_selection_control_ripple = 0x7f080b9f;

  /**
   * This value, 0x7f080ba0, follows 0x7f080b9f. The low hex byte rolls from 9f to a0 with no gap
   * in the sequence.
   */
  @DrawableRes public static int m3_tabs_background = 0x7f080ba0;

  @DrawableRes public static int m3_tabs_line_indicator = 0x7f080ba1;

  @DrawableRes public static int m3_tabs_rounded_line_indicator = 0x7f080ba2;

  @DrawableRes public static int m3_tabs_transparent_background = 0x7f080ba3;

  @DrawableRes public static int magic_wand = 0x7f080ba4;

  @DrawableRes public static int magnet = 0x7f080ba5;

  /**
   * This is the highest value in the class, 0x7f080ba6, on the field whose name sorts last.
   * Because the field is static and not final, one assignment to it anywhere would change what
   * every reader in the same class loader gets from then on.
   */
  @DrawableRes public static int magnet_straight = 0x7f080ba6;
}
