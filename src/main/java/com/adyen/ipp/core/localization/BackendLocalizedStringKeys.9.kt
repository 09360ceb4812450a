package com.adyen.ipp.core.localization

import ipp_c.Loader

// String key fields for transaction instrument selection, transaction results, receipts and
// the view configuration labels, plus the static setup that loads the native library.
object BackendLocalizedStringKeys {

    // Transaction — instrument selection
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ICC: String
    /**
     * No Kotlin code here assigns any of these fields, and lateinit gives them no default. Reading
     * one that has not been assigned throws UninitializedPropertyAccessException; it does not
     * return null or an empty string. Each field is also a public var, so any caller can replace a
     * value and every later reader sees the new one.
     */
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_MSR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_QR_CODE_CTA: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ICC_MSR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ICC_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_MSR_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ICC_MSR_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_MSR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_MSR_QR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_QR_CODE_OR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_LOAD: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_ACTIVATE: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_DEACTIVATE: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_BALANCE_INQUIRY: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_GENERIC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_FEEDBACK_MSR_AGAIN: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_ICC_AGAIN: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_ICC_FALLBACK_TO_MSR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_MSR_AGAIN: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_MSR_FALLBACK_TO_ICC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_MSR_NOT_SUPPORTED: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_AGAIN: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_FALLBACK_TO_ICC: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_FALLBACK_TO_ICC_MSR: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_FALLBACK_TO_ICC_MSR_ANOTHER_CARD: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_CD_CVM_REQUIRED: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_LIMIT_EXCEEDED: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_NFC_1_CARD_ONLY: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_FEEDBACK_CARD_NOT_SUPPORTED: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_SECOND_TAP_CONFIRM: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_SECOND_TAP_NEW_AMOUNT: String
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_EXTERNAL_ON_TOP_HINT: String
    /**
     * TTS-prefixed fields exist only for the selection combinations that include QR. The other
     * combinations have no TTS counterpart here.
     */
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_ICC_MSR_QR: String
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_ICC_QR: String
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_MSR_QR: String
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_QR: String
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_MSR_QR: String
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_QR: String

    // Transaction — results
    lateinit var UX300_TRANSACTION_RESULT_APPROVED_REMOVE_CARD_MESSAGE: String
    lateinit var UX300_TRANSACTION_RESULT_REFUSED_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_RESULT_APPROVED_REMOVE_CARD_TITLE: String
    lateinit var TRANSACTION_RESULT_APPROVED_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_RESULT_APPROVED_NO_BALANCE_DATA_MESSAGE: String
    lateinit var TRANSACTION_RESULT_REFUSED_REMOVE_CARD_TITLE: String
    lateinit var TRANSACTION_RESULT_REFUSED_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_RESULT_CHECK_SIGNATURE_REMOVE_CARD_TITLE: String
    lateinit var TRANSACTION_RESULT_CHECK_SIGNATURE_REMOVE_CARD_MESSAGE: String
    lateinit var TRANSACTION_RESULT_CARD_NOT_SUPPORTED_MESSAGE: String

    // Transaction — errors and statuses
    lateinit var TRANSACTION_NOT_ENOUGH_BALANCE: String

    // Transaction — prompt app selection
    lateinit var TRANSACTION_PROMPT_APP_EXCLUDED: String

    // Transaction — brand selection
    lateinit var TRANSACTION_SELECT_BRAND_TITLE: String

