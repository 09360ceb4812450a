/*
 * Holds integer identifiers for string resources, one public static int per named string, which
 * callers pass to Android resource lookups such as getString in place of literal text. There are
 * no methods and no shared behavior; each field is read on its own. The values rise by exactly one
 * per field in declaration order, from 0x7f1402ea to 0x7f14043f, so the 342 fields form one
 * unbroken run and line order matches id order. The fields are not final, so they are not
 * compile-time constants: every use reads the field at run time, and none can serve as a switch
 * case label.
 */
package ai.powerup.stori;

// String resource identifiers.
public final class R$string {
  /**
   * First id of the run. Every later field equals this value plus its position, so the thirteen
   * clip_rewards fields span 0x7f1402ea through 0x7f1402f6, with the top bar title last.
   */
  public static int clip_rewards_sub_title_non_objective_completed=0x7f1402ea;

  public static int clip_rewards_sub_title_objectives_failed=0x7f1402eb;

  public static int clip_rewards_sub_title_one_objective_almost_completed=0x7f1402ec;

  public static int clip_rewards_sub_title_three_objective_almost_completed=0x7f1402ed;

  public static int clip_rewards_sub_title_three_objective_completed=0x7f1402ee;

  public static int clip_rewards_sub_title_two_objective_almost_completed=0x7f1402ef;

  public static int clip_rewards_sub_title_two_objective_completed=0x7f1402f0;

  /**
   * The title fields get their own ids, separate from the sub_title fields above. A screen that
   * shows both must read one field of each kind, because nothing here links a title to its sub
   * title.
   */
  public static int clip_rewards_title_all_objectives_completed=0x7f1402f1;

  public static int clip_rewards_title_non_objective_completed=0x7f1402f2;

  public static int clip_rewards_title_objectives_failed=0x7f1402f3;

  public static int clip_rewards_title_one_objective_completed=0x7f1402f4;

  public static int clip_rewards_title_two_objective_completed=0x7f1402f5;

  public static int clip_rewards_top_bar_title=0x7f1402f6;

  /**
   * close, close_drawer, close_session and close_sheet share a stem but are unrelated ids. For
   * example, 0x7f1402f7 + 1 gives close_drawer's 0x7f1402f8 only because the fields are declared
   * next to each other. A caller must name the exact field it wants.
   */
  public static int close=0x7f1402f7;

  public static int close_drawer=0x7f1402f8;

  public static int close_session=0x7f1402f9;

  public static int close_sheet=0x7f1402fa;

  /**
   * The cls_ fields fill the thirteen ids from 0x7f1402fb to 0x7f140307. The two title fields come
   * last, after the label and action fields.
   */
  public static int cls_action_next=0x7f1402fb;

  public static int cls_label_amount_no_max=0x7f1402fc;

  public static int cls_label_amount_rank=0x7f1402fd;

  public static int cls_label_choose_amount=0x7f1402fe;

  public static int cls_label_choose_amount_select=0x7f1402ff;

  public static int cls_label_choose_card=0x7f140300;

  public static int cls_label_finish=0x7f140301;

  public static int cls_label_storiblack=0x7f140302;

  public static int cls_label_storiblack_information=0x7f140303;

  public static int cls_label_storicard=0x7f140304;

  public static int cls_label_storicard_information=0x7f140305;

  public static int cls_title=0x7f140306;

  public static int cls_title_error=0x7f140307;

  public static int code=0x7f140308;

  public static int code_is_not_correct=0x7f140309;

  public static int code_sent=0x7f14030a;

  /**
   * Only the id is stored here. Whatever text the resource holds stays in the resource tables and
   * is not visible from this class.
   */
  public static int cognito_user_attributes=0x7f14030b;

  public static int colony=0x7f14030c;

  /**
   * Fields named after libraries sit in the same run as the app's own strings. This one takes
   * 0x7f14030d, and the next field takes the value after it even though its prefix differs, so id
   * order is not grouped by library.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id=0x7f14030d;

  /**
   * The name reads like a key, but the field holds only the int resource id 0x7f14030e, not the
   * key text. Code needs a resource lookup to reach the string itself.
   */
  public static int com_appboy_api_key=0x7f14030e;

  public static int com_braze_feed_connection_error_body=0x7f14030f;

  public static int com_braze_feed_connection_error_title=0x7f140310;

  public static int com_braze_feed_empty=0x7f140311;

