/*
 * Holds a flat set of string labels, grouped by blank lines into clusters that belong together,
 * which other code reads by constant name. Every member is a String const val, so the compiler
 * copies each literal into every call site; a changed value only reaches callers once they are
 * recompiled. The object keeps no state and has no methods, so there is no call order to respect.
 * Many names share one value, and near-twins differ only in case, spaces or hyphens, so code that
 * compares received strings must match them exactly as written.
 */
package ai.powerup.stori.home.clean.utils.amplitude

/**
 * Because every member is const, reading one compiles to the literal itself and does not need this
 * object's instance to exist.
 */
object AmplitudeTagsHome {

    /**
     * REFRESH_HOME and REFRESH_HOME_360 hold the same text, so whoever receives the string cannot
     * tell which of the two was sent.
     */
    const val REFRESH_HOME = "refresh home"
    const val REFRESH_HOME_360 = "refresh home"
    const val SHOW_BANNER = "show banner"
    /**
     * Paired with SHOW_BANNER above by theme, but the two values differ in their first word, so
     * one cannot be derived from the other.
     */
    const val CLICK_BANNER_360 = "click banner"
    const val CLICK_MY_CREDIT_CARD = "click my credit card"
    const val CLICK_OPEN_CREDIT_CARD = "click open credit card"
    /**
     * Same value as STORI_MOBILE_360 further down; changing one without the other makes them
     * report different strings.
     */
    const val MOBILE_VALUE_360 = "click launch stori mobile"
    const val SERVICE_PAYMENTS_VALUE_360 = "service payments"
    /**
     * Singular "deposit" here, while DEPOSITS_VALUE_360 is plural; the two compare unequal.
     * PROPERTY_MIGRATE_SPFIPO_DEPOSITS carries this same singular text.
     */
    const val DEPOSIT_VALUE_360 = "deposit"
    const val CLICK_OPEN_DEPOSITS_ACCOUNT = "click open deposits account"
    /**
     * Equal to PROPERTY_MIGRATE_SPFIPO_HOME, so a plain "home" string can come from either
     * constant.
     */
    const val HOME_VALUE_360 = "home"
    const val USE_NAVIGATION_TAB_360 = "use navigation tab"
    const val SHARE_VALUE_360 = "share"
    const val REFERRAL_VALUE_360 = "referral"
    const val SCROLLED_HOME_360 = "scrolled home"
    /**
     * Same text as ERROR_400_FAIL_VALUE and HOME_ERROR_400_PROP_VALUE further down.
     */
    const val ERROR_400_VALUE_360 = "error 400"
    const val CONTINUE_DEPOSITS_VALUE_360 = "continue deposits"
    const val DISCOUNTS_VALUE_360 = "discounts"
    const val TOPUPS_VALUE_360 = "topups"
    /**
     * A single capitalized word, unlike the lowercase phrases in the password-reset group that
     * follows.
     */
    const val CHANGE_PASSWORD_FLOW = "Flow"
    /**
     * The value, not the name, is what leaves this object: the string mentions going back to login
     * rather than a previous screen.
     */
    const val CLICK_RETURN_PREVIOUS_SCREEN = "click back to login"
    const val CLICK_CONTINUE_PASSWORD_UPDATE = "click continue new password first step"
    const val CLICK_SEND_AGAIN_OTP = "click send again otp"
    const val CLICK_CONTINUE_OTP = "click continue new password last step"
    const val VIEW_OTP_SCREEN = "view otp reset password"
    const val SHOW_ATTEMPT_LIMIT_EXCEEDED_OTP = "show attempt limit exceeded message"
    const val SHOW_WRONG_OTP = "show wrong otp message"
    const val SHOW_SUCCESS_UPDATE_SCREEN = "show password update confirmation"
    const val CLICK_INSTALLMENTS_BLACK_CARD = "Click installments black card"
    const val POST_MERGE_VALUE_360 = "post merge"
    const val PRE_MERGE_VALUE_360 = "pre merge"
    /**
     * Differs from VIEW_SELECT_A_PRODUCT_SCREEN only by the " - variant B" suffix, so the two stay
     * apart as long as the suffix is kept exactly.
     */
    const val VIEW_SELECT_A_PRODUCT_SCREEN_VARIANT_B = "view select a product screen - variant B"
    const val VIEW_SELECT_A_PRODUCT_SCREEN = "view select a product screen"
    const val CLICK_SIGN_FIRST_SCREEN_VARIANT_B = "click sign in first screen - variant B"
    /**
     * Together with the variant B label above and CLICK_SIGN_FIRST_SCREEN below, three distinct
     * strings exist for the same kind of click; only the suffix separates them.
     */
    const val CLICK_SIGN_FIRST_SCREEN_VARIANT_A = "click sign in first screen - variant A"
    const val PROPERTY_VALUE_OPEN_SIGN_IN = "sign in"
    const val CLICK_SIGN_FIRST_SCREEN = "click sign in first screen"
    const val LOST_CONNECTION_VALUE_360 = "lost connection"
    /**
     * Same text as LOST_CONNECTION_VALUE_360 above; both constants produce one indistinguishable
     * string.
     */
    const val LOST_CONNECTION_PROPERTY = "lost connection"
    /**
     * Shares the "sh " prefix with CREDIT_SCORE and the group from TOP_UPS to REFERRALS.
     */
    const val DEMO_ACCOUNT = "sh cuenta demo"
    const val SHOW_CARD_IN_TRANSIT = "show card in transit"
    const val SHOW_CARD_NOT_DELIVERED = "show card not delivered"
    const val TRACKING_FAIL_VALUE_360 = "tracking fail"
    const val UNKNOWN_ERROR_VALUE_360 = "unknown error"
    const val TRACKING_DATA_FAIL_VALUE_360 = "tracking data fail"
    const val WELCOME_HOME_PROPERTY_360 = "welcome home"
    const val POSITION_PROPERTY_360 = "position"
    const val GRID_POSITION_PROPERTY_360 = "grid position"
    const val LOST = "lost"
    const val CLICK_CARD_ARRIVED = "click card arrived"
    const val CLICK_CARD_BEING_CREATED = "click card being created"
    const val CLICK_CARD_IN_TRANSIT = "click card in transit"
    const val CLICK_CARD_NOT_DELIVERED = "click card not delivered"
    const val CLICK_RECOVERY_PHONE_NUMBER = "click cell phone without access"
    const val CLICK_SUPER_APP_360 = "click superapp"
    const val CONTINUE_APP_PROCESS_360 = "continue app process"
    /**
     * Identical to EVENT_MIGRATE_SOFIPO_HOME_TYPE, so either name yields the same key.
     */
    const val HOME_VARIANT_PROPERTY_360 = "home variant"
    const val PAY_CREDIT_CARD_VALUE_360 = "pay credit card"
    const val CONTINUE_CREDIT_VALUE_360 = "continue credit"
    const val HOME_FIRST_VIEW = "first view home"
    /**
     * CONTROL_VALUE and TEST_VALUE are a lowercase pair; "Control" or "TEST" would not match them
     * in a case-sensitive comparison.
     */
    const val CONTROL_VALUE = "control"
    const val TEST_VALUE = "test"
    const val SHOW_CREDIT_PIN = "show credit pin"
    const val CLICK_MINI_PROGRAM_ACCESS_PROPERTY = "click miniprogram access"
    const val CLICK_STORYLY_360 = "click storyly"
    const val REPLY_STORYLY_360 = "reply storyly"
    const val VIEW_COMPLETE_STORYLY_360 = "view complete storyly"
    const val CLOSE_STORY_VALUE_360 = "close story"
    /**
     * Same text as SHOW_CREDIT_PIN above.
     */
    const val SHOW_CREDIT_PIN_VALUE_360 = "show credit pin"
    const val CREDIT_VALUE_360 = "credit"
    const val ENTER_CREDIT_HOME_VALUE_360 = "enter credit home"
    const val DEPOSITS_VALUE_360 = "deposits"
    const val ENTER_DEPOSITS_HOME_VALUE_360 = "enter deposits home"
    const val ONLY_CREDIT_VALUE_360 = "only credit"
    const val ONLY_DEPOSITS_VALUE_360 = "only deposits"
    const val MY_CARD_VALUE_360 = "my card"
    const val TURN_OFF_CARD_VALUE_360 = "turn off card"
    const val CONTINUE_APPLICATION_VALUE_360 = "continue application"
    /**
     * YES_VALUE_360 and NO_VALUE_360 are lowercase words, not booleans.
     */
    const val YES_VALUE_360 = "yes"
    const val NO_VALUE_360 = "no"
    const val ALL_VALUE_360 = "all"
    const val APPLICANT_VALUE_360 = "applicant"
    const val CUSTOMER_VALUE_360 = "customer"
    const val USER_ID_PROPERTY = "user id"
    /**
     * RENDER_VERSION pairs with the three values below: off gives "static home", on gives
     * "componentized home", error gives "fallback home".
     */
    const val RENDER_VERSION = "render version"
    const val RENDER_IS_BFF_OFF = "static home"
    const val RENDER_IS_BFF_ON = "componentized home"
    const val RENDER_IS_BFF_ERROR = "fallback home"
    const val NAVIGATION_ICON_PROPERTY_360 = "navigation icon"
    const val SOURCE_PROPERTY_360 = "source"
    const val CATEGORY_PROPERTY_360 = "category"
    const val TITLE_PROPERTY_360 = "title"
    const val SELECT_MINIPROGRAM_360 = "select miniprogram"
    const val DEPOSITS_ELEMENT_PROPERTY_360 = "deposits element"
    const val CREDIT_ELEMENT_PROPERTY_360 = "credit element"
    /**
     * Despite its name this is the text "true"; it equals true.toString() in Kotlin and pairs with
     * FALSE_VALUE_360, which holds "false".
     */
    const val CREDIT_SCORE_VALUE_360 = "true"
    const val FALSE_VALUE_360 = "false"
    const val CREDIT_LOGIN = "credit login"
    const val DEPOSITS_LOGIN = "deposits login"
    const val CARDS_FAIL_VALUE_360 = "cards fail"
    /**
     * Not the same as TRACKING_FAIL_VALUE_360 ("tracking fail"): this one adds the word "card", so
     * the suffixed and unsuffixed names do not always carry equal strings.
     */
    const val TRACKING_FAIL_VALUE = "card tracking fail"
    /**
     * Equal to CARDS_FAIL_VALUE_360 above; the powerup, accounts, statements, miniprograms and
     * banners pairs below likewise repeat one string under two names.
     */
    const val CARDS_FAIL_VALUE = "cards fail"
    const val TRACKING_DETAIL_FAIL_VALUE = "card tracking detail fail"
    const val POWERUP_FAIL_VALUE_360 = "powerup fail"
    const val POWERUP_FAIL_VALUE = "powerup fail"
    const val ACCOUNTS_FAIL_VALUE_360 = "accounts fail"
    const val ACCOUNTS_FAIL_VALUE = "accounts fail"
    const val STATEMENTS_FAIL_VALUE_360 = "statements fail"
    const val MINIPROGRAMS_FAIL_VALUE_360 = "miniprograms fail"
    const val STATEMENTS_FAIL_VALUE = "statements fail"
    const val TRANSACTIONS_VALUE_360 = "transactions"
    const val STATEMENTS_VALUE_360 = "statements"
    const val MINIPROGRAMS_FAIL_VALUE = "miniprograms fail"
    const val BANNERS_FAIL_VALUE_360 = "banners fail"
    const val BANNERS_FAIL_VALUE = "banners fail"
    const val SURPRISES_VALUE_360 = "surprises"
    const val GREEN_VALUE_360 = "green"
    const val BLACK_VALUE_360 = "black"
    /**
     * Named as a property, yet the value is a Spanish click phrase, which is what actually gets
     * sent.
     */
    const val CREDIT_SCORE_PROPERTY_360 = "click puntaje crediticio"
    const val BOTTOM_SHEET_DISPLAYED = "bottom sheet displayed"
    const val BOTTOM_SHEET_OPTION_SELECTED = "bottom sheet option selected"
    const val CORE_ENTITY_PROPERTY = "core entity"
    const val GENERIC_ERROR_MESSAGE_PROPERTY = "generic error message"
    /**
     * Like CREDIT_SCORE_PROPERTY_360, the value is Spanish text beginning with "click".
     */
    const val SERVICE_NOT_AVAILABLE_ERROR_PROPERTY_360 = "click servicio no disponible"
    const val NOTIFICATIONS_FAIL_VALUE = "notifications fail"
    const val BOTTOM_SHEET_PAYMENTS_VIEW_DQ = "view bottom sheet high risk DQ"
    const val BOTTOM_SHEET_PAYMENTS_VIEW_BLOCKED_CARD = "view bottom sheet tarjeta bloqueada"
    const val OPTION_AVAILABLE = "options available"
    /**
     * "Response" and "Source" here are capitalized; RESPONSE_PROPERTY_360 and SOURCE_PROPERTY_360
     * hold the lowercase forms, and the pairs compare unequal unless case is ignored.
     */
    const val RESPONSE_PROPERTIES = "Response"
    const val SOURCE_PROPERTIES = "Source"
    const val GROUP_PROPERTIES = "Group"
    const val LOANS = "loans"
    const val CLIENT_ENTRY_POINT = "client entry point"
    const val ENTRY_POINT = "Entry point"
    const val HOME_SCREEN_VALUE = "home screen"
    const val MESSAGES_CENTER = "view centro de mensajes old"
    const val PROFILE = "click profile"
    const val CONTENT_PROPERTY_360 = "content"
    /**
     * Same value as VIEW_HOME_360 further down.
     */
    const val HOME_OPEN_FIRST = "view home"
    const val RESPONSE_PROPERTY_360 = "response"
    const val CREDIT_STATUS_PROPERTY_360 = "credit status"
    const val CREDIT_SUBPRODUCT_PROPERTY_360 = "credit subproduct"
    const val DEPOSITS_STATUS_PROPERTY_360 = "deposits status"
    const val DEPOSITS_SUBPRODUCT_PROPERTY_360 = "deposits subproduct"
    const val PRODUCT_TYPE_PROPERTY_360 = "product type"
    const val HOME_CLICK_CHECK_PIN = "check pin"
    const val HOME_CLICK_CREDIT_CARD_EV = "click credit card home"
    const val HOME_CLICK_CREDIT_OPTIONS_MEUN_EV = "click credit options menu"
    const val CREDIT_HOME_SIMPLIFICATION_NOTIFICATIONS = "click credit home simplification notifications"
    const val HOME_VIEW_HELP_CENTER_OPTION = "view help center option"
    const val HOME_CLICK_HELP_CENTER_OPTION_A = "click help center option a"
    const val HOME_CLICK_HELP_CENTER_OPTION_B = "click help center option b"
    const val MINIPROGRAM_PROPERTY_360 = "miniprogram"
    const val MINIPROGRAM_CLICK_360 = "click miniprogram"
    const val VIEW_HOME_360 = "view home"
    const val VIEW_HELPER_CENTER_360 = "view help center"
    const val CLICK_CREDIT_COMPONENT_360 = "click credit component"
    const val CLICK_CARD_CONSTRUYE_HOME = "access construye from home page banner"
    const val CLICK_DEPOSITS_COMPONENT_360 = "click deposits component"
    const val CLICK_HOME_WITHOUT_PRODUCTS_360 = "click home without products"
    const val USER_COMES_FROM = "user comes from"
    /**
     * Same value as SERVICES_HOME_VIEW_360; likewise SERVICES_HOME_EVENT equals MP_SERVICES_HOME.
     */
    const val VIEW_SERVICES_HOME_PROPERTY = "view services home"
    const val TRANSFER_VALUE_360 = "transfer"
    const val CREDIT_SCORE = "sh credit score"
    const val DEPOSITS_LEVEL_1_VALUE_360 = "deposits level 1"
    const val SERVICES_HOME_CLICK_MP_360 = "click services home"
    const val SERVICES_HOME_EVENT = "services home"
    const val SERVICES_HOME_VIEW_360 = "view services home"
    const val SPLASH_SCREEN = "splash screen"
    const val RAMON_SCREEN = "ramon screen"
    const val PMS_MOVEMENTS = "PMS Movements"
    const val GENERAL_HOME = "General Home"
    const val CREDIT_CARD_HOME = "Credit Card Home"
    const val CUENTAMAS_HOME = "Cuenta+ Home"
    const val VIEW_ERROR_MESSAGE_HOME_SCREEN = "view error message Home Screen"
    const val TURN_CREDIT_ON_OFF = "turn credit on off"

