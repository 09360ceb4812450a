/*
 * Holds the fixed text labels for analytics events and their property keys and values, grouped by
 * comments into areas such as payments, home screen, credit registration, miniprograms and account
 * recovery. The class has no methods or instance state; every member is a public static String
 * that callers read directly. Members declared final with a literal initializer are compile-time
 * constants that the Java compiler copies into each class that reads them, so a changed text only
 * reaches those callers once they are recompiled. Members without final are read from this class
 * at runtime and can be reassigned by any code that can see them.
 */
package ai.powerup.stori.commonbase.amplitude;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance would carry
 * nothing because every member is static.
 */
public class AmplitudeTags {

    // generic
    public static final String CLICK_CLIP_OFFER = "click clip offer";

    // Payments
    public static final String OTHER_AMOUNT = "click another payment amount";

    //couch
    public static final String TOTAL_DEBT = "click total debt";
    public static final String CLICK_CREDITHOME_TIMER = "click credithome timer";
    public static final String PAYMENT_REMINDER = "click payment reminder";
    /**
     * The three revamp texts use underscores instead of spaces; Java string equality is exact, so
     * transfer_revamp and transfer revamp are different values, and new siblings should copy the
     * underscore form.
     */
    public static final String PAYMENT_TRANSFER_SCREEN_REVAMP = "transfer_revamp";
    public static final String PAYMENT_DEPOSIT_SCREEN_REVAMP = "ventanilla_revamp";
    public static final String PAYMENT_SPEI_SCREEN_REVAMP = "spei_revamp";

    //Simplification
    public static final String PAYMENTS_SIMPLIFICATION_DQ = "view payment my stori screen DQ simplification";
    /**
     * Unlike its neighbours, this text ends in tarjeta bloqueada and carries no simplification
     * suffix.
     */
    public static final String PAYMENTS_SCREEN_CARD_BLOCKED = "view payment my stori screen tarjeta bloqueada";
    public static final String PAYMENTS_SIMPLIFICATION_TIMER = "view payment timer simplification";
    public static final String PAYMENTS_SIMPLIFICATION_TIMER_DAY_1 = "view payment timer dia 1 simplification";
    public static final String PAYMENTS_SIMPLIFICATION_TIMER_DAY_2 = "view payment timer dia 2 simplification";
    /**
     * TODAY maps to the text dia 0, while DAY_1 and DAY_2 hold dia 1 and dia 2, so the number
     * inside the text, not the declaration order, ties each constant to its day.
     */
    public static final String PAYMENTS_SIMPLIFICATION_TIMER_TODAY = "view payment timer dia 0 simplification";
    /**
     * The copy and instructions texts follow one pattern per channel: click, the channel word
     * (spei, transfer or ventanilla), channel, the action, then simplification; the WINDOW
     * constants carry the ventanilla text.
     */
    public static final String PAYMENTS_SIMPLIFICATION_SPEI_COPY_CLABE = "click spei channel copy cuenta clabe simplification";
    public static final String PAYMENTS_SIMPLIFICATION_SPEI_COPY_AMOUNT = "click spei channel copy cantidad a pagar simplification";
    public static final String PAYMENTS_SIMPLIFICATION_SPEI_INSTRUCTIONS = "click spei channel instructions simplification";
    public static final String PAYMENTS_SIMPLIFICATION_TRANSFER_INSTRUCTIONS = "click transfer channel instructions simplification";
    public static final String PAYMENTS_SIMPLIFICATION_TRANSFER_COPY_AMOUNT = "click transfer channel copy cantidad a pagar simplification";
    public static final String PAYMENTS_SIMPLIFICATION_TRANSFER_COPY_CARD = "click transfer channel copy numero tarjeta simplification";
    public static final String PAYMENTS_SIMPLIFICATION_WINDOW_INSTRUCTIONS = "click ventanilla channel instructions simplification";
    public static final String PAYMENTS_SIMPLIFICATION_WINDOW_COPY_CARD = "click ventanilla channel copy numero tarjeta simplification";
    public static final String PAYMENTS_SIMPLIFICATION_WINDOW_COPY_AMOUNT = "click ventanilla channel copy cantidad a pagar simplification";
    /**
     * Its text, click otra cantidad defined simplification, shares no words with OTHER_AMOUNT near
     * the top, whose text is click another payment amount.
     */
    public static final String PAYMENTS_SIMPLIFICATION_CUSTOM_AMOUNT_CONTINUE = "click otra cantidad defined simplification";