  /**
   * Also only an id. The sender value is reached by resolving 0x7f140312 at run time, not by
   * reading this field as text.
   */
  public static int com_braze_firebase_cloud_messaging_sender_id=0x7f140312;

  /**
   * The three image key fields, 0x7f140313 to 0x7f140315, hold ids that are themselves used as
   * names. Changing a field's value would make reads through the old id and the new id disagree.
   */
  public static int com_braze_image_is_read_tag_key=0x7f140313;

  public static int com_braze_image_lru_cache_image_url_key=0x7f140314;

  public static int com_braze_image_resize_tag_key=0x7f140315;

  public static int com_braze_inappmessage_close_content_description=0x7f140316;

  public static int com_braze_inappmessage_icon_content_description=0x7f140317;

  public static int com_braze_inappmessage_image_content_description=0x7f140318;

  public static int com_braze_inline_image_push_notification_header_divider_symbol=0x7f140319;

  public static int com_braze_sdk_flavor=0x7f14031a;

  public static int commission=0x7f14031b;

  public static int commission_for_atm_withdrawal=0x7f14031c;

  public static int commissions=0x7f14031d;

  /**
   * The common_google_play_services fields fill fifteen ids, 0x7f14031e through 0x7f14032c. The
   * button, text and title variants for one action are separate fields, so a dialog needs one
   * lookup per piece.
   */
  public static int common_google_play_services_enable_button=0x7f14031e;

  public static int common_google_play_services_enable_text=0x7f14031f;

  public static int common_google_play_services_enable_title=0x7f140320;

  public static int common_google_play_services_install_button=0x7f140321;

  public static int common_google_play_services_install_text=0x7f140322;

  public static int common_google_play_services_install_title=0x7f140323;

  public static int common_google_play_services_notification_channel_name=0x7f140324;

  public static int common_google_play_services_notification_ticker=0x7f140325;

  public static int common_google_play_services_unknown_issue=0x7f140326;

  public static int common_google_play_services_unsupported_text=0x7f140327;

  public static int common_google_play_services_update_button=0x7f140328;

  public static int common_google_play_services_update_text=0x7f140329;

  public static int common_google_play_services_update_title=0x7f14032a;

  public static int common_google_play_services_updating_text=0x7f14032b;

  public static int common_google_play_services_wear_update_text=0x7f14032c;

  public static int common_open_on_phone=0x7f14032d;

  public static int common_signin_button_text=0x7f14032e;

  public static int common_signin_button_text_long=0x7f14032f;

  /**
   * The confirm fields run from here to confirm_your_shipping_address at 0x7f14034b. Fields with
   * near-identical names, such as confirm_address and confirm_my_address, are distinct ids and
   * cannot stand in for each other.
   */
  public static int complete_data_to_confirm_address=0x7f140330;

  public static int complete_missing_info=0x7f140331;

  public static int confirm=0x7f140332;

  public static int confirm_address=0x7f140333;

  public static int confirm_address_body=0x7f140334;

  public static int confirm_address_is_correct=0x7f140335;

  public static int confirm_address_to_send_card=0x7f140336;

  public static int confirm_address_to_send_correspondence=0x7f140337;

  public static int confirm_delivery=0x7f140338;

  public static int confirm_device_credential_password=0x7f140339;

  public static int confirm_email_correct_tips=0x7f14033a;

  public static int confirm_my_address=0x7f14033b;

  public static int confirm_new_phone_number=0x7f14033c;

  public static int confirm_phone_action_continue=0x7f14033d;

  public static int confirm_phone_changing_password_required=0x7f14033e;

  public static int confirm_phone_help_text=0x7f14033f;

  public static int confirm_phone_hint_new_phone_number=0x7f140340;

  public static int confirm_phone_hint_repeat_phone_number=0x7f140341;

  public static int confirm_phone_subtitle=0x7f140342;

  public static int confirm_phone_success_title=0x7f140343;

  public static int confirm_phone_title=0x7f140344;

  public static int confirm_title_button=0x7f140345;

  public static int confirm_where_you_can_collect_card=0x7f140346;

  public static int confirm_your_credit_line=0x7f140347;

  public static int confirm_your_delivery_address=0x7f140348;

  public static int confirm_your_fingerprint_so_stori_can_know_it_is_you=0x7f140349;

  public static int confirm_your_identity_with_your_fingerprint=0x7f14034a;

  public static int confirm_your_shipping_address=0x7f14034b;