    /**
     * ERROR_500_FAIL_VALUE, ERROR_500_VALUE_360 and HOME_ERROR_500_PROP_VALUE all hold "error
     * 500", so the three names are interchangeable in output.
     */
    const val ERROR_400_FAIL_VALUE = "error 400"
    const val ERROR_500_FAIL_VALUE = "error 500"
    /**
     * Lowercase "home error", while HOME_ERROR further down is "Home error"; the same split holds
     * for "error type" against "Error type".
     */
    const val HOME_ERROR_360 = "home error"
    const val ERROR_TYPE_PROPERTY_360 = "error type"
    const val ERROR_500_VALUE_360 = "error 500"
    const val HOME_WITHOUT_ERROR_360 = "home without error"
    /**
     * The CODE_ values are bare status texts without the "error " prefix, so "400" and "error 400"
     * are separate strings.
     */
    const val CODE_400_VALUE_360 = "400"
    const val CODE_403_VALUE_360 = "403"
    /**
     * The literal text "4XX", not a pattern: a string such as "404" is not equal to it and nothing
     * in this object turns one into the other.
     */
    const val CODE_4XX_VALUE_360 = "4XX"
    const val CODE_500_VALUE_360 = "500"
    const val CODE_5XX_VALUE_360 = "5XX"

