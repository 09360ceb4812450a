package com.adyen.ipp.core.localization

// Keys of the localized strings used by the transaction flows, such as card lookup, cashback, donations,
// e-money, installments and instrument selection.
object BackendLocalizedStringKeys {

    ////////////////////////////////////////////////////////
    // Card transaction related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_DIALOG_ENTER_PIN_MESSAGE: String
    /**
     * Each lateinit property here holds no value until something assigns it. Reading one before
     * that throws UninitializedPropertyAccessException rather than returning null, and since the
     * type is non-null String, null can never be stored. The compiler does not check that a
     * property added to this object is ever assigned; a missing assignment only shows up at run
     * time, on the first read. Only code inside this object can test a property with
     * ::NAME.isInitialized, so other callers depend on every property being set before any screen
     * reads it. These are var properties of a single object, so assigning one again replaces the
     * value for every later reader in the process.
     */
    lateinit var TRANSACTION_DIALOG_ENTER_PIN_ORIGINAL_AMOUNT: String
    lateinit var TRANSACTION_DIALOG_ENTER_PIN_APPLICATION_LABEL_TEXT: String
    lateinit var TRANSACTION_ENTER_PIN_SECONDARY_HEADER_LABEL_CARD_APPLICATION: String
    lateinit var TRANSACTION_DIALOG_DRAW_SIGNATURE_MESSAGE: String
    lateinit var TRANSACTION_CHIP_FAILED_TRY_AGAIN: String
    lateinit var TRANSACTION_CHIP_FAILED_USE_SWIPE: String
    lateinit var TRANSACTION_CASHBACK_DECLINED: String
    lateinit var TRANSACTION_CASHBACK_APPROVED_WITH_CASHBACK: String
    lateinit var TRANSACTION_CASHBACK_DECLINED_CASHBACK_AMOUNT_TOO_LOW: String
    lateinit var TRANSACTION_CASHBACK_DECLINED_NOT_ALLOWED_IN_COUNTRY: String
    lateinit var TRANSACTION_CASHBACK_DECLINED_CURRENCY_COUNTRY_MISMATCH: String
    lateinit var TRANSACTION_CASHBACK_DECLINED_CASHBACK_AMOUNT_TOO_HIGH: String
    lateinit var TRANSACTION_CASHBACK_DECLINED_PURCHASE_REQUIRED: String
    lateinit var TRANSACTION_CASHBACK_ENTER_PIN_LABEL: String
    lateinit var TRANSACTION_CARD_SWIPED: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TITLE: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_MESSAGE: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_ORIGINAL_AMOUNT_TITLE: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TOTAL_INSTRUCTIONS: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TOTAL_ERROR_MESSAGE: String
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_NO: String
    lateinit var TRANSACTION_DIALOG_TIPPING_CONFIRM_TIP: String
    lateinit var TRANSACTION_CHECK_SIGNATURE_TITLE: String
    lateinit var TRANSACTION_CHECK_SIGNATURE_MESSAGE: String
    lateinit var TRANSACTION_CHECK_SIGNATURE_SIGNATURE_ON_RECEIPT_CORRECT: String
    lateinit var TRANSACTION_CVM_PIN_BYPASS_MESSAGE: String
    lateinit var TRANSACTION_CVM_PIN_BYPASS_PIN_REQUIRED: String
    lateinit var TRANSACTION_ERROR_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_ERROR_EMPTY_CANDIDATE_LIST: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_APPROVED: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_APPROVED_DETAILS: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_DENIED: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_LOOK_UP_FAILED_DETAILS: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_PROGRESS_SUBMIT_APPLICATION: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_PROGRESS_RETRIEVING_CARD: String
    lateinit var TRANSACTION_INFORM_HANDOVER_TERMINAL_TITLE: String
    lateinit var TRANSACTION_INFORM_HANDOVER_TERMINAL_MESSAGE: String
    lateinit var TRANSACTION_INFORM_DO_NOT_REMOVE_CARD: String

    ////////////////////////////////////////////////////////
    // Gift card related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_GIFTCARD_SELECT_BRAND_TITLE: String
    lateinit var TRANSACTION_GIFTCARD_FALLBACK_MSR_TO_MKE_CTA: String
    lateinit var TRANSACTION_GIFTCARD_FALLBACK_MSR_TO_MKE_INSTRUCTIONS: String