  public static int congratulations=0x7f14034c;

  /**
   * This is a separate id from congratulations at 0x7f14034c. Choosing between them depends on the
   * caller, because the class encodes no relation.
   */
  public static int congratulations_user_first_name=0x7f14034d;

  /**
   * The _2 suffix is part of the field name as it stands. The message and title ids are adjacent,
   * 0x7f14034e and 0x7f14034f.
   */
  public static int connection_error_message_2=0x7f14034e;

  public static int connection_error_title_2=0x7f14034f;

  /**
   * Names such as the _tittle fields are used as they stand. Renaming a field changes every
   * reference that reads it, so all references must change together.
   */
  public static int construye_no_fee_offer_ds_advice=0x7f140350;

  public static int construye_no_fee_offer_ds_info_message_black=0x7f140351;

  public static int construye_no_fee_offer_ds_info_tittle_black=0x7f140352;

  public static int construye_no_fee_offer_ds_message=0x7f140353;

  public static int construye_no_fee_offer_ds_next=0x7f140354;

  public static int construye_no_fee_offer_ds_next_message=0x7f140355;

  /**
   * The _reshuffle variants are separate ids from the plain next fields. A caller that switches
   * between the two cases must pick the matching field for each.
   */
  public static int construye_no_fee_offer_ds_next_message_reshuffle=0x7f140356;

  public static int construye_no_fee_offer_ds_next_reshuffle=0x7f140357;

  public static int construye_no_fee_offer_ds_tittle=0x7f140358;

  public static int construye_no_fee_offer_ds_tittle_black=0x7f140359;

  public static int construye_no_fee_offer_ds_your_credit_line=0x7f14035a;

  public static int construye_no_fee_offer_ds_your_credit_line_black=0x7f14035b;

  public static int consult_information=0x7f14035c;

  public static int consult_my_pin=0x7f14035d;

  /**
   * The consumer_ fields take every remaining id in the run, from 0x7f14035e to 0x7f14043f.
   */
  public static int consumer_actidispute_before_new_card=0x7f14035e;

  public static int consumer_actidispute_confirm_address=0x7f14035f;

  public static int consumer_actidispute_or=0x7f140360;

  public static int consumer_actidispute_to_send_deactivate_other=0x7f140361;

  public static int consumer_activate_your_stori_and_use_it=0x7f140362;

  public static int consumer_add_the=0x7f140363;

  public static int consumer_address_added_to_your_registry=0x7f140364;

  public static int consumer_address_colon=0x7f140365;

  public static int consumer_address_incorrect_check_zipcode=0x7f140366;

  public static int consumer_address_not_found_try_manually=0x7f140367;

  public static int consumer_almost_ready_wait=0x7f140368;

  public static int consumer_alternative_phone=0x7f140369;

  public static int consumer_alternative_phone_optional=0x7f14036a;

  /**
   * The authentication cancel button, subtitle and title are three adjacent ids, 0x7f14036b to
   * 0x7f14036d. A prompt built from them needs all three lookups.
   */
  public static int consumer_authentication_cancel_button=0x7f14036b;

  public static int consumer_authentication_subtitle=0x7f14036c;

  public static int consumer_authentication_title=0x7f14036d;

  public static int consumer_avoid_number_repetitions=0x7f14036e;

  public static int consumer_avoid_number_sequences=0x7f14036f;

  public static int consumer_between_street_one=0x7f140370;

  public static int consumer_between_street_two=0x7f140371;

  public static int consumer_between_streets_colon=0x7f140372;

  public static int consumer_black_digital_activation_description=0x7f140373;

  public static int consumer_buy=0x7f140374;

  public static int consumer_buy_in_shein=0x7f140375;

  public static int consumer_buy_right_now=0x7f140376;

  public static int consumer_buy_right_now_description=0x7f140377;

  public static int consumer_can_use_digital_card_meantime=0x7f140378;

  public static int consumer_cannot_find_your_address=0x7f140379;

  public static int consumer_card_number_placeholder=0x7f14037a;

  public static int consumer_card_on_the_way=0x7f14037b;

  public static int consumer_card_request=0x7f14037c;

  public static int consumer_complete_address_description=0x7f14037d;

  public static int consumer_complete_your_address=0x7f14037e;

  public static int consumer_confirm_address_body=0x7f14037f;

  public static int consumer_confirm_correct_data=0x7f140380;

  public static int consumer_confirm_correct_data_extended=0x7f140381;