    /**
     * Another underscore form, unlike the space-separated simplification texts just above.
     */
    public static final String PAYMENT_DUE_DATE_SOON = "due_date_soon";

    /**
     * Credit logs
     */
    public static String CLICK_CONSTRUYE = "click construye";
    /**
     * These two construye texts are final while CLICK_CONSTRUYE just above is not; only final
     * fields with literal initializers are compile-time constants, so only these could serve as
     * switch case labels.
     */
    public static final String RECEIVE_CONSTRUYE_FAILURE_NOTIFICATION = "receive construye failure notification";
    public static final String ACCESS_CONSTRUYE_CHANNEL = "access construye channel";
    public static final String CLICK_IN_ADVANCE_CLIP_NOTIFICATION = "click in advance clip notification";
    /**
     * Written with underscores, unlike most of the nearby texts.
     */
    public static String VIEW_CARD_HISTORY = "view_card_history";
    public static String CLICK_PHONE_NUMBER_CHANGE = "click phone number change reco acc";
    public static String CLICK_RESET_PASSWORD = "click reset password reco acc";
    public static String VIEW_PERSONAL_INFO_SCREEN = "view personal information";

     public static String HOME_BUTTON_NAME = "button name";

    public static String TURN_CREDIT_ON_OFF = "turn credit on off";

    public static String HOME_CLICK_STORI_PROMOS_EV = "click stori promos";

    /**
     * The card status text pairs with the two values below, which are capitalized On and Off;
     * String.equals is case-sensitive, so on or off would not equal them.
     */
    public static String HOME_CARD_STATUS_ON_OFF_PROPERTY = "card status";
    public static String HOME_CARD_STATUS_ON_PROPERTY_VALUE = "On";
    public static String HOME_CARD_STATUS_OFF_PROPERTY_VALUE = "Off";

    public static String ACTION_TYPE_PROPERTY = "action type";
    public static String GRID_POSITION_PROPERTY = "grid position";
    /**
     * Holds the same text, banner type, as CLICK_BANNER_TYPE_PROPERTY further down, so anything
     * built with either constant carries an identical string.
     */
    public static String BANNER_TYPE_PROPERTY = "banner type";

    public static String DELETE_ACCOUNT = "delete account";

    public static String VIEW_PERSONAL_INFO_SCREEN_2 = "view personal info screen 2";

    public static String VIEW_PERSONAL_INFO_SCREEN_3 = "view personal info screen 3";

    public static String MONTHLY_INCOME_BOX = "monthly income box";

    public static String VIEW_CREDIT_PURPOSE = "view credit purpose";

    public static String SUBMIT_CREDIT_PURPOSE = "submit credit purpose";

    public static String CARD_HISTORY_PROPERTY = "card history";

    public static String CASH_WITHDRAWAL_PROPERTY = "cash withdrawal";

    public static String CREDIT_LIMIT_PREFERENCE_PROPERTY = "credit limit preference";

    public static String CREDIT_PURPOSE_TEXT_BOX = "credit purpose text box";

    public static String DEPENDENTS_DROPDOWN = "dependents dropdown";

    /**
     * Home error and Error type begin with capitals, unlike most texts here; the four values below
     * hold error 400, error 404, error 500 and unknown error.
     */
    public static final String HOME_ERROR = "Home error";

    public static final String HOME_ERROR_TYPE_PROPERTY = "Error type";

    public static final String HOME_ERROR_400_PROP_VALUE = "error 400";

    public static final String HOME_ERROR_404_PROP_VALUE = "error 404";

    public static final String HOME_ERROR_500_PROP_VALUE = "error 500";

    public static final String HOME_UNKNOW_ERROR_PROP_VALUE = "unknown error";

    public static String PHONE_NUMBER_PROPERTY = "phone number";

    public static String USER_ID_PROPERTY = "user id";

    public static String PASSWORD_TEXT_BOX = "password text box";

    public static String FINANCIAL_DEPENDENTS_PROPERTY = "financial dependents";