    ////////////////////////////////////////////////////////
    // Digit code related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_PAYMENT_CODE_INSTRUCTIONS: String
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_PHONE_NUMBER_INSTRUCTIONS: String
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_INSTRUCTIONS_KEYPAD_HELP: String
    lateinit var TRANSACTION_DIGIT_CODE_PROGRESS_PENDING_CONFIRMATION: String
    lateinit var TRANSACTION_DIGIT_CODE_PROGRESS_NO_IN_APP_CONFIRMATION: String
    lateinit var TRANSACTION_DIGIT_CODE_PROGRESS_PAYMENT_CODE: String
    lateinit var TRANSACTION_DIGIT_CODE_PROGRESS_PHONE_NUMBER: String
    lateinit var TRANSACTION_DIGIT_CODE_DECLINED_CHECK_APP: String
    lateinit var TRANSACTION_DIGIT_CODE_DECLINED_EXPIRED_CODE: String
    lateinit var TRANSACTION_DIGIT_CODE_DECLINED_INVALID_CODE: String
    lateinit var TRANSACTION_DIGIT_CODE_DECLINED_INVALID_PHONE_NUMBER: String
    lateinit var TRANSACTION_DIGIT_CODE_DECLINED_REJECTED_IN_APP: String
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_VALIDATION_FAILED_RANGE: String
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_VALIDATION_FAILED_SINGLE_DIGIT: String

    ////////////////////////////////////////////////////////
    // Donation related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_DONATION_ROUND_UP_MESSAGE: String
    lateinit var TRANSACTION_DONATION_ROUND_UP_CTA: String
    lateinit var TRANSACTION_DONATION_ROUND_UP_OPTION_SEPARATOR: String
    lateinit var TRANSACTION_DONATION_CUSTOM: String
    lateinit var TRANSACTION_DONATION_CUSTOM_INSTRUCTIONS: String
    lateinit var TRANSACTION_DONATION_RESULT: String
    lateinit var TRANSACTION_DONATION_AMOUNT_DONATED: String
    lateinit var TRANSACTION_DONATION_NAME: String
    lateinit var TRANSACTION_DONATION_MESSAGE: String
    lateinit var TRANSACTION_DONATION_MESSAGE_DYNAMIC: String
    lateinit var TRANSACTION_DONATION_THANK_YOU: String
    lateinit var TRANSACTION_DONATION_TAKE_CARD: String
    lateinit var TRANSACTION_DONATION_DISCLAIMER: String
    lateinit var TRANSACTION_DONATION_NO: String
    lateinit var TRANSACTION_DONATION_NOT_NOW: String
    lateinit var TRANSACTION_DONATION_TIMEOUT: String

    ////////////////////////////////////////////////////////
    // EMoney related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_EMONEY_TOTAL_AMOUNT: String
    lateinit var TRANSACTION_EMONEY_TRANSACTION_TYPE_PAYMENT: String
    lateinit var TRANSACTION_EMONEY_TRANSACTION_TYPE_REFUND: String
    lateinit var TRANSACTION_EMONEY_CTA_TAP_CARD: String
    lateinit var TRANSACTION_EMONEY_CTA_TAP_CARD_AGAIN: String
    lateinit var TRANSACTION_EMONEY_CTA_TOUCH_MARK_AT_TOP: String
    lateinit var TRANSACTION_EMONEY_CTA_WRONG_CARD: String
    lateinit var TRANSACTION_EMONEY_ERROR_CARD_WRITE: String
    lateinit var TRANSACTION_EMONEY_ERROR_CARD_READ: String
    lateinit var TRANSACTION_EMONEY_ERROR_GENERIC: String
    lateinit var TRANSACTION_EMONEY_PROGRESS_PROCESSING: String
    lateinit var TRANSACTION_EMONEY_RESULT_PAYMENT_SUCCESS: String
    lateinit var TRANSACTION_EMONEY_RESULT_REFUND_SUCCESS: String
    lateinit var TRANSACTION_EMONEY_RESULT_PAYMENT_CANCELLED: String
    lateinit var TRANSACTION_EMONEY_RESULT_PAYMENT_FAILURE_CARD_EXPIRED: String
    lateinit var TRANSACTION_EMONEY_RESULT_PAYMENT_FAILURE_BALANCE_TOO_LOW: String
    lateinit var TRANSACTION_EMONEY_RESULT_PAYMENT_FAILURE_AMOUNT_LIMIT_EXCEEDED: String

    ////////////////////////////////////////////////////////
    // EBT related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_EBT_PROGRAM_SELECTION_CTA: String
    lateinit var TRANSACTION_EBT_PROGRAM_SELECTION_OPTION_SNAP: String
    lateinit var TRANSACTION_EBT_PROGRAM_SELECTION_OPTION_TANF: String