    // Transaction — manual key entry
    lateinit var TRANSACTION_MKE_TITLE: String
    lateinit var TRANSACTION_MKE_CARD_NUMBER: String
    lateinit var TRANSACTION_MKE_ENTER_CARD_NUMBER: String
    lateinit var TRANSACTION_MKE_ENTER_CARD_SECURITY_CODE: String
    lateinit var TRANSACTION_MKE_ENTER_EXPIRY_DATE: String
    lateinit var TRANSACTION_MKE_EXP_DATE: String
    lateinit var TRANSACTION_MKE_MOTO_CVC: String
    lateinit var TRANSACTION_MKE_WRONG_CARD: String
    lateinit var TRANSACTION_MKE_INCORRECT_EXP_DATE: String
    lateinit var TRANSACTION_MKE_INCORRECT_MOTO_CVC: String
    lateinit var TRANSACTION_MKE_INCORRECT_AVS: String
    lateinit var TRANSACTION_MKE_INCORRECT_AVS_HOUSE_NUMBER: String
    lateinit var TRANSACTION_MKE_INCORRECT_AVS_ZIP: String
    lateinit var TRANSACTION_MKE_AVS_HOUSE_NUMBER: String
    lateinit var TRANSACTION_MKE_AVS_HOUSE_NUMBER_HELP: String
    lateinit var TRANSACTION_MKE_AVS_ZIP: String
    lateinit var TRANSACTION_MKE_AVS_ZIP_HELP: String
    lateinit var TRANSACTION_MKE_AVS_RESULT_TITLE: String
    lateinit var TRANSACTION_MKE_AVS_RESULT_MESSAGE: String

    // Transaction — misc
    lateinit var TRANSACTION_SWIPE_NOT_SUPPORTED: String
    lateinit var TRANSACTION_SPLIT_CANCEL_MESSAGE: String

    // Transaction menu
    lateinit var TRANSACTION_MENU_SELECT_APP_TITLE: String
    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_CREDIT: String
    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_DEBIT: String
    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_VOUCHER: String
    lateinit var TRANSACTION_MENU_SELECT_ACC_TITLE: String
    lateinit var TRANSACTION_MENU_SELECT_ACC_SAVINGS: String
    lateinit var TRANSACTION_MENU_SELECT_ACC_CHEQUE: String
    lateinit var TRANSACTION_MENU_SELECT_ACC_CREDIT: String

    // Transaction — tipping
    lateinit var TRANSACTION_TIPPING_OPTIONS_NO_TIP: String
    lateinit var TRANSACTION_TIPPING_OPTIONS_CUSTOM: String
    lateinit var TRANSACTION_TIPPING_OPTIONS_INSTRUCTIONS: String
    lateinit var TRANSACTION_TIPPING_TOTAL_AMOUNT_WARNING: String
    lateinit var TRANSACTION_TIPPING_TIP_AMOUNT_WARNING: String
    lateinit var TRANSACTION_TIPPING_AMOUNT_TO_TIP_ON_LABEL: String

    // Transaction — TAP errors
    lateinit var TRANSACTION_TOO_MANY_TAPS: String

    // Transaction — smart pre-auth
    lateinit var TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED: String
    lateinit var TRANSACTION_SMART_PREAUTH_INSTRUCTIONS_USE_SUPPORTED_CARDS: String
    lateinit var TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED_GENERIC: String

    // TAX FREE SHOPPING
    lateinit var TRANSACTION_TAX_FREE_SHOPPING_TITLE: String
    lateinit var TRANSACTION_TAX_FREE_SHOPPING_SHOPPER_CONSENT: String