    const val TOP_UPS = "sh top ups"
    const val BILL_PAYMENTS = "sh bill payments"
    const val LUNA = "sh luna"
    const val SPLIT_BILLS = "sh split bills"
    const val REMITTANCES = "sh felix"
    const val REFERRALS = "sh referrals"
    const val MP_SERVICES_HOME = "services home"

    const val HOME_ERROR = "Home error"
    const val HOME_ERROR_TYPE_PROPERTY = "Error type"
    const val HOME_ERROR_400_PROP_VALUE = "error 400"
    const val HOME_ERROR_404_PROP_VALUE = "error 404"
    const val HOME_ERROR_500_PROP_VALUE = "error 500"
    /**
     * Equal to UNKNOWN_ERROR_VALUE_360.
     */
    const val HOME_UNKNOW_ERROR_PROP_VALUE = "unknown error"

    /**
     * Every label in this group ends with the same " reco acc" suffix, which sets them apart from
     * similar phrases elsewhere.
     */
    const val RECO_ACCT_FLOW_START = "view recover account flow start reco acc"
    const val RECO_ACCT_CLICK_LINK = "click recover account flow reco acc"
    const val RECO_ACCT_CLICK_PHONE_NUMBER_CHANGE = "click phone number change reco acc"
    const val RECO_ACCT_RESET_PASSWORD = "click reset password reco acc"
    const val RECO_ACCT_FLOW_END_SUCCESSFULLY = "view recover account completed reco acc"
    const val RECO_ACCT_FEATURE_FLAG_OFF = "view recover account flag off reco acc"

