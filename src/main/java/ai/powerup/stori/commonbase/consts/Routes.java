/*
 * Holds screen route paths as String constants, each a slash-separated path whose first segment is
 * a group such as /account, /applicant, /app_applicant, /consumer or /home. The interface has no
 * methods or state and serves only as a namespace: every field is implicitly public static final.
 * Each value is a compile-time constant, so the Java compiler copies the literal into every class
 * that reads it, and changing a literal only reaches classes recompiled afterward. The string, not
 * the constant name or the section comment above it, decides which group a route lands in, and the
 * two often differ.
 */
package ai.powerup.stori.commonbase.consts;

/**
 * A class that implements this interface gets every constant as a bare name. If it also implements
 * another interface with a field of the same name, a bare reference becomes ambiguous and must be
 * qualified, for example Routes.MAIN_HOME.
 */
public interface Routes {

    /**
     * In this first block every path has exactly two segments. The /home group holds GLOBAL_HOME
     * and its loading and applicants variants as three separate keys, because global_home_loading
     * is a different final segment, not a path nested under global_home.
     */
    String GLOBAL_HOME = "/home/global_home";
    String GLOBAL_HOME_LOADING = "/home/global_home_loading";
    String GLOBAL_HOME_APPLICANTS = "/home/global_home_applicants";
    String MAIN_HOME = "/home/main_home";
    String MAIN_SERVICES = "/home/main_services";
    String POWERUP_LANDING_SCREEN = "/home/landing_screen";

    String MOVIMIENTOS_LIST = "/home/list_movimientos";

    /**
     * Each of these two constants is the only member of its group (/onboarding, /pin). The bare
     * "onboarding" value further down is a different String and does not equal ONBOARDING_MAIN.
     */
    String ONBOARDING_MAIN = "/onboarding/onboarding_main";
    String PIN_MAIN = "/pin/main";

    //new home
    String NEW_HOME_INDEX = "/new/home/index";
    //************************ /turbo ****************
    String TURBO_GLOBAL_HOME = "/turbo/deposits_global_home";