    ////////////////////////////////////////////////////////
    // Instruction related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_INFORM_TAP_CARD: String
    lateinit var TRANSACTION_INFORM_SWIPE_CARD: String
    lateinit var TRANSACTION_INFORM_INSERT_CARD: String
    lateinit var TRANSACTION_INFORM_PRESENT_CARD: String
    lateinit var TRANSACTION_INFORM_TAP_INSERT_SWIPE_CARD: String
    lateinit var TRANSACTION_INFORM_INSERT_OR_SWIPE_CARD: String
    lateinit var TRANSACTION_INFORM_TAP_TO_PAY: String
    lateinit var TRANSACTION_INFORM_WAIT_PROCESSING_WALLET_TRANSACTION: String
    lateinit var TRANSACTION_INFORM_PAYMENT_TOTAL: String
    lateinit var TRANSACTION_INFORM_REFUND_TOTAL: String
    lateinit var TRANSACTION_INFORM_NEW_TOTAL_AMOUNT: String
    lateinit var TRANSACTION_INFORM_WAIT_AUTHORIZING: String
    lateinit var TRANSACTION_INFORM_WAIT_AUTHORIZING_REMOVE: String
    lateinit var TRANSACTION_INFORM_WAIT_AUTHORIZING_NO_REMOVE: String
    lateinit var TRANSACTION_INFORM_WAIT_CANCEL_IN_PROGRESS: String
    lateinit var TRANSACTION_INFORM_WAIT_PAY_ON_DEVICE: String
    lateinit var TRANSACTION_INFORM_WAIT_BALANCE_INQUIRY: String
    lateinit var TRANSACTION_INFORM_TAP_AGAIN_TO_CONFIRM: String
    lateinit var TRANSACTION_INFORM_PURCHASE_AMOUNT: String
    lateinit var TRANSACTION_INFORM_CHOOSE_YOUR_PAYMENT_METHOD: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENT_METHODS: String
    lateinit var TRANSACTION_INFORM_SCAN_QR_CODE: String
    lateinit var TRANSACTION_INFORM_SCAN_TO_PAY: String
    lateinit var TRANSACTION_INFORM_SCAN_TO_PAY_ONLINE: String
    lateinit var TRANSACTION_INFORM_DIGIT_CODE_UI_FRIENDLY_NAME_FOR_BLIK_POS: String
    lateinit var TRANSACTION_INFORM_DIGIT_CODE_UI_FRIENDLY_NAME_FOR_MBWAY_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_SWISH: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_KLARNA: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PAYBYLINK: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_KLARNA_ACCOUNT: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ALIPAY: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ALIPAY_HK: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ALIPAY_CONNECT: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ALIPAY_PLUS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_WECHATPAY_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_DUITNOW_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PIX: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ATOME_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_RAKUTENPAY_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_GRABPAY_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PAYPAY_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PAYME_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_TWINT_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_IRIS_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PAYPAL_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_PAYNOW_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_AFFIRM_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_AFTERPAYTOUCH_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_VENMO_POS: String
    lateinit var TRANSACTION_INFORM_SPECIAL_PAYMENTMETHODS_UI_FRIENDLY_NAME_FOR_ZIP_POS: String

    ////////////////////////////////////////////////////////
    // Installments related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_INSTALLMENTS_INSTRUCTION_PAY_IN_INSTALLMENTS: String
    lateinit var TRANSACTION_INSTALLMENTS_PLAN_TITLE: String
    lateinit var TRANSACTION_INSTALLMENTS_PLAN_DETAILS_DEFAULT: String
    lateinit var TRANSACTION_INSTALLMENTS_PLAN_DETAILS_ISSUER: String
    lateinit var TRANSACTION_INSTALLMENTS_OPTION_X_MONTHS: String
    lateinit var TRANSACTION_INSTALLMENTS_OPTION_NO: String
    lateinit var TRANSACTION_INSTALLMENTS_CHOICE_YES: String
    lateinit var TRANSACTION_INSTALLMENTS_CHOICE_NO: String
    lateinit var TRANSACTION_INSTALLMENTS_ASK_TITLE: String
    lateinit var TRANSACTION_INSTALLMENTS_ASK_CREDIT_TYPE_TITLE: String
    lateinit var TRANSACTION_INSTALLMENTS_ASK_MESSAGE: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_LABEL: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_CTA: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_BONUS: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_BONUS_DETAILS: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_ONE_TIME: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_ONE_TIME_DETAILS: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_REVOLVING: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_REVOLVING_DETAILS: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_REGULAR: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_REGULAR_DETAILS: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_REGULAR_CTA: String
    lateinit var TRANSACTION_INSTALLMENTS_JP_REGULAR_OPTION: String

    ////////////////////////////////////////////////////////
    // MultiInstrumentSelection related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_CTA_SHORT: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_CTA: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_NFC_CONFIRM: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_NFC_ICC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_ICC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ALTERNATIVE_PAYMENT_METHODS_CTA: String
}