    /**
     * AE_OFFER_FROM_KEY is the key and the three values below are its choices; AE_OFFER_ACTION_KEY
     * further down follows the same key-then-values layout.
     */
    const val AE_OFFER_FROM_KEY = "ae view name"
    const val AE_OFFER_FROM_HOME = "pop-up from home"
    const val AE_OFFER_FROM_BANNER = "pop-up from banner"
    const val AE_OFFER_FROM_CARD = "pop-up from card"

    const val AE_OFFER_ACTION_KEY = "ae click action"
    const val AE_CLIP_OFFER_ACCEPTED_CLICKED = "accept button"
    const val AE_CLIP_OFFER_ACCEPTED_SHOW = "accepted"

    /**
     * AE_OFFER_ACTION_EVENT_NAME and AE_CLIP_OFFER_SHOW share the "ae " prefix, while the button
     * values around them do not.
     */
    const val AE_OFFER_ACTION_EVENT_NAME = "ae action"
    const val AE_CLIP_OFFER_SHOW = "ae view"
    const val AE_CLIP_OFFER_VIEW_CLOSED = "close button"

    const val AE_CLOSE_OFFER_ACCEPTED = "close ae offer accepted"

    /**
     * The "re-" prefix keeps these two apart from "accept button" and "close button" above.
     */
    const val AE_CLIP_OFFER_DIALOG_CLICKED = "re-accept button"
    const val AE_CLIP_OFFER_DIALOG_CLOSE = "re-close button"