    //************************ /account ****************
    String ACCOUNT_PASSWORD_RECOVERY = "/account/password_recovery";
    /**
     * Under this account header the values are not limited to /account: from
     * APPLICANT_CONFIRM_CREDIT_HISTORY_B onward they switch between /applicant, /app and
     * /app_applicant. Only the literal shows the group.
     */
    String ACCOUNT_NAP_SIGNUP_EMAIL = "/account/nap_signup_email";
    String ACCOUNT_NAP_SIGNUP_PASSWORD = "/account/nap_signup_password";
    String ACCOUNT_DEPOSITS_CROSS_SELLING = "/account/deposits_cross_selling";
    String ACCOUNT_SIGN_IN = "/account/sign_in";
    String ACCOUNT_SIGN_UP = "/account/sign_up";
    String ACCOUNT_OLD_PROFILE = "/account/old_profile";
    /**
     * Despite the ACCOUNT_ prefix and the account section, this path is in the /home group.
     * ACCOUNT_OLD_PROFILE and ACCOUNT_MAIN_PROFILE next to it stay under /account.
     */
    String ACCOUNT_PROFILE = "/home/profile";
    String ACCOUNT_MAIN_PROFILE = "/account/account_main_profile";
    String ACCOUNT_TWO_FACTOR_AUTHENTICATION = "/account/two_factor_authentication";
    String ACCOUNT_OFFER_EXPIRED = "/account/offer_expired";
    String ACCOUNT_NAP_ON_BOARDING = "/account/nap_on_oboarding";
    String ACCOUNT_NAP_PHONE_NUMBER_OTP = "/account/nap_signup_phone_number_otp";
    String ACCOUNT_NAP_PHONE_NUMBER = "/account/nap_signup_phone";
    String ACCOUNT_NAP_SIGNUP_EMAIL_OTP = "/account/nap_signup_email_otp";
    String ACCOUNT_SIGN_IN_DS = "/account/sign_in_ds";
    String ACCOUNT_SIGN_IN_PHONE_DS = "/account/sign_in_phone_ds";
    String ACCOUNT_UNIFIED_ON_BOARDING = "/account/unified_on_boarding";
    String SIGN_IN_EMAIL_OTP_DS = "/account/sign_in_email_otp_ds";
    String SIGN_IN_PHONE_OTP_DS = "/account/sign_in_phone_otp_ds";
    /**
     * The _B suffix appears in the constant names, but not every value ends in _b.
     * APPLICANT_CONFIRM_CREDIT_HISTORY_B maps to /applicant/confirm_credit_history, while
     * APPLICANT_EDIT_CREDIT_HISTORY_B keeps the suffix in its path.
     */
    String APPLICANT_CONFIRM_CREDIT_HISTORY_B = "/applicant/confirm_credit_history";
    String APPLICANT_EDIT_CREDIT_HISTORY_B = "/applicant/edit_credit_history_b";
    String APPLICANT_NEW_EDIT_CREDIT_HISTORY_B = "/applicant/new_edit_credit_history_b";
    String APPLICANT_CONFIRM_FINANCIAL_INFO_B = "/applicant/confirm_financial_info_b";
    String APPLICANT_NEW_INCOME_FILLING = "/applicant/new_income_filling";
    String APPLICANT_EDIT_FINANCIAL_INFO_B = "/applicant/edit_financial_info_b";
    String APPLICANT_NEW_EDIT_FINANCIAL_INFO_B = "/applicant/new_edit_financial_info_b";
    String ACCOUNT_CHANGE_PHONE_NUMBER = "/account/change_phone_number";
    String ACCOUNT_COGNITO_USER_ATTR = "/account/user_cognito_attrs";
    String ACCOUNT_CHALLENGE_SERVICE = "/account/challenge_service";
    /**
     * The ACCOUNT_ prefix does not carry into the path: this route resolves under /app.
     */
    String ACCOUNT_NAP_GENDER = "/app/gender";
    String APPLICANT_DYNAMIC_OFFER_SCREEN = "/applicant/dynamic_offer_screen";
    String  APP_MP_LOADING = "/app/mp_loading";
    String  APP_APPLICANT_NEW_CONSTRUYE_OFFER = "/app_applicant/new_stori_construye_offer";
    String  APP_APPLICANT_CLASSIC_OFFER = "/app_applicant/classic_offer";
    String  APP_APPLICANT_NEW_CLASSIC_OFFER = "/app_applicant/stori_new_classic_offer";
    String  APP_APPLICANT_NEW_CLASSIC_OFFER_NAP = "/app_applicant/stori_new_classic_offer_nap";
    String  APP_AFTER_OF_PAID = "/app/next_steps_of_paid";
    String  APP_AFTER_OF_PAID_VIRTUAL = "/app/next_steps_of_paid_virtual";
    String APP_NEW_CASH_QUESTION = "/app/new_cash_question";
    String APP_NEW_CASH_QUESTION_V2 = "/app/new_cash_question_v2";
    String APP_APPLICANT_NEW_DESIGNER_POA_NAP = "/app_applicant/stori_new_designer_poa_nap";
    String APP_APPLICANT_CONTRAC_HERE = "/app_applicant/constrac_here";
    String APP_APPLICANT_NEW_DESIGNER_RFC_NAP = "/app_applicant/stori_new_designer_rfc_nap";
    String APP_APPLICANT_WAITING_FORK_YC = "/app_applicant/waiting_fork_yc";
    String APP_APPLICANT_ROCK_REFERENCE_V4 = "/app_applicant/rock_reference_v4";
    String APP_APPLICANT_SIGNATURE_PAD = "/app_applicant/signature_pad";
    String APPLICANT_BUREAU_CONFIRMATION = "/app/bureau_confirmation";
    String  APPLICANT_NAP_ABOUT_YOU_DS = "/applicant/nap_stori_about_you_ds";
    String APPLICANT_CASH_QUESTION_V2 = "/applicant/cash_question_v2";
    /**
     * This is not the /applicant income route with a version suffix. APPLICANT_NEW_INCOME_FILLING
     * is /applicant/new_income_filling, but this V2 is /app/new_income_filling_v2, so the group
     * changes as well as the suffix.
     */
    String APPLICANT_NEW_INCOME_FILLING_V2 = "/app/new_income_filling_v2";
    String APPLICANT_CASH_QUESTION_DS = "/applicant/cash_question_ds";
    String APPLICANT_INCOME_FILLING_V2 = "/applicant/income_filling_v2";
    String APPLICANT_INCOME_FILLING_DS = "/applicant/income_filling_ds";
    String APPLICANT_INCOME_FILLING = "/applicant/income_filling";
    String  APPLICANT_RFC_NAP_DS = "/applicant/rfc_nap_ds";
    String  APPLICANT_RFC_NAP_V2 = "/applicant/rfc_nap_v2";
    String APP_APPLICANT_NEW_DESIGNER_POA_NAP_DS = "/app_applicant/stori_new_designer_poa_nap_ds";
    String APP_APPLICANT_NEW_DESIGNER_ADDRESS = "/app_applicant/stori_new_designer_address";
    String APP_APPLICANT_NEW_DESIGNER_ADDRESS_NAP = "/app_applicant/stori_new_designer_address_nap";
    String APP_APPLICANT_NEW_DESIGNER_ADDRESS_NAP_DS = "/app_applicant/stori_new_designer_address_nap_ds";
    String APP_APPLICANT_NAP_ABOUT_YOU_V2 = "/app/nap_stori_about_you_v2";
    String APP_APPLICANT_REDISIGN_CLASSIC_OFFER_NAP = "/app_applicant/stori_redisign_classic_offer_nap";
    String APP_APPLICANT_REDISIGN_CLASSIC_ACCEPTED_OFFER_NAP = "/app_applicant/stori_redisign_classic_accepted_offer_nap";
    String  APP_WAITING_UW = "/app/waiting_uw";
    String  APPLICANT_CLASSIC_OFFER_VIRTUAL = "/applicant/classic_offer_virtual";
    String  APP_WAITING_UW_NAP = "/app/waiting_uw_nap";
    String  APP_NEW_WAITING_UW_NAP = "/app/new_waiting_uw_nap";
    String  APPLICANT_TOKEN_EXPIRED = "/applicant/token_expired";
    String  MY_CONTRACT_APPLICANT = "/app_applicant/my_contract";
    String  APPLICANT_HAVE_CARD = "/applicant/have_card";
    String APP_APPLICANT_USER_REJECTS_CARD = "/app_applicant/user_rejects_card";
    String APP_WAITING_RESPONSE_DS = "/app/waiting_response_ds";
    String APP_APPLICANT_CARD_DETAILS = "/app_applicant/card_details";
    String APPLICANT_EDIT_WORK_INFO = "/applicant/work_describe";
    String APPLICANT_OFFER_EXPIRED = "/applicant/offer_expired";
    String APP_APPLICANT_CLASSIC_OFFER_CANCELED = "/app_applicant/classic_offer_canceled";
    String APP_APPLICANT_STORI_ROCK_B = "/app_applicant/stori_rock_b";
    /**
     * Unlike the other values in this interface, these two have no leading slash and only one
     * segment. "onboarding" therefore equals neither ONBOARDING_MAIN (/onboarding/onboarding_main)
     * nor CONSTRUYE_ONBOARDING (/construye/onboarding).
     */
    String CONSUMER_LEARN_WITH_STORI_ONBOARDING = "onboarding";
    String CONSUMER_LEARN_WITH_STORI_LOBBY = "lobby";
    String JSB_MP_BROWSER = "/jsb/mp_browser";
    String  APP_APPLICANT_CARD_NOT_APPROVED_NAP = "/app_applicant/card_not_approved_nap";
    String  APP_APPLICANT_CARD_NOT_APPROVED_NEW = "/app_applicant/card_not_approved_new";
    String APP_KYC_FROM_DAP = "/app/kyc_from_dap";
    String APP_REFERRALS_SCREEN = "/app/referrals";
    String APPLICANT_PERSONAL_INFORMATION_CURP = "/applicant/personal_information_curp";
    String APPLICANT_APPLICANT_NAP_ABOUT_YOU_V3 = "/applicant/nap_stori_about_you_v3";
    String APP_PENDING_DETAIL_V2 = "/home/pending_detail_v2";
    /**
     * This route has the same final segment as ACCOUNT_PASSWORD_RECOVERY but sits in its own
     * /account_rebranding group. The two Strings are therefore different keys.
     */
    String ACCOUNT_REBRANDING_PASSWORD_RECOVERY = "/account_rebranding/password_recovery";