    // Receipt
    lateinit var TRANSACTION_RECEIPT_CANCEL_TRANSACTION: String
    lateinit var TRANSACTION_RECEIPT_LOW_BATTERY: String
    lateinit var TRANSACTION_RECEIPT_OVERHEATED_HEADER: String
    lateinit var TRANSACTION_RECEIPT_OUT_OF_PAPER: String
    lateinit var TRANSACTION_RECEIPT_OUT_OF_PAPER_HEADER: String
    lateinit var TRANSACTION_RECEIPT_TAKE_RECEIPT_TITLE: String
    lateinit var TRANSACTION_RECEIPT_TAKE_RECEIPT: String
    lateinit var TRANSACTION_RECEIPT_PRINTING_PROMPT: String
    lateinit var TRANSACTION_RECEIPT_PRINTING: String
    lateinit var TRANSACTION_TOTALS_PRINTING: String
    lateinit var TRANSACTION_RECEIPT_PRINTING_TOTALS: String
    lateinit var TRANSACTION_RECEIPT_PRINT_LATER_LABEL: String
    lateinit var TRANSACTION_RECEIPT_NO_RECEIPTS: String
    lateinit var TRANSACTION_RECEIPT_PRINTING_SALE_RECEIPT: String
    lateinit var TRANSACTION_RECEIPT_PRINTING_MERCHANT_RECEIPT: String
    lateinit var TRANSACTION_RECEIPT_PRINTING_CARDHOLDER_RECEIPT: String
    lateinit var TRANSACTION_RECEIPT_ERROR_INTERNAL_PRINTER: String
    lateinit var TRANSACTION_RECEIPT_PRINTER_BUSY_TITLE: String
    lateinit var TRANSACTION_RECEIPT_PRINTER_BUSY: String
    lateinit var TRANSACTION_RECEIPT_RETRIEVING: String
    lateinit var TRANSACTION_RECEIPT_PRINTER_FAILED: String
    lateinit var TRANSACTION_RECEIPT_PRINTER_ERROR: String

    // Interrupted
    lateinit var TRANSACTION_INTERRUPTED_TIME: String
    lateinit var TRANSACTION_INTERRUPTED_AMOUNT: String
    lateinit var TRANSACTION_INTERRUPTED_MERCHANT_REFERENCE: String
    lateinit var TRANSACTION_INTERRUPTED_TENDER_REFERENCE: String
    lateinit var TRANSACTION_INTERRUPTED_STATUS: String

    // Issuer responses
    lateinit var TRANSACTION_ISSUER_RESPONSE_CODE_52: String
    lateinit var TRANSACTION_ISSUER_RESPONSE_CODE_53: String
    lateinit var TRANSACTION_ISSUER_RESPONSE_SELECT_OTHER_APPL: String
    lateinit var TRANSACTION_PLEASE_CALL_ISSUER: String

    // PIN Entry
    lateinit var TRANSACTION_WRONG_PIN: String
    lateinit var TRANSACTION_WRONG_PIN_FINAL_ATTEMPT: String
    lateinit var TRANSACTION_PIN_EMERGENCY_PROCESSING_WARNING: String
    lateinit var TRANSACTION_PIN_TRIES_EXCEEDED: String

    // Pre-auth funding source
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_DEBIT_MESSAGE_HELP: String
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_PREPAID_MESSAGE_HELP: String
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_PREPAID_MESSAGE_CARD_NOT_ACCEPTED: String
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_DEBIT_MESSAGE_CARD_NOT_ACCEPTED: String

    // Swipe
    lateinit var TRANSACTION_SWIPE_REMOVE: String
    lateinit var TRANSACTION_SWIPE_FAILED_TRY_AGAIN: String
    lateinit var TRANSACTION_SWIPE_FAILED_USE_CHIP: String

    // Split payment
    lateinit var TRANSACTION_SPLIT_PAYMENT_LABEL: String
    lateinit var TRANSACTION_SPLIT_TOTAL_LABEL: String
    lateinit var TRANSACTION_SPLIT_REMAINING_LABEL: String
    lateinit var TRANSACTION_SPLIT_PAYMENT_MESSAGE: String
    lateinit var TRANSACTION_SPLIT_SUMMARY_TITLE: String

    // Additional Errors
    lateinit var TRANSACTION_WITHDRAWAL_COUNT_EXCEEDED: String
    lateinit var TRANSACTION_WITHDRAWAL_AMOUNT_EXCEEDED: String

    // Warnings
    lateinit var TRANSACTION_WARNING_LOW_POWER_TITLE: String
    lateinit var TRANSACTION_WARNING_LOW_POWER: String

