/*
 * Defines a fixed table of named int values as static fields on a class that cannot be
 * instantiated, so callers read each value directly through the class name, as in R$drawable.star.
 * The 477 field names run in ascending character order, and each value is exactly one more than
 * the value of the field before it. The table therefore covers the unbroken range 2131234454 to
 * 2131234930, with no gaps and no repeats. There are no methods; the field initializers run once,
 * in declaration order, when the class is first initialized, and nothing in the class writes to
 * the fields afterward.
 */
package ai.powerup.stori;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for its static fields. The '$' is an ordinary
 * identifier character in Java, so source code must spell the class name with it.
 */
public final class R$drawable {
  /**
   * Private and empty so that no outside code can create an instance; an instance would hold no
   * state of its own, since every field is static.
   */
  private R$drawable() {}
  /**
   * First and lowest value. Every field equals this value plus its zero-based position in
   * declaration order: shield_warning at position 1 is 2131234455, sidebar at position 15 is
   * 2131234469, and the last field, at position 476, is 2131234930.
   */
  public static int shield_star= 2131234454;
  /**
   * Like every field here, it is static but not final, so it is not a compile-time constant. It
   * cannot serve as a case label in a switch statement, other classes read its current value at
   * run time instead of having it copied in when they are compiled, and any code that can see it
   * could assign to it.
   */
  public static int shield_warning= 2131234455;
  /**
   * The position rule also works backwards: subtracting 2131234454 from a value gives the field's
   * index in sorted order, for example 2131234456 - 2131234454 = 2 for this field. Because the
   * names are sorted, that index can also be found by binary search over the names.
   */
  public static int shipping_container= 2131234456;
  public static int shirt_folded= 2131234457;
  public static int shooting_star= 2131234458;
  public static int shopping_bag= 2131234459;
  public static int shopping_bag_open= 2131234460;
  public static int shopping_cart= 2131234461;
  public static int shopping_cart_simple= 2131234462;
  public static int shovel= 2131234463;
  public static int shower= 2131234464;
  public static int shrimp= 2131234465;
  public static int shuffle= 2131234466;
  public static int shuffle_angular= 2131234467;
  public static int shuffle_simple= 2131234468;
  public static int sidebar= 2131234469;
  public static int sidebar_simple= 2131234470;
  public static int sigma= 2131234471;
  public static int sign_in= 2131234472;
  public static int sign_out= 2131234473;
  public static int signature= 2131234474;
  public static int signpost= 2131234475;
  public static int sim_card= 2131234476;
  public static int siren= 2131234477;
  public static int sketch_logo= 2131234478;
  public static int skip_back= 2131234479;
  public static int skip_back_circle= 2131234480;
  public static int skip_forward= 2131234481;
  public static int skip_forward_circle= 2131234482;
  public static int skull= 2131234483;
  public static int skype_logo= 2131234484;
  public static int slack_logo= 2131234485;
  /**
   * slide_1 through slide_4 hold four adjacent values, 2131234486 to 2131234489, so each equals
   * 2131234485 plus its digit. That arithmetic holds only while these four names stay next to each
   * other in this order.
   */
  public static int slide_1= 2131234486;
  public static int slide_2= 2131234487;
  public static int slide_3= 2131234488;
  public static int slide_4= 2131234489;
  public static int sliders= 2131234490;
  public static int sliders_horizontal= 2131234491;
  public static int slideshow= 2131234492;
  /**
   * A name that is a prefix of a longer name sorts first, which is why smiley precedes
   * smiley_angry; the same rule places star before star_and_crescent and stop before stop_circle.
   */
  public static int smiley= 2131234493;
  public static int smiley_angry= 2131234494;
  public static int smiley_blank= 2131234495;
  public static int smiley_meh= 2131234496;
  public static int smiley_melting= 2131234497;
  public static int smiley_nervous= 2131234498;
  public static int smiley_sad= 2131234499;
  public static int smiley_sticker= 2131234500;
  public static int smiley_wink= 2131234501;
  public static int smiley_x_eyes= 2131234502;
  public static int snapchat_logo= 2131234503;
  public static int sneaker= 2131234504;
  public static int sneaker_move= 2131234505;
  public static int snowflake= 2131234506;
  public static int soccer_ball= 2131234507;
  public static int sock= 2131234508;
  public static int solar_panel= 2131234509;
  public static int solar_roof= 2131234510;
  public static int sort_ascending= 2131234511;
  public static int sort_descending= 2131234512;
  public static int soundcloud_logo= 2131234513;
  public static int spade= 2131234514;
  public static int sparkle= 2131234515;
  public static int speaker_hifi= 2131234516;
  public static int speaker_high= 2131234517;
  public static int speaker_low= 2131234518;
  public static int speaker_none= 2131234519;
  public static int speaker_simple_high= 2131234520;
  public static int speaker_simple_low= 2131234521;
  public static int speaker_simple_none= 2131234522;
  public static int speaker_simple_slash= 2131234523;
  public static int speaker_simple_x= 2131234524;
  public static int speaker_slash= 2131234525;
  public static int speaker_x= 2131234526;
  public static int speedometer= 2131234527;
  public static int sphere= 2131234528;
  public static int spinner= 2131234529;
  /**
   * spinner_ball precedes spinner_bg because, after the shared prefix spinner_b, the letter 'a'
   * comes before 'g'. The table follows character codes, not the meaning of the words.
   */
  public static int spinner_ball= 2131234530;
  public static int spinner_bg= 2131234531;
  public static int spinner_gap= 2131234532;
  public static int spiral= 2131234533;
  public static int split_horizontal= 2131234534;
  public static int split_vertical= 2131234535;
  public static int spotify_logo= 2131234536;
  public static int spray_bottle= 2131234537;
  public static int square= 2131234538;
  public static int square_half= 2131234539;
  public static int square_half_bottom= 2131234540;
  public static int square_logo= 2131234541;
  public static int square_split_horizontal= 2131234542;
  public static int square_split_vertical= 2131234543;
  public static int squares_four= 2131234544;
  /**
   * Begins the run of names starting with st_, which spans 2131234545 through 2131234662, 118
   * values in all. The run sorts before stack because the underscore, character code 95, is lower
   * than every lowercase letter, codes 97 to 122.
   */
  public static int st_action_arrow_up= 2131234545;
  public static int st_alarm_dark_off= 2131234546;
  public static int st_alarm_light_off= 2131234547;
  /**
   * A read of this or any other field from another class first triggers class initialization,
   * which runs all 477 initializers, so the reader sees the assigned value rather than the default
   * 0.
   */
  public static int st_alarm_on= 2131234548;
  public static int st_basket= 2131234549;
  public static int st_basket_icon= 2131234550;
  public static int st_bottom_sheet_corners_bg= 2131234551;
  public static int st_bottom_sheet_indicator= 2131234552;
  public static int st_button_action_bg= 2131234553;
  public static int st_close= 2131234554;
  public static int st_comment_icon_load= 2131234555;
  public static int st_comment_icon_send= 2131234556;
  public static int st_comment_icon_tick= 2131234557;
  public static int st_copied= 2131234558;
  public static int st_copy_link= 2131234559;
  public static int st_decrease_icon= 2131234560;
  public static int st_default_interactive_bg= 2131234561;
  public static int st_dismiss= 2131234562;
  public static int st_facebook= 2131234563;
  public static int st_footer_gradient= 2131234564;
  public static int st_header_gradient= 2131234565;
  public static int st_header_options= 2131234566;
  public static int st_ic_countdown_small_notification_icon= 2131234567;
  public static int st_icon_foreground= 2131234568;
  public static int st_icon_notification= 2131234569;
  /**
   * The five st_image_quiz_ names take 2131234570 to 2131234575. correct sorts ahead of option_a
   * because 'c' precedes 'o', the options a to d follow at 2131234571 to 2131234574, and wrong
   * comes last.
   */
  public static int st_image_quiz_correct= 2131234570;
  public static int st_image_quiz_option_a= 2131234571;
  public static int st_image_quiz_option_b= 2131234572;
  public static int st_image_quiz_option_c= 2131234573;
  public static int st_image_quiz_option_d= 2131234574;
  public static int st_image_quiz_wrong= 2131234575;
  /**
   * Placed by its name exactly as spelled, so it falls after st_image_quiz_wrong, since 'm'
   * precedes 'n', and well away from st_decrease_icon. Renaming it would move its sorted slot and,
   * under the one-step rule, shift the values of the fields between its old and new slots.
   */
  public static int st_incrase_icon= 2131234576;
  public static int st_insta_direct= 2131234577;
  public static int st_insta_stories= 2131234578;
  public static int st_lid= 2131234579;
  public static int st_lid_big= 2131234580;
  public static int st_like_heart= 2131234581;
  public static int st_liked= 2131234582;
  public static int st_link= 2131234583;
  public static int st_link_cta_tooltip_arrow= 2131234584;
  public static int st_load_icon= 2131234585;
  public static int st_loading_inner_circle= 2131234586;
  public static int st_loading_outer_circle= 2131234587;
  public static int st_loading_view= 2131234588;
  public static int st_moments_analytics_button_background= 2131234589;
  public static int st_moments_analytics_eye= 2131234590;
  public static int st_moments_analytics_like= 2131234591;
  public static int st_moments_analytics_unlike= 2131234592;
  public static int st_moments_reported_icon= 2131234593;
  public static int st_navigation_icon_left= 2131234594;
  public static int st_navigation_icon_right= 2131234595;
  public static int st_phone= 2131234596;
  public static int st_pin_pin_icon= 2131234597;
  public static int st_pin_star_icon= 2131234598;
  public static int st_product_icon_dot= 2131234599;
  public static int st_product_icon_percent= 2131234600;
  public static int st_product_icon_price_tag= 2131234601;
  public static int st_product_icon_purse_icon= 2131234602;
  public static int st_product_icon_shopping_bag= 2131234603;
  public static int st_product_icon_shopping_cart= 2131234604;
  public static int st_product_sheet_dialog_bg= 2131234605;
  public static int st_product_tag_chevron= 2131234606;
  public static int st_progress_bar= 2131234607;
  public static int st_promo_code_arrow_dark= 2131234608;
  public static int st_promo_code_arrow_light= 2131234609;
  public static int st_promo_code_copy= 2131234610;
  /**
   * st_quiz_dark_a to _d and st_quiz_light_a to _d form two runs of four, 2131234611 to 2131234614
   * and 2131234615 to 2131234618. In both runs the letter and the value rise together, so the d
   * entry is the a entry plus 3.
   */
  public static int st_quiz_dark_a= 2131234611;
  public static int st_quiz_dark_b= 2131234612;
  public static int st_quiz_dark_c= 2131234613;
  public static int st_quiz_dark_d= 2131234614;
  public static int st_quiz_light_a= 2131234615;
  public static int st_quiz_light_b= 2131234616;
  public static int st_quiz_light_c= 2131234617;
  public static int st_quiz_light_d= 2131234618;
  public static int st_quiz_right_answer= 2131234619;
  public static int st_quiz_wrong_answer= 2131234620;
  /**
   * st_rectangle_drawable_shape and st_rectangle_shape_drawable are separate fields holding
   * 2131234621 and 2131234622. Since values strictly increase down the table, no two fields share
   * a value, so any value in range maps back to exactly one name.
   */
  public static int st_rectangle_drawable_shape= 2131234621;
  public static int st_rectangle_shape_drawable= 2131234622;
  public static int st_report_alert_icon= 2131234623;
  public static int st_right_arrow_icon= 2131234624;
  public static int st_round_error= 2131234625;
  public static int st_rounded_dialog= 2131234626;
  public static int st_shape= 2131234627;
  public static int st_share_icon= 2131234628;
  public static int st_share_via= 2131234629;
  public static int st_sponsored_arrow= 2131234630;
  public static int st_sponsored_bottom_sheet_bg= 2131234631;
  public static int st_success= 2131234632;
  public static int st_success_sheet_corners_bg= 2131234633;
  public static int st_swipe_button_action_bg= 2131234634;
  public static int st_swipe_up_button= 2131234635;
  public static int st_swipe_up_image_bg= 2131234636;
  public static int st_swipe_up_rounded_button= 2131234637;
  public static int st_swipe_up_single_arrow_up= 2131234638;
  public static int st_tooltip= 2131234639;
  public static int st_tooltip_left= 2131234640;
  public static int st_tooltip_right= 2131234641;
  public static int st_tooltip_right_arrow= 2131234642;
  public static int st_trash_icon= 2131234643;
  public static int st_unliked= 2131234644;
  public static int st_variant_disabled= 2131234645;
  public static int st_video_fast_forward_left= 2131234646;
  public static int st_video_fast_forward_right= 2131234647;
  public static int st_video_pause= 2131234648;
  public static int st_video_play= 2131234649;
  public static int st_video_play_pause_selector= 2131234650;
  public static int st_video_replay= 2131234651;
  public static int st_video_seek_bar= 2131234652;
  public static int st_video_seek_bar_thumb= 2131234653;
  public static int st_whatsapp= 2131234654;
  public static int st_wishlist_bookmark= 2131234655;
  public static int st_wishlist_bookmark_filled= 2131234656;
  public static int st_wishlist_heart= 2131234657;
  public static int st_wishlist_heart_filled= 2131234658;
  public static int st_wishlist_load= 2131234659;
  public static int st_wishlist_star= 2131234660;
  public static int st_wishlist_star_filled= 2131234661;
  public static int st_x= 2131234662;
  /**
   * Follows st_x, the last st_ name at 2131234662, and takes the next value, 2131234663,
   * continuing the single sequence; the st_ run has no numbering of its own.
   */
  public static int stack= 2131234663;
  public static int stack_minus= 2131234664;
  public static int stack_overflow_logo= 2131234665;
  public static int stack_plus= 2131234666;
  public static int stack_simple= 2131234667;
  public static int stairs= 2131234668;
  public static int stamp= 2131234669;
  public static int standard_definition= 2131234670;
  public static int star= 2131234671;
  public static int star_and_crescent= 2131234672;
  /**
   * star_fill and star_filled are distinct fields, 2131234673 and 2131234674, ordered by the
   * shorter-prefix rule. Code that picks between them by name must use the exact spelling.
   */
  public static int star_fill= 2131234673;
  public static int star_filled= 2131234674;
  public static int star_four= 2131234675;
  public static int star_half= 2131234676;
  public static int star_of_david= 2131234677;
  public static int star_outline= 2131234678;
  public static int steam_logo= 2131234679;
  public static int steering_wheel= 2131234680;
  public static int steps= 2131234681;
  public static int stethoscope= 2131234682;
  public static int sticker= 2131234683;
  public static int stool= 2131234684;
  public static int stop= 2131234685;
  public static int stop_circle= 2131234686;
  public static int storefront= 2131234687;
  public static int stori= 2131234688;
  public static int stori_account_plus_card= 2131234689;
  public static int stori_bank= 2131234690;
  public static int stori_card_active= 2131234691;
  public static int stori_card_stars= 2131234692;
  public static int stori_cards= 2131234693;
  public static int stori_logo= 2131234694;
  public static int stori_primary_button_bg= 2131234695;
  public static int stori_primary_filled_button_style= 2131234696;
  public static int stori_primary_filled_off_button_style= 2131234697;
  public static int stori_primary_hollow_button_style= 2131234698;
  public static int stori_primary_text_button_style= 2131234699;
  public static int strategy= 2131234700;
  public static int stripe_logo= 2131234701;
  public static int student= 2131234702;
  public static int subset_of= 2131234703;
  public static int subset_proper_of= 2131234704;
  public static int subtitles= 2131234705;
  public static int subtitles_slash= 2131234706;
  public static int subtract= 2131234707;
  public static int subtract_square= 2131234708;
  public static int subway= 2131234709;
  public static int suitcase= 2131234710;
  public static int suitcase_rolling= 2131234711;
  public static int suitcase_simple= 2131234712;
  public static int sun= 2131234713;
  public static int sun_dim= 2131234714;
  public static int sun_horizon= 2131234715;
  public static int sunglasses= 2131234716;
  public static int superset_of= 2131234717;
  public static int superset_proper_of= 2131234718;
  public static int swap= 2131234719;
  public static int swatches= 2131234720;
  public static int swimming_pool= 2131234721;
  public static int sword= 2131234722;
  public static int synagogue= 2131234723;
  public static int syringe= 2131234724;
  /**
   * t_shirt sorts before table because '_' precedes 'a' at the second character; its value
   * 2131234725 is 2131234454 plus its position, 271.
   */
  public static int t_shirt= 2131234725;
  public static int table= 2131234726;
  public static int tabs= 2131234727;
  public static int tag= 2131234728;
  public static int tag_chevron= 2131234729;
  public static int tag_simple= 2131234730;
  public static int target= 2131234731;
  public static int tarjeta_credito= 2131234732;
  public static int tarjeta_digital= 2131234733;
  public static int tarjeta_digital_block= 2131234734;
  public static int tarjeta_digital_deactivated= 2131234735;
  public static int taxi= 2131234736;
  public static int tea_bag= 2131234737;
  public static int telegram_logo= 2131234738;
  public static int television= 2131234739;
  public static int television_simple= 2131234740;
  public static int tennis_ball= 2131234741;
  public static int tent= 2131234742;
  public static int terminal= 2131234743;
  public static int terminal_window= 2131234744;
  public static int test_level_drawable= 2131234745;
  public static int test_tube= 2131234746;
  /**
   * Underscores sort below letters inside a name as well, so text_a_underline precedes text_aa,
   * and text_t precedes text_t_slash, which in turn precedes text_underline.
   */
  public static int text_a_underline= 2131234747;
  public static int text_aa= 2131234748;
  /**
   * Adding a field in sorted order while keeping the one-step rule shifts every later value up by
   * one. For example, a new name between text_aa and text_align_center would take 2131234749,
   * which would push text_align_center to 2131234750 and the last field to 2131234931.
   */
  public static int text_align_center= 2131234749;
  public static int text_align_justify= 2131234750;
  public static int text_align_left= 2131234751;
  public static int text_align_right= 2131234752;
  public static int text_b= 2131234753;
  public static int text_columns= 2131234754;
  public static int text_h= 2131234755;
  /**
   * text_h_five through text_h_two sort by the spelled-out word (five, four, one, six, three,
   * two), so their values 2131234756 to 2131234761 follow spelling rather than number. Mapping a
   * number to one of these needs an explicit table, not an offset.
   */
  public static int text_h_five= 2131234756;
  public static int text_h_four= 2131234757;
  public static int text_h_one= 2131234758;
  public static int text_h_six= 2131234759;
  public static int text_h_three= 2131234760;
  public static int text_h_two= 2131234761;
  public static int text_indent= 2131234762;
  public static int text_italic= 2131234763;
  public static int text_outdent= 2131234764;
  public static int text_strikethrough= 2131234765;
  public static int text_subscript= 2131234766;
  public static int text_superscript= 2131234767;
  public static int text_t= 2131234768;
  public static int text_t_slash= 2131234769;
  public static int text_underline= 2131234770;
  public static int textbox= 2131234771;
  public static int thermometer= 2131234772;
  public static int thermometer_cold= 2131234773;
  public static int thermometer_hot= 2131234774;
  public static int thermometer_simple= 2131234775;
  public static int threads_logo= 2131234776;
  public static int three_d= 2131234777;
  public static int thumbs_down= 2131234778;
  public static int thumbs_up= 2131234779;
  public static int ticket= 2131234780;
  public static int tidal_logo= 2131234781;
  public static int tiktok_logo= 2131234782;
  public static int tilde= 2131234783;
  public static int timer= 2131234784;
  public static int tip_jar= 2131234785;
  public static int tipi= 2131234786;
  public static int tire= 2131234787;
  public static int toggle_left= 2131234788;
  public static int toggle_right= 2131234789;
  public static int toilet= 2131234790;
  public static int toilet_paper= 2131234791;
  public static int toolbox= 2131234792;
  public static int tooltip_frame_dark= 2131234793;
  public static int tooltip_frame_light= 2131234794;
  public static int tooth= 2131234795;
  public static int top_corners_round_white_bg= 2131234796;
  public static int top_round_white_bg= 2131234797;
  public static int tornado= 2131234798;
  public static int tote= 2131234799;
  public static int tote_simple= 2131234800;
  public static int towel= 2131234801;
  /**
   * tp_issuer_progress and tp_issuer_progress_animated take 2131234802 and 2131234803; the second
   * follows the first under the shorter-prefix rule, and together they sit between towel and
   * tractor.
   */
  public static int tp_issuer_progress= 2131234802;
  public static int tp_issuer_progress_animated= 2131234803;
  public static int tractor= 2131234804;
  public static int trademark= 2131234805;
  public static int trademark_registered= 2131234806;
  public static int traffic_cone= 2131234807;
  public static int traffic_sign= 2131234808;
  public static int traffic_signal= 2131234809;
  public static int train= 2131234810;
  public static int train_regional= 2131234811;
  public static int train_simple= 2131234812;
  public static int tram= 2131234813;
  public static int translate= 2131234814;
  public static int trash= 2131234815;
  public static int trash_simple= 2131234816;
  public static int tray= 2131234817;
  public static int tray_arrow_down= 2131234818;
  public static int tray_arrow_up= 2131234819;
  public static int treasure_chest= 2131234820;
  public static int tree= 2131234821;
  public static int tree_evergreen= 2131234822;
  public static int tree_palm= 2131234823;
  public static int tree_structure= 2131234824;
  public static int tree_view= 2131234825;
  public static int trend_down= 2131234826;
  public static int trend_up= 2131234827;
  public static int triangle= 2131234828;
  public static int triangle_dashed= 2131234829;
  public static int trolley= 2131234830;
  public static int trolley_suitcase= 2131234831;
  public static int trophy= 2131234832;
  public static int truck= 2131234833;
  public static int truck_trailer= 2131234834;
  public static int tumblr_logo= 2131234835;
  public static int turbo_background_period_selector= 2131234836;
  public static int turbo_dashed_line= 2131234837;
  public static int turbo_selector_checked_text_view= 2131234838;
  public static int turquoise_hollow_button_bg= 2131234839;
  public static int twitch_logo= 2131234840;
  public static int twitter_logo= 2131234841;
  public static int txt_hasta= 2131234842;
  public static int umbrella= 2131234843;
  public static int umbrella_simple= 2131234844;
  public static int union= 2131234845;
  public static int unite= 2131234846;
  public static int unite_square= 2131234847;
  public static int upload= 2131234848;
  public static int upload_simple= 2131234849;
  public static int usb= 2131234850;
  /**
   * user through users_three occupy twenty consecutive values, 2131234851 to 2131234870.
   * user_switch precedes users because '_' precedes 's' at the fifth character.
   */
  public static int user= 2131234851;
  public static int user_check= 2131234852;
  public static int user_circle= 2131234853;
  public static int user_circle_check= 2131234854;
  public static int user_circle_dashed= 2131234855;
  public static int user_circle_gear= 2131234856;
  public static int user_circle_minus= 2131234857;
  public static int user_circle_plus= 2131234858;
  public static int user_focus= 2131234859;
  public static int user_gear= 2131234860;
  public static int user_list= 2131234861;
  public static int user_minus= 2131234862;
  public static int user_plus= 2131234863;
  public static int user_rectangle= 2131234864;
  public static int user_sound= 2131234865;
  public static int user_square= 2131234866;
  public static int user_switch= 2131234867;
  public static int users= 2131234868;
  public static int users_four= 2131234869;
  public static int users_three= 2131234870;
  public static int van= 2131234871;
  public static int vault= 2131234872;
  /**
   * vector_three precedes vector_two because 'h' precedes 'w'; as with the text_h_ names, number
   * words carry no numeric order here.
   */
  public static int vector_three= 2131234873;
  public static int vector_two= 2131234874;
  public static int vibrate= 2131234875;
  public static int video= 2131234876;
  public static int video_camera= 2131234877;
  public static int video_camera_slash= 2131234878;
  public static int video_conference= 2131234879;
  public static int view_video_list_default_head= 2131234880;
  public static int vignette= 2131234881;
  public static int vinyl_record= 2131234882;
  public static int virtual_reality= 2131234883;
  public static int virus= 2131234884;
  public static int visor= 2131234885;
  public static int voicemail= 2131234886;
  public static int volleyball= 2131234887;
  public static int wall= 2131234888;
  public static int wallet= 2131234889;
  public static int warehouse= 2131234890;
  public static int warning= 2131234891;
  public static int warning_circle= 2131234892;
  public static int warning_diamond= 2131234893;
  public static int warning_octagon= 2131234894;
  public static int washing_machine= 2131234895;
  public static int watch= 2131234896;
  public static int water_drop= 2131234897;
  public static int wave_sawtooth= 2131234898;
  public static int wave_sine= 2131234899;
  public static int wave_square= 2131234900;
  public static int wave_triangle= 2131234901;
  public static int waveform= 2131234902;
  public static int waveform_slash= 2131234903;
  public static int waves= 2131234904;
  public static int webcam= 2131234905;
  public static int webcam_slash= 2131234906;
  public static int webhooks_logo= 2131234907;
  public static int wechat_logo= 2131234908;
  public static int whatsapp_logo= 2131234909;
  public static int wheelchair= 2131234910;
  public static int wheelchair_motion= 2131234911;
  /**
   * Sits between wheelchair_motion and wifi_high, at 2131234912, because 'h' precedes 'i' at the
   * second character and then 'd' precedes 'f' at the third.
   */
  public static int widget_tap_to_pa_background= 2131234912;
  public static int wifi_high= 2131234913;
  public static int wifi_low= 2131234914;
  public static int wifi_medium= 2131234915;
  public static int wifi_none= 2131234916;
  public static int wifi_slash= 2131234917;
  public static int wifi_x= 2131234918;
  public static int wind= 2131234919;
  public static int windmill= 2131234920;
  public static int windows_logo= 2131234921;
  public static int wine= 2131234922;
  public static int wrench= 2131234923;
  /**
   * Holds 2131234924 at position 470 and follows the same ordering and one-step rules as every
   * other field.
   */
  public static int x= 2131234924;
  public static int x_circle= 2131234925;
  public static int x_logo= 2131234926;
  public static int x_square= 2131234927;
  public static int yarn= 2131234928;
  public static int yin_yang= 2131234929;
  /**
   * Last and highest value. It lies 16248717 below Integer.MAX_VALUE, 2147483647, so the whole
   * range fits in an int with no overflow, and under the one-step rule a field appended after it
   * would take 2131234931.
   */
  public static int youtube_logo= 2131234930;
}