    //************************ /blog ****************
    String BLOG_FRAGMENT = "/blog/blog_fragment";

    //************************ /app ****************
    String APP_LANDING = "/app/landing";
    String APP_DOCUMENTATION_CAMERA = "/app/documentation_camera";
    String APP_PERMISSION_DENIED = "/app/permission_denied";

    //************************ /card ****************
    String CARD_STATUS_PRODUCTION = "/card/status_production";
    String CARD_NOT_ACTIVATED =  "/card/not_activated";
    String CARD_VIRTUAL_FIRST_CENTER =  "/card/virtual_first_center";
    String CONSUMER_CARD_ACTIVATION = "/card/activation";
    /**
     * The hyphen is part of the key. Under String.equals, "/card/activation-clean" and
     * "/card/activation_clean" are different values, so a caller must use the literal exactly as
     * written.
     */
    String CONSUMER_CARD_ACTIVATION_CLEAN = "/card/activation-clean";
    /**
     * This route is the only member of the /old_card group. Its final segment card_details also
     * appears under /app_applicant and /consumer, and each of those is a distinct value.
     */
    String OLD_CARD_DETAILS = "/old_card/card_details";

    //************************ /construye ****************
    String CONSTRUYE_CONTROL_CENTER = "/construye/control-center";
    /**
     * Values in the /construye group join words with hyphens (control-center, detail-mission,
     * level-up, what-is). The construye routes under /consumer use underscores instead.
     */
    String CONSTRUYE_DETAIL_MISSION = "/construye/detail-mission";
    String CONSTRUYE_LEVEL_UP = "/construye/level-up";
    String CONSTRUYE_ONBOARDING = "/construye/onboarding";
    String CONSTRUYE_ROCKET = "/construye/rocket";
    String CONSTRUYE_WHAT_IS = "/construye/what-is";