    // View config
    lateinit var VIEW_CONFIG_LABEL_NAME: String
    lateinit var VIEW_CONFIG_LABEL_CONFIGURED: String
    lateinit var VIEW_CONFIG_LABEL_IPP_KEYS_LOADED: String
    lateinit var VIEW_CONFIG_LABEL_VSS_KEYS_LOADED: String
    lateinit var VIEW_CONFIG_LABEL_CONFIG_URL: String
    lateinit var VIEW_CONFIG_LABEL_CONFIG_URL_FALLBACK: String
    lateinit var VIEW_CONFIG_LABEL_SYNC_URL: String
    lateinit var VIEW_CONFIG_LABEL_SYNC_URL_FALLBACK: String
    lateinit var VIEW_CONFIG_LABEL_PAL_URL: String
    lateinit var VIEW_CONFIG_LABEL_PAL_URL_FALLBACK: String
    lateinit var VIEW_CONFIG_LABEL_FIRMWARE_URL: String
    lateinit var VIEW_CONFIG_LABEL_SERIAL_PORT: String
    lateinit var VIEW_CONFIG_LABEL_EXTERNAL_PRINTER: String
    lateinit var VIEW_CONFIG_LABEL_BASESTATION: String
    lateinit var VIEW_CONFIG_LABEL_INTERNAL_PRINTER_PRESENT: String
    lateinit var VIEW_CONFIG_LABEL_MKE_ALLOWED: String
    lateinit var VIEW_CONFIG_LABEL_REFUND_ALLOWED: String
    lateinit var VIEW_CONFIG_LABEL_TERMINAL_LANGUAGE: String
    lateinit var VIEW_CONFIG_LABEL_TIMEZONE: String
    lateinit var VIEW_CONFIG_LABEL_SIGNATURE_ON_SCREEN: String
    lateinit var VIEW_CONFIG_LABEL_MIN_AMOUNT: String
    lateinit var VIEW_CONFIG_LABEL_MAX_AMOUNT: String
    lateinit var VIEW_CONFIG_LABEL_PRINT_RECEIPT_OPTIONS: String
    lateinit var VIEW_CONFIG_LABEL_STANDALONE_MERCHANT: String
    lateinit var VIEW_CONFIG_LABEL_CDA_MODE: String
    lateinit var VIEW_CONFIG_LABEL_TERMINAL_ID: String
    lateinit var VIEW_CONFIG_LABEL_DELETE: String
    lateinit var VIEW_CONFIG_LABEL_VSS_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_CIB_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_CTLS_MODULE: String
    lateinit var VIEW_CONFIG_LABEL_CARDSLOT_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_OS_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_RELEASE_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_EOS_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_CFG_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_BOOTSTRAP_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_APP_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_VOS_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_INSTALLER_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_MSR_ENABLED: String
    lateinit var VIEW_CONFIG_LABEL_ICC_ENABLED: String
    lateinit var VIEW_CONFIG_LABEL_CTLS_ENABLED: String
    lateinit var VIEW_CONFIG_LABEL_BYPASS_PIN_ALLOWED: String
    lateinit var VIEW_CONFIG_LABEL_DISABLE_MAGSTRIPE_FALLBACK: String
    lateinit var VIEW_CONFIG_LABEL_CONTACT_KERNEL_VERSION: String
    lateinit var VIEW_CONFIG_LABEL_PACKAGE: String

    /**
     * The JVM runs this block once, on the first access to the object, and makes other threads
     * wait until it finishes. If any step throws, that first access fails with
     * ExceptionInInitializerError. Every later access fails with NoClassDefFoundError, so no field
     * here can be read after a failed load.
     */
    init {
        // This must run before the native call below, because calling an external function whose
        // library is not loaded throws UnsatisfiedLinkError. loadLibrary maps "ipp_c" to the
        // platform's file name, for example libipp_c.so on Android or Linux.
        System.loadLibrary("ipp_c")
        // This runs after the library is loaded and before the native call, and its argument is
        // passed as written. Keep that order when moving these steps.
        Loader.l(1239051923)
        // This is the last step of initialization, so the fields are only meant to be read after
        // it returns.
        `$ipp_c$COI`()
    }

    @JvmStatic
    private external fun `$ipp_c$COI`()
}