  public static int consumer_confirm_delivery=0x7f140382;

  public static int consumer_confirm_new_pin=0x7f140383;

  public static int consumer_confirmation_address_label=0x7f140384;

  public static int consumer_confirmation_address_title=0x7f140385;

  /**
   * The between_street_1 and between_street_2 labels are two separate ids, 0x7f140386 and
   * 0x7f140387. Nothing here combines them into one string.
   */
  public static int consumer_confirmation_between_street_1_label=0x7f140386;

  public static int consumer_confirmation_between_street_2_label=0x7f140387;

  public static int consumer_confirmation_confirm_shipping=0x7f140388;

  public static int consumer_confirmation_contact_phone_label=0x7f140389;

  public static int consumer_confirmation_delivery_instructions_label=0x7f14038a;

  public static int consumer_confirmation_delivery_time_disclaimer=0x7f14038b;

  public static int consumer_confirmation_edit_address=0x7f14038c;

  public static int consumer_confirmation_interior_number_label=0x7f14038d;

  /**
   * The singular and plural not-specified fields are two plain string ids, 0x7f14038e and
   * 0x7f14038f. The choice between them belongs to the caller, not to any plural rule in this
   * class.
   */
  public static int consumer_confirmation_not_specified=0x7f14038e;

  public static int consumer_confirmation_not_specified_plural=0x7f14038f;

  public static int consumer_confirmation_review_shipping_info=0x7f140390;

  public static int consumer_contact_phone_colon=0x7f140391;

  public static int consumer_could_be_useful_to_contact=0x7f140392;

  public static int consumer_create_pin=0x7f140393;

  public static int consumer_create_your_pin=0x7f140394;

  public static int consumer_create_your_pin_info_body=0x7f140395;

  public static int consumer_creating_new_contract=0x7f140396;

  public static int consumer_credit_available=0x7f140397;

  public static int consumer_delivery_activate_location_to_continue=0x7f140398;

  public static int consumer_delivery_address_full_map_title=0x7f140399;

  public static int consumer_delivery_change_address=0x7f14039a;

  public static int consumer_delivery_confirm_delivery_point=0x7f14039b;

  public static int consumer_delivery_enter_address_with_ext_number=0x7f14039c;

  public static int consumer_delivery_location_permission_needed=0x7f14039d;

  public static int consumer_delivery_location_pin=0x7f14039e;

  public static int consumer_delivery_no_coverage_try_another_address=0x7f14039f;

  public static int consumer_delivery_not_reached_this_zone=0x7f1403a0;

  public static int consumer_delivery_open_settings=0x7f1403a1;

  public static int consumer_delivery_options_add_new_address_description=0x7f1403a2;

  public static int consumer_delivery_options_new_address=0x7f1403a3;

  public static int consumer_delivery_options_no_registered_address=0x7f1403a4;

  public static int consumer_delivery_options_postal_code_label=0x7f1403a5;

  public static int consumer_delivery_options_registered_address=0x7f1403a6;

  public static int consumer_delivery_options_where_receive_card=0x7f1403a7;

  public static int consumer_delivery_search_address=0x7f1403a8;

  public static int consumer_delivery_select_location_on_map=0x7f1403a9;

  /**
   * The step numbers are part of the field name only. No numeric step value is stored, so a
   * progress display cannot derive 4 or 5 from this field.
   */
  public static int consumer_delivery_step_4_of_5=0x7f1403aa;

  public static int consumer_differed_purchases=0x7f1403ab;

  public static int consumer_differed_purchases_description=0x7f1403ac;

  public static int consumer_digital_card_activated=0x7f1403ad;

  public static int consumer_digital_card_activation_content=0x7f1403ae;

  public static int consumer_digital_card_activation_title=0x7f1403af;

  public static int consumer_digital_card_activation_tour_button_next_text=0x7f1403b0;

  public static int consumer_digital_card_activation_tour_button_not_now_text=0x7f1403b1;

  public static int consumer_digital_card_activation_tour_button_previous_text=0x7f1403b2;

  /**
   * The activation tour uses the same seven suffixes for each of three screens, so each screen
   * takes seven consecutive ids. The first screen spans 0x7f1403b3 to 0x7f1403b9, the second
   * 0x7f1403ba to 0x7f1403c0, and the third 0x7f1403c1 to 0x7f1403c7. For example,
   * third_screen_title 0x7f1403c7 equals first_screen_title 0x7f1403b9 plus 14. That arithmetic
   * holds only while the declarations stay in this order.
   */
  public static int consumer_digital_card_activation_tour_first_screen_brand_title_1=0x7f1403b3;