    //************************ /message ****************
    String NOTIFICATIONS_CENTER_DS = "/message/notification_center_ds";
    String MESSAGE_CENTER = "/message/center";
    String MESSAGE_CENTER_REVAMP = "/message/center_revamp";
    String MESSAGE_CENTER_F = "/message/center_fragment";
    String MESSAGE_CUSTOMER_SERVICE = "/message/customer_service";

    //************************ /about_you ****************

    String NAP_PRE_APPROVED_OFFER = "/account/NapPreApprovedOffer";
    String APP_REQUEST_HOME = "/app/request_home";
    String APP_REQUEST_HOME_DS = "/app/request_home_ds";

    //************************ /consumer ****************

    String CONSUMER_CONTROL_CENTER = "/consumer/control_center";
    String CONSUMER_CONTROL_CENTER_F = "/consumer/control_center_f";
    String CONSUMER_CONTROL_CENTER_VIRTUAL = "/consumer/control_center_virtual";

    /**
     * The virtual card routes share the /consumer/virtual_card prefix as raw text. Each one is
     * still a separate two-segment path, not a child of /consumer/virtual_card.
     */
    String CONSUMER_VIRTUAL_CARD = "/consumer/virtual_card";
    String CONSUMER_VIRTUAL_CARD_SUCCESS = "/consumer/virtual_card_success";
    String CONSUMER_VIRTUAL_CARD_CAMPAIGN = "/consumer/virtual_card_campaign";