    /**
     * The three banner keys share the "banner " prefix.
     */
    const val BANNER_TITLE_PROPERTY = "banner title"
    const val BANNER_POSITION_PROPERTY = "banner position"
    const val BANNER_ACTION_TYPE_PROPERTY = "banner action type"


    /**
     * ACTIVATION_ACTIVATE_IN_HOME_BANNER is the click label; the four below are view labels
     * sharing one prefix and differing only in their endings.
     */
    const val ACTIVATION_ACTIVATE_IN_HOME_BANNER = "click home banner activation revamp"
    const val ACTIVATION_HOME_BANNER_READY = "home delivery banner viewed everything is ready"
    const val ACTIVATION_HOME_BANNER_ALMOST_THERE = "home delivery banner viewed almost there"
    const val ACTIVATION_HOME_BANNER_DELIVERED = "home delivery banner viewed card delivered"
    const val ACTIVATION_HOME_BANNER_VAULT = "home delivery banner viewed something went wrong"
    /**
     * Lowercase "vault", distinct from the phrase in ACTIVATION_HOME_BANNER_VAULT, which does not
     * contain that word.
     */
    const val VAULT = "vault"

    /**
     * Two view/click pairs: the last-chance pair adds "last chance" to the plain pair's text, and
     * all four end in " DAU V2".
     */
    const val FOMO_BANNER_DAU_LAST_CHANCE_VIEW = "view last chance FOMO banner DAU V2"
    const val FOMO_BANNER_DAU_LAST_CHANCE_CLICK = "click last chance FOMO banner DAU V2"
    const val FOMO_BANNER_DAU_VIEW = "view FOMO banner DAU V2"
    const val FOMO_BANNER_DAU_CLICK = "click FOMO banner DAU V2"