    public static String MONTHLY_INCOME_PROPERTY = "monthly income";

    public static String MONTHLY_EXPENSES_BOX = "monthly expenses box";

    public static String SELECT_CARD_HISTORY = "select card history";

    public static String SUBMIT_FINANCIAL = "submit financial";

    public static String EDUCATION_LEVEL_DROPDOWN = "education level dropdown";

    public static String SELECT_EDUCATION_LEVEL = "select education level";

    public static String EDUCATION_LEVEL_PROPERTY = "education level";

    public static String SELECT_INDUSTRY = "select industry";

    public static String INDUSTRY_PROPERTY = "industry";

    public static String CONTINUE_REGISTRATION_AFTER_PRE_APPROVAL = "continue registration after pre-approval";

    public static String VIEW_PRE_APPROVAL_SCREEN = "view pre-approval";

    public static String RETURN_TO_PERSONAL_INFORMATION_3 = "return to personal information 3";

    public static String RETURN_TO_CARD_HISTORY = "return to card history";

    public static String RETURN_TO_CREDIT_LIMIT_PREFERENCE = "return to credit limit preference";

    public static String SELECT_FINANCIAL_DEPENDENTS = "select financial dependents";

    /**
     * Login flow, like Profile flow and Flow further down, is capitalized and final.
     */
    public static final String LOGIN_FLOW = "Login flow";

    public static String SUBMIT_MONTHLY_EXPENSES = "submit monthly expenses";

    public static String SUBMIT_MONTHLY_INCOME = "submit monthly income";

    public static String MOBILE_SHARE = "mobile share";

    public static String RETURN_TO_CREDIT_BEHAVIOR = "return to credit behavior";

    public static String RETURN_TO_OCCUPATION = "return to occupation";

    /**
     * Its text is miniprograms list while MP_LIST_PROPERTY holds miniprogram list; the trailing s
     * on the first word is the only difference between the two values.
     */
    public static String LIST_MINIPROGRAM = "miniprograms list";

    public static String SHOW_INACTIVE_CARD_POPUP = "show inactive card popup";

    public static String SELECT_CASH_WITHDRAWAL = "select cash withdrawal";

    public static String VIEW_PASSWORD_SCREEN = "view password screen";

    /**
     * The text is click sign up, so the verb in the value is not part of the constant name.
     */
    public static final String SIGN_UP = "click sign up";

    public static String ENTER_OCCUPATION_DETAILS = "enter occupation details";

    public static String SUBMIT_OCCUPATION = "submit occupation";

    public static String SELECT_MARITAL_STATUS = "select marital status";

    public static String MARITAL_STATUS_DROPDOWN = "marital status dropdown";

    public static String SELECT_CREDIT_LIMIT_PREFERENCE = "select credit limit preference";

    public static String VIEW_CREDIT_LIMIT_PREFERENCE = "view credit limit preference";

    public static String FIRST_NAME_TEXT_BOX = "first name text box";

    public static String FIRST_LAST_NAME_TEXT_BOX = "first last name text box";

    public static String MARITAL_STATUS_PROPERTY = "marital status";

    public static String SECOND_LAST_NAME_TEXT_BOX = "second last name text box";

    public static String MONTHLY_EXPENSES_PROPERTY = "monthly expenses";

    public static String LOG_OUT = "log out";

    public static String SUBMIT_PERSONAL_INFORMATION_3 = "submit personal information 3";

    public static String BIRTH_YEAR_BOX = "birth year box";

    public static String STATE_OF_BIRTH_BOX = "state of birth box";

    public static String SUBMIT_PROFESSIONAL_INFORMATION = "submit professional information";

    public static String INDUSTRY_BOX = "industry box";

    /**
     * Shares the text error miniprogram with ERROR_ZIP_MINIPROGRAM, so both constants produce the
     * same value and nothing in the string tells them apart.
     */
    public static String ERROR_DOWNLOAD_MINIPROGRAM = "error miniprogram";

    public static String DEVICE_ID_PROPERTY = "device id";

    public static String MP_LIST_PROPERTY = "miniprogram list";

    public static String PROFESSION_BOX = "profession box";

    public static String VIEW_PROFESIONAL_INFORMATION = "view profesional information";