    String CONSUMER_CREDIT_HOME = "/consumer/credit_home_fragment";
    String CONSUMER_HOME_CARD = "/consumer/home_card_fragment";
    String CONSUMER_MY_STATEMENT_F = "/consumer/my_statement_fragment";
    String CONSUMER_NEW_STATEMENT = "/consumer/new_statement";
    String CONSUMER_ONBOARDING_CARD = "/consumer/onboarding_card";

    String CONSUMER_PAYMENT_SPEI = "/consumer/payment_methods_spei";
    String CONSUMER_PAYMENT_OXXO = "/consumer/payment_methods_oxxo";

    String CONSUMER_CARDLESS = "/consumer/cardless";
    String CONSUMER_STORI_CARDS = "/consumer/stori_cards";
    String CONSUMER_CARD_DETAILS = "/consumer/card_details";
    String CONSUMER_CARDS_INFORMATION = "/consumer/cards_information";

    String CONSUMER_AUTO_FUND = "/consumer/auto_fund_modal";
    String CONSUMER_MSI_BENEFITS = "/consumer/msi_benefits";
    /**
     * These two go deeper or wider than the two-segment pattern: the rebranding route opens its
     * own /transactions group, and SECURED_CARD_ONBOARDING has three segments under /consumer.
     */
    String CONSUMER_TRANSACTIONS_REBRANDING = "/transactions/rebranding";
    String SECURED_CARD_ONBOARDING = "/consumer/deposits/secure_card_onboarding";

    //************************ /delivery ****************

    String DELIVERY_MAIN = "/delivery/delivery_main";

    /**
     * This route is in /app even though it is declared under the delivery header.
     */
    String APP_ASK_CONTACT_PERMISSION = "/app/ask_contact_permission";

    //************************ /help center ****************
    String CONSUMER_CHARGE_BACK = "/consumer/charge_back";
    String APP_CHARGE_BACK = "/app/charge_back";
    @Deprecated
    String CONSUMER_REFERRALS_SCREEN = "/consumer/referrals";
    /**
     * These two are in /applicant even though they appear under the help center header, next to
     * the /consumer and /app charge-back routes.
     */
    String APPLICANT_VIRTUAL_CARD_READY = "/applicant/virtual_card_ready";
    String APPLICANT_VIRTUAL_CARD_NOT_READY = "/applicant/virtual_card_not_ready";

    //Credit Home
    String CONSUMER_CREDIT_CARD_HOME_BFF = "/consumer/credit_card_home_bff";
    String CONSUMER_CREDIT_CARD_HOME = "/consumer/credit_card_home";

    //New Credit Home
    String CONSUMER_INSTALLMENTS_REBRAND = "/consumer/installments_rebrand";
    String CONSUMER_EDITABLE_AMOUNT_REVAMP = "/consumer/editable_amount_revamp";

    //New My Card section
    String CONSUMER_MY_CARD_NEW_DESIGN  = "/consumer/my_card_new_design";
    /**
     * Cashback opens its own /cashback group even though it is listed among the /consumer card
     * routes.
     */
    String CONSUMER_CASHBACK  = "/cashback/screen";
    String CONSUMER_MY_CARD_INFORMATION = "/consumer/my_card_information";