  public static int consumer_digital_card_activation_tour_first_screen_brand_title_2=0x7f1403b4;

  public static int consumer_digital_card_activation_tour_first_screen_brand_title_3=0x7f1403b5;

  public static int consumer_digital_card_activation_tour_first_screen_brand_title_4=0x7f1403b6;

  public static int consumer_digital_card_activation_tour_first_screen_main_button_text=0x7f1403b7;

  public static int consumer_digital_card_activation_tour_first_screen_subtitle=0x7f1403b8;

  public static int consumer_digital_card_activation_tour_first_screen_title=0x7f1403b9;

  /**
   * This starts the second screen, seven ids after first_screen_brand_title_1 (0x7f1403b3 + 7 =
   * 0x7f1403ba).
   */
  public static int consumer_digital_card_activation_tour_second_screen_brand_title_1=0x7f1403ba;

  public static int consumer_digital_card_activation_tour_second_screen_brand_title_2=0x7f1403bb;

  public static int consumer_digital_card_activation_tour_second_screen_brand_title_3=0x7f1403bc;

  public static int consumer_digital_card_activation_tour_second_screen_brand_title_4=0x7f1403bd;

  public static int consumer_digital_card_activation_tour_second_screen_main_button_text=0x7f1403be;

  public static int consumer_digital_card_activation_tour_second_screen_subtitle=0x7f1403bf;

  public static int consumer_digital_card_activation_tour_second_screen_title=0x7f1403c0;

  /**
   * This starts the third screen, at 0x7f1403ba + 7 = 0x7f1403c1.
   */
  public static int consumer_digital_card_activation_tour_third_screen_brand_title_1=0x7f1403c1;

  public static int consumer_digital_card_activation_tour_third_screen_brand_title_2=0x7f1403c2;

  public static int consumer_digital_card_activation_tour_third_screen_brand_title_3=0x7f1403c3;

  public static int consumer_digital_card_activation_tour_third_screen_brand_title_4=0x7f1403c4;

  public static int consumer_digital_card_activation_tour_third_screen_main_button_text=0x7f1403c5;

  public static int consumer_digital_card_activation_tour_third_screen_subtitle=0x7f1403c6;

  public static int consumer_digital_card_activation_tour_third_screen_title=0x7f1403c7;

  public static int consumer_digital_card_text_blocked_card=0x7f1403c8;

  public static int consumer_digital_card_title_blocked_card=0x7f1403c9;

  public static int consumer_discover_black_title_colon=0x7f1403ca;

  public static int consumer_discover_shein_points_title=0x7f1403cb;

  public static int consumer_edit_address=0x7f1403cc;

  public static int consumer_edit_my_address=0x7f1403cd;

  public static int consumer_edit_zipcode=0x7f1403ce;

  public static int consumer_enable_secure_lock_method=0x7f1403cf;

  public static int consumer_enter_card_four_last_digits=0x7f1403d0;

  public static int consumer_enter_this_data_to_activate_card=0x7f1403d1;

  public static int consumer_exterior_number_colon=0x7f1403d2;

  public static int consumer_fabricating_card=0x7f1403d3;

  public static int consumer_free_points_description=0x7f1403d4;

  public static int consumer_free_points_first_purchase=0x7f1403d5;

  public static int consumer_gather_points_description=0x7f1403d6;

  public static int consumer_gather_points_each_purchase=0x7f1403d7;

  public static int consumer_graduation_answer_what_it_is=0x7f1403d8;

  public static int consumer_graduation_credit_line_threshold=0x7f1403d9;

  public static int consumer_graduation_how_do_I_graduate=0x7f1403da;

  public static int consumer_graduation_make_purchases=0x7f1403db;

  public static int consumer_graduation_pay_on_time_your_card=0x7f1403dc;

  public static int consumer_graduation_question_what_it_is=0x7f1403dd;

  public static int consumer_graduation_receive_credit_line_encrease=0x7f1403de;

  public static int consumer_graduation_see_more=0x7f1403df;

  public static int consumer_graduation_title=0x7f1403e0;

  public static int consumer_help_locate_your_address=0x7f1403e1;

  public static int consumer_in_new_address=0x7f1403e2;