    public static String LAUNCH_MINIPROGRAM = "launch miniprogram";

    public static String REFRESH_HOME = "refresh home";

    /**
     * Its text is error no connection, which does not repeat the words of the constant name.
     */
    public static final String DISCONNECTED_INTERNET = "error no connection";

     //Home Screen
    public static final String HOME_OPEN_FIRST = "view home";
    /**
     * HOME_OPEN_FIRST holds view home while HOME_FIRST_VIEW holds first view home; the names are
     * close, so check the text when choosing one.
     */
    public static final String HOME_FIRST_VIEW = "first view home";
    /**
     * The NAV texts hold bare screen names with no click or view verb, and none of them is final.
     */
    public static String NAV_HOME = "home";
    public static String NAV_CREDIT_HOME = "credit home";
    public static String NAV_MOVEMENTS = "movements";
    public static String NAV_PROFILE = "profile";
    public static String CHANGE_PASSWORD = "change password";

    /**
     * SMS is uppercase in this text, so with case-sensitive comparison it differs from an
     * all-lowercase form.
     */
    public static final String REQUEST_SMS_CODE = "click request SMS code";

    public static String AUTOFILL_PASSWORD = "autofill password";

    //My Credit Card Screen
    public static String HOME_CLICK_MY_CREDIT_CARD_EV = "click my credit card";
    public static String HOME_TURN_CREDIT_CARD_ON_OFF_EV = "click turn credit card on off";
    /**
     * Holds the same text as CLICK_STATEMENTS_LIST below, so the two constants yield equal
     * strings.
     */
    public static String HOME_STATEMENTS_LIST_EV = "click statements list";
    /**
     * Holds the same text as CLICK_TRANSACTIONS_LIST below, so the two constants yield equal
     * strings.
     */
    public static String HOME_TRANSACTIONS_LIST_EV = "click transactions list";
    public static String CLICK_MORE_CARD_INFORMATION = "click mas informacion de tu tarjeta";

    public static final String HOME_CLICK_CHECK_PIN = "check pin";
    public static final String HOME_REMINDER_PAY_CLICK = "click pot reminder";
    public static String HOME_CLICK_TAB_NAVIGATION = "click tab navigation";

    /**
     * Holds only the capitalized word Flow; the password context comes from the constant name
     * alone, not from the text.
     */
    public static final String CHANGE_PASSWORD_FLOW = "Flow";


    public static String PROFILE = "click profile";
    public static final String PROFILE_FLOW = "Profile flow";
    public static String HOME_CLICK_EASY_PAY_EV = "click easy pay";
    /**
     * The text reads click forget password, with forget rather than the forgot of the constant
     * name.
     */
    public static final String CLICK_FORGOT_PASSWORD = "click forget password";

    /**
     * Most referral texts here are short words such as organic or test variant; only
     * REFERRALS_SUCCESS_REFERRAL_SENT holds a full phrase, success referrals link sent.
     */
    public static final String REFERRALS_ORGANIC_PROPERTY = "organic";
    public static final String REFERRALS_ADVOCATE_FLOW_PROPERTY = "advocate flow";
    public static final String REFERRALS_ADVOCATE_SOURCE_PROPERTY = "advocate source";
    public static final String REFERRALS_SHARING_STATUS_PROPERTY = "sharing status";
    public static final String REFERRALS_TEST_VARIANT_PROPERTY = "test variant";
    public static final String REFERRALS_SUCCESS_REFERRAL_SENT = "success referrals link sent";

    public static final String DEEPLINK_APRENDE_STORI = "deeplink aprende stori";
    /**
     * Holds a view text for the aprendestori resolution rate, and the yes and no texts below
     * differ from it only by the click verb and their last word.
     */
    public static final String DEEPLINK_CHATBOT_APRENDE_STORI = "view aprendestori resolution rate";
    public static final String CHATBOT_APRENDE_STORI_RESOLUTION_YES = "click aprendestori resolution rate yes";
    public static final String CHATBOT_APRENDE_STORI_RESOLUTION_NO = "click aprendestori resolution rate no";

    public static final String ACTIVATION_PAN_INFORMATION = "pan information";
    public static final String ACTIVATION_ACTIVATE_CARD_PREVIOUS_PAN_ERROR = "previous pan error";
    public static final String ACTIVATION_ACTIVATE_CARD_PAN_NOT_VALID = "pan not valid error";