    //Payment Methods
    String CONSUMER_PAYMENT_METHODS = "/consumer/payment_methods";
    /**
     * The one-tap routes have four segments under /consumer/payment/one_tap, the next ones three
     * under /consumer/payment, and the channels revamp route two. A raw prefix test for
     * "/consumer/payment" would match all of these and also CONSUMER_PAYMENT_METHODS
     * (/consumer/payment_methods), because that test compares text, not segments.
     */
    String CONSUMER_PAYMENT_ONE_TAP_PAY = "/consumer/payment/one_tap/pay";
    String CONSUMER_PAYMENT_ONE_TAP_PAY_CONGRATS = "/consumer/payment/one_tap/congrats";
    String CONSUMER_PAYMENT_ONE_TAP_ADD_CLABE = "/consumer/payment/one_tap/add_clabe";
    String CONSUMER_PAYMENT_CLEAN = "/consumer/payment/clean";
    /**
     * The two SLA routes use hyphens, like the /construye group and the nip activity routes.
     */
    String CONSUMER_SLA_MODULE = "/consumer/payment/sla-module";
    String CONSUMER_SLA_RESULT_MODULE = "/consumer/payment/sla-result-module";
    String CONSUMER_PAYMENTS_BFF = "/consumer/payment/bff";
    String CONSUMER_PAYMENT_CHANNELS_REVAMP = "/consumer/payment_channels_revamp";

    //contract
    String MY_CONTRACT_DS = "/applicant/my_contract_ds";

    //************************ /home based flow ****************
    String HOME_BLOG = "/home/blog";
    String HOME_STORI_LOANS = "/home/stori_loans";
    String HOME_STORI_MOBILE_MP = "/home/stori_mobile_mp";
    String HOME_INVITE_F = "/home/invite_fragment";
    String HOME_FIRST_INVITE_TURBO = "/home/first_invite_turbo";
    String HOME_FOLLOW_TURBO = "/home/follow_card_turbo";
    String HOME_HACKING_INITIATIVES_MP = "/home/hacking_initiatives_mp";
    String HOME_OPEN_LINK = "/home/open_link";
    String HOME_FINANCIAL_EDUCATION = "/home/financial_education";
    String HOME_TRANSACTION_DETAIL = "/home/transaction_detail";
    String HOME_TRANSACTION_DETAIL_CANCELLED = "/home/transaction_detail_cancelled";
    String HOME_TRANSACTION_DETAIL_DIFFER = "/home/transaction_detail_deferral";
    String HOME_TRANSACTION_DETAIL_IN_APP_PURCHASE = "/home/transaction_detail_in_app_purchase";
    String HOME_TRANSACTION_DETAIL_PAYMENT = "/home/transaction_detail_payment";
    String HOME_TRANSACTION_DETAIL_POSTED = "/home/transaction_detail_posted";
    /**
     * This route is in /account even though it is declared among the home-based flow routes.
     */
    String HTML_DS_ACTIVITY = "/account/html_advices_ds";
    String CONSUMER_CHARGE_BACK_NEW_DESIGN = "/consumer/charge_back_new_design";
    String CONSUMER_CHARGE_BACK_SEND_CLARIFICATION = "/consumer/charge_back_send_clarification";
    String CONSUMER_CARD_TRACKING = "/consumer/card_tracking";
    String CONSUMER_MOVEMENTS = "/consumer/movements";
    String CONSUMER_DELIVERY_ADDRESS_DS = "/consumer/delivery_address_ds";
    String CONSUMER_DELIVERY_ADDRESS_CLEAN = "/consumer/delivery_address_clean";
    String CONSUMER_ACTIVATION_DS = "/consumer/activation_ds";
    String CONSUMER_ACTIVATION_COMUNICATIONS = "/consumer/activation_migration_comunications";
    String CONSUMER_CARD_REPLACEMENT_DS = "/consumer/card_replacement_ds";
    String CONSUMER_CARD_RESEND = "/consumer/card_resend";
    String CONSUMER_DELIVERY_COMMUNICATIONS = "/consumer/delivery_communications";

    /**
     * The KYC paths have three segments under /applicant/kyc. TURBO_APP_APPLICANT_CCB_CURP, just
     * below, shares only the word kyc and lives at /turbo/kyc.
     */
    String KYC_INCODE_OUR_PROCESS = "/applicant/kyc/our_process";
    String KYC_INCODE_OUR_PROCESS_DS = "/applicant/kyc/our_process_ds";
    String TURBO_APP_APPLICANT_CCB_CURP = "/turbo/kyc";
    String APP_APPLICANT_CONFIRM_DELIVERY_ADDRESS = "/app_applicant/confirm_delivery_address";
    String APP_APPLICANT_EDIT_DELIVERY_ADDRESS = "/app_applicant/edit_delivery_address";
    String APP_EDIT_DELIVERY_ADDRESS = "/app/edit_delivery_address";
    String APP_APPLICANT_WHATSAPP_ACCOUNT = "/app_applicant/whatsapp_account";
    String APP_APPLICANT_ASK_CONTACTS = "/app_applicant/ask_contacts";
    String APP_REFERRAL_ORCHESTRATOR = "/applicant/referral_orchestrator";