  /**
   * The installment anticipation fields take 41 ids, 0x7f1403e3 through 0x7f14040b, arranged in
   * blocks for the button, confirm, create, onboarding, select, step, success and top bar strings.
   */
  public static int consumer_installment_anticipation_button_anticipate=0x7f1403e3;

  public static int consumer_installment_anticipation_button_continue=0x7f1403e4;

  public static int consumer_installment_anticipation_confirm_button_primary=0x7f1403e5;

  /**
   * The disclaimer parts run first, last, second by id: 0x7f1403e6, 0x7f1403e7, 0x7f1403e8. Id
   * order therefore differs from reading order, and code that assembles the parts must name each
   * field rather than step through the ids.
   */
  public static int consumer_installment_anticipation_confirm_text_anticipation_disclaimer_first=0x7f1403e6;

  public static int consumer_installment_anticipation_confirm_text_anticipation_disclaimer_last=0x7f1403e7;

  public static int consumer_installment_anticipation_confirm_text_anticipation_disclaimer_second=0x7f1403e8;

  public static int consumer_installment_anticipation_confirm_text_anticipation_info_first=0x7f1403e9;

  public static int consumer_installment_anticipation_confirm_text_anticipation_info_last=0x7f1403ea;

  public static int consumer_installment_anticipation_confirm_text_anticipation_info_second=0x7f1403eb;

  public static int consumer_installment_anticipation_confirm_text_cancellation_info_first=0x7f1403ec;

  public static int consumer_installment_anticipation_confirm_text_cancellation_info_last=0x7f1403ed;

  public static int consumer_installment_anticipation_confirm_text_cancellation_info_second=0x7f1403ee;

  public static int consumer_installment_anticipation_confirm_text_headline=0x7f1403ef;

  public static int consumer_installment_anticipation_create_text_anticipation_periods=0x7f1403f0;

  public static int consumer_installment_anticipation_create_text_savings=0x7f1403f1;

  public static int consumer_installment_anticipation_create_text_title=0x7f1403f2;

  public static int consumer_installment_anticipation_create_text_total_to_pay=0x7f1403f3;

  public static int consumer_installment_anticipation_onboarding_button_do_not_show_again=0x7f1403f4;

  public static int consumer_installment_anticipation_onboarding_button_understood=0x7f1403f5;

  public static int consumer_installment_anticipation_onboarding_text_headline=0x7f1403f6;

  /**
   * The info fields run one, three, two by id: 0x7f1403f7, 0x7f1403f8, 0x7f1403f9. Adding 1 to
   * info_one gives info_three, not info_two.
   */
  public static int consumer_installment_anticipation_onboarding_text_info_one=0x7f1403f7;

  public static int consumer_installment_anticipation_onboarding_text_info_three=0x7f1403f8;

  public static int consumer_installment_anticipation_onboarding_text_info_two=0x7f1403f9;

  public static int consumer_installment_anticipation_onboarding_text_subtitle=0x7f1403fa;

  public static int consumer_installment_anticipation_select_text_disclaimer_mci=0x7f1403fb;

  public static int consumer_installment_anticipation_select_text_disclaimer_msi=0x7f1403fc;

  public static int consumer_installment_anticipation_select_text_info_title=0x7f1403fd;

  public static int consumer_installment_anticipation_select_text_subtitle=0x7f1403fe;

  public static int consumer_installment_anticipation_select_text_title=0x7f1403ff;

  /**
   * The step ids run confirm, create, select (0x7f140400 to 0x7f140402), which need not match the
   * order in which steps are shown.
   */
  public static int consumer_installment_anticipation_step_confirm=0x7f140400;

  public static int consumer_installment_anticipation_step_create=0x7f140401;

  public static int consumer_installment_anticipation_step_select=0x7f140402;

  public static int consumer_installment_anticipation_success_button_primary=0x7f140403;

  public static int consumer_installment_anticipation_success_text_disclaimer=0x7f140404;

  public static int consumer_installment_anticipation_success_text_headline=0x7f140405;

  public static int consumer_installment_anticipation_success_text_payment_date=0x7f140406;

  public static int consumer_installment_anticipation_success_text_periods=0x7f140407;

  public static int consumer_installment_anticipation_success_text_savings=0x7f140408;

  public static int consumer_installment_anticipation_success_text_total_to_pay=0x7f140409;

  public static int consumer_installment_anticipation_top_bar_create=0x7f14040a;