    /**
     * ADA and CANCEL are uppercase, while CHAT_ADA_CLICK is lowercase, so case must be kept as
     * written.
     */
    const val ADA = "ADA"
    const val CHAT_ADA_CLICK = "click ada"
    const val CANCEL = "CANCEL"
    /**
     * HELP_CENTER_PLUS_ADA and ADA_PLUS_HELP_CENTER hold the same words in opposite order and
     * compare unequal.
     */
    const val HELP_CENTER_PLUS_ADA = "Help Center + ADA"
    const val ADA_PLUS_HELP_CENTER = "ADA + Help Center"
    const val CENTER_CLICK = "click help center"
    const val HELP_CENTER = "Help Center"
    /**
     * Same value as VIEW_HELPER_CENTER_360.
     */
    const val HELP_CENTER_BS_SHOW = "view help center"
    const val HELP_CENTER_CLICK_BUTTONS = "select help center option"

    /**
     * Variant A labels say "2 dates" or "2 tooltips" and variant B labels say "1 date" or "1
     * tooltip"; only variant A has a Cut tooltip click.
     */
    const val HOME_EXPERIMENT_VARIANT_A = "view home 2 dates"
    const val HOME_EXPERIMENT_VARIANT_B = "view home 1 date"
    const val HOME_EXPERIMENT_TOOLTIP_A = "view home 2 tooltips"
    const val HOME_EXPERIMENT_TOOLTIP_B = "view home 1 tooltip"
    const val HOME_EXPERIMENT_TOOLTIP_A_CUT_DATE = "click 2 tooltips Cut"
    const val HOME_EXPERIMENT_TOOLTIP_A_DUE_DATE = "click 2 tooltips Due"
    const val HOME_EXPERIMENT_TOOLTIP_B_DUE_DATE = "click 1 tooltip Due"
    const val HOME_EXPERIMENT_VARIANT_A_CLICK_DOTS = "click dots 2 dates"
    const val HOME_EXPERIMENT_VARIANT_B_CLICK_DOTS = "click dots 1 date"
    const val HOME_EXPERIMENT_VARIANT_A_CLICK_PAY = "click pagar 2 dates"
    const val HOME_EXPERIMENT_VARIANT_B_CLICK_PAY = "click pagar 1 date"
    const val HOME_REMINDER_PAY_SHOW = "show pot reminder"
    const val HOME_REMINDER_PAY_CLICK = "click pot reminder"
    /**
     * The two values of HOME_REMINDER_TIME_PROPERTY, the key declared below them.
     */
    const val HOME_REMINDER_PAY_BANNER_DEADLINE_PROPERTY_VALUE = "deadline"
    const val HOME_REMINDER_PAY_BANNER_BEFORE_DEADLINE_PROPERTY_VALUE = "before deadline"