    String APP_APPLICANT_NAP_ABOUT_YOU = "/app/nap_stori_about_you";

    /**
     * The construye offer routes come in pairs with the same final segment under /app_applicant
     * and /applicant. For example, the references route appears both as
     * /app_applicant/nap_stori_construye_offer_references and as
     * /applicant/nap_stori_construye_offer_references, so the constant prefix (APP_APPLICANT_
     * versus APPLICANT_) is the only thing that picks the group.
     */
    String APP_APPLICANT_NAP_CONSTRUYE_OFFER = "/app_applicant/nap_stori_construye_offer";
    String APP_APPLICANT_NAP_CONSTRUYE_OFFER_DECLINED = "/app_applicant/nap_stori_construye_offer_declined";
    String APP_APPLICANT_NAP_CONSTRUYE_OFFER_REFERENCE = "/app_applicant/nap_stori_construye_offer_references";
    String APPLICANT_NAP_CONSTRUYE_OFFER_DS = "/applicant/nap_stori_construye_offer_ds";
    String APPLICANT_NAP_CONSTRUYE_OFFER = "/applicant/nap_stori_construye_offer";
    String APPLICANT_CONSTRUYE_OFFER_NAP_DS = "/applicant/construye_offer_nap_ds";
    String APPLICANT_CONSTRUYE_OFFER_VIRTUAL = "/applicant/construye_offer_virtual";
    String APPLICANT_NAP_CONSTRUYE_OFFER_REFERENCE_DS = "/applicant/nap_stori_construye_offer_references_ds";
    String APPLICANT_NAP_CONSTRUYE_OFFER_REFERENCE = "/applicant/nap_stori_construye_offer_references";

    String APP_APPLICANT_CONSTRUYE_OFFER = "/app_applicant/construye_offer";
    String APP_APPLICANT_CONSTRUYE_REFUND_CHECKING = "/app_applicant/construye_refund_checking";
    String APP_APPLICANT_POA_CONTACTS_NAP = "/app_applicant/stori_poa_contacts_nap";

    String APPLICANT_METHOD_CHANNEL_IMPL = "/applicant/method_channel_activity";

    String ACCOUNT_LOCATION_DECLARE = "/account/location_declare";

    /**
     * The CREDIT_PROFILE route opens its own /credit group rather than joining /account.
     */
    String ACCOUNT_CREDIT_PROFILE = "/credit/profile_activity";

    String APP_APPLICANT_CREDIT_LIMIT_TREND = "/app_applicant/credit_limit_trend";

    String APPLICANT_CARD_INFO_COLLECTION = "/applicant/card_info_collection";
    String APPLICANT_CREDIT_LINE_V2 = "/applicant/credit_line_v2";
    String APPLICANT_CREDIT_LINE_DS = "/applicant/credit_line_v2_ds";

    String APP_NEW_CREDIT_LINE = "/app/new_credit_line";
    String APP_NEW_CREDIT_LINE_V2 = "/app/new_credit_line_v2";

    String CONSUMER_CARD_CHECKING = "/consumer/card_status_checking";
    String CONSUMER_CARD_ON_DELIVERY = "/consumer/card_status_delivery";

