package com.adyen.ipp.core.localization

// String key properties of backend localized texts.
object BackendLocalizedStringKeys {
    /**
     * Each property is a lateinit String, so it holds nothing until it is assigned, and reading it
     * before that throws UninitializedPropertyAccessException instead of giving null or an empty
     * text. The object is a single shared instance and the properties are var, so one assignment
     * is seen by every reader, and a later one replaces the value for all of them.
     */
    lateinit var PAT_RVC_INPUT_MESSAGE: String
    /**
     * A property added to this list starts out unassigned like the rest. It must be given a value
     * before anything reads it, or its first read throws.
     */
    lateinit var PAT_INPUT_EMPLOYEE: String
    lateinit var PAT_RVC_ERROR_NOT_FOUND: String
    lateinit var PAT_AUTHENTICATE_HEADER: String
    lateinit var PAT_AUTHENTICATE_MESSAGE: String
    lateinit var PAT_AUTHENTICATE_USE_PASSCODE: String
    lateinit var PAT_AUTHENTICATE_ERROR: String
    lateinit var PAT_AUTHENTICATE_ERROR_NO_STAFF_FOUND: String
    /**
     * Kotlin's isInitialized check on a lateinit property only works where the property is
     * lexically accessible, such as inside this object or elsewhere in this file. Code outside
     * cannot use it to test whether a key is set, so it has to rely on the keys being assigned
     * first.
     */
    lateinit var PAT_RETRIEVE_CHECK: String
    lateinit var PAT_HEADER_REMAINING_AMOUNT: String
    lateinit var PAT_DETAILS_CHECK: String
    lateinit var PAT_DETAILS_TABLE: String
    lateinit var PAT_RETRIEVE_CHECK_BY_CHECK: String
    lateinit var PAT_RETRIEVE_CHECK_BY_TABLE: String
    lateinit var PAT_RETRIEVE_DETAILS: String
    lateinit var PAT_RETRIEVE_HEADER: String
    lateinit var PAT_RETRIEVE_TABLE: String
    lateinit var PAT_PAYMENT_TYPE_SELECTION_PAY_WITH_OPTION: String
    lateinit var PAT_OPTIONS_CTA_CARD: String
    lateinit var PAT_OPTIONS_CTA_CASH: String
    lateinit var PAT_CASH_MESSAGE: String
    lateinit var PAT_SPLIT_AMOUNT_HEADER: String
    lateinit var PAT_SPLIT_AMOUNT_HEADER_EQUAL_SPLIT: String
    lateinit var PAT_SPLIT_AMOUNT_HEADER_UNEQUAL_SPLIT: String
    lateinit var PAT_SPLIT_CTA_PAY_LATER: String
    lateinit var PAT_SPLIT_CTA_PAY_TOTAL: String
    lateinit var PAT_SPLIT_CTA_NEXT_PAY_ALL: String
    lateinit var PAT_SPLIT_CTA_NEXT_NEXT: String
    lateinit var PAT_SPLIT_CTA_SPLIT_EQUALLY: String
    lateinit var PAT_SPLIT_CTA_SPLIT_UNEQUALLY: String
    /**
     * These PAT_SPLIT_ properties are separate from the PAYMENT_SPLIT_ ones further down.
     * Assigning one set leaves the other unassigned, so each set must be filled before its own
     * reads.
     */
    lateinit var PAT_SPLIT_EQUALLY: String
    lateinit var PAT_SPLIT_EQUALLY_LABEL: String
    lateinit var PAT_SPLIT_EQUALLY_MESSAGE: String
    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_HEADER: String
    /**
     * The three MSG properties are independent keys, and nothing here ties them into an order or a
     * set. Any one of them can be unassigned while the others hold values.
     */
    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG1: String
    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG2: String
    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG3: String
    lateinit var PAT_REMAINDER_SELECTION_SELECT_OPTION: String
    lateinit var PAT_SPLIT_UNEQUALLY: String
    lateinit var PAT_SPLIT_UNEQUALLY_LABEL: String
    lateinit var PAT_SPLIT_UNEQUALLY_MESSAGE: String
    lateinit var PAT_SHORTCUT_TITLE: String
    lateinit var TERMINAL_STARTUP_TITLE: String
    lateinit var TERMINAL_STARTUP_HELP: String
    lateinit var TERMINAL_STARTUP_STARTUP_ERROR_DIALOG_TITLE: String
    lateinit var TERMINAL_STARTUP_STARTUP_ERROR_DIALOG_MESSAGE: String
    lateinit var TERMINAL_STARTUP_RETRY_DIALOG_BUTTON: String
    lateinit var TERMINAL_ADYEN_TITLE: String
    lateinit var TERMINAL_ADYEN_MENU_HELP: String
    lateinit var TERMINAL_ADYEN_CUSTOM_MENU1_TITLE: String
    lateinit var TOTALS_LAST_REPORT_TITLE: String
    lateinit var TOTALS_PRINT_LAST_REPORT_CONFIRM: String
    lateinit var TOTALS_EMPTY_STATE_TITLE: String
    lateinit var TOTALS_EMPTY_STATE_SUB_TITLE: String
    lateinit var TOTALS_EMPTY_STATE_VIEW_LAST_REPORT: String
    lateinit var TERMINAL_PAYMENT_TITLE: String
    lateinit var TERMINAL_PAYMENT_MENU_TITLE: String
    /**
     * Each of the passcode cooldown messages is its own key. None falls back to another one when
     * it is unassigned, so each of the six must be set before use.
     */
    lateinit var TERMINAL_ADYEN_PASSCODE_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_FIRST_COOLDOWN_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_SECOND_COOLDOWN_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_THIRD_COOLDOWN_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_FINAL_COOLDOWN_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_DYNAMIC_COOLDOWN_MESSAGE: String
    lateinit var TERMINAL_ADYEN_PASSCODE_INVALID_MESSAGE: String
    lateinit var SETUP_WELCOME: String
    /**
     * The name is kept exactly as spelled, because callers refer to it by this name. Renaming it
     * breaks every reference to it.
     */
    lateinit var SETUP_OTP_INTRUCTIONS: String
    lateinit var SETUP_OTP_SCAN: String
    lateinit var SETUP_OTP_INFORMATION_TIMER: String
    lateinit var SETUP_SETTING_UP: String
    lateinit var SETUP_ONLINE_CONNECTED_TO: String
    lateinit var TERMINAL_ADMIN_PASSCODE_MESSAGE: String
    lateinit var TERMINAL_ADMIN_MENU_CHOICE_8: String
    lateinit var TERMINAL_ADMIN_MENU_CHOICE_9: String
    lateinit var TERMINAL_ADMIN_MENU_CHOICE_TURN_OFF: String
    lateinit var TERMINAL_ADMIN_TITLE: String
    lateinit var TERMINAL_STATUS_COMMUNICATION_FAILURE: String
    lateinit var TERMINAL_STATUS_MAINTENANCE: String
    lateinit var TERMINAL_STATUS_MAINTENANCE_CALL: String
    lateinit var TERMINAL_STATUS_NETWORK_DISCONNECTED: String
    lateinit var TERMINAL_STATUS_NETWORK_DISCONNECTED_NOT_BOARDED: String
    lateinit var TERMINAL_STATUS_NOT_BOARDED_INFO: String
    lateinit var TERMINAL_STATUS_STANDALONE: String
    lateinit var SPECIAL_TENDER_CONFIRM_PAYMENT_IN_APP: String
    lateinit var TERMINAL_REFUND_PASSCODE_MESSAGE: String
    lateinit var TERMINAL_ADMIN_REFUND: String
    lateinit var TERMINAL_ADMIN_PAYMENT: String
    lateinit var TERMINAL_ADMIN_FELICA_TEST: String
    lateinit var TERMINAL_ADMIN_CASHBACK: String
    lateinit var TERMINAL_ADMIN_CASHOUT: String
    lateinit var TERMINAL_ADMIN_PIN_BYPASS: String
    lateinit var TERMINAL_ADMIN_SKIP_AID: String
    lateinit var TERMINAL_ADMIN_GIFTCARD_MKE: String
    lateinit var TERMINAL_ADMIN_MOTO: String
    lateinit var TERMINAL_ADMIN_WAITING_TITLE: String
    lateinit var TERMINAL_ADMIN_PASSCODE_CONFIRM_INSTRUCTIONS: String
    lateinit var TERMINAL_ADMIN_CONFIRMATION_TITLE: String
    lateinit var TERMINAL_ADMIN_MKE: String
    lateinit var TERMINAL_SETUP_CONFIRMATION_MESSAGE_SUCCESS: String
    /**
     * These mirror the PAT_SPLIT_ names above but are distinct properties. A value given to one
     * never reaches the other.
     */
    lateinit var PAYMENT_SPLIT_EQUALLY: String
    lateinit var PAYMENT_SPLIT_UNEQUALLY: String
    lateinit var PAYMENT_SPLIT_HEADER: String
    lateinit var PAYMENT_SPLIT_EQUALLY_HEADER: String
    lateinit var PAYMENT_SPLIT_EQUALLY_MESSAGE: String
    lateinit var PAYMENT_SPLIT_UNEQUALLY_HEADER: String
    lateinit var PAYMENT_SPLIT_UNEQUALLY_MESSAGE: String
    lateinit var TERMINAL_SETUP_CTA_SETTINGS_MENU: String
    lateinit var TERMINAL_SETUP_CTA: String
    lateinit var PARTIAL_AUTH_APPROVED_MESSAGE: String
    lateinit var TERMINAL_SETUP_CTA_LANG_SELECTOR: String
    lateinit var STANDALONE_START_TX_ERROR_NO_CURRENCY: String
    lateinit var STANDALONE_START_TX_ERROR_GENERIC: String
    lateinit var TERMINAL_ADMIN_MOTO_REFUND: String
    lateinit var STANDALONE_REFUND_TITLE: String
    /**
     * The OPI_ keys are assigned and read like every other key here. Nothing marks them as
     * optional, so reading one that was never set throws.
     */
    lateinit var OPI_VIRTUALRECEIPT_ITEM_TAXAMOUNT_NAME: String
    lateinit var OPI_VIRTUALRECEIPT_ITEM_TOTALAMOUNT_NAME: String
    lateinit var OPI_VOID_FAILURE: String
    lateinit var OPI_VOID_SUCCESS: String
    lateinit var OPI_VOID_TITLE: String
    lateinit var STANDALONE_PAYMENT_TITLE: String
    lateinit var SURCHARGE_EXPLANATION: String
    lateinit var SURCHARGE_TITLE: String
    lateinit var PAT_SPLIT_DETAILS_HEADER: String
    lateinit var PAYMENT_NEXT_YES: String
    lateinit var PAYMENT_NEXT_NO: String
    lateinit var PAYMENT_OPTIONS_CASH: String
    lateinit var PAYMENT_OPTIONS_CARD: String
    lateinit var PAYMENT_OPTIONS_HEADER: String
    lateinit var PAYMENT_CASH_TITLE: String
    lateinit var PAYMENT_CASH_MESSAGE: String
    lateinit var PAYMENT_REMAINING_AMOUNT: String
    lateinit var STANDALONE_PIN_BYPASS_SUBTITLE: String
    lateinit var STANDALONE_MOTO_SUBTITLE: String
    lateinit var STANDALONE_CASHOUT_SUBTITLE: String
    lateinit var STANDALONE_CASHBACK_SUBTITLE: String
    lateinit var STANDALONE_FELICA_SUBTITLE: String
    lateinit var STANDALONE_MKE_SUBTITLE: String
    lateinit var STANDALONE_AID_PRIO_BYPASS_SUBTITLE: String
    lateinit var STANDALONE_GIFT_CARD_SUBTITLE: String
    lateinit var STANDALONE_MERCHANT_REFERENCE_TITLE: String
    lateinit var STANDALONE_MERCHANT_REFERENCE_ENTER_MERCHANT_REFERENCE: String
    lateinit var STANDALONE_MERCHANT_REFERENCE_ENTER_REFERENCE: String
    lateinit var REQUEST_DISPLAY_QRCODE_INSTRUCTIONS: String
    lateinit var REQUEST_DISPLAY_IMAGE_ERROR: String
    lateinit var STANDALONE_GIFT_CARD_NAME: String
    lateinit var STANDALONE_GIFT_CARD_ACTIVATE_NAME: String
    lateinit var STANDALONE_GIFT_CARD_ACTIVATE_INSTRUCTIONS: String
    lateinit var STANDALONE_GIFT_CARD_DEACTIVATE_NAME: String
    lateinit var STANDALONE_GIFT_CARD_DEACTIVATE_RESULT_MESSAGE_SUCCESS: String
    lateinit var STANDALONE_GIFT_CARD_DEACTIVATE_RESULT_MESSAGE_FAILED: String
    lateinit var STANDALONE_GIFT_CARD_LOAD_NAME: String
    lateinit var STANDALONE_GIFT_CARD_REDEEM_NAME: String
    lateinit var STANDALONE_GIFT_CARD_REDEEM_VIA_MKE_NAME: String
    lateinit var STANDALONE_GIFT_CARD_BALANCE_INQUIRY_NAME: String
    lateinit var TRANSACTION_ABORTED_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_INSTRUCTION_INSERT_CARD: String
    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_LABEL_AMOUNT: String
    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_RESULT_APPROVED_DETAILS: String
    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_RESULT_ERROR_DETAILS: String
    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_INSTRUCTION_INSERT_CARD: String
    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_LABEL_AMOUNT: String
    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_RESULT_APPROVED_DETAILS: String
    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_RESULT_ERROR_DETAILS: String
    lateinit var TRANSACTION_AMOUNT_LABEL_TOTAL: String
    lateinit var TRANSACTION_AMOUNT_LABEL_REFUND: String
    lateinit var TRANSACTION_AMOUNT_LABEL_NEW_TOTAL: String
    lateinit var TRANSACTION_AMOUNT_LABEL_GIFT_CARD_CASH_OUT: String
    lateinit var TRANSACTION_AMOUNT_LABEL_GIFT_CARD_LOAD: String
    lateinit var TRANSACTION_ALTERNATIVE_PAYMENT_METHODS_SELECT_OPTION: String
    /**
     * The card lookup signup keys form the longest group here, and each one has to be set on its
     * own before use. If one label or validation key is missed, that screen fails on the read of
     * that key alone, while the others keep working.
     */
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_REVIEW_INFO: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_MAX_DIGITS: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_MIN_DIGITS: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_SSN: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_SSN_4: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_EMPTY_VALUE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_FAILED_VALIDATION_DATE_OF_BIRTH: String
    lateinit var TRANSACTION_CANCEL_CONFIRM_MESSAGE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_DATE_OF_BIRTH: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_SSN: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_SSN_4: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_ANNUAL_INCOME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_MONTHLY_INCOME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_ZIP_CODE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_INSTRUCTION_PHONE_NUMBER: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_ANNUAL_INCOME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_CITY: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_DATE_OF_BIRTH: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_FIRST_NAME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_HOUSE_NUMBER: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_LAST_NAME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_MEMBERSHIP_ID: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_MEMBERSHIP_TYPE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_MEMBER_SINCE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_MONTHLY_INCOME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_PHONE_NUMBER: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_PHONE_TYPE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_SSN: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_SSN_4: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_STATE_OR_PROVINCE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_STREET_NAME: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_ZIP_CODE: String
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_LABEL_CARD: String
    lateinit var SMALL_TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED_GENERIC: String
    lateinit var SMALL_TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED: String
    lateinit var POST_TX_THANK_YOU_MESSAGE_CARD_BRAND_SPECIFIC: String
    lateinit var TRANSACTION_CARD_IX_FEEDBACK_TAKE_YOUR_CARD: String
    lateinit var TRANSACTION_CARD_BLOCKED: String
    lateinit var TRANSACTION_CARD_BLOCKED_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_APPLICATION_SELECTION_EMERGENCY_PROCESSING_WARNING_AUTO: String
    lateinit var TRANSACTION_APPLICATION_SELECTION_PROCESSING_FAILED_SELECT_ANOTHER: String
}