    /**
     * The four delivery banner texts share the prefix home delivery banner viewed; for the VAULT
     * constant the text ends in something went wrong.
     */
    public static final String ACTIVATION_HOME_BANNER_VAULT = "home delivery banner viewed something went wrong";
    public static final String ACTIVATION_HOME_BANNER_READY = "home delivery banner viewed everything is ready";
    public static final String ACTIVATION_HOME_BANNER_ALMOST_THERE = "home delivery banner viewed almost there";
    public static final String ACTIVATION_HOME_BANNER_DELIVERED = "home delivery banner viewed card delivered";

    /**
     * Both notification texts end with activation revamp.
     */
    public static final String ACTIVATION_CARD_ACTIVATED_NOTIFICATIONS = "click notification card activated activation revamp";
    public static final String ACTIVATION_ACTIVATE_IN_NOTIFICATIONS = "click notification available to activate activation revamp";

    public static String CLICK_DEPOSIT_SAVINGS_BUTTON = "click deposit savings button";
    public static String CLICK_TRANSFER_SAVINGS_BUTTON = "click transfer savings button";

    public static String LAUNCH_APP = "launch app";
    /**
     * Three message-center texts sit together: the plain centro de mensajes, a click text ending
     * in revamp, and MESSAGES_CENTER, whose text ends in old.
     */
    public static final String MESSAGE_NOTIFICATION_EVENT = "centro de mensajes";
    public static final String MESSAGE_NOTIFICATION_EVENT_REVAMP = "click message center revamp";
    public static String MESSAGES_CENTER = "view centro de mensajes old";

    /**
     * Same text as ERROR_DOWNLOAD_MINIPROGRAM, so both give the string error miniprogram.
     */
    public static String ERROR_ZIP_MINIPROGRAM = "error miniprogram";

    public static String CLOSE_MINIPROGRAM = "close miniprogram";

    /**
     * CLICK_BANNER and SHOW_BANNER differ only in their leading verb.
     */
    public static String CLICK_BANNER = "click banner";
    public static String SHOW_BANNER = "show banner";

    public static String CLICK_BLOG = "click blog";

    /**
     * Equal in text to HOME_STATEMENTS_LIST_EV.
     */
    public static String CLICK_STATEMENTS_LIST = "click statements list";

    /**
     * Equal in text to HOME_TRANSACTIONS_LIST_EV.
     */
    public static String CLICK_TRANSACTIONS_LIST = "click transactions list";

    public static String CLICK_SERVICE_PAYMENTS = "click service payments";

    public static String CLICK_REFERRALS = "click referrals";

    /**
     * The two miniprogram texts spell miniprogram out in full, though their names shorten it to
     * MP.
     */
    public static String MP_ID_PROPERTY = "miniprogram id";

    public static String MP_NAME_PROPERTY = "miniprogram name";

    /**
     * The AP_TURBO constants hold savings card texts, show continue savings card and click
     * continue savings card.
     */
    public static String SHOW_CONTINUE_AP_TURBO_CARD = "show continue savings card";

    public static String CLICK_CONTINUE_AP_TURBO_CARD = "click continue savings card";

    public static String SHOW_CONTINUE_AP_CREDIT_CARD = "show continue credit card";

    public static String CLICK_CONTINUE_AP_CREDIT_CARD = "click continue credit card";

    public static String PAY_CREDIT_CARD = "pay credit card";

    /**
     * Its text, show no access miniprograms message, does not follow the wording of its name,
     * while the two click texts below end in credit miniprograms.
     */
    public static String SHOW_CONTINUE_AP_CREDIT_CARD_MP = "show no access miniprograms message";

    public static String CLICK_CONTINUE_AP_CREDIT_CARD_MP = "click continue credit miniprograms";

    public static String CLICK_CANCEL_AP_CREDIT_CARD_MP = "click not now credit miniprograms";

    public static String CLICK_TERMS_CONDITIONS = "click terms conditions";

    public static String BIRTH_DAY_BOX = "birth day box";

    public static String BIRTH_MONTH_BOX = "birth month box";

    public static String CLICK_HELP_CENTER = "click help center";

