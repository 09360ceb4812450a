/*
 * Holds one flat set of compile-time string constants and has no behaviour of its own. The strings
 * fall into a few kinds: "view …" and "click …" style event labels, paired "… request sent" / "…
 * response received" log labels, property keys, and fixed property values, grouped under topic
 * headings. A label and a key can share the same text, so the constant's name is the only thing
 * that tells them apart. Because every member is a `const val`, its value is copied into each call
 * site at compile time, and any code that matches on these strings depends on the exact text,
 * spaces and letter case included.
 */
package ai.powerup.stori.consumer.clean.common

/**
 * Has no state or methods. Read the values through the companion, as `ConsumerAmplitudeTags.NAME`.
 * Creating an instance gives nothing the companion does not already hold.
 */
class ConsumerAmplitudeTags {

    /**
     * Each `const val` here is a compile-time constant that Kotlin inlines where it is used, so a
     * changed value reaches a caller only once that caller is recompiled. Names are unique within
     * the object, but several values repeat under different names (see FLOW_KYC, REASON_PROPERTY,
     * DELIVERY_SOURCE_PROPERTY), and equal strings cannot be told apart once sent.
     */
    companion object {
        // Metadata
        const val LOG_REQUEST_ACTIVATION = "activate card request sent"
        /**
         * Written in lowercase with hyphens, in the same form as an HTTP header name. Code that
         * looks this key up elsewhere must use the same letter case as written here.
         */
        const val KEY_X_REQUEST_ID = "x-request-id"

        // General
        const val BACK = "back"
        /**
         * RESPONSE_TYPE, RESPONSE_STATUS and RESPONSE_ERROR are three separate keys. A value
         * stored under one is not found under another.
         */
        const val RESPONSE_TYPE = "response type"
        const val SUCCESS = "success"
        const val STATUS = "status"
        /**
         * FLOW_KYC below has the same text, "flow". Any property set through either constant lands
         * under one shared key, and the later write wins if both are put in one map.
         */
        const val FLOW = "flow"
        const val SERVICE = "service"
        const val TOP_UP = "top up"
        const val CREDIT_LINE = "credit line"
        const val ONLINE_PURCHASE = "online purchase"
        const val RESPONSE_STATUS = "response status"
        const val RESPONSE_ERROR = "response error"
        /**
         * Is the response half of LOG_REQUEST_ACTIVATION in Metadata, even though it sits in the
         * General group.
         */
        const val LOG_RESPONSE_ACTIVATION = "activate card response received"

        const val ERROR_TYPE = "error type"
        const val ERROR_UNDERSTOOD = "error understood"
        const val SUCCESS_UNDERSTOOD = "success understood"
        /**
         * REASON_PROPERTY near the end of the file carries this same text, so both names produce
         * one key.
         */
        const val REPLACEMENT_REASON = "replacement reason"
        const val REPLACEMENT_STATUS = "replacement status"
        const val REPLACEMENT_SOURCE = "replacement source"
        const val REPLACEMENT_FLOW = "replacement flow"
        /**
         * Equals FLOW exactly. The separate name only records which value is meant to go with it,
         * namely FLOW_KYC_VALUE, which unlike most values here is uppercase with underscores.
         */
        const val FLOW_KYC = "flow"
        const val FLOW_KYC_VALUE = "CREDIT_L2_MX"

        // Vault
        const val VAULT = "vault"
        const val DISPUTE = "dispute"
        const val GREEN = "green"
        const val FORWARD = "forward"
        /**
         * Carries the text "source", the same as DELIVERY_SOURCE_PROPERTY. FORM_VALUE is a
         * custom-scheme URI with a query parameter, and it is kept as one opaque string, so its
         * parts are never parsed here.
         */
        const val FORM_KEY = "source"
        const val FORM_VALUE = "acme://dynamic-app-process?spec_id=clip_credit_flow_l2"

        /**
         * Uses snake_case, unlike the space-separated keys around it. A matching lookup must keep
         * the underscore.
         */
        const val CONFIRMED_ADDRESS = "confirmed_address"

        const val CARD_TYPE = "card type"
        const val DIRECTION = "direction"
        const val CARD_NUM = "card num"
        const val INSTRUCTIONS = "instructions"
        const val ACTIVATE_CARD = "activate card"
        const val ACTIVATION_GENERIC_ERROR_DISPLAY = "activation generic error displayed"
        /**
         * LOG_REQUEST_DAU/LOG_RESPONSE_DAU and LOG_REQUEST_BAU/LOG_RESPONSE_BAU are two
         * request/response pairs. The BAU pair's text starts with "address bau" and the DAU pair's
         * with "address update", so the two never collide.
         */
        const val LOG_REQUEST_DAU = "address update request sent"
        /**
         * Is a key; it is not an event label like the log pair around it.
         */
        const val DAU_FLOW = "dau flow"
        const val LOG_RESPONSE_DAU = "address update response received"
        const val LOG_REQUEST_BAU = "address bau request sent"
        const val LOG_RESPONSE_BAU = "address bau response received"
        const val PRODUCT = "product"

        // Activation revamp
        const val ACTIVATION_16_DIGITS_SCREEN = "view 16 digits input activation revamp"
        const val ACTIVATION_INSTRUCTIONS_SCREEN = "view instructions activation revamp"
        const val ACTIVATION_CARD_ACTIVATED = "view card activated activation revamp"
        const val ACTIVATION_16_DIGITS_CONTINUE_CLICK = "click continuar 16 digits input activation revamp"
        /**
         * Differs from ACTIVATION_16_DIGITS_ERROR only by the word "incorrect". The two names need
         * care to keep apart.
         */
        const val ACTIVATION_16_DIGITS_INVALID_ERROR = "click 16 digits input error activation revamp"
        const val ACTIVATION_ACTIVATE_INSTRUCTIONS = "click activar instructions activation revamp"
        const val ACTIVATION_16_DIGITS_ERROR = "click 16 digits input incorrect error activation revamp"
        const val ACTIVATION_ASYNC_MY_CARD_BANNER = "view async banner my card activation revamp"
        const val ACTIVATION_ASYNC_CARD_ONGOING = "view card ongoing async activation revamp"

        /**
         * These two error labels end in "error displayed" and do not carry the "activation revamp"
         * suffix of the group above.
         */
        const val ACTIVATION_ALREADY_ACTIVE_ERROR = "activation card already active error displayed"
        const val ACTIVATION_ONGOING_ERROR = "activation ongoing activation error displayed"

        // One Tap Payment
        const val ONE_TAP_PAYMENT_VIEW_CLABE_INPUT = "view CLABE input"
        const val ONE_TAP_PAYMENT_SUBMITTED = "clabe submitted"
        const val ONE_TAP_PAYMENT_REQUESTED = "direct debit payment requested"
        /**
         * Contains an ampersand ("T&C", "t&c"). These are the only values in this group with a
         * symbol, and the two differ in case.
         */
        const val ONE_TAP_PAYMENT_TERMS_AND_CONDITIONS_VIEWED = "view T&C input"
        const val ONE_TAP_PAYMENT_TERMS_AND_CONDITIONS_SUBMITTED = "t&c submitted"

        // Physical Card Activation
        const val PHYSICAL_CARD_ACTIVATION_CLICK = "physical card activation clicked"
        const val PHYSICAL_CARD_ACTIVATION_VIEW = "physical card activation view"
        const val PHYSICAL_CARD_ACTIVATION_ERROR = "physical card activation error"

        // Migration Physical Card
        const val PHYSYCAL_CARD_STATUS = "migration physical card status"
        const val PHYSYCAL_CARD_ERROR = "migration physical card error"
        /**
         * Request/response log pair for the migration step. It differs from the activation pair
         * only in its leading words.
         */
        const val LOG_REQUEST_MIGRATION_PHYSICAL_CARD = "migration physical card request sent"
        const val LOG_RESPONSE_MIGRATION_PHYSICAL_CARD = "migration physical card response received"

        // Statement Digital Card
        const val FAILED_GET_CARDS = "get cards endpoint failed"
        const val FAILED_ADD_CARD_EMPTY_ACCOUNT_UUID = "post digital card activation endpoint failed empty account uuid"
        const val FAILED_GET_STATEMENTS = "get statements endpoint failed"
        const val FAILED_POST_STATEMENTS = "post statements encryption failed"
        const val FAILED_S3_STATEMENTS = "download aws s3 file failed"
        const val FAILED_POST_CHARGEBACKS_APPLY = "post chargebacks apply endpoint failed"

        /**
         * Two general keyword values placed outside any heading. "geolocalization" is the exact
         * spelling to match.
         */
        const val AUTH = "authentication"
        const val GEO_LOCATION = "geolocalization"

        // Credit Home Simplification
        const val CREDIT_HOME_SIMPLIFICATION_TURN_ON_OFF = "click credit home on off simplification"
        const val CREDIT_HOME_SIMPLIFICATION_TRANSACTIONS = "click credit home tus ultimos movimientos simplification"

        // Payments
        const val PAYMENTS_SIMPLIFICATION_DQ = "view payment my acme screen DQ simplification"
        const val PAYMENTS_SIMPLIFICATION_SPEI_INSTRUCTIONS = "click spei channel instructions simplification"
        const val PAYMENTS_SIMPLIFICATION_SPEI_COPY_CLABE = "click spei channel copy cuenta clabe simplification"
        const val PAYMENTS_SIMPLIFICATION_SPEI_COPY_AMOUNT = "click spei channel copy cantidad a pagar simplification"

        const val PAYMENTS_SIMPLIFICATION_TRANSFER_INSTRUCTIONS = "click transfer channel instructions simplification"
        const val PAYMENTS_SIMPLIFICATION_TRANSFER_COPY_CARD = "click transfer channel copy numero tarjeta simplification"
        const val PAYMENTS_SIMPLIFICATION_TRANSFER_COPY_AMOUNT = "click transfer channel copy cantidad a pagar simplification"

        const val PAYMENTS_SIMPLIFICATION_WINDOW_INSTRUCTIONS = "click ventanilla channel instructions simplification"
        const val PAYMENTS_SIMPLIFICATION_WINDOW_COPY_CARD = "click ventanilla channel copy numero tarjeta simplification"
        const val PAYMENTS_SIMPLIFICATION_WINDOW_COPY_AMOUNT = "click ventanilla channel copy cantidad a pagar simplification"

        /**
         * Ends with a literal "+" and has no "simplification" suffix, so a suffix filter on
         * "simplification" misses it.
         */
        const val PAYMENTS_SIMPLIFICATION_CUENTA_MAS = "click payment screen cuenta+"
        const val PAYMENTS_SIMPLIFICATION_CUSTOM_AMOUNT_CONTINUE = "click otra cantidad defined simplification"

        // Payments 360
        const val PAYMENTS_CREDIT_CARD_FLOW_360 = "payment credit card flow"
        const val PAYMENTS_SIMPLIFICATION_TIMER = "view payment timer simplification"

        /**
         * These three start with a capital "View", unlike the lowercase "view" prefix used
         * elsewhere. A case-sensitive prefix check on "view" skips them. For example, "View timer
         * d-1".startsWith("view") is false.
         */
        const val PAYMENTS_SIMPLIFICATION_TIMER_DAY_1 = "View timer d-1"
        const val PAYMENTS_SIMPLIFICATION_TIMER_DAY_2 = "View timer d-2"
        const val PAYMENTS_SIMPLIFICATION_TIMER_TODAY = "View timer due date"
        /**
         * Despite its Payments-style name, the value ends in Spanish words and has no
         * "simplification" suffix.
         */
        const val PAYMENTS_SCREEN_CARD_BLOCKED = "view payment my acme screen tarjeta bloqueada"

        // Installments
        const val INSTALLMENTS_MCI_DQ_SENT_TO_PAYMENT = "mci DQ sent payment"
        const val INSTALLMENTS_MCI_NOT_SHOWED_DQ = "mci not showed DQ"

        /**
         * The empty and non-empty variants are separate labels for both the selection list and the
         * deferred section.
         */
        const val INSTALLMENTS_EMPTY_TRANSACTIONS = "view selection empty mci"
        const val INSTALLMENTS_VIEW_TRANSACTIONS = "view selection transaction mci"
        const val INSTALLMENTS_CREDIT_LIMIT_ERROR = "view impossible credit line mci"
        const val INSTALLMENTS_INTERNAL_ERROR = "view impossible error mci"
        const val INSTALLMENTS_GENERIC_ERROR = "view generic error mci"
        const val INSTALLMENTS_EMPTY_DEFERRED_TRANSACTIONS = "view deferred section empty mci"
        const val INSTALLMENTS_DEFERRED_TRANSACTIONS = "view deferred section mci"
        const val INSTALLMENTS_CLICK_DETAILS_MCI_FROM_TXS = "click mci from tx detail"
        const val INSTALLMENTS_CLICK_LIMIT_SENT_PAYMENT = "mci limit sent payment"
        const val INSTALLMENTS_DEFERRED_DETAILS = "view deferred section details mci"
        const val INSTALLMENTS_VIEW_PLAN_SELECTION = "view month selection mci"
        const val INSTALLMENTS_VIEW_SUCCESS = "view last summary mci"
        const val INSTALLMENTS_VIEW_TERMS_AND_CONDITIONS = "view terms and conditions mci"
        /**
         * Uses the short form "tyc", while INSTALLMENTS_VIEW_TERMS_AND_CONDITIONS spells the
         * phrase out.
         */
        const val INSTALLMENTS_CLICK_TERMS_AND_CONDITIONS = "click tyc summary confirmation mci"
        const val INSTALLMENTS_VIEW_FAQ = "view faq mci"
        const val INSTALLMENTS_CLICK_FAQ_TRANSACTIONS = "click faq transaction mci"

        // Open Payments
        const val OPEN_TOTAL_AMOUNT = "open total debt amount"
        const val OPEN_NO_INTEREST_AMOUNT = "open no interest amount"
        const val OPEN_MIN_AMOUNT = "open min amount"

        // PIN Selection
        const val PIN_CONFIRM_CONTINUE_CLICK = "PIN selection confirm screen continue clicked"
        const val PIN_CONFIRM_VIEW = "PIN selection confirm screen displayed"
        const val PIN_SELECTION_CONTINUE_CLICK = "PIN selection screen continue clicked"
        const val PIN_SELECTION_VIEW = "PIN selection screen displayed"
        const val PIN_SUCCESS_CONTINUE_CLICK = "PIN selection success screen continue clicked"
        const val PIN_SUCCESS_VIEW = "PIN selection success screen displayed"

        // Credit
        const val CREDIT = "credit"
        const val BILL_PAY = "bill payment"
        const val CLICK_OTHER_AMOUNT = "click other amount"

        // Online Purchase
        const val NEW_PIN_SCREEN_VIEW = "view nip screen"
        const val NEW_ACCOUNT_BOOKED_VIEW = "view new account booked"
        const val AMOUNTS_SCREEN_VIEWED = "view amounts screen"

        // Digital Card
        const val DIGITAL_CARD_AUTHENTICATION_FAILED_VIEW = "view digitalcard data failed"
        const val DIGITAL_CARD_DQ_VIEW = "view digitalcard dq active"
        const val DIGITAL_CARD_DQ_NO_CARD_VIEW = "view digitalcard dq inactive"
        const val DIGITAL_CARD_CVV_LOADER_VIEW = "view digitalcard cvv loader"
        const val DIGITAL_CARD_ONBOARDING_VIEW = "view digitalcard onboarding"
        const val DIGITAL_CARD_ACTIVATION_SCREEN_VIEW = "view digitalcard activation screen"
        const val DIGITAL_CARD_ACTIVATION_IN_PROCESS_VIEW = "view digitalcard activation inprocess"
        /**
         * Its value reads "information gotit", not "confirmed". Match on the text, not the name.
         */
        const val DIGITAL_CARD_ACTIVATION_CONFIRMED_VIEW = "view digitalcard information gotit"
        const val DIGITAL_CARD_DATA_SCREEN_VIEW = "view digitalcard data screen"
        const val DIGITAL_CARD_SWITCH_SUCCESS_CLICK = "click digitalcard switch success"
        const val DIGITAL_CARD_SWITCH_FAILED_CLICK = "click digitalcard switch failed"
        /**
         * A property key ("card status") among event labels. It sits beside the switch success and
         * failed clicks.
         */
        const val DIGITAL_CARD_SWITCH_ATTRIBUTE = "card status"
        const val DIGITAL_CARD_COPY_PAN_CLICK = "click digitalcard copy pan"
        const val DIGITAL_CARD_ACTIVATION_BUTTON_CLICK = "click digitalcard activation button"
        const val DIGITAL_CARD_ACTIVATION_BACK_BUTTON_CLICK = "click digitalcard activation back button"

        // Onboarding Digital Card
        const val LOG_REQUEST_ONBOARDING_DIGITAL_CARD = "onboarding digital card activation request sent"
        const val LOG_RESPONSE_ONBOARDING_DIGITAL_CARD = "onboarding digital card activation response received"
        const val DIGITAL_CARD_ONBOARDING_ACTIVATION_VIEW = "digital card onboarding activation displayed"
        const val DIGITAL_CARD_ONBOARDING_ACTIVATION_CLICK = "digital card onboarding activation activate clicked"
        const val DIGITAL_CARD_ONBOARDING_ACTIVATION_FAILED = "digital card onboarding activation failed"

        // Pin Change
        const val PIN_CHANGE_INSTRUCTIONS_VIEW = "view nip instructions screen"
        const val PIN_CHANGE_ATM_INSTRUCTIONS_VIEW = "view nip atm instructions"
        const val PIN_CHANGE_UNDERSTAND_PROCESS_CLICK = "click understand process nip change"
        const val PIN_CHANGE_INPUT_NEW_NIP_VIEW = "view input new nip screen"
        const val PIN_CHANGE_CONFIRM_NEW_NIP_VIEW = "view confirm new nip screen"
        const val PIN_CHANGE_CONFIRM_NEW_NIP_CLICK = "click confirm nip change button"

        /**
         * Values must be matched exactly as spelled, including "invalip".
         */
        const val PIN_CHANGE_INVALID_NIP_VIEW = "view invalip nip"
        const val PIN_CHANGE_VALIDATE_NEW_NIP_VIEW = "view validate your nip"
        const val PIN_CHANGE_VIEW_INSTRUCTIONS_CLICK = "click view instructions new nip"
        const val PIN_CHANGE_COMPLETE_VIEW = "view complete nip change"

        /**
         * A lone keyword value with no heading of its own.
         */
        const val PROJECTX = "projectx"

        // CLIP
        const val CLIP_VIEWED = "crece tu linea views"
        const val CLIP_OFFER_VIEWS = "CLIP offer views"
        const val CLIP_CHANNEL = "CLIP"

        // SLA
        const val SLA_ALERT_VIEWED = "PagarMiAcme views"
        const val CLICK_START_SLA_FLOW = "start SLA flow"
        const val SLA_REFLECTION_VIEWS = "Payment reflection SLA views"
        const val SLA_VIEW_RESULT = "View SLA results"
        const val VIEW_PMS_NEW_DESIGN = "view PagarMiAcme lobby"
        /**
         * SCREEN_PROPERTY and INTERACTION_PROPERTY are keys with a "pms" prefix. They mirror the
         * "sps" keys under SUSPICIOUS TRANSACTIONS, and the two sets do not overlap.
         */
        const val SCREEN_PROPERTY = "pms screen"
        const val INTERACTION_PROPERTY = "pms interaction"

        // 4 DIGITS REVAMP
        const val LAST_FOUR_DIGITS = "last 4 digits"
        const val INSTRUCTIONS_ACTIVATE = "instructions activate"
        const val FOUR_DIGITS = "4 digits"

        // NEW_LOGS
        const val KEY_DESCRIPTION = "description"

        // SWITCH ON / OFF
        const val SWITCH_ON_SUCCESS = "is ON"
        const val SWITCH_ON_ERROR = "was ON"
        const val SWITCH_OFF_SUCCESS = "is OFF"
        const val SWITCH_OFF_ERROR = "was OFF"

        // PAYMENTS CHANNELS REVAMP
        const val PAYMENT_SPEI_SCREEN_REVAMP = "spei_revamp"
        const val PAYMENT_TRANSFER_SCREEN_REVAMP = "transfer_revamp"
        const val PAYMENT_DEPOSIT_SCREEN_REVAMP = "ventanilla_revamp"

        /**
         * From here most keys use snake_case. KEY_OS is the uppercase "OS" and VALUE_OS is
         * "Android", both written exactly as shown.
         */
        const val PAYMENT_DUE_DATE_SOON = "due_date_soon"
        const val KEY_PRODUCT_OFFERED = "product_offered"
        const val KEY_MIGRATION_STATUS = "migration_status"
        const val KEY_FLOW_NAME = "flow_name"
        const val KEY_IS_IN_DQ = "is_in_dq"
        const val KEY_OS = "OS"
        const val VALUE_OS = "Android"
        /**
         * The three card values share the " card" suffix and are lowercase.
         */
        const val VALUE_SHEIN_CARD = "shein card"
        const val VALUE_BLACK_CARD = "black card"
        const val VALUE_GREEN_CARD = "green card"

        // REPLACEMENT
        const val RESHIPMENT_STATUS = "reshipment status"
        const val RESHIPMENT_ERROR = "reshipment error"
        const val LOG_REQUEST_RESHIPMENT = "reshipment request sent"
        const val LOG_RESPONSE_RESHIPMENT = "reshipment response received"

        // Actiplan
        const val acticlassic = "acticlassic"
        const val actidispute = "actidispute"
        const val actilost = "actilost"
        const val replacement = "replacement"
        /**
         * CLASSIC and BLACK are bare words. VALUE_BLACK_CARD is the different string "black card".
         */
        const val CLASSIC = "classic"
        const val BLACK = "black"

        // Card Replacement
        const val CARD_REPLACEMENT_SCREEN_VIEWED = "card replacement screen viewed"
        const val CARD_REPLACEMENT_CATEGORY_VIEWED = "card replacement category viewed"
        const val CARD_REPLACEMENT_CATEGORY_CLICKED = "card replacement category continue clicked"
        const val CARD_REPLACEMENT_REQUEST_CLICKED = "card replacement request clicked"
        const val CARD_REPLACEMENT_ORDER_COMPLETE_VIEW = "card replacement order complete viewed"
        const val CARD_REPLACEMENT_ORDER_COMPLETE_CLICK = "card replacement order complete continue clicked"
        const val CARD_REPLACEMENT_ORDER_COMPLETE_SUSPICIOUS_VIEW = "view replacement success from suspicious transactions"
        const val REPLACEMENT_ERROR = "replacement error"

        // Cashback
        const val CASHBACK_FLOW_VIEW = "view cashback section beta"
        const val CASHBACK_FLOW_TRANSACTION_CLICK = "click cashback section transactions beta"
        const val CASHBACK_FLOW_MAX_CASHBACK_VIEW = "view cashback section max banner beta"

        // AUTO PAY
        const val AUTO_PAY_VIEW_SETUP = "view autopay setup"
        const val AUTO_PAY_SETUP_COMPLETED = "view autopay setup completed"
        const val AUTO_PAY_SETUP_ACTIVATED = "autopay setup activated"
        const val AUTO_PAY_ACTIVATION = "autopay activation"

        /**
         * "credit home" differs from PROPERTY_CREDIT_CARD_HOME's "credit card home" by one word.
         */
        const val SECURED_CARD_CREDIT_HOME = "credit home"

        const val CONSTRUYE = "construye"
        const val PROPERTY_CREDIT_CARD_HOME = "credit card home"

        // PCA
        const val PCA_CLICK = "pca click"
        const val PCA_SCREEN_VIEW = "pca screen viewed"
        const val PCA_CARD_TYPE = "pca card type"
        const val PCA_ERROR = "pca error type"

        // PCA REVAMP
        const val PROPERTY_SCREEN_AMOUNTS = "payment options"
        const val PROPERTY_SCREEN_METHODS = "payment methods"
        const val PROPERTY_CLICK_PAY_CARD = "click pagar tarjeta"
        /**
         * The value has two spaces between "click" and "pago". An exact comparison needs both.
         */
        const val PROPERTY_CLICK_NO_INTEREST_AMOUNT = "click  pago para evitar intereses"
        const val PROPERTY_CLICK_MIN_AMOUNT = "click pago minimo"
        const val PROPERTY_CLICK_TOTAL_AMOUNT = "click deuda total"
        const val PROPERTY_CLICK_SPEI_METHOD = "click transferencia spei"
        const val PROPERTY_CLICK_DEBIT_METHOD = "click paga con debito"
        const val PROPERTY_CLICK_CUENTA_MAS_METHOD = "click paga cuenta +"
        const val PROPERTY_CLICK_WINDOW_METHOD = "click pago en ventanilla"

        // DAU Advanced
        const val DELIVERY_ADDRESS_SELECTION_VIEW = "view address selection DA BAU"
        const val DELIVERY_ADDRESS_SUCCESSFUL_VIEW = "view succesfull address DA BAU"
        const val DELIVERY_ADDRESS_GENERIC_ERROR_VIEW = "view generic error DA BAU"
        /**
         * The "2 attempts" text is only part of the label and sets no limit. The DAU V2
         * counterpart reads "3 attempts".
         */
        const val DELIVERY_ADDRESS_GMAPS_EXCEED_ATTEMPTS_VIEW = "view 2 attempts bottom sheet DA BAU"
        const val DELIVERY_ADDRESS_NO_COVERAGE_VIEW = "view not coverage bottom sheet DA BAU"
        const val DELIVERY_ADDRESS_VOUCHER_NO_COVERAGE_VIEW = "view address selection no coverage comprobante DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_INPUT_VIEW = "view gmaps input DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_INPUT_OPTIONS_VIEW = "view gmaps input options DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_MAP_VIEW = "view gmaps map DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_LAST_DETAILS_VIEW = "view map last details DA BAU"
        const val DELIVERY_ADDRESS_VOUCHER_VIEW = "view address comprobante DA BAU"
        const val DELIVERY_ADDRESS_FULL_SEPOMEX_VIEW = "view full sepomex DA BAU"
        const val DELIVERY_CLICK_DISABLED_CONTINUE = "click address selection continue DA BAU"
        const val DELIVERY_CLICK_ENABLED_OTHER_ADDRESS = "click address selection continue other address DA BAU"
        const val DELIVERY_CLICK_ENABLED_VOUCHER_ADDRESS = "click address selection continue address comprobante DA BAU"
        const val DELIVERY_CLICK_CARD_OTHER_ADDRESS = "click address selection change address DA BAU"
        const val DELIVERY_CLICK_CARD_VOUCHER_ADDRESS = "click address selection keep comprobante address DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_INPUT_CLICK = "click gmaps input address DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_NO_ADDRESS_CLICK = "click gmaps input address not found DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_MAP_MANUAL_ADDRESS = "click gmaps map manual address DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_MAP_CONTINUE = "click gmaps map confirmar DA BAU"
        const val DELIVERY_ADDRESS_GMAPS_CONTINUE_INPUT_ERROR = "click map last details error continue DA BAU"
        const val DELIVERY_ADDRESS_VOUCHER_CONTINUE_SUCCESS = "click address comprobante continue DA BAU"
        const val DELIVERY_ADDRESS_SEPOMEX_CONTINUE_SUCCESS = "click full sepomex continue DA BAU"
        /**
         * DAU_* keys start with "dau", and the matching BAU_* keys start with "address bau". The
         * same field under the two prefixes gives two different keys.
         */
        const val DAU_NUM_EXT = "dau num ext"
        const val DAU_STREET = "dau street"
        const val DAU_REFERENCE = "dau reference"
        const val DAU_ZIP_CODE = "dau zip code"
        const val DAU_STATUS = "dau status"
        const val DAU_SOURCE = "dau source"
        const val DAU_ERROR = "dau error"

        // BAU Advanced
        const val BAU_NUM_EXT = "address bau num ext"
        const val BAU_STREET = "address bau street"
        const val BAU_REFERENCE = "address bau reference"
        const val BAU_ZIP_CODE = "address bau zip code"
        const val BAU_STATUS = "address bau status"
        const val BAU_SOURCE = "address bau source"
        const val BAU_ERROR = "address bau error"
        /**
         * Customer creation request/response pair, placed under the BAU heading.
         */
        const val LOG_REQUEST_CUSTOMER_CREATION = "customer creation request sent"
        const val LOG_RESPONSE_CUSTOMER_CREATION = "customer creation response received"

        // LOST AND STOLEN
        const val LOST = "lost"
        const val LOG_REQUEST_REPLACEMENT = "replacement request sent"
        const val LOG_RESPONSE_REPLACEMENT = "replacement response received"

        /**
         * Key "migration". It is distinct from KEY_MIGRATION_STATUS ("migration_status").
         */
        const val MIGRATION_PROPERTY = "migration"

        // PHYSICAL CARD MIGRATION
        const val DELIVERY_ADDRESS_UPDATE_SELECTION_VIEW = "view address selection DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_SUCCESSFUL = "view succesfull address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_VOUCHER_NO_COVERAGE = "view address selection no coverage comprobante DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_NO_COVERAGE_VIEW = "view not coverage bottom sheet DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_VIEW = "view gmaps input DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_FULL_SEPOMEX_VIEW = "view full sepomex DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GENERIC_ERROR_VIEW = "view generic error DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_EXCEED_ATTEMPTS_VIEW = "view 3 attempts bottom sheet DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_LAST_DETAILS_VIEW = "view map last details DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_MAP_VIEW = "view gmaps map DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_INPUT_CLICK = "click gmaps input address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_NO_ADDRESS_CLICK = "click gmaps input address not found DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_MAP_MANUAL_ADDRESS = "click gmaps map manual address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_MAP_CONFIRM_CLICK = "click gmaps map confirmar DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_LAST_DETAILS_ERROR_CLICK = "click map last details error continue DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_CONTINUE_CLICK = "click address selection continue DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_OTHER_ADDRESS_CONTINUE_CLICK = "click address selection continue other address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_VOUCHER_ADDRESS_CONTINUE_CLICK = "click address selection continue address comprobante DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_CHANGE_ADDRESS_CLICK = "click address selection change address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_SEPOMEX_CONTINUE_CLICK = "click full sepomex continue DAU V2"
        /**
         * The "after input" view label is separate from DELIVERY_ADDRESS_UPDATE_GMAPS_VIEW.
         */
        const val DELIVERY_ADDRESS_UPDATE_GMAPS_SUGGESTION_INPUT_VIEW = "view gmaps after input DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_PREVIOUS_ADDRESS_CLICK = "click address selection previous address DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_SEPOMEX_EMPTY_FIELDS_CLICK = "click full sepomex missing zipcode continue DAU V2"
        const val DELIVERY_ADDRESS_UPDATE_SEPOMEX_CONTINUE_ERROR_CLICK = "click full sepomex input error continue DAU V2"
        /**
         * These three end with "DA BAU" and belong with the DAU Advanced labels, although they are
         * declared here.
         */
        const val DELIVERY_ADDRESS_SEPOMEX_EMPTY_FIELDS_CLICK = "click full sepomex missing zipcode continue DA BAU"
        const val DELIVERY_ADDRESS_SEPOMEX_CONTINUE_INPUT_ERROR = "click full sepomex input error continue DA BAU"
        const val DELIVERY_ADDRESS_VOUCHER_CONTINUE_INPUT_ERROR = "click address comprobante input error continue DA BAU"
        /**
         * "Sepomex" and "Gmaps" are capitalised, while SEPOMEX and GMAPS are lowercase. Under a
         * case-sensitive compare they are four distinct strings, so a value set with one will not
         * match the other.
         */
        const val DELIVERY_SEPOMEX_PROPERTY = "Sepomex"
        const val DELIVERY_GMAPS_PROPERTY = "Gmaps"
        const val SEPOMEX = "sepomex"
        const val GMAPS = "gmaps"
        /**
         * Field keys in Spanish. DELIVERY_VOUCHER_PROPERTY contains spaces and capitals.
         */
        const val DELIVERY_STREET_PROPERTY = "calle"
        const val DELIVERY_EXTERIOR_PROPERTY = "exterior"
        const val DELIVERY_INTERIOR_PROPERTY = "interior"
        const val DELIVERY_NEIGHBORHOOD_PROPERTY = "colonia"
        const val DELIVERY_VOUCHER_PROPERTY = "Comprobante de pago"
        const val DELIVERY_REFERENCE_PROPERTY = "referencia"
        /**
         * Same text as FORM_KEY ("source").
         */
        const val DELIVERY_SOURCE_PROPERTY = "source"
        const val DELIVERY_STATUS_PROPERTY = "delivery status"
        const val DELIVERY_MISSING_FIELDS_PROPERTY = "missing fields"
        /**
         * Contains a non-ASCII accented letter. Any encoding step that is not UTF-8 can change the
         * key.
         */
        const val DELIVERY_ADDRESS_UPDATE_OLD_ADDRESS_PROPERTY = "Dirección vieja"

        // FOMO
        const val FOMO_BANNER_DAU_VIEW = "view FOMO banner DAU V2"
        const val FOMO_BANNER_DAU_CLICK = "click FOMO banner DAU V2"
        const val FOMO_BANNER_DAU_LAST_CHANCE_VIEW = "view last chance FOMO banner DAU V2"
        const val FOMO_BANNER_DAU_LAST_CHANCE_CLICK = "click last chance FOMO banner DAU V2"

        //  ACTIFOMO
        const val ACTIFOMO_CASE_PROPERTY = "actifomo case"
        const val ACTIFOMO_FULL_BANNER_VIEW = "actifomo full screen banner viewed"
        const val ACTIFOMO_FULL_BANNER_ACTIVATE_CLICK = "actifomo full screen banner activate clicked"
        const val ACTIFOMO_FULL_BANNER_NOT_RECEIVED_CLICK = "actifomo full screen banner card not received clicked"
        /**
         * Its value lacks the "actifomo" prefix that every other label in this block has.
         */
        const val ACTIFOMO_DETAIL_CARD_TRACKING_NOT_RECEIVED_CLICK = "detailed card tracking card not received clicked"
        const val ACTIFOMO_PROOF_DELIVERY_VIEW = "actifomo proof of delivery viewed"
        const val ACTIFOMO_PROOF_DELIVERY_ACTIVATE_CLICK = "actifomo proof of delivery activate clicked"
        const val ACTIFOMO_REQUEST_RESHIPMENT_CLICK = "actifomo request reshipment clicked"
        const val ACTIFOMO_ADDRESS_UPDATE_VIEW = "actifomo address update screen viewed"
        const val ACTIFOMO_ADDRESS_UPDATE_CLICK = "actifomo address update screen clicked"
        const val ACTIFOMO_ADDRESS_UPDATE_SUCCESS_VIEW = "actifomo address updated successfully screen viewed"
        const val ACTIFOMO_ADDRESS_UPDATE_SUCCESS_CLICK = "actifomo address updated successfully screen continue clicked"

        /**
         * Shipment and tracking property keys. REASON_PROPERTY is "replacement reason", identical
         * to REPLACEMENT_REASON.
         */
        const val COURIER_PROPERTY = "courier"
        const val DAYS_STATUS_PROPERTY = "days in status"
        const val DAYS_SINCE_DELIVERED_PROPERTY = "days since delivered"
        const val DELIVERED_ON_PROPERTY = "delivered on"
        const val REASON_PROPERTY = "replacement reason"
        const val RECEIVED_BY_PROPERTY = "received by"
        const val TRACKING_NUMBER_PROPERTY = "tracking number"
        const val REPLACEMENT_IN_PROGRESS_PROPERTY = "replacement in progress"
        const val USER_ID_PROPERTY = "user id"
        const val CORE_ENTITY_PROPERTY = "core entity"

        // CARDLESS MIGRATION
        const val CARDLESS_MIGRATION_FULL_BANNER_VIEW = "cardless migration full screen banner viewed"
        const val CARDLESS_MIGRATION_FULL_BANNER_DIGITAL_CARD_CLICK = "cardless migration full screen banner digital card clicked"
        const val CARDLESS_MIGRATION_FULL_BANNER_NOT_NOW_CLICK = "cardless migration full screen banner not now clicked"
        const val CARDLESS_MIGRATION_FREE_REPLACEMENT_SCREEN_VIEW = "cardless migration free replacement screen displayed"
        const val CARDLESS_MIGRATION_FREE_REPLACEMENT_SCREEN_CLICK = "cardless migration free replacement screen clicked"
        const val CARDLESS_MIGRATION_REPLACEMENT_CREDIT_HOME_BANNER_VIEW = "cardless migration replacement credit home banner displayed"
        const val CARDLESS_MIGRATION_REPLACEMENT_CREDIT_HOME_BANNER_CLICK = "cardless migration replacement credit home banner clicked"
        const val CARDLESS_MIGRATION_CASE = "cardless migration case"
        const val CARDLESS_SILVER = "cardless silver"
        const val CARDLESS_PREMIUM = "cardless premium"

        // SOFIPO_CONTRACT
        const val SOFIPO_CONTRACT_CODE_STATUS = "sofipo contract response code status"
        const val SOFIPO_CONTRACT_HOME_BANNER_VIEW = "sofipo contract home banner viewed"
        const val SOFIPO_CONTRACT_HOME_BANNER_CLICK = "sofipo contract home banner clicked"
        const val SOFIPO_CONTRACT_CH_BANNER_VIEW = "sofipo contract credit home banner viewed"
        const val SOFIPO_CONTRACT_CH_BANNER_CLICK = "sofipo contract credit home banner clicked"
        const val SOFIPO_CONTRACT_SUCCESS_VIEW = "sofipo contract success banner viewed"
        const val SOFIPO_CONTRACT_SUCCESS_CLICK = "sofipo contract success banner clicked"
        const val SOFIPO_SIGNATURE_STATUS = "sofipo signature response code status"
        const val LOG_REQUEST_DISPLAY_CONTRACT = "sofipo display contract request sent"
        const val LOG_RESPONSE_DISPLAY_CONTRACT = "sofipo display contract response received"
        const val LOG_REQUEST_SOFIPO_CONTRACT = "sofipo contract signature request sent"
        const val LOG_RESPONSE_SOFIPO_CONTRACT = "sofipo contract signature response received"

        // GENERIC
        const val GENERIC_BOTTOM_SHEET_VIEW = "generic bottom sheet error"

        // Delivery Instructions
        const val DELIVERY_INSTRUCTIONS_VIEW = "delivery instructions screen displayed"
        const val DELIVERY_INSTRUCTIONS_CLICK = "delivery instructions screen continue clicked"

        // SUSPICIOUS TRANSACTIONS
        const val SUSPICIOUS_TRANSACTIONS_SCREEN_PROPERTY = "sps screen"
        const val SUSPICIOUS_TRANSACTIONS_CLICK_PROPERTY = "sps interaction"
        const val SUSPICIOUS_TRANSACTIONS_RECOGNIZED_PROPERTY = "sps was user"
        const val SUSPICIOUS_TRANSACTIONS_NAME_PROPERTY = "sps transaction name"

        /**
         * These values carry no "sps" or group wording, so they can only be told apart by the key
         * they are stored under.
         */
        const val SUSPICIOUS_TRANSACTIONS_LIST_VIEW = "transaction list"
        const val SUSPICIOUS_TRANSACTIONS_DETAIL_VIEW = "transaction detail"
        const val SUSPICIOUS_TRANSACTIONS_VERIFY_VIEW = "bottom sheet verify"

        const val SUSPICIOUS_TRANSACTIONS_VERIFY_CLICK = "click verify"
        const val SUSPICIOUS_TRANSACTIONS_LIST_CLICK = "click transaction"

        /**
         * The lowercase "yes" and "no", plus a separate in-app label.
         */
        const val SUSPICIOUS_TRANSACTIONS_YES = "yes"
        const val SUSPICIOUS_TRANSACTIONS_NO = "no"
        const val SUSPICIOUS_TRANSACTIONS_IN_APP = "suspicious txn inapp"

        // First purchase onboarding
        const val FIRST_PURCHASE_ONBOARDING_BILL_PAY_VIEW = "first purchase onboarding bill payment displayed"
        const val FIRST_PURCHASE_ONBOARDING_CREDIT_VIEW = "first purchase onboarding credit available displayed"
        const val FIRST_PURCHASE_ONBOARDING_CREDIT_CLICK = "first purchase onboarding credit available continue clicked"
        const val FIRST_PURCHASE_ONBOARDING_TOP_UP_VIEW = "first purchase onboarding top up displayed"
        const val FIRST_PURCHASE_ONBOARDING_ONLINE_PURCHASE_VIEW = "first purchase onboarding online purchase displayed"
        const val FIRST_PURCHASE_ONBOARDING_BUY_NOW_CLICK = "first purchase onboarding buy now clicked"
        const val FIRST_PURCHASE_ONBOARDING_NAVIGATE_CLICK = "first purchase onboarding navigate clicked"
        const val FIRST_PURCHASE_ONBOARDING_NOT_NOW_CLICK = "first purchase onboarding not now clicked"

        // TRACKING_V2
        const val TRACKING_V2_CARD_NOT_RECEIVED_VIEW = "view Bloodhound card not received FAQ TRACKING V2"
        const val TRACKING_V2_CARD_NOT_RECEIVED_CLICK = "click Bloodhound card not received TRACKING V2"
        const val TRACKING_V2_DETAIL_VIEW = "view Bloodhound detail TRACKING V2"
        const val TRACKING_V2_DETAIL_ACTIVATE_CLICK = "click Bloodhound detail activate TRACKING V2"
        const val TRACKING_V2_DETAIL_HELP_CLICK = "click Bloodhound detail help TRACKING V2"
        const val TRACKING_V2_DETAIL_SHIPMENT_CLICK = "click Bloodhound detail track shipment TRACKING V2"

        // SECURED CARD ATTRIBUTES
        const val SECURED_CARD_ATTRIBUTE_CREDIT_CUSTOMER_ACCOUNT_STATUS = "credit customer account status"
        const val SECURED_CARD_ATTRIBUTE_CREDIT_TYPE = "credit card product type"
        const val SECURED_CARD_ATTRIBUTE_CREDIT_SUB_TYPE = "credit card product subtype"
        const val SECURED_CARD_ATTRIBUTE_SUB_STATUS = "sc user credit account substatus"
        /**
         * "action" and "main action" are separate keys.
         */
        const val SECURED_CARD_ATTRIBUTE_ACTION = "action"
        const val SECURED_CARD_ATTRIBUTE_MOVEMENT_STATUS = "movement status"
        const val SECURED_CARD_ATTRIBUTE_MOVEMENT_TYPE = "movement type"
        const val SECURED_CARD_ATTRIBUTE_MAIN_ACTION = "main action"
        const val SECURED_CARD_ATTRIBUTE_COLLATERAL_PAYMENT_TYPE = "collateral payment type"
        const val SECURED_CARD_MOVEMENTS_HISTORY = "movements history"
        const val SECURED_CARD_MOVEMENTS_DETAILS = "movement details"

        /**
         * Values for the attributes above. They are lowercase apart from SECURED_CARD_VALUE_DQ,
         * which is "DQ".
         */
        const val SECURED_CARD_VALUE_COLLATERAL_PAYMENT = "collateral card payment"
        const val SECURED_CARD_VALUE_ADJUST_CREDIT = "adjust credit"
        const val SECURED_CARD_VALUE_TOTAL = "total"
        const val SECURED_CARD_VALUE_MOVEMENT = "movement"
        const val SECURED_CARD_VALUE_COLLATERAL_PAYMENT_MODAL = "collateral payment modal"

        const val SECURED_CARD_VALUE_DQ = "DQ"
        /**
         * "click" and "view" are plain values here, not prefixed labels.
         */
        const val SECURED_CARD_VALUE_CLICK = "click"
        const val SECURED_CARD_VALUE_VIEW = "view"
        /**
         * Three status values: accepted, pending, and rejected.
         */
        const val SECURED_CARD_VALUE_ACCEPTED = "accepted"
        const val SECURED_CARD_VALUE_PENDING = "pending"
        const val SECURED_CARD_VALUE_REJECTED = "rejected"
    }
}