    const val HOME_REMINDER_TIME_PROPERTY = "banner reminder time"

    const val CLICK_START_SLA_FLOW = "start SLA flow"
    const val HELP_REQUESTED = "help requested"
    const val DISPUTE = "dispute"
    /**
     * The four-letter text "NULL", a non-null String, not a Kotlin null.
     */
    const val OPTION_NULL = "NULL"

    const val ACTIFOMO_BANNER_RESHIPMENT_CLICK = "actifomo home banner request reshipment clicked"
    const val ACTIFOMO_DETAIL_CARD_TRACKING_NOT_RECEIVED_CLICK = "detailed card tracking card not received clicked"
    const val ACTIFOMO_HOME_BANNER_VIEW = "actifomo home banner viewed"
    const val REPLACEMENT_PROGRESS_HOME_BANNER_VIEW = "replacement in progress home banner viewed"
    /**
     * Keys that go with the actifomo events above.
     */
    const val ACTIFOMO_CASE_PROPERTY = "actifomo case"
    const val DAYS_STATUS_PROPERTY = "days in status"
    const val DELIVERY_STATUS_PROPERTY = "delivery status"

    const val CLICK_CONFIRM_INSTRUCTIONS_VIA_MAIL = "click confirm send instructions"
    const val SHOW_SEND_INSTRUCTIONS_VIA_MAIL = "show send instructions to email message"
    const val SHOW_INACTIVE_CARD_POPUP = "show inactive card popup"

    const val STORI_MOBILE = "stori m\u00f3vil"
    const val STORI_MOBILE_360 = "click launch stori mobile"

    /**
     * The six icon values from "payment icon" to "cashback icon" line up with the six "viewed ...
     * layer" labels below, but "deposits icon" is plural while its layer label says "deposit".
     */
    const val PROPERTY_VALUE_OPEN_CREDIT = "open credit"
    const val PROPERTY_VALUE_OPEN_DEPOSITS = "open deposits"
    const val PROPERTY_VALUE_PAYMENT_ICON = "payment icon"
    const val PROPERTY_VALUE_MOBILE_ICON = "mobile icon"
    const val PROPERTY_VALUE_BURO_ICON = "buro icon"
    const val PROPERTY_VALUE_LOAN_ICON = "loan icon"
    const val PROPERTY_VALUE_DEPOSITS_ICON = "deposits icon"
    const val PROPERTY_VALUE_CASHBACK_ICON = "cashback icon"

    const val VIEWED_PAYMENT_LAYER = "viewed payment layer"
    const val VIEWED_MOBILE_LAYER = "viewed mobile layer"
    const val VIEWED_BURO_LAYER = "viewed buro layer"
    const val VIEWED_LOAN_LAYER = "viewed loan layer"
    const val VIEWED_DEPOSIT_LAYER = "viewed deposit layer"
    const val VIEWED_CASHBACK_LAYER = "viewed cashback layer"