    String CONSUMER_NEW_CONTRACT_SIGNATURE = "/consumer/new_contract_signature";
    String CONSUMER_PAGAR_MI_STORI = "/consumer/pagar_mi_stori";
    String CONSUMER_PAGAR_MI_STORI_REVAMP = "/consumer/pagar_mi_stori_revamp";
    /**
     * The nip routes mix separators: create-nip-activity, nip-activity and nip-new-design-activity
     * use hyphens, while show_nip and pin_info use underscores.
     */
    String CONSUMER_CREATE_NIP_ACTIVITY = "/consumer/create-nip-activity";
    String CONSUMER_SHOW_NIP = "/consumer/show_nip";
    String APPLICANT_RESHUFFLE_PERMISSIONS = "/applicant/reshuffle_permissions";
    /**
     * These are two of the /jsb routes. Others are spread through the interface (mp_browser,
     * h5_browser, full_delivery, mp_loader, kotlin_test), so the declaration order does not group
     * them.
     */
    String JSB_OLD_TERMS = "/jsb/old_terms";
    String JSB_TERMS = "/jsb/terms";
    String CONSUMER_CLIP_FRAGMENT = "/consumer/clip_fragment";
    String CONSUMER_TIMER_SCREEN = "/consumer/timer_screen";
    String CONSUMER_CONSTRUYE_ENTRY = "/consumer/construye_entry";
    /**
     * These two each open a group of their own: /service and /oldhome.
     */
    String FINCLIP_OPEN_SERVICE = "/service/finclip";
    String HOME_TITLE_BROWSER = "/oldhome/title_browser";

    String CONSUMER_CONSTRUYE_PROGRESS = "/consumer/construye_progress";
    String CONSUMER_CONSTRUYE_PROGRESS_F = "/consumer/construye_progress_f";
    String HOME_INVITE_PAGE = "/home/invite_activity";

    /**
     * The offer paths have three segments under /applicant/project_x. The plain v2 route differs
     * from the first only by its final segment.
     */
    String PROJECT_X_OFFER_NO_FEE = "/applicant/project_x/offer";
    String PROJECT_X_OFFER_NO_FEE_V2 = "/applicant/project_x/offer_v2";
    String PROJECT_X_ACCEPT_OFFER_NO_FEE = "/applicant/project_x/accept_offer";

    String NO_FEE_OFFER_DS = "/applicant/no_fee_offer_ds";

    String CONSUMER_NIP_ACTIVITY = "/consumer/nip-activity";
    String CONSUMER_NIP_NEW_DESIGN_ACTIVITY = "/consumer/nip-new-design-activity";

    String JSB_H5_BROWSER = "/jsb/h5_browser";

    String MY_CONGRATULATIONS_CONTRACT_DS = "/applicant/congratulations_contract_ds";

    String HOME_TURBO_PAYIN = "/home/turbo_payin";

    String JSB_FULL_DELIVERY = "/jsb/full_delivery";
    String JSB_MP_LOADER = "/jsb/mp_loader";
    String JSB_KOTLIN_TEST = "/jsb/kotlin_test";

    String APPLICANT_INE_OCR_WHIHOUT_KYC = "/app/ine_ocr_without_kyc";

    String CONSUMER_CREDIT_TRANSACTIONS_FR = "/consumer/credit_transactions_fragment";

    String CONSUMER_PIN_INFO = "/consumer/pin_info";

    String APPLICANT_SELECTION_INFO = "/applicant/selection_info";
    String APPLICANT_PERSONAL_INFORMATION_CURP_DS = "/applicant/personal_information_curp_ds";

    /**
     * These payment-received routes differ from one another by group or by a _ds suffix. The first
     * two are identical except for the trailing _ds.
     */
    String APPLICANT_RESHUFFLE_CONSTRUYE_OFFER_PAYMENT_RECEIVED_DS = "/applicant/reshuffle_construye_offer_payment_received_ds";

    String APPLICANT_RESHUFFLE_CONSTRUYE_OFFER_PAYMENT_RECEIVED = "/applicant/reshuffle_construye_offer_payment_received";

    String APPLICANT_NAP_CONSTRUYE_OFFER_PAYMENT_RECEIVED = "/applicant/nap_stori_construye_offer_payment_received";
}