  public static int consumer_installment_anticipation_top_bar_success=0x7f14040b;

  /**
   * The plain and optional interior number labels are adjacent ids. Which label to show is decided
   * by the caller.
   */
  public static int consumer_int_number=0x7f14040c;

  public static int consumer_int_number_optional=0x7f14040d;

  public static int consumer_interior_number_colon=0x7f14040e;

  public static int consumer_internal_error=0x7f14040f;

  public static int consumer_is_address_correct=0x7f140410;

  public static int consumer_it_is_correct=0x7f140411;

  public static int consumer_keep_good_record_for_better_offers=0x7f140412;

  public static int consumer_know_more=0x7f140413;

  public static int consumer_last_four_card_digits=0x7f140414;

  public static int consumer_location_permission_activate_permissions=0x7f140415;

  public static int consumer_location_permission_content=0x7f140416;

  public static int consumer_location_permission_continue_without_delivery=0x7f140417;

  public static int consumer_location_permission_error_description=0x7f140418;

  public static int consumer_location_permission_error_subtitle=0x7f140419;

  public static int consumer_location_permission_error_title=0x7f14041a;

  public static int consumer_location_permission_required=0x7f14041b;

  public static int consumer_mandatory_field=0x7f14041c;

  public static int consumer_movimex_title=0x7f14041d;

  public static int consumer_my_voucher_address=0x7f14041e;

  public static int consumer_no_much_longer_wait=0x7f14041f;

  public static int consumer_onboarding_activation_disclaimer=0x7f140420;

  public static int consumer_onboarding_black_cashback_body=0x7f140421;

  public static int consumer_onboarding_digital_activation_async_message=0x7f140422;

  public static int consumer_onboarding_digital_card_benefits_title=0x7f140423;

  public static int consumer_onboarding_digital_card_dynamic_cvc_tip=0x7f140424;

  public static int consumer_onboarding_digital_card_dynamic_superapp_tip=0x7f140425;

  /**
   * The loading screen fields run one, three, two by id (0x7f140426 to 0x7f140428). A sequence
   * shown as one, two, three has to list its fields by name.
   */
  public static int consumer_onboarding_loading_screen_one=0x7f140426;

  public static int consumer_onboarding_loading_screen_three=0x7f140427;

  public static int consumer_onboarding_loading_screen_two=0x7f140428;

  /**
   * The secured loading screen ids, 0x7f140429 and 0x7f14042a, come right after the plain loading
   * screen ids but are separate fields.
   */
  public static int consumer_onboarding_secured_loading_screen_one=0x7f140429;

  public static int consumer_onboarding_secured_loading_screen_two=0x7f14042a;

  public static int consumer_onboarding_success_body=0x7f14042b;

  public static int consumer_onboarding_success_body_secured=0x7f14042c;

  public static int consumer_one_of_two=0x7f14042d;

  public static int consumer_online_shopping=0x7f14042e;

  public static int consumer_pay_services=0x7f14042f;

  public static int consumer_pay_services_description=0x7f140430;

  public static int consumer_pin_confirmation_error=0x7f140431;

  public static int consumer_pin_input_advice=0x7f140432;

  public static int consumer_points_become_discounts=0x7f140433;

  public static int consumer_points_discounts_description=0x7f140434;

  public static int consumer_protect_your_device=0x7f140435;

  public static int consumer_register_new_address_to_receive_card=0x7f140436;

  public static int consumer_replacement_search_address=0x7f140437;

  public static int consumer_replacement_success_body=0x7f140438;

  public static int consumer_replacement_success_title=0x7f140439;

  public static int consumer_secured_card_steps_to_deposit=0x7f14043a;

  /**
   * The four deposit step items hold adjacent ids, 0x7f14043b to 0x7f14043e, in item_1 to item_4
   * order. Only their values connect them, so any loop over them depends on the declarations
   * staying together.
   */
  public static int consumer_secured_card_steps_to_deposit_item_1=0x7f14043b;

  public static int consumer_secured_card_steps_to_deposit_item_2=0x7f14043c;

  public static int consumer_secured_card_steps_to_deposit_item_3=0x7f14043d;

  public static int consumer_secured_card_steps_to_deposit_item_4=0x7f14043e;

  /**
   * Last id of the run. 0x7f1402ea + 341 = 0x7f14043f, which matches the count of 342 fields.
   */
  public static int consumer_secured_card_wsid_item_1_description=0x7f14043f;
}