    const val VIEWED_NEW_MULTIPRODUCT_SCREEN = "viewed new multiproduct screen"
    const val REPLIED_NEW_MULTIPRODUCT_SCREEN = "replied new multiproduct screen"
    const val MIGRATION_PROPERTY = "migration"

    /**
     * The click label; PROPERTY_MIGRATE_SOFIPO_NAV is its key and the five values between them are
     * the choices, such as "credit home" or "movements".
     */
    const val EVENT_MIGRATE_SOFIPO_NAV_CLICK = "click tab navigation"
    const val PROPERTY_MIGRATE_SPFIPO_HOME = "home"
    const val PROPERTY_MIGRATE_SPFIPO_CREDIT = "credit home"
    const val PROPERTY_MIGRATE_SPFIPO_DEPOSITS = "deposit"
    const val PROPERTY_MIGRATE_SPFIPO_LIST_MOVETS = "movements"
    const val PROPERTY_MIGRATE_SPFIPO_PROFILE = "profile"
    const val PROPERTY_MIGRATE_SOFIPO_NAV = "button name"

    /**
     * Same text as HOME_VARIANT_PROPERTY_360.
     */
    const val EVENT_MIGRATE_SOFIPO_HOME_TYPE = "home variant"
    const val LOG_REQUEST_SOFIPO_CONTRACT = "sofipo contract signature request sent"
    const val LOG_RESPONSE_SOFIPO_CONTRACT = "sofipo contract signature response received"
    const val SOFIPO_CONTRACT_STATUS = "sofipo signature response code status"

    const val SHOW_CARD_BEING_CREATED = "show card being created"
    const val SHOW_CARD_ARRIVED = "show card arrived"

    const val STORI_TAP_TO_PAY = "stori tap"

    /**
     * Hyphenated "pre-merge" and "post-merge" are not equal to PRE_MERGE_VALUE_360 and
     * POST_MERGE_VALUE_360, which use a space.
     */
    const val EVENT_MIGRATE_SOFIPO_PRE_MEREGE = "pre-merge"
    const val EVENT_MIGRATE_SOFIPO_POST_MEREGE = "post-merge"


    const val AIDA = "AIDA"
    const val VIEW_ERROR_SIGN_IN_POWER_UP_BOTTOM_SHEET = "view error sign in power up bottom sheet"
    /**
     * Ends with capital "Variant B", while the sign-in labels near the top use lowercase "variant
     * B".
     */
    const val VIEW_ERROR_SIGN_IN_POWER_UP_BOTTOM_SHEET_VARIANT_B = "view error sign in power up bottom sheet - Variant B"

    /**
     * The three digital card labels share the "click digitalcard " prefix.
     */
    const val DIGITAL_CARD_PUSH_NOTIFICATION_FAILED_CLICK = "click digitalcard activation failed"
    const val DIGITAL_CARD_PUSH_NOTIFICATION_SUCCESS_CLICK = "click digitalcard activation successful"
    const val DIGITAL_CARD_ENTRY_POINT_PUSH_NOTIFICATION_CLICK = "click digitalcard entry source pushnotification"



    /**
     * All three values end in uppercase " TRACKING V2", which a lowercase comparison would not
     * match.
     */
    const val TRACKING_V2_HOME_BANNER_CLICK = "click Bloodhound home TRACKING V2"
    const val TRACKING_V2_HOME_ACTIVATE_CLICK = "click Bloodhound home activate TRACKING V2"
    const val TRACKING_V2_HOME_VIEW = "view Bloodhound home TRACKING V2"

    /**
     * Both values begin with "bottom sheet " and differ only in their last word.
     */
    const val NOTIFICATION_BOTTOM_SHEET_CLICK_EVENT_KEY = "bottom sheet click"
    const val NOTIFICATION_SHOW_BOTTOM_SHEET_EVENT_KEY = "bottom sheet view"

    /**
     * Lowercase single word, like the other short values in this object.
     */
    const val SHEIN = "shein"
}