    public static String CLICK_BANNER_TITLE_PROPERTY = "banner title";

    /**
     * Same text as BANNER_TYPE_PROPERTY.
     */
    public static String CLICK_BANNER_TYPE_PROPERTY = "banner type";

    public static String CLICK_BANNER_POSITION_PROPERTY = "banner position";

    public static String CLICK_SAVINGS_HOME = "click savings home";

    public static String CLICK_GIFT_CARDS = "click gift cards";

    public static String CLICK_TOPUPS = "click topups";

    public static String SHOW_SAVINGS_COMPONENT = "show savings component";

    public static String SELECT_PROFESSION = "select profession";

    public static String PROFESSION_PROPERTY = "profession";

    /**
     * The account recovery texts end with the suffix reco acc; VIEW_LIVENESS_INSTRUCTIONS below is
     * final and has no such suffix.
     */
    public static String VIEW_KYC_PROCESS_COMPLETED = "view kyc process completed reco acc";

    public static String CLICK_KYC_INE_VALIDATION = "click kyc ine validation reco acc";

    public static String VIEW_INE_VALIDATION_START = "view ine validation start reco acc";

    public static String VIEW_START_FRONT_INE_VALIDATION = "view start front ine validation reco acc";

    public static String VIEW_START_BACK_INE_VALIDATION = "view start back ine validation reco acc";

    public static final String VIEW_LIVENESS_INSTRUCTIONS = "view liveness instructions";

    /**
     * Of the liveness texts, only this one starts with click; the start and end texts use view.
     */
    public static String CLICK_KYC_LIVENESS_VALIDATION_START = "click kyc liveness validation start reco acc";

    public static String VIEW_LIVENESS_VALIDATION_START = "view liveness validation start reco acc";

    public static String VIEW_LIVENESS_VALIDATION_END = "view liveness validation end reco acc";

    public static String VIEW_CURP_VALIDATION_COMPLETED = "view curp validation completed reco acc";

    public static String VIEW_RECOVER_ACCOUNT_COMPLETED = "view recover account completed reco acc";

    public static String CLICK_RECOVER_ACCOUNT_FLOW = "click recover account flow reco acc";

    public static String VIEW_RECOVER_ACCOUNT_FLOW_START = "view recover account flow start reco acc";

    public static String VIEW_RECOVER_ACCOUNT_FEAT_FLAG_OFF = "view recover account flag off reco acc";

    public static String CLICK_CAMERA_PERMISSION_RECOVERY = "click camera permission reco acc";

    /**
     * The text is confirm create user id, which does not repeat the constant name.
     */
    public static final String CREATE_ACCOUNT = "confirm create user id";

    public static String DISMISS_SCROLL_MESSAGE = "dismiss scroll message";

    /**
     * The card delivery texts come mostly as show and click pairs; show card in transit has no
     * click partner here, and click card not delivered has no show partner.
     */
    public static String SHOW_CARD_BEING_CREATED = "show card being created";

    public static String SHOW_CARD_READY = "show card ready";

    public static String SHOW_CARD_ARRIVED = "show card arrived";

    public static String CLICK_CARD_BEING_CREATED = "click card being created";

    public static String SHOW_CARD_IN_TRANSIT = "show card in transit";

    public static String CLICK_CARD_READY = "click card ready";

    public static String CLICK_CARD_ARRIVED = "click card arrived";

    public static String CLICK_CARD_NOT_DELIVERED = "click card not delivered";

    public static String CLICK_PAYMENT_LINK = "click payment link";

    public static String SHOW_CREDIT_PIN = "show credit pin";

    /**
     * The contract texts here pair show and click with the same ending, sign contract savings
     * card.
     */
    public static String SHOW_SIGN_SAVINGS_CONTRACT_HOME = "show sign contract savings card";

    public static String CLICK_SIGN_SAVINGS_CONTRACT_HOME = "click sign contract savings card";

    /**
     * Holds card off error, a plain three-word text like its neighbours.
     */
    public static String CARD_OFF_ERROR = "card off error";

    /**
     * Declaration order has no effect on any value here because no initializer refers to another
     * field, so new texts can be added anywhere in the class.
     */
    public static String SCROLL_HOME = "scroll home";
}
