/*
 * Declares one Kotlin object whose members are mutable String properties, named after screens,
 * menus, receipt items and transaction outcomes, plus a static initializer that calls into native
 * code. Most properties are lateinit and nothing in this object assigns them, so each must be
 * written before its first read. A middle run of merchant-menu, network-menu and
 * transaction-history entries instead starts as an empty string. The first access to any member
 * triggers class initialization, which assigns those empty-string defaults in declaration order
 * and then runs the init block at the end; that block loads the native library ipp_c, calls
 * Loader.l with a fixed integer, and then calls the private native function declared below it.
 */
package com.adyen.ipp.core.localization

import ipp_c.Loader

// Keys for backend-provided localized strings.
object BackendLocalizedStringKeys {

    /**
     * lateinit leaves the backing field null until something assigns it. Reading the property
     * through Kotlin before then throws UninitializedPropertyAccessException naming the property,
     * rather than returning placeholder text, and nothing in this object supplies a fallback.
     */
    lateinit var ACCESSIBILITY_ACCESSIBILITY_BUTTON_ALT_TEXT: String
    /**
     * Kotlin compiles a lateinit property of an object to a public static field with the
     * property's name, next to its getter and setter. Java or JNI code can therefore read or write
     * the field directly; a direct read skips the initialized check and simply sees null.
     */
    lateinit var ACCESSIBILITY_ANNOUNCEMENT_PROMPT: String
    /**
     * Kotlin allows the ::property.isInitialized check only where the property is lexically
     * accessible and declared in the same type, an outer type or the same file's top level. Code
     * outside this file therefore cannot probe these fields and can only catch
     * UninitializedPropertyAccessException.
     */
    lateinit var ACCESSIBILITY_CANCEL_TRANSACTION_BUTTON_ALT_TEXT: String
    /**
     * The type is non-null String, so Kotlin callers cannot assign null, and the generated setter
     * rejects a null argument from Java with an exception. A write made straight to the static
     * field, as Java or JNI code may do, skips that check; the Kotlin getter then treats the null
     * exactly like a never-assigned value and throws.
     */
    lateinit var ACCESSIBILITY_CARD_OPTIONS_PROMPT: String
    /**
     * Every property here has a public setter, so any code that can see this object can replace a
     * value at any time after initialization. Nothing in the object records which code wrote last
     * or restores an earlier value.
     */
    lateinit var ACCESSIBILITY_CONFIRMATION_SCREEN_ADDITIONAL_PROMPT: String
    lateinit var ACCESSIBILITY_CVM_PIN_DIGITAL_KEYPAD_PROMPT: String
    lateinit var ACCESSIBILITY_CV_PIN_PHYSICAL_KEYPAD_PIN_ENTRY_PROMPT: String
    lateinit var ACCESSIBILITY_DCC_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_CANCEL_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_CLEAR_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_CONFIRM_PROMPT: String
    /**
     * The digit prompts from FIRST to TWELFTH are separate properties, and this object has no
     * array, list or index function over them. Code that needs the prompt for the third entered
     * digit has to name ACCESSIBILITY_DIGITAL_KEYPAD_THIRD_DIGIT_PROMPT itself, and no position
     * above twelve has an entry here.
     */
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_EIGHT_DIGIT_PROMPT: String
    /**
     * The run is declared in alphabetical order, not digit order, so ELEVENTH sits between EIGHT
     * and FIFTH. No lateinit property has an initializer, so reordering or regrouping these
     * declarations changes nothing at run time.
     */
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_ELEVENTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_FIFTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_FIRST_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_FOURTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_MOVE_DOWN_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_NINTH_DIGIT_PROMPT: String
    /**
     * NO_DIGITS_ENTERED_PROMPT and the following NO_DIGIT_PROMPT are two independent properties
     * with two fields. Assigning one leaves the other unassigned, and a read of the unassigned one
     * still throws.
     */
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_NO_DIGITS_ENTERED_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_NO_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_SECOND_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_SEVENTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_SIXTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_TENTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_THIRD_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGITAL_KEYPAD_TWELFTH_DIGIT_PROMPT: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_CONFIRMATION_BUTTON: String
    /**
     * The three empty-input-field entries, the plain one and the KEYPAD_CLOSED and KEYPAD_EXPANDED
     * variants, are independent. Nothing in this object falls back from an unset variant to the
     * plain entry.
     */
    lateinit var ACCESSIBILITY_DIGIT_CODE_EMPTY_INPUT_FIELD: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_EMPTY_INPUT_FIELD_KEYPAD_CLOSED: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_EMPTY_INPUT_FIELD_KEYPAD_EXPANDED: String
    /**
     * Three variants of the payment-code entry prompt follow, marked COMPACT_DIGITAL_SCREEN,
     * DIGITAL_KEYPAD and PHYSICAL_KEYPAD. Choosing among them happens outside this object, which
     * only stores the strings.
     */
    lateinit var ACCESSIBILITY_DIGIT_CODE_ENTRY_PAYMENT_CODE_COMPACT_DIGITAL_SCREEN_PROMPT: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_ENTRY_PAYMENT_CODE_DIGITAL_KEYPAD_PROMPT: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_ENTRY_PAYMENT_CODE_PHYSICAL_KEYPAD_PROMPT: String
    lateinit var ACCESSIBILITY_DIGIT_CODE_LOGO: String
    lateinit var ACCESSIBILITY_FINAL_RESULT_ANIMATION_ALT_TEXT: String
    /**
     * ICC, MSR and NFC each get their own instrument-selection prompt in this accessibility group,
     * with no combined entry. The TRANSACTION_INSTRUMENT_SELECTION_ group further down is
     * different: it declares combinations such as NFC_ICC_MSR_QR as fields of their own.
     */
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_ICC_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_MSR_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_NFC_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_OPTIONS: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_OPTIONS_ACTIVE: String
    /**
     * Four orientation entries (DOWN, LEFT, RIGHT, UP) and six reader-position entries follow,
     * each read by its exact property name. Supporting a new direction or position means declaring
     * a new lateinit property, and that property must be assigned before its first read.
     */
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_ORIENTATION_DOWN_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_ORIENTATION_LEFT_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_ORIENTATION_RIGHT_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_ORIENTATION_UP_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_BOTTOM_LEFT_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_BOTTOM_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_CENTER_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_LEFT_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_RIGHT_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_CARD_READER_POSITION_TOP_PROMPT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_NFC_CTLS_IMAGE_ALT_TEXT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_NFC_READ_INDICATOR_ALT_TEXT: String
    /**
     * QR_CODE, QR_CODE_BUTTON_ALT_TEXT and QR_CODE_BUTTON_EXTRA are three separate values. Their
     * shared prefix carries no structure that any code in this object uses.
     */
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_QR_CODE: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_QR_CODE_BUTTON_ALT_TEXT: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_QR_CODE_BUTTON_EXTRA: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_SEPARATOR: String
    lateinit var ACCESSIBILITY_INSTRUMENT_SELECTION_TAP_UP_HERE_LABEL_ALT_TEXT: String
    lateinit var ACCESSIBILITY_LANGUAGE_BUTTON_ALT_TEXT: String
    lateinit var ACCESSIBILITY_QR_CODE_SELECTION_PROMPT: String
    lateinit var ACCESSIBILITY_REFUND_AMOUNT_PROMPT: String
    /**
     * The switch alt texts come as a DISABLED and ENABLED pair. This object holds no mapping from
     * a Boolean state to either field, so the reader picks the matching one itself.
     */
    lateinit var ACCESSIBILITY_SWITCH_DISABLED_ALT_TEXT: String
    lateinit var ACCESSIBILITY_SWITCH_ENABLED_ALT_TEXT: String
    lateinit var ACCESSIBILITY_TIPPING_CONFIRMATION_BUTTON: String
    lateinit var ACCESSIBILITY_TIPPING_CORRECTION_BUTTON: String
    lateinit var ACCESSIBILITY_TIPPING_DIGITAL_KEYPAD_ENTER_TIP_PROMPT: String
    lateinit var ACCESSIBILITY_TIPPING_PHYSICAL_KEYPAD_ENTER_TIP_PROMPT: String
    lateinit var ACCESSIBILITY_TIPPING_PREDEFINED_SELECTION_PROMPT: String
    lateinit var ACCESSIBILITY_TOTAL_AMOUNT_PROMPT: String
    /**
     * The ADMIN_ entries start here and run through ADMIN_VIEWTOTALS. Like everything above them,
     * they are lateinit and carry no default text.
     */
    lateinit var ADMIN_MENU_INSTALLER: String
    lateinit var ADMIN_MENU_MERCHANT: String
    lateinit var ADMIN_MENU_NETWORK: String
    lateinit var ADMIN_MENU_POWER: String
    lateinit var ADMIN_MENU_SETTINGS: String
    lateinit var ADMIN_MENU_TOTALS: String
    lateinit var ADMIN_MENU_TRANSACTIONS: String
    /**
     * Print totals and reset totals each come as a base label plus CONFIRM and CONFIRMED entries,
     * and print totals also has ERROR and TITLE. Each stage is a separate field that must be
     * assigned on its own.
     */
    lateinit var ADMIN_PRINTTOTALS: String
    lateinit var ADMIN_PRINTTOTALS_CONFIRM: String
    lateinit var ADMIN_PRINTTOTALS_CONFIRMED: String
    lateinit var ADMIN_PRINTTOTALS_ERROR: String
    lateinit var ADMIN_PRINTTOTALS_TITLE: String
    lateinit var ADMIN_RESETTOTALS: String
    lateinit var ADMIN_RESETTOTALS_CONFIRM: String
    lateinit var ADMIN_RESETTOTALS_CONFIRMED: String
    lateinit var ADMIN_SETTINGS_CRASH: String
    lateinit var ADMIN_SETTINGS_ENABLE_EMV_TRACE: String
    lateinit var ADMIN_SETTINGS_FACTORY_DEFAULT: String
    lateinit var ADMIN_SETTINGS_LOGGER_AUTOSUBMIT: String
    lateinit var ADMIN_SETTINGS_LOGGER_MAINTENANCE_CALL: String
    lateinit var ADMIN_SETTINGS_LOGGER_OPTIONS: String
    lateinit var ADMIN_SETTINGS_MAINTENANCE_CALL: String
    lateinit var ADMIN_SETTINGS_MAINTENANCE_CALL_CONFIRM: String
    lateinit var ADMIN_SETTINGS_MAINTENANCE_CALL_CONFIRMED: String
    lateinit var ADMIN_SETTINGS_MAINTENANCE_CALL_NOACTIONS_MESSAGE: String
    lateinit var ADMIN_SETTINGS_MAINTENANCE_CALL_SUCCESS_MESSAGE: String
    /**
     * The simulator entries pair START and STOP for recording, for replaying and for the simulator
     * itself, with CONFIRM and CONFIRMED variants for starting and stopping the simulator. Every
     * one is a separate lateinit field.
     */
    lateinit var ADMIN_SETTINGS_SIMULATOR: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_START_RECORDING: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_START_REPLAYING: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_START_SIMULATOR_CONFIRM: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_START_SIMULATOR_CONFIRMED: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_STOP_RECORDING: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_STOP_REPLAYING: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_STOP_SIMULATOR_CONFIRM: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_STOP_SIMULATOR_CONFIRMED: String
    lateinit var ADMIN_SETTINGS_SIMULATOR_TITLE: String
    lateinit var ADMIN_SETTINGS_SUBMIT_LOGS: String
    lateinit var ADMIN_SETTINGS_SUBMIT_LOGS_CONFIRM: String
    lateinit var ADMIN_SETTINGS_SUBMIT_LOGS_CONFIRMED: String
    lateinit var ADMIN_SETTINGS_SUBMIT_LOGS_SUCCESS_TITLE: String
    lateinit var ADMIN_SETTINGS_TITLE: String
    /**
     * ADMIN_SYSMODE_ has three entries, CONFIRM, CTA and PROGRESS, and no base label, unlike the
     * print and reset groups above.
     */
    lateinit var ADMIN_SYSMODE_CONFIRM: String
    lateinit var ADMIN_SYSMODE_CTA: String
    lateinit var ADMIN_SYSMODE_PROGRESS: String
    lateinit var ADMIN_TOTALSTITLE: String
    lateinit var ADMIN_TRANSACTIONS_OVERVIEW_RETRIEVING: String
    lateinit var ADMIN_VIEWTOTALS: String
    /**
     * The ATTESTPOS_ entries form one flat group with one field per named condition.
     * ATTESTPOS_DEFAULT_THREAT_MESSAGE is just another lateinit field, so a caller that wants it
     * in place of an unassigned specific entry has to catch the read exception itself.
     */
    lateinit var ATTESTPOS_ANDROID_APP_INTEGRITY: String
    lateinit var ATTESTPOS_APPLE_DEVICE_CHECK_FAILED: String
    lateinit var ATTESTPOS_CAMERA_IN_USE: String
    lateinit var ATTESTPOS_DEBUGGER_ENABLED: String
    lateinit var ATTESTPOS_DEFAULT_THREAT_MESSAGE: String
    lateinit var ATTESTPOS_DEVELOPER_OPTIONS_ON: String
    lateinit var ATTESTPOS_INVALID_NYC1_FIRMWARE_VERSION: String
    lateinit var ATTESTPOS_LOCAL_TIME_TAMPERING: String
    lateinit var ATTESTPOS_OFFLINE_DATA_TAMPERING: String
    lateinit var ATTESTPOS_PASSCODE_NOT_ENABLED: String
    lateinit var ATTESTPOS_SCREENSHARE_ACTIVE: String
    lateinit var ATTESTPOS_SCREEN_CAPTURED: String
    lateinit var ATTESTPOS_SCREEN_OVERLAY: String
    lateinit var ATTESTPOS_SCREEN_RECORDING: String
    lateinit var ATTESTPOS_SCREEN_TAMPERING: String
    lateinit var ATTESTPOS_SECURITY_PATCH_LEVEL_OUTDATED: String
    lateinit var ATTESTPOS_SYSTEM_CHANGE: String
    lateinit var ATTESTPOS_UNSECURED_WIFI_NETWORK: String
    /**
     * The two barcode error entries separate a TECHNICAL cause from a USER cause by name only.
     * Both follow the same lateinit contract as the rest.
     */
    lateinit var BARCODE_ERROR_TECHNICAL: String
    lateinit var BARCODE_ERROR_USER: String
    /**
     * CANCEL_TRANSACTION_HEADER and CANCEL_TRANSACTION_MESSAGE are separate from
     * TRANSACTION_CANCEL_CONFIRM_MESSAGE further down. None of the three is derived from another.
     */
    lateinit var CANCEL_TRANSACTION_HEADER: String
    lateinit var CANCEL_TRANSACTION_MESSAGE: String
    /**
     * The CHECKOUTPOS_ entries cover application selection, several named error cases, PIN prompts
     * and result screens. Result screens come as TITLE and MESSAGE pairs, except FAILURE, PARTIAL
     * and SUCCESS, which have only a TITLE here.
     */
    lateinit var CHECKOUTPOS_APPLICATION_SELECTION_CREDIT: String
    lateinit var CHECKOUTPOS_APPLICATION_SELECTION_DEBIT: String
    lateinit var CHECKOUTPOS_ERROR_DALRERIX_PIN_FLOW_NOT_SUPPORTED: String
    lateinit var CHECKOUTPOS_ERROR_APPLICATION_SELECTION_EMPTY_LIST: String
    lateinit var CHECKOUTPOS_ERROR_MISSING_AMOUNT_IN_TRANSACTION: String
    lateinit var CHECKOUTPOS_ERROR_POS_REQUEST_DATA_WAS_NULL: String
    lateinit var CHECKOUTPOS_ERROR_TRANSACTION_ENGINE: String
    lateinit var CHECKOUTPOS_ERROR_UNABLE_TO_PARSE_TLVS: String
    lateinit var CHECKOUTPOS_INCORRECT_PIN_RETRY: String
    lateinit var CHECKOUTPOS_MERCHANT_NOT_ALLOWED_TO_USE_TERMINAL: String
    lateinit var CHECKOUTPOS_NYC1_DEVICE_DISCONNECTED_MESSAGE: String
    lateinit var CHECKOUTPOS_NYC1_DEVICE_DISCONNECTED_TITLE: String
    lateinit var CHECKOUTPOS_PIN_ENTRY_PROMPT: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_MESSAGE_CANCELED: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_MESSAGE_CARD_NOT_ALLOWED: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_MESSAGE_DECLINED: String
    /**
     * DECLINED2 is its own property with its own TITLE counterpart, not a second value of
     * DECLINED. Assigning either one leaves the other untouched.
     */
    lateinit var CHECKOUTPOS_PRESENT_RESULT_MESSAGE_DECLINED2: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_MESSAGE_ERROR: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_CANCELED: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_CARD_NOT_ALLOWED: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_DECLINED: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_DECLINED2: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_ERROR: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_FAILURE: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_PARTIAL: String
    lateinit var CHECKOUTPOS_PRESENT_RESULT_TITLE_SUCCESS: String
    /**
     * The COMPLETE_ entries are not declared in one block. This run ends at DOMESTIC_G60, and more
     * COMPLETE_ entries reappear below, such as COMPLETE_TIMEDOUT, COMPLETE_SUCCESS and further
     * DOMESTIC codes, so a search by prefix has to cover the whole object.
     */
    lateinit var COMPLETE_APPROVED: String
    lateinit var COMPLETE_APPROVED_AUTHORIZATION_DONE: String
    lateinit var COMPLETE_BALANCE_INQUIRY: String
    lateinit var COMPLETE_CANCELED: String
    lateinit var COMPLETE_CARD_BLOCKED: String
    lateinit var COMPLETE_CARD_EXPIRED: String
    lateinit var COMPLETE_CARD_NOT_ALLOWED: String
    lateinit var COMPLETE_CONNECTION_LOST: String
    lateinit var COMPLETE_DECLINED: String
    lateinit var COMPLETE_DECLINED_AUTHENTICATION_REQUIRED: String
    lateinit var COMPLETE_DECLINED_NOT_AUTHORIZED: String
    lateinit var COMPLETE_DECLINED_PROCESS_DECLINED: String
    /**
     * Each DOMESTIC entry carries a code in its name, with one field per code. This object offers
     * no lookup from a code string to a field. COMPLETE_DECLINED_REASON_DOMESTIC_DEFAULT is a
     * separate field, not an automatic fallback.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_DEFAULT: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_E90: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G12: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G14: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G15: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G16: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G17: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G18: String
    /**
     * The codes in this run are not contiguous, and later blocks add more out of order: P01 and
     * G61, then a long P and G run, then G03 to G57. Declaration order therefore says nothing
     * about code order.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G30: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G42: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G44: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G45: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G54: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G55: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G56: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G60: String

    /**
     * May be fetched from the backend
     */

    lateinit var GENERAL_CANCEL: String

    /**
     * The doc comment above attaches only to GENERAL_CANCEL. GENERAL_NEXT and the later GENERAL_
     * entries carry no doc of their own but are declared and behave the same way.
     */
    lateinit var GENERAL_NEXT: String

    lateinit var GENERAL_DONE: String

    lateinit var GENERAL_CONTINUE: String

    lateinit var GENERAL_SKIP: String

    lateinit var GENERAL_YES: String

    lateinit var GENERAL_NO: String

    /**
     * GENERAL_ERROR, GENERAL_DECLINE, GENERAL_FAILED and GENERAL_SUCCESS are generic entries kept
     * apart from specific result entries such as COMPLETE_ERROR and
     * CHECKOUTPOS_PRESENT_RESULT_TITLE_SUCCESS. Nothing links a specific entry to a generic one.
     */
    lateinit var GENERAL_ERROR: String

    lateinit var GENERAL_DECLINE: String

    lateinit var GENERAL_FAILED: String

    lateinit var GENERAL_SUCCESS: String

    lateinit var GENERAL_ACCEPT: String

    lateinit var GENERAL_APPLY: String

    lateinit var GENERAL_OK: String

    lateinit var GENERAL_PROGRESS_ONE_MOMENT: String

    lateinit var GENERAL_PROGRESS_PRINTING_REQUEST: String

    lateinit var GENERAL_RETRY: String

    /**
     * GENERAL_CONFIRM_WITH_O and GENERAL_CONFIRM further down are two distinct fields. Each is
     * read or set only through its own exact name.
     */
    lateinit var GENERAL_CONFIRM_WITH_O: String

    lateinit var GENERAL_DISMISS: String

    lateinit var GENERAL_IP_ADDRESS: String

    lateinit var GENERAL_SAVE: String

    lateinit var GENERAL_BACK: String

    lateinit var GENERAL_CLEAR: String

    lateinit var GENERAL_CORRECT: String

    lateinit var GENERAL_CLOSE: String

    /**
     * VALUE_DISABLED and VALUE_ENABLED form a pair like the accessibility switch alt texts near
     * the top, yet they are separate fields. Neither pair is defined in terms of the other.
     */
    lateinit var GENERAL_VALUE_DISABLED: String

    lateinit var GENERAL_VALUE_ENABLED: String

    /**
     * This DIAGNOSTICS_MENU_ entry sits among the GENERAL_ entries, and its position has no effect
     * because lateinit properties run no initializer. It is also distinct from the
     * MENU_DIAGNOSTICS_NETWORK_ entries later in the object.
     */
    lateinit var DIAGNOSTICS_MENU_DIAGNOSTICS_NETWORK_STATUS_CHECKING: String

    lateinit var GENERAL_CHANGE: String

    lateinit var GENERAL_ENTER: String

    lateinit var GENERAL_CONFIRM: String

    lateinit var GENERAL_SUBMIT: String

    /**
     * Three amount-entry prompts follow, for a sales amount, a cash amount and a plain amount,
     * with GENERAL_TRY_AGAIN declared between them. They are independent of the
     * TRANSACTION_AMOUNT_LABEL_ entries declared later.
     */
    lateinit var GENERAL_ENTER_SALES_AMOUNT: String

    lateinit var GENERAL_ENTER_CASH_AMOUNT: String

    lateinit var GENERAL_TRY_AGAIN: String

    lateinit var GENERAL_ENTER_AMOUNT: String

    /**
     * INPUT_ has two entries, a discard confirmation and a tap-to-type placeholder. Each must be
     * assigned before it is read, or the read throws.
     */
    lateinit var INPUT_CONFIRM_DISCARD: String

    lateinit var INPUT_TEXT_PLACEHOLDER_TAP_TO_TYPE: String

    /**
     * The INSTALL_MENU_ entries are split across the object. Release, package and version labels
     * are here, the delete flows come after the next COMPLETE_ entries, and the title and
     * installed-version entries sit next to the ITEM_ entries; nothing relies on this placement.
     */
    lateinit var INSTALL_MENU_RELEASE: String

    lateinit var INSTALL_MENU_RELEASE_NAME: String

    lateinit var INSTALL_MENU_INSTALLER_STATE: String

    lateinit var INSTALL_MENU_PACKAGES: String

    lateinit var INSTALL_MENU_INSTALLER_VERSION: String

    lateinit var INSTALL_MENU_PACKAGE_SINGLE: String

    lateinit var INSTALL_MENU_PACKAGE_STATE: String

    lateinit var INSTALL_MENU_NOT_AVAILABLE: String

    /**
     * NOT_AVAILABLE and NOT_AVAILABLE_SHORT are independent fields. The short variant is not
     * derived from the long one by any code here.
     */
    lateinit var INSTALL_MENU_NOT_AVAILABLE_SHORT: String

    lateinit var INSTALL_MENU_SUBTITLE_AVAILABLE_VERSION: String

    lateinit var INSTALL_MENU_LABEL_START_INSTALLER: String

    lateinit var INSTALL_MENU_LABEL_START_INSTALLER_EXPLAIN: String

    lateinit var INSTALL_MENU_LABEL_UPDATE_RELEASE: String

    lateinit var INSTALL_MENU_LABEL_UPDATE_BASESTATION: String

    /**
     * INSTALL_MENU_SUBTITLE_BASESTATION and INSTALL_MENU_SUBTITLE_BASESTATION_ further down differ
     * only by a trailing underscore. They are still two properties with two static fields, so
     * assigning one does not set the other.
     */
    lateinit var INSTALL_MENU_SUBTITLE_BASESTATION: String

    /**
     * These COMPLETE_ result entries sit apart from the COMPLETE_ run at the top but follow the
     * same contract. COMPLETE_ERROR and COMPLETE_ERROR_MESSAGE are separate fields.
     */
    lateinit var COMPLETE_TIMEDOUT: String

    lateinit var COMPLETE_INTERRUPTED: String

    lateinit var COMPLETE_TRANSACTION_NOT_PERMITTED: String

    lateinit var COMPLETE_ERROR: String

    lateinit var COMPLETE_ERROR_MESSAGE: String

    /**
     * Package deletion and release deletion each have five entries: FAIL, PROGRESS, START_MESSAGE,
     * START_TITLE and SUCCESS. All ten are separate lateinit fields.
     */
    lateinit var INSTALL_MENU_DELETE_PACKAGES_FAIL: String

    lateinit var INSTALL_MENU_DELETE_PACKAGES_PROGRESS: String

    lateinit var INSTALL_MENU_DELETE_PACKAGES_START_MESSAGE: String

    lateinit var INSTALL_MENU_DELETE_PACKAGES_START_TITLE: String

    lateinit var INSTALL_MENU_DELETE_PACKAGES_SUCCESS: String

    lateinit var INSTALL_MENU_DELETE_RELEASE_FAIL: String

    lateinit var INSTALL_MENU_DELETE_RELEASE_PROGRESS: String

    lateinit var INSTALL_MENU_DELETE_RELEASE_START_MESSAGE: String

    lateinit var INSTALL_MENU_DELETE_RELEASE_START_TITLE: String

    lateinit var INSTALL_MENU_DELETE_RELEASE_SUCCESS: String

    lateinit var INSTALL_MENU_INFO_VERSION: String

    /**
     * The singular DELETE_PACKAGE and the plural DELETE_PACKAGES are two labels with two fields.
     * LABEL_PACKAGES and the earlier INSTALL_MENU_PACKAGES are likewise separate.
     */
    lateinit var INSTALL_MENU_LABEL_DELETE_PACKAGE: String

    lateinit var INSTALL_MENU_LABEL_DELETE_PACKAGES: String

    lateinit var INSTALL_MENU_LABEL_DELETE_RELEASE: String

    lateinit var INSTALL_MENU_LABEL_PACKAGES: String

    lateinit var INSTALL_MENU_LABEL_RELEASE: String

    /**
     * Most DEVICE_SETUP_ errors come as a message plus a _MITIGATION companion, stored as
     * independent fields. A screen showing both needs both assigned; an unassigned companion still
     * throws on read and is not replaced by an empty string.
     */
    lateinit var DEVICE_SETUP_STORE_SELECTION_ERROR_SELECTION_DISABLED: String

    lateinit var DEVICE_SETUP_STORE_SELECTION_ERROR_SELECTION_DISABLED_MITIGATION: String

    lateinit var DEVICE_SETUP_ERROR_TIME_LIMIT_TITLE: String

    lateinit var DEVICE_SETUP_ERROR_TIME_LIMIT_MESSAGE: String

    lateinit var DEVICE_SETUP_REGISTRATION_ERROR: String

    lateinit var DEVICE_SETUP_ERROR_UNKNOWN: String

    lateinit var DEVICE_SETUP_ERROR_UNKNOWN_MITIGATION: String

    lateinit var DEVICE_SETUP_ERROR_CTA_SETTINGS: String

    /**
     * The HOME_SHORTCUT_ACTION_ and HOME_SHORTCUT_MENU_ labels are plain lateinit fields.
     * HOME_SHORTCUT_ACTION_BLUETOOTH_LABEL is declared after the MENU_ entries, and its position
     * has no effect.
     */
    lateinit var HOME_SHORTCUT_ACTION_DEFAULT_LABEL: String

    lateinit var HOME_SHORTCUT_ACTION_NEW_PAYMENT_LABEL: String

    lateinit var HOME_SHORTCUT_ACTION_PAY_TABLE_LABEL: String

    lateinit var HOME_SHORTCUT_ACTION_SALE_WAKE_UP_LABEL: String

    lateinit var HOME_SHORTCUT_MENU_ADYEN_LABEL: String

    lateinit var HOME_SHORTCUT_MENU_PAYMENTS_LABEL: String

    lateinit var HOME_SHORTCUT_MENU_TRANSACTIONS_LABEL: String

    lateinit var HOME_SHORTCUT_MENU_SETTINGS_LABEL: String

    lateinit var HOME_SHORTCUT_ACTION_BLUETOOTH_LABEL: String

    /**
     * Three network setup errors (SSL handshake, DNS verification, connect) and one config-save
     * error each pair a message with a _MITIGATION entry, following the DEVICE_SETUP_ pattern
     * above.
     */
    lateinit var DEVICE_SETUP_NETWORK_ERROR_SSL_HANDSHAKE_FAILED: String

    lateinit var DEVICE_SETUP_NETWORK_ERROR_SSL_HANDSHAKE_FAILED_MITIGATION: String

    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_VERIFY_DNS: String

    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_VERIFY_DNS_MITIGATION: String

    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_CONNECT: String

    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_CONNECT_MITIGATION: String

    lateinit var DEVICE_SETUP_CONFIG_ERROR_UNABLE_TO_SAVE_CONFIG: String

    lateinit var DEVICE_SETUP_CONFIG_ERROR_UNABLE_TO_SAVE_CONFIG_MITIGATION: String

    /**
     * COMPLETE_SUCCESS is separate from COMPLETE_APPROVED near the top of the object. Each has its
     * own field, and neither defaults to the other.
     */
    lateinit var COMPLETE_SUCCESS: String

    /**
     * P01 here and G61 below extend the DOMESTIC code set begun at the top. The letter in a code
     * is just part of the name, and this object neither sorts nor groups by it.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P01: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G61: String

    /**
     * The COMPLETE_ outcome entries from here through COMPLETE_ORIGINAL_AMOUNT_INCORRECT each name
     * one card or process outcome. COMPLETE_ERROR_CARD_ERROR, COMPLETE_ERROR_PROCESS_ERROR and
     * COMPLETE_ERROR_SYSTEM_ERROR are three fields beside the plain COMPLETE_ERROR.
     */
    lateinit var COMPLETE_NOT_ACCEPTED: String

    lateinit var COMPLETE_INVALID_CARD_NUMBER: String

    lateinit var COMPLETE_WRONG_CARD: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G99: String

    lateinit var COMPLETE_INVALID_TRANSACTION: String

    lateinit var COMPLETE_INVALID_CARD: String

    lateinit var COMPLETE_ERROR_CARD_ERROR: String

    lateinit var COMPLETE_ERROR_PROCESS_ERROR: String

    lateinit var COMPLETE_ERROR_SYSTEM_ERROR: String

    lateinit var COMPLETE_NO_CASHBACK: String

    lateinit var COMPLETE_ERROR_INVALID_FUNCTION: String

    lateinit var COMPLETE_ERROR_CHIP_FAILED: String

    lateinit var COMPLETE_ERROR_CARD_NOT_READABLE: String

    lateinit var COMPLETE_ONLINE_PIN_INCORRECT: String

    lateinit var COMPLETE_PIN_NOT_ACTIVATED: String

    lateinit var COMPLETE_TERMINAL_NOT_PERMITTED: String

    lateinit var COMPLETE_ORIGINAL_AMOUNT_INCORRECT: String

    /**
     * Another run of DOMESTIC codes follows in no numeric order, for example P75, P81, P90, then
     * P84, each a separate lateinit field. A second declaration of the same code would not
     * compile, because Kotlin rejects two properties with one name in an object.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P75: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P81: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P90: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P84: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P78: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P65: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P76: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P73: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P74: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P83: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G98: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G84: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G66: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G97: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G80: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G74: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P30: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P31: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P50: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G67: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G69: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G70: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G83: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G68: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G77: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G81: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G94: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G78: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P69: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P68: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P71: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P80: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P72: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P70: String

    /**
     * Each CTLS_UI_ entry carries a number in its name, the numbers are not consecutive, and
     * CTLS_UI_INCORRECT_PIN uses a word instead. There is no numeric range here to iterate over.
     */
    lateinit var CTLS_UI_08: String

    lateinit var CTLS_UI_10: String

    lateinit var CTLS_UI_15: String

    lateinit var CTLS_UI_16: String

    lateinit var CTLS_UI_19: String

    lateinit var CTLS_UI_21: String

    lateinit var CTLS_UI_23: String

    lateinit var CTLS_UI_36: String

    lateinit var CTLS_UI_37: String

    lateinit var CTLS_UI_INCORRECT_PIN: String

    /**
     * The DCC_ entries hold markup, provider, explanation and pre-authorisation disclaimer texts.
     * DCC_MARKUP and DCC_MARKUP_ECB, and DCC_EXPLANATION and DCC_NO_EXPLANATION, are separate
     * pairs, and the receipt-side ITEM_DCCMARKUP_ECB and ITEM_DCCEXPLANATION are separate fields
     * again.
     */
    lateinit var DCC_EXCHANGE_RATE_PROVIDER: String

    lateinit var DCC_EXPLANATION: String

    lateinit var DCC_MARKUP: String

    lateinit var DCC_MARKUP_ECB: String

    lateinit var DCC_NO_EXPLANATION: String

    lateinit var DCC_PRE_AUTH_DISCLAIMER: String

    lateinit var DCC_PRE_AUTH_DISCLAIMER_TITLE: String

    lateinit var INSTALL_MENU_SUBTITLE_BASESTATION_: String

    /**
     * This name ends in an underscore, which is part of the identifier. Every read and write has
     * to use it with that underscore.
     */
    lateinit var HOME_NOTIFICATION_MESSAGE_SOFTWARE_UPDATE_AVAILABLE_: String

    lateinit var HOME_NOTIFICATION_FIRMWARE_COMPLETE_CTA: String

    lateinit var HOME_NOTIFICATION_LOW_BATTERY_MESSAGE: String

    lateinit var ENTER_SPLITS_ENTER_SPLITS: String

    /**
     * Each INSTALLER_PROGRESS_ entry names one stage, such as downloading, downloaded, installing,
     * installed, rebooting, processing, start, end or an error. The order in which stages appear
     * is decided by the code reading these fields, not by declaration order.
     */
    lateinit var INSTALLER_PROGRESS_DOWNLOAD_ERROR: String

    lateinit var INSTALLER_PROGRESS_DOWNLOADING: String

    lateinit var INSTALLER_PROGRESS_DOWNLOADED: String

    lateinit var INSTALLER_PROGRESS_INSTALLING: String

    lateinit var INSTALLER_PROGRESS_INSTALLED: String

    lateinit var INSTALLER_PROGRESS_INSTALL_ERROR: String

    lateinit var INSTALLER_PROGRESS_OPERATIONS: String

    /**
     * INSTALLER_MESSAGE_ERROR, INSTALLER_MESSAGE_UPTODATE and
     * INSTALLER_MESSAGE_WAITING_FOR_INTERNET sit beside INSTALLER_DOWNLOADING.
     * INSTALLER_DOWNLOADING has a field separate from INSTALLER_PROGRESS_DOWNLOADING above.
     */
    lateinit var INSTALLER_MESSAGE_ERROR: String

    lateinit var INSTALLER_MESSAGE_UPTODATE: String

    lateinit var INSTALLER_INSTALLER: String

    lateinit var INSTALLER_MESSAGE_WAITING_FOR_INTERNET: String

    lateinit var INSTALLER_DOWNLOADING: String

    lateinit var INSTALLER_PROGRESS_TITLE: String

    lateinit var INSTALLER_PROGRESS_LOADING_RELEASE: String

    lateinit var INSTALLER_PROGRESS_DELETING_PACKAGE: String

    lateinit var INSTALLER_PROGRESS_REBOOTING: String

    lateinit var INSTALLER_PROGRESS_PROCESSING: String

    lateinit var INSTALLER_PROGRESS_START: String

    lateinit var INSTALLER_PROGRESS_END: String

    lateinit var INSTALLER_PROGRESS_HTTP: String

    /**
     * The INSTALLER_BASESTATION_ entries include an UPDATE_YES and UPDATE_NO choice pair, an
     * ASK_UPDATE prompt, progress texts and several ERROR_ entries, with one field for each named
     * failure.
     */
    lateinit var INSTALLER_BASESTATION_UPDATE_YES: String

    lateinit var INSTALLER_BASESTATION_UPDATE_NO: String

    /**
     * The ERROR_ entries in this group are spread across the block: failed to get IP, install
     * call, file transfer, reboot call, start netloader, no package and no folder. There is no
     * shared error field they fall back to.
     */
    lateinit var INSTALLER_BASESTATION_ERROR_FAILED_TO_GET_IP: String

    lateinit var INSTALLER_BASESTATION_ERROR_INSTALL_CALL_FAILED: String

    lateinit var INSTALLER_BASESTATION_ERROR_FILE_TRANSFER_FAILED: String

    lateinit var INSTALLER_BASESTATION_ERROR_REBOOT_CALL_FAILED: String

    lateinit var INSTALLER_BASESTATION_SUCCESS: String

    lateinit var INSTALLER_BASESTATION_UPDATING_PROMPT: String

    lateinit var INSTALLER_BASESTATION_UPDATING_NEW_INFO: String

    lateinit var INSTALLER_BASESTATION_FAILED: String

    lateinit var INSTALLER_BASESTATION_ERROR_START_NETLOADER_FAILED: String

    lateinit var INSTALLER_BASESTATION_UPDATING: String

    lateinit var INSTALLER_BASESTATION_ERROR_NO_PACKAGE_AVAILABLE: String

    lateinit var INSTALLER_BASESTATION_ASK_UPDATE: String

    lateinit var INSTALLER_BASESTATION_ERROR_NO_FOLDER: String


    lateinit var HOME_NOTICFICATION_SETUP_TERMINAL_MESSAGE: String

    /**
     * The HOME_NOTIFICATION_ entries mostly pair a _MESSAGE with a _CTA, but the pairs are not
     * adjacent; LOW_STORAGE_MESSAGE and LOW_STORAGE_CTA, for example, are several declarations
     * apart. Some messages, such as LOW_STORAGE_CRITICAL_MESSAGE, have no CTA here.
     */
    lateinit var HOME_NOTIFICATION_NETWORK_DISCONNECTED_BLUETOOTH_BASE_MESSAGE: String

    lateinit var HOME_NOTIFICATION_SETUP_NETWORK_CTA: String

    lateinit var HOME_NOTIFICATION_SETUP_NETWORK_MESSAGE: String

    lateinit var HOME_NOTIFICATION_INSTALL_NOW_CTA: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_CTA: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_NOT_CONNECTED_CTA: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_NOT_CONNECTED_MESSAGE: String

    /**
     * The Bluetooth base notifications come as not-connected and connection-error variants, each
     * with a message and a CTA, plus a connected message and a plain BASE message and CTA. All are
     * separate fields.
     */
    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_CONNECTION_ERROR_MESSAGE: String

    lateinit var HOME_NOTIFICATION_CELLULAR_NO_SIM_MESSAGE: String

    lateinit var HOME_NOTIFICATION_CELLULAR_SIM_INSTALLED_MESSAGE: String

    lateinit var HOME_NOTIFICATION_NETWORK_DISCONNECTED_MESSAGE: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_CONNECTED_MESSAGE: String

    lateinit var HOME_NOTIFICATION_NETWORK_DISCONNECTED_CTA: String

    lateinit var HOME_NOTIFICATION_SETUP_TERMINAL_CTA: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_MESSAGE: String

    lateinit var HOME_NOTIFICATION_LOW_STORAGE_MESSAGE: String

    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_CONNECTION_ERROR_CTA: String

    lateinit var HOME_NOTIFICATION_CELLULAR_SIM_INSTALLED_CTA: String

    lateinit var HOME_NOTIFICATION_LOW_STORAGE_CTA: String

    /**
     * LOW_STORAGE_CRITICAL_MESSAGE is a second storage message beside LOW_STORAGE_MESSAGE. This
     * object holds no thresholds, so choosing between them happens elsewhere.
     */
    lateinit var HOME_NOTIFICATION_LOW_STORAGE_CRITICAL_MESSAGE: String

    lateinit var HOME_NOTIFICATION_CTLS_UNAVAILABLE_POWER_ADAPTER_MESSAGE: String



    /**
     * The last run of DOMESTIC codes, G03 to G57, includes values below the G12 to G60 run at the
     * top. With several separate runs, checking whether a code has an entry means searching the
     * whole object.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G03: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G04: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G27: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G28: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G36: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G37: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G38: String

    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G57: String

    /**
     * These three version-related entries are strings like every other entry here. This object
     * stores no version numbers of its own.
     */
    lateinit var ADYEN_TERMINAL_SOFTWARE: String

    lateinit var ADYEN_PAYUNITBS_SOFTWARE_VERSION: String

    lateinit var ANDROID_APPLICATION_VERSION: String

    lateinit var INSTALL_MENU_SUBTITLE_INSTALLED_VERSION: String

    lateinit var INSTALL_MENU_TITLE: String

    /**
     * Most ITEM_ entries end in _NAME. Those without the suffix, such as the ITEM_ACCOUNT_TYPE_
     * set, come in groups under a shared prefix. Both kinds are lateinit String fields with the
     * same read contract.
     */
    lateinit var ITEM_AAC_NAME: String

    lateinit var ITEM_ACCOUNTTYPE_NAME: String

    /**
     * ITEM_ACCOUNT_TYPE_ has six members: CHEQUE, CREDIT, CREDIT_INSTALLMENTS, DEFAULT, SAVINGS
     * and VOUCHER. They are separate from the TRANSACTION_MENU_SELECT_ACC_ entries, and nothing
     * here links the two groups.
     */
    lateinit var ITEM_ACCOUNT_TYPE_CHEQUE: String

    lateinit var ITEM_ACCOUNT_TYPE_CREDIT: String

    lateinit var ITEM_ACCOUNT_TYPE_CREDIT_INSTALLMENTS: String

    lateinit var ITEM_ACCOUNT_TYPE_DEFAULT: String

    lateinit var ITEM_ACCOUNT_TYPE_SAVINGS: String

    lateinit var ITEM_ACCOUNT_TYPE_VOUCHER: String

    lateinit var ITEM_ACQUIRERCODE_NAME: String

    lateinit var ITEM_ADDITIONALEMVDATACARDHOLDER_NAME: String

    lateinit var ITEM_ADDITIONALEMVDATAMERCHANT_NAME: String

    lateinit var ITEM_AID_NAME: String

    lateinit var ITEM_APPROVED_NAME: String

    lateinit var ITEM_ATC_NAME: String

    lateinit var ITEM_AUTHCODE_NAME: String

    lateinit var ITEM_AUTHORIZATIONTYPE_NAME: String

    lateinit var ITEM_AUTHORIZATION_TYPE_PRE_AUTHORIZATION: String

    lateinit var ITEM_AUTHRESPONSECODE_NAME: String

    lateinit var ITEM_AVAILABLEBALANCEAMOUNT_NAME: String

    lateinit var ITEM_BAR_NAME: String

    lateinit var ITEM_BUSINESSNAME_NAME: String

    lateinit var ITEM_BUYERID_NAME: String

    lateinit var ITEM_CANCELLED_NAME: String

    lateinit var ITEM_CARDHOLDERHEADER_NAME: String

    lateinit var ITEM_CARDHOLDERNAMEEXTENDED_NAME: String

    lateinit var ITEM_CARDHOLDERNAME_NAME: String

    lateinit var ITEM_CARDHOLDER_COPY_NAME: String

    lateinit var ITEM_CARDTYPE_NAME: String

    lateinit var ITEM_CASHBACKAMOUNT_NAME: String

    lateinit var ITEM_CHARITYAMOUNT_NAME: String

    lateinit var ITEM_CHIPID_NAME: String

    lateinit var ITEM_CID_NAME: String

    lateinit var ITEM_CLERK_NAME: String

    /**
     * ITEM_CLESS_CHIP_NAME and ITEM_CLESS_SWIPE_NAME are separate from
     * ITEM_POS_ENTRY_MODE_CONTACTLESS_CHIP and ITEM_POS_ENTRY_MODE_CONTACTLESS_SWIPE below. The
     * names are similar, but the fields are distinct.
     */
    lateinit var ITEM_CLESS_CHIP_NAME: String

    lateinit var ITEM_CLESS_SWIPE_NAME: String

    lateinit var ITEM_CNPJID_NAME: String

    lateinit var ITEM_CURRENTBALANCEAMOUNT_NAME: String

    /**
     * ITEM_CVMRES_ has a _NAME entry and four method entries: MOBILE, NOCVM, PIN and SIGNATURE.
     * The method entries are independent fields.
     */
    lateinit var ITEM_CVMRES_MOBILE: String

    lateinit var ITEM_CVMRES_NAME: String

    lateinit var ITEM_CVMRES_NOCVM: String

    lateinit var ITEM_CVMRES_PIN: String

    lateinit var ITEM_CVMRES_SIGNATURE: String

    lateinit var ITEM_DCCEXPLANATION: String

    lateinit var ITEM_DCCFEE_NAME: String

    lateinit var ITEM_DCCMARKUP_ECB: String

    lateinit var ITEM_DCCMARKUP_NAME: String

    lateinit var ITEM_DCCRATE_NAME: String

    lateinit var ITEM_DCCSECTIONTITLE_NAME: String

    lateinit var ITEM_DCCSHOPPERAMOUNT_NAME: String

    lateinit var ITEM_DCCSOURCE_MERCHANT: String

    lateinit var ITEM_DCCSOURCE_NAME: String

    lateinit var ITEM_DISCOUNTAMOUNT_NAME: String

    lateinit var ITEM_EBTCASHBALANCEAMOUNT_NAME: String

    lateinit var ITEM_EBTSNAPBALANCEAMOUNT_NAME: String

    lateinit var ITEM_EFFECTIVE_NAME: String

    lateinit var ITEM_EXPIRY_NAME: String

    lateinit var ITEM_FACIALEXPIRYDATE_NAME: String

    /**
     * ITEM_FUNDINGSOURCE_ has a _NAME entry and five values: CHARGE, CREDIT, DEBIT, DEFERREDDEBIT
     * and PREPAID. They are separate from the ITEM_PRODUCTTYPE_ values further down even where the
     * words match, as with ITEM_FUNDINGSOURCE_CREDIT and ITEM_PRODUCTTYPE_CREDIT.
     */
    lateinit var ITEM_FUNDINGSOURCE_CHARGE: String

    lateinit var ITEM_FUNDINGSOURCE_CREDIT: String

    lateinit var ITEM_FUNDINGSOURCE_DEBIT: String

    lateinit var ITEM_FUNDINGSOURCE_DEFERREDDEBIT: String

    lateinit var ITEM_FUNDINGSOURCE_NAME: String

    lateinit var ITEM_FUNDINGSOURCE_PREPAID: String

    lateinit var ITEM_GRATUITYAMOUNT_NAME: String

    lateinit var ITEM_HEADER_CREDIT_CARD_REFUND_NAME: String

    lateinit var ITEM_HEADER_CREDIT_CARD_SALES_NAME: String

    lateinit var ITEM_HEADER_QR_CODE_SALES_NAME: String

    lateinit var ITEM_ICC_NAME: String

    lateinit var ITEM_INSTALLMENTS_PLAN_DISCLOSURE_ISSUER: String

    lateinit var ITEM_INSTALLMENTS_PLAN_TITLE: String

    lateinit var ITEM_ISSUER_NAME: String

    lateinit var ITEM_JPINSTALLMENT_NAME: String

    lateinit var ITEM_JPPAYMENTCODE_NAME: String

    lateinit var ITEM_JPPRODUCTTYPE_NAME: String

    /**
     * The four ITEM_JP_PMT_ values (BONUS, ONETIME, REGULAR, REVOLVING) and the
     * TRANSACTION_INSTALLMENTS_JP_PAYMENT_TYPE_ options further down use matching words but are
     * separate fields. Setting one group does not set the other.
     */
    lateinit var ITEM_JP_PMT_BONUS: String

    lateinit var ITEM_JP_PMT_ONETIME: String

    lateinit var ITEM_JP_PMT_REGULAR: String

    lateinit var ITEM_JP_PMT_REVOLVING: String

    lateinit var ITEM_JP_PROCESS_NUMBER_NAME: String

    lateinit var ITEM_MEMBERSHIPNUMBER_NAME: String

    lateinit var ITEM_MERCHANTSIGLINE_NAME: String

    lateinit var ITEM_MERCHANTTITLE_NAME: String

    lateinit var ITEM_MERCHANT_COPY_NAME: String

    lateinit var ITEM_MID_NAME: String

    lateinit var ITEM_MKE_NAME: String

    lateinit var ITEM_MREF_NAME: String

    lateinit var ITEM_MSR_NAME: String

    lateinit var ITEM_ORIGINALAMOUNT_NAME: String

    lateinit var ITEM_ORIGINALTITLE_NAME: String

    lateinit var ITEM_PANSEQ_NAME: String

    lateinit var ITEM_PAN_NAME: String

    lateinit var ITEM_PAYMENTMETHODVARIANT_NAME: String

    lateinit var ITEM_PAYMENTMETHOD_NAME: String

    lateinit var ITEM_PMTID_NAME: String

    lateinit var ITEM_POSENTRYMODE_NAME: String

    /**
     * The six ITEM_POS_ENTRY_MODE_ values (BARCODE, CONTACTLESS_CHIP, CONTACTLESS_SWIPE, ICC, MKE,
     * MSR) sit beside ITEM_POSENTRYMODE_NAME. They are separate from the short ITEM_ICC_NAME,
     * ITEM_MSR_NAME and ITEM_MKE_NAME entries, and from the
     * MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_ entries, which start as empty strings instead
     * of being lateinit.
     */
    lateinit var ITEM_POS_ENTRY_MODE_BARCODE: String

    lateinit var ITEM_POS_ENTRY_MODE_CONTACTLESS_CHIP: String

    lateinit var ITEM_POS_ENTRY_MODE_CONTACTLESS_SWIPE: String

    lateinit var ITEM_POS_ENTRY_MODE_ICC: String

    lateinit var ITEM_POS_ENTRY_MODE_MKE: String

    lateinit var ITEM_POS_ENTRY_MODE_MSR: String

    lateinit var ITEM_PREFERREDNAME_NAME: String

    lateinit var ITEM_PRODUCTTYPE_CREDIT: String

    lateinit var ITEM_PRODUCTTYPE_CREDIT_INSTALLMENTS: String

    lateinit var ITEM_PRODUCTTYPE_DEBIT: String

    lateinit var ITEM_PRODUCTTYPE_NAME: String

    lateinit var ITEM_PRODUCTTYPE_VOUCHER: String

    lateinit var ITEM_PTID_NAME: String

    lateinit var ITEM_RECEIPTIDORIGINAL_NAME: String

    lateinit var ITEM_RECEIPTID_NAME: String

    lateinit var ITEM_REFUNDED_NAME: String

    lateinit var ITEM_REFUSED_NAME: String

    lateinit var ITEM_RETAIN_FOR_YOUR_RECORDS_NAME: String

    lateinit var ITEM_RETAIN_NAME: String

    lateinit var ITEM_RRN_NAME: String

    lateinit var ITEM_SALES_COUNTER_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVCREDITORID_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVIBAN_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVLOCATIONID_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVMANDATEID_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVVARIANT_NAME: String

    lateinit var ITEM_SEPADIRECTDEBITGLVVARIANT_OFFLINE: String

    lateinit var ITEM_SEPADIRECTDEBITGLVVARIANT_ONLINE: String

    lateinit var ITEM_SIGLINE_NAME: String

    lateinit var ITEM_SIGNATURE_NAME: String

    lateinit var ITEM_SURCHARGEAMOUNT_NAME: String

    lateinit var ITEM_TC_NAME: String

    lateinit var ITEM_THANKS_NAME: String

    lateinit var ITEM_TID_NAME: String

    lateinit var ITEM_TIPLINE_NAME: String

    lateinit var ITEM_TOKENTXVARIANT_NAME: String

    lateinit var ITEM_TOTALAMOUNT_NAME: String

    /**
     * The ITEM_TOTALS_ entries label parts of a totals report: currency, period start and end,
     * sales, refund, void, gratuity, cashback, donations, pending captures, total and TID. They
     * are independent of the TOTALS_ and MENU_TX_TOTALS_ entries elsewhere.
     */
    lateinit var ITEM_TOTALS_CASHBACK: String

    lateinit var ITEM_TOTALS_CURRENCY: String

    lateinit var ITEM_TOTALS_DONATIONS: String

    lateinit var ITEM_TOTALS_EMPTY: String

    lateinit var ITEM_TOTALS_FROM: String

    lateinit var ITEM_TOTALS_GRATUITY: String

    lateinit var ITEM_TOTALS_HEADER: String

    lateinit var ITEM_TOTALS_PAYMENT_METHOD: String

    lateinit var ITEM_TOTALS_PENDING_CAPTURES: String

    lateinit var ITEM_TOTALS_PERIOD_END: String

    lateinit var ITEM_TOTALS_PERIOD_START: String

    lateinit var ITEM_TOTALS_REFUND: String

    lateinit var ITEM_TOTALS_SALES: String

    lateinit var ITEM_TOTALS_TID: String

    lateinit var ITEM_TOTALS_TO: String

    lateinit var ITEM_TOTALS_TOTAL: String

    lateinit var ITEM_TOTALS_VOID: String

    lateinit var ITEM_TOTAL_NAME: String

    /**
     * The eight ITEM_TRANSACTION_TYPE_ values, UNKNOWN among them, are separate fields. UNKNOWN is
     * not used automatically when another type's field is unassigned; that read still throws.
     */
    lateinit var ITEM_TRANSACTION_TYPE_CASHOUT: String

    lateinit var ITEM_TRANSACTION_TYPE_DEPOSIT: String

    lateinit var ITEM_TRANSACTION_TYPE_DONATION: String

    lateinit var ITEM_TRANSACTION_TYPE_GOODS_SERVICES: String

    lateinit var ITEM_TRANSACTION_TYPE_GOODS_SERVICES_WITH_CASHBACK: String

    lateinit var ITEM_TRANSACTION_TYPE_REFUND: String

    lateinit var ITEM_TRANSACTION_TYPE_SALES: String

    lateinit var ITEM_TRANSACTION_TYPE_UNKNOWN: String

    /**
     * TXDATETIME, TXDATE and TXTIME are three fields. No combined label is built from the two
     * single ones here.
     */
    lateinit var ITEM_TXDATETIME_NAME: String

    lateinit var ITEM_TXDATE_NAME: String

    lateinit var ITEM_TXREF_NAME: String

    lateinit var ITEM_TXTIME_NAME: String

    lateinit var ITEM_TXTYPE_NAME: String

    lateinit var ITEM_VOIDAMOUNTFULL_NAME: String

    lateinit var ITEM_VOIDAMOUNT_NAME: String

    lateinit var ITEM_VOIDDATE_NAME: String

    lateinit var ITEM_VOIDTIME_NAME: String

    lateinit var ITEM_VOID_NAME: String

    lateinit var ITEM_VOUCHERACQUIRERREFERENCE_NAME: String

    lateinit var ITEM_VOUCHERAUTHORIZATIONREFERENCE_NAME: String

    lateinit var ITEM_VOUCHERPRODUCTNAME_NAME: String

    lateinit var ITEM_WALLETDCCAMOUNT_NAME: String

    lateinit var ITEM_WALLETDCCRATE_NAME: String

    lateinit var ITEM_WALLETOPERATIONTYPE_NAME: String

    lateinit var ITEM_WALLETTRANSACTIONREFERENCE_NAME: String

    /**
     * The KEY_RECOVERY_ entries cover a skip-PIN-key dialog with a title and description, a
     * payment-key load error and a progress message. Each is read independently.
     */
    lateinit var KEY_RECOVERY_DIALOG_DESCRIPTION_SKIP_LOADING_PIN_KEY: String

    lateinit var KEY_RECOVERY_DIALOG_TITLE_SKIP_LOADING_PIN_KEY: String

    lateinit var KEY_RECOVERY_ERROR_LOADING_PAYMENT_KEYS: String

    lateinit var KEY_RECOVERY_PROGRESS_MESSAGE_LOADING_PAYMENT_KEYS: String

    /**
     * KIOSK_MODE_EXIT_ has three separate entries: CTA, INFORMATION and INSTRUCTIONS.
     */
    lateinit var KIOSK_MODE_EXIT_CTA: String

    lateinit var KIOSK_MODE_EXIT_INFORMATION: String

    lateinit var KIOSK_MODE_EXIT_INSTRUCTIONS: String

    /**
     * LANGUAGE is a single entry with no group prefix. Like every lateinit here, it throws if read
     * before it is set.
     */
    lateinit var LANGUAGE: String

    /**
     * MENU_APPS_CERTIFICATES_ holds four status values (ACTIVE, EXPIRED, EXPIRING_SOON, INACTIVE)
     * beside the STATUS label and the VALID_FROM and VALID_UNTIL labels. Deciding which status
     * applies happens elsewhere, since this object stores only strings.
     */
    lateinit var MENU_APPS_CERTIFICATES_DESCRIPTION: String

    lateinit var MENU_APPS_CERTIFICATES_ERROR_CERTIFICATE_NOT_FOUND: String

    lateinit var MENU_APPS_CERTIFICATES_ERROR_NOT_FOUND: String

    lateinit var MENU_APPS_CERTIFICATES_ERROR_UNKNOWN_CERTIFICATE_ISSUER: String

    lateinit var MENU_APPS_CERTIFICATES_HEADER: String

    lateinit var MENU_APPS_CERTIFICATES_STATUS: String

    lateinit var MENU_APPS_CERTIFICATES_STATUS_ACTIVE: String

    lateinit var MENU_APPS_CERTIFICATES_STATUS_EXPIRED: String

    lateinit var MENU_APPS_CERTIFICATES_STATUS_EXPIRING_SOON: String

    lateinit var MENU_APPS_CERTIFICATES_STATUS_INACTIVE: String

    lateinit var MENU_APPS_CERTIFICATES_VALID_FROM: String

    lateinit var MENU_APPS_CERTIFICATES_VALID_UNTIL: String

    /**
     * Clear cache, clear storage and force quit each have a CTA plus a dialog TITLE and a dialog
     * IMPACT entry, making three fields per action.
     */
    lateinit var MENU_APPS_CLEAR_CACHE_CTA: String

    lateinit var MENU_APPS_CLEAR_STORAGE_CTA: String

    lateinit var MENU_APPS_DIALOG_CLEAR_CACHE_IMPACT: String

    lateinit var MENU_APPS_DIALOG_CLEAR_CACHE_TITLE: String

    lateinit var MENU_APPS_DIALOG_CLEAR_STORAGE_IMPACT: String

    lateinit var MENU_APPS_DIALOG_CLEAR_STORAGE_TITLE: String

    lateinit var MENU_APPS_DIALOG_FORCE_QUIT_IMPACT: String

    lateinit var MENU_APPS_DIALOG_FORCE_QUIT_TITLE: String

    lateinit var MENU_APPS_ERROR_NO_DETAILS: String

    lateinit var MENU_APPS_ERROR_NO_DETAILS_DESCRIPTION: String

    lateinit var MENU_APPS_FORCE_QUIT_CTA: String

    lateinit var MENU_APPS_NO_INSTALLED_APPS: String

    lateinit var MENU_APPS_STORAGE_OVERVIEW_APP_DATA: String

    lateinit var MENU_APPS_STORAGE_OVERVIEW_CACHE: String

    lateinit var MENU_APPS_STORAGE_OVERVIEW_TOTAL_STORAGE: String

    lateinit var MENU_APPS_TITLE: String

    lateinit var MENU_APPS_UP_TO_DATE: String

    /**
     * MENU_CONFIGURATION_ errors come as GENERIC and NO_NETWORK, each with a _CTA. The
     * factory-reset entries add CANCEL, CONFIRM and CONFIRM_RESET variants as separate fields.
     */
    lateinit var MENU_CONFIGURATION_ERROR_GENERIC: String

    lateinit var MENU_CONFIGURATION_ERROR_GENERIC_CTA: String

    lateinit var MENU_CONFIGURATION_ERROR_NO_NETWORK: String

    lateinit var MENU_CONFIGURATION_ERROR_NO_NETWORK_CTA: String

    lateinit var MENU_CONFIGURATION_ERROR_RESET: String

    lateinit var MENU_CONFIGURATION_FACTORY_RESET: String

    lateinit var MENU_CONFIGURATION_FACTORY_RESET_CANCEL: String

    lateinit var MENU_CONFIGURATION_FACTORY_RESET_CONFIRM: String

    lateinit var MENU_CONFIGURATION_FACTORY_RESET_CONFIRM_RESET: String

    lateinit var MENU_CONFIGURATION_MORE_OPTIONS: String

    lateinit var MENU_CONFIGURATION_RESET_DEVICE: String

    /**
     * The status values CHECKING, UPDATE_AVAILABLE, UPDATING and UP_TO_DATE sit beside the STATUS
     * label. They are distinct from the similarly named MENU_SOFTWARE_STATUS_ entries further
     * down.
     */
    lateinit var MENU_CONFIGURATION_STATUS: String

    lateinit var MENU_CONFIGURATION_STATUS_CHECKING: String

    lateinit var MENU_CONFIGURATION_STATUS_UPDATE_AVAILABLE: String

    lateinit var MENU_CONFIGURATION_STATUS_UPDATING: String

    lateinit var MENU_CONFIGURATION_STATUS_UP_TO_DATE: String

    lateinit var MENU_CONFIGURATION_TITLE: String

    lateinit var MENU_CONFIGURATION_UPDATE: String

    lateinit var MENU_CONFIGURATION_VERSION: String

    /**
     * The MENU_DEVICE_INFO_ entries are split: most are here, SOFTWARE_VERSION follows under its
     * own section comment, and STORE and STORE_ADDRESS come after that. Their position has no
     * effect on behaviour.
     */
    lateinit var MENU_DEVICE_INFO_CONFIG_VERSION: String

    lateinit var MENU_DEVICE_INFO_COPIED: String

    lateinit var MENU_DEVICE_INFO_CTA_CONNECT: String

    lateinit var MENU_DEVICE_INFO_DEVICE_MODEL: String

    lateinit var MENU_DEVICE_INFO_LEGAL_TITLE: String

    lateinit var MENU_DEVICE_INFO_LIST_ITEM_REGULATORY_INFORMATION: String

    lateinit var MENU_DEVICE_INFO_MERCHANT_ACCOUNT: String

    lateinit var MENU_DEVICE_INFO_NAME: String

    lateinit var MENU_DEVICE_INFO_QR_CODE: String

    lateinit var MENU_DEVICE_INFO_SECTION_TITLE_ACCOUNT: String

    lateinit var MENU_DEVICE_INFO_SECTION_TITLE_NETWORK: String

    lateinit var MENU_DEVICE_INFO_SERIAL_NUMBER: String

    // Menu - Device Info
    lateinit var MENU_DEVICE_INFO_SOFTWARE_VERSION: String

    lateinit var MENU_DEVICE_INFO_STORE: String

    lateinit var MENU_DEVICE_INFO_STORE_ADDRESS: String

    // Menu - Transactions
    lateinit var MENU_TRANSACTIONS_TITLE: String

    lateinit var MENU_TRANSACTIONS_NEW: String

    lateinit var MENU_TRANSACTIONS_HISTORY: String

    // Menu - Display
    lateinit var MENU_DISPLAY_TITLE: String

    lateinit var MENU_DISPLAY_BRIGHTNESS: String

    lateinit var MENU_DISPLAY_BRIGHTNESS_DEFAULT: String

    // Software Update Status
    lateinit var MENU_SOFTWARE_STATUS_CHECKING: String

    /**
     * The MENU_SOFTWARE_STATUS_ entries name update states (checking, up to date, update
     * available, verifying, downloading, updating, ready, complete) plus several CTAs.
     * UPDATE_READY and UPDATE_READY_NOTIF are separate fields, as are INSTALL_CTA, INSTALL_NOW and
     * DOWNLOAD_CTA.
     */
    lateinit var MENU_SOFTWARE_STATUS_UP_TO_DATE: String

    lateinit var MENU_SOFTWARE_STATUS_UPDATE_AVAILABLE: String

    lateinit var MENU_SOFTWARE_STATUS_INSTALL_CTA: String

    lateinit var MENU_SOFTWARE_STATUS_VERIFYING_UPDATE: String

    lateinit var MENU_SOFTWARE_STATUS_DOWNLOADING: String

    /**
     * The trailing underscore is part of this identifier, so every reference has to include it.
     */
    lateinit var MENU_SOFTWARE_STATUS_BACKGROUND_DOWNLOAD_: String

    lateinit var MENU_SOFTWARE_STATUS_UPDATING_FORMAT: String

    lateinit var MENU_SOFTWARE_STATUS_UPDATE_READY: String

    lateinit var MENU_SOFTWARE_STATUS_INSTALL_NOW: String

    lateinit var MENU_SOFTWARE_STATUS_COMPLETE: String

    lateinit var MENU_SOFTWARE_STATUS_UPDATE_READY_NOTIF: String

    lateinit var MENU_SOFTWARE_STATUS_DOWNLOAD_CTA: String

    lateinit var MENU_SOFTWARE_STATUS_UPDATING: String

    lateinit var MENU_SOFTWARE_STATUS_ADK_DOWNGRADE_NOT_ALLOWED: String

    // Menu Software
    lateinit var MENU_SOFTWARE_VERSION: String

    /**
     * The MENU_SOFTWARE_ labels are VERSION, TITLE and STATUS, plus four UPDATE_ entries: ANDROID,
     * PACKAGES, RESTART and REBOOT.
     */
    lateinit var MENU_SOFTWARE_TITLE: String

    lateinit var MENU_SOFTWARE_STATUS: String

    lateinit var MENU_SOFTWARE_UPDATE_ANDROID: String

    lateinit var MENU_SOFTWARE_UPDATE_PACKAGES: String

    lateinit var MENU_SOFTWARE_UPDATE_RESTART: String

    lateinit var MENU_SOFTWARE_UPDATE_REBOOT: String

    // Software Update Error
    lateinit var MENU_SOFTWARE_ERROR_LOW_BATTERY: String

    /**
     * MENU_SOFTWARE_ERROR_ has both LOW_STORAGE and LOW_DISK_SPACE, and both LOW_BATTERY and
     * LOW_BATTERY_CHARGE. Each pair is two fields, so assigning one member does not cover the
     * other.
     */
    lateinit var MENU_SOFTWARE_ERROR_LOW_STORAGE: String

    lateinit var MENU_SOFTWARE_ERROR_UNEXPECTED: String

    lateinit var MENU_SOFTWARE_ERROR_INSTALL_PACKAGE_VERIFICATION: String

    lateinit var MENU_SOFTWARE_ERROR_UNKNOWN_BATTERY_STATE: String

    lateinit var MENU_SOFTWARE_ERROR_LOW_DISK_SPACE: String

    lateinit var MENU_SOFTWARE_ERROR_LOW_BATTERY_CHARGE: String

    lateinit var MENU_SOFTWARE_ERROR_GENERIC: String

    lateinit var MENU_SOFTWARE_ERROR_NETWORK_ERROR: String

    lateinit var MENU_SOFTWARE_ERROR_CTA_DIAGNOSITCS_REPORT: String

    // Diagnostics
    lateinit var MENU_DIAGNOSTICS_TITLE: String

    lateinit var MENU_DIAGNOSTICS_NETWORK: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_SUB_TITLE: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_DESCRIPTION: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_CTA_RUN_AGAIN: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_CTA_VIEW_RESULT: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TLS_VALUE_NOT_APPLICABLE_CLOUD: String

    /**
     * Five network test steps each get three fields: a TEST_PSP_ERROR_ entry, a STATUS_UNABLE_TO_
     * entry and a TEST_STEP_ entry. The steps are looking up the host, connecting, negotiating,
     * writing data and receiving data. For the connect step the three are
     * ..._TEST_PSP_ERROR_CONNECTING, ..._STATUS_UNABLE_TO_CONNECT and ..._TEST_STEP_CONNECTING,
     * giving fifteen fields that are each assigned separately.
     */
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_ERROR_LOOKING_UP_HOST: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_UNABLE_TO_LOOK_UP_HOST: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_STEP_LOOKING_UP_HOST: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_ERROR_CONNECTING: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_UNABLE_TO_CONNECT: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_STEP_CONNECTING: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_ERROR_NEGOTIATING: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_UNABLE_TO_NEGOTIATE: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_STEP_NEGOTIATING: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_ERROR_WRITING_DATA: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_UNABLE_TO_WRITE_DATE: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_STEP_WRITING_DATA: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_PSP_ERROR_RECEIVING_DATA: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_UNABLE_TO_RECEIVE_DATA: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_STEP_RECEIVING_DATA: String

    /**
     * The endpoint test has a title and a description plus one label each for CONFIG, MTU_VALUE,
     * PAL, SYNC and FIRMWARE. The VIEW_CONFIG_LABEL_ URL entries further down are separate fields.
     */
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_DESCRIPTION: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_CONFIG: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_MTU_VALUE: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_PAL: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_SYNC: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_FIRMWARE: String

    /**
     * The WebSocket test has a title and a description. The four STATUS_ entries that follow
     * (TERMINAL_API_DISABLED, WEBSOCKET_DISABLED, CONNECTED, WEBSOCKET_DISCONNECTED) are separate
     * status texts.
     */
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_WEBSOCKETS: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_WEBSOCKETS_DESCRIPTION: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_TERMINAL_API_DISABLED: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_WEBSOCKET_DISABLED: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_CONNECTED: String

    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_WEBSOCKET_DISCONNECTED: String

    /**
     * MENU_DIAGNOSTICS_HARDWARE has two status entries, for the chip card and the magnetic strip.
     * They are distinct from the MENU_HARDWARE_DIAGNOSTICS_ group below.
     */
    lateinit var MENU_DIAGNOSTICS_HARDWARE: String

    lateinit var MENU_DIAGNOSTICS_HARDWARE_STATUS_UNABLE_TO_READ_CHIP_CARD: String

    lateinit var MENU_DIAGNOSTICS_HARDWARE_STATUS_UNABLE_TO_READ_MAGNETIC_STRIP: String

    lateinit var MENU_DIAGNOSTICS_HELP: String

    lateinit var MENU_DIAGNOSTICS_HELP_HEADER: String

    lateinit var MENU_DIAGNOSTICS_TEST_DETAILS: String

    // Diagnostics
    lateinit var MENU_DIAGNOSTICS_SYSTEM_TITLE: String

    /**
     * The MENU_DIAGNOSTICS_SYSTEM_ entries include connection labels for cellular, Wi-Fi and
     * ethernet, where WIFI_LABEL and WIFI_LABEL_NAMED are two fields, and nine FAILURE_..._MESSAGE
     * entries beside the FAILURES heading.
     */
    lateinit var MENU_DIAGNOSTICS_OK: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_PROGRESS: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_CELLULAR_LABEL: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_WIFI_LABEL: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_WIFI_LABEL_NAMED: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_ETHERNET_LABEL: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_TESTING_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURES: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_CARD_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_SIGNALSTRENGTH_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_UNAVAILABLE_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_SSL_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_TIMEOUT_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_UNKNOWN_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_DNS_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_NO_ROUTE_TO_HOST_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_FAILURE_CONNECTION_MESSAGE: String

    lateinit var MENU_DIAGNOSTICS_SYSTEM_IN_PROGRESS: String

    // Payments
    lateinit var MENU_TX_HISTORY_TITLE: String

    /**
     * These MENU_TX_HISTORY_ entries are lateinit, while the MENU_TX_HISTORY_TX_DETAILS_ entries
     * in the block after the network keys start as empty strings. Two entries with the same prefix
     * can therefore behave differently when read unassigned: one throws and the other returns "".
     */
    lateinit var MENU_TX_HISTORY_TX_DETAILS_ERROR_LOADING: String

    lateinit var MENU_TX_HISTORY_TX_DETAILS_ERROR_NO_TX_DATA: String

    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_AMOUNT: String

    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_CAPTURE_STATUS: String

    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_COMPLETION: String

    /**
     * EMPTY_NO_TRANSACTIONS and EMPTY_STATE_NO_TRANSACTIONS are two fields. Assigning one leaves
     * the other unassigned.
     */
    lateinit var MENU_TX_HISTORY_EMPTY_NO_TRANSACTIONS: String

    lateinit var MENU_TX_HISTORY_EMPTY_STATE_NO_TRANSACTIONS: String

    // Regulatory Info
    lateinit var MENU_REGULATORY_INFO_ELECTRONIC_LABELS: String

    lateinit var MENU_REGULATORY_INFO_NO_INFORMATION: String

    lateinit var MENU_REGULATORY_INFO_OPERATING_SYSTEM_VERSION: String

    lateinit var MENU_REGULATORY_INFO_HARDWARE_VERSION: String

    lateinit var MENU_REGULATORY_INFO_TERMINAL_MODEL: String

    // Troubleshoot
    lateinit var MENU_TROUBLESHOOT_CTA_REPORT_INCIDENT: String

    // Screen lock
    lateinit var MENU_SCREEN_LOCK_TITLE: String

    // Hardware Diagnostics Menu
    lateinit var MENU_HARDWARE_DIAGNOSTICS_TITLE: String

    /**
     * The MENU_HARDWARE_DIAGNOSTICS_ labels name each test target (battery, printer, swipe reader,
     * chip reader, NFC, numpad) plus RUN_ALL and TESTS. The per-target DESCRIPTION entries in the
     * next section exist for the swipe reader, chip reader, NFC and numpad only.
     */
    lateinit var MENU_HARDWARE_DIAGNOSTICS_DESCRIPTION: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_PRINTER: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_SWIPE_READER: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_CHIP_READER: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NFC: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NUMPAD: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_RUN_ALL: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_TESTS: String

    // Hardware Diagnostics
    lateinit var MENU_HARDWARE_DIAGNOSTICS_PRINTER_INSTRUCTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_SWIPE_READER_DESCRIPTION: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_SWIPE_READER_INSTRUCTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_CHIP_READER_INSTRUCTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_CHIP_READER_DESCRIPTION: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NUMPAD_INSTRUCTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_RUN_AGAIN: String

    /**
     * RESULT_SUCCESS, RESULT_FAILED, RESULT_ENDED and RESULT_ISSUE_REPORTED are four separate
     * outcome texts. The last two are declared at the end of the section, apart from the first
     * two.
     */
    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_SUCCESS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_FAILED: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_ACTION_START: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_ACTION_REPORT: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NFC_DESCRIPTION: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NFC_INSTRUCTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_NUMPAD_DESCRIPTION: String

    /**
     * The battery entries are charge-state and time-remaining labels, a health label, an
     * advanced-options label and four health values: GOOD, DEGRADED, REPLACE and UNKNOWN. Mapping
     * a measured health to one of these values happens outside this object.
     */
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_CHARGE_STATE: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_TIME_REMAINING: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_LABEL: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_ADVANCED_OPTIONS: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_GOOD: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_DEGRADED: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_REPLACE: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_UNKNOWN: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_GO_TO_DIAGNOSTICS_REPORT: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_ENDED: String

    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_ISSUE_REPORTED: String

    // Reporting
    lateinit var MENU_DIAGNOSTICS_REPORT_DESCRIPTION: String

    /**
     * The MENU_DIAGNOSTICS_REPORT_ entries cover the report CTA, three INFO_ states (DISABLED,
     * DEVICE_OFFLINE, REPORT_PENDING), a confirmation heading with ONLINE and OFFLINE variants,
     * and a generic error.
     */
    lateinit var MENU_DIAGNOSTICS_REPORT_CTA: String

    lateinit var MENU_DIAGNOSTICS_REPORT_INFO_DISABLED: String

    lateinit var MENU_DIAGNOSTICS_REPORT_INFO_DEVICE_OFFLINE: String

    lateinit var MENU_DIAGNOSTICS_REPORT_INFO_REPORT_PENDING: String

    lateinit var MENU_DIAGNOSTICS_REPORT_CONFIRMATION_HEADING: String

    lateinit var MENU_DIAGNOSTICS_REPORT_CONFIRMATION_ONLINE: String

    lateinit var MENU_DIAGNOSTICS_REPORT_CONFIRMATION_OFFLINE: String

    lateinit var MENU_DIAGNOSTICS_REPORT_ERROR_GENERIC: String

    lateinit var MENU_DIAGNOSTICS_INFO_LAST_CHECKED: String

    lateinit var MENU_DIAGNOSTICS_INFO_STATUS: String

    lateinit var MENU_DIAGNOSTICS_REPORT_NAME: String

    // Support
    lateinit var MENU_DIAGNOSTICS_REMOTE_SUPPORT_FEATURE_NAME: String

    /**
     * The remote support entries cover start, passcode, connecting, end and error texts. The
     * incorrect-OTP message and its _TIMEOUT variant are two fields.
     */
    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_START_DESCRIPTION: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_START_INSTRUCTIONS: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_CTA_START: String

    lateinit var MENU_DIAGOSTICS_REMOTE_SUPPORT_ERROR_INCORRECT_OTP: String

    lateinit var MENU_DIAGNOSTICS_REMOTE_SUPPORT_ERROR_INCORRECT_OTP_TIMEOUT: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_ERROR_INACTIVITY_MITIGATION: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_PASSCODE_INSTRUCTIONS: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_CONNECTING: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_END_DESCRIPTION: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_END_INSTRUCTIONS: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_CTA_END: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_ERROR_GENERIC_HEADING: String

    lateinit var MENU_DIAGNOSTICS_REPORT_SUPPORT_ERROR_GENERIC_MITIGATION: String

    // Network WiFi Frequency Band
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_2_4: String

    /**
     * The Wi-Fi band options 2_4, 5_0 and AUTOMATIC come with a TITLE and a CTA. A separate
     * TROUBLESHOOTING explanation and CTA follow as fields of their own.
     */
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_5_0: String

    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_AUTOMATIC: String

    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_TITLE: String

    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_CTA: String

    lateinit var MENU_NETWORK_WIFI_TROUBLESHOOTING_FREQUENCY_BAND_EXPLANATION: String

    lateinit var MENU_NETWORK_WIFI_TROUBLESHOOTING_FREQUENCY_BAND_CTA: String

    /* MERCHANT MENU KEYS */

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG: String = ""

    /**
     * From MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG through
     * MENU_TX_HISTORY_TX_DETAILS_LABEL_SOFTWARE_VERSION, properties have an "" initializer instead
     * of lateinit. A read before any other write returns an empty string rather than throwing. The
     * backing field is a private static field, so Java reaches it through getters and setters on
     * BackendLocalizedStringKeys.INSTANCE, not a direct field.
     */
    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_INVALID: String = ""

    /**
     * These "" initializers run in textual order during class initialization, before the init
     * block at the end of the object. A write made from that block therefore lands after the
     * defaults and is kept. If the init block were moved above this section, the defaults would
     * run afterwards and reset any such write to "".
     */
    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_INVALID_MERCHANT_ACCOUNT: String = ""

    /**
     * Because an unassigned entry here reads as "", a caller cannot tell "never set" from "set to
     * empty" by reading the value. No flag in this object records which entries were written.
     */
    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_FAIL: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_SUCCESS: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_SUCCESS_NO_ACTION: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_NO_UPDATE: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_NO_PAYMENT_METHOD_CONFIGURED: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_MALFORMED: String = ""

    /**
     * CONFIRM and CONFIRM_PROGRESS for config download are separate fields. The same split into
     * confirm, progress, fail and success entries recurs for firmware, void requests, erase config
     * and factory default below.
     */
    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_CONFIG_CONFIRM_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE_REQUEST: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE_UNKNOWN: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE_FAIL: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_FIRMWARE_SUCCESS: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_USB_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_DOWNLOAD_USB_SUCCESS: String = ""

    var MERCHANT_MENU_LABEL_TX_OVERVIEW: String = ""

    var MERCHANT_MENU_LABEL_TX_DETAILED: String = ""

    var MERCHANT_MENU_LABEL_TX_VOID_REQUEST_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_TX_VOID_REQUEST_SUCCESS: String = ""

    var MERCHANT_MENU_LABEL_TX_VOID_REQUEST_FAIL: String = ""

    var MERCHANT_MENU_LABEL_TX_VOID_REQUEST_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_VOID_REQUEST: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_RECEIPTS: String = ""

    /**
     * The receipt action labels distinguish merchant from shopper receipts, sale-completion and
     * void receipts from ordinary ones, and print-or-view from view-only. Each combination is its
     * own field, for example PRINT_OR_VIEW_VOID_SHOPPER_RECEIPT.
     */
    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_SALE_COMPLETION_MERCHANT_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_SALE_COMPLETION_SHOPPER_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_MERCHANT_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_VIEW_MERCHANT_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_SHOPPER_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_VOID_MERCHANT_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_PRINT_OR_VIEW_VOID_SHOPPER_RECEIPT: String = ""

    var MERCHANT_MENU_LABEL_TX_ACTIONS_VIEW_RECEIPTS: String = ""

    var MERCHANT_MENU_LABEL_INSTALLER: String = ""

    /**
     * INSTALLER_PENDING_CAPTURES and ERASE_CONFIG_PENDING_CAPTURES are separate texts for two
     * different actions. Both start as "".
     */
    var MERCHANT_MENU_LABEL_INSTALLER_PENDING_CAPTURES: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_PENDING_CAPTURES: String = ""

    var MERCHANT_MENU_LABEL_FACTORY_DEFAULT_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_FACTORY_DEFAULT_FAIL: String = ""

    var MERCHANT_MENU_LABEL_FACTORY_DEFAULT_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_FACTORY_DEFAULT_REBOOTING: String = ""

    /**
     * Reboot and restart each have a CONFIRM and a PROGRESS entry, and restart has an extra
     * PROGRESS_ACTIVATION variant. Turn-off has its own PROGRESS and CONFIRM further down.
     */
    var MERCHANT_MENU_LABEL_REBOOT_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_REBOOT_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_RESTART_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_RESTART_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_RESTART_PROGRESS_ACTIVATION: String = ""

    /**
     * SELF_BOARDING_ has both COMM_TIMEOUT and COMMUNICATION_FAIL, and both ERROR_GENERIC_MESSAGE
     * and GENERIC_ERROR. Each is a separate field starting as "", so an unset one reads as ""
     * rather than falling back to its neighbour.
     */
    var MERCHANT_MENU_LABEL_SELF_BOARDING_COMM_TIMEOUT: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_COMMUNICATION_FAIL: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_ERROR_GENERIC_MESSAGE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_GENERIC_ERROR: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_HELP: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_MISSING_INFO: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_NOT_ALLOWED: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_NO_RESPONSE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_FOUND_HELP_MESSAGE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_FOUND_STORE_LOCATION: String = ""

    /**
     * FIRST_PARAGRAPH and SECOND_PARAGRAPH are separate fields, and this object has no combined
     * entry for the two.
     */
    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_NOT_FOUND_HELP_FIRST_PARAGRAPH: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_NOT_FOUND_HELP_SECOND_PARAGRAPH: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_NOT_FOUND_MESSAGE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_NOT_FOUND_TITLE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_SELECTION_NO_RESULTS: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_SELECTION_STORE_SEARCH_TEXT: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_STORE_SELECTION_TITLE: String = ""

    var MERCHANT_MENU_LABEL_SELF_BOARDING_UNEXPECTED_ERROR: String = ""

    var MERCHANT_MENU_LABEL_VIEW_CONFIG: String = ""

    /**
     * MERCHANT_MENU_ERASE_CONFIG_TITLE and MERCHANT_MENU_LABEL_ERASE_CONFIG_TITLE further down are
     * two properties, one with LABEL_ in its name and one without, and each has its own field.
     */
    var MERCHANT_MENU_ERASE_CONFIG_TITLE: String = ""

    var MERCHANT_MENU_ERASE_CONFIG_MESSAGE: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_CONFIRM_NOTE: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_FAIL: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_SUCCESS: String = ""

    var MERCHANT_MENU_LABEL_ERASE_CONFIG_TITLE: String = ""

    var MERCHANT_MENU_LABEL_TURN_OFF_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_TURN_OFF_CONFIRM: String = ""

    /**
     * EMV tracing has an enable confirmation and two progress texts, one for enabled and one for
     * disabled.
     */
    var MERCHANT_MENU_LABEL_ENABLE_EMV_TRACING_CONFIRM: String = ""

    var MERCHANT_MENU_LABEL_EMV_TRACING_ENABLED_PROGRESS: String = ""

    var MERCHANT_MENU_LABEL_EMV_TRACING_DISABLED_PROGRESS: String = ""

    /**
     * The reassign-device option has a MORE_OPTIONS label, a CONFIRMATION and a WARNING, declared
     * next to the reset-device option.
     */
    var MERCHANT_MENU_CONFIG_MORE_OPTIONS_RESET_DEVICE: String = ""

    var MERCHANT_MENU_CONFIG_REASSIGN_DEVICE_CONFIRMATION: String = ""

    var MERCHANT_MENU_CONFIG_MORE_OPTIONS_REASSIGN_DEVICE: String = ""

    var MERCHANT_MENU_CONFIG_REASSIGN_DEVICE_WARNING: String = ""

    var MERCHANT_MENU_MORE_OPTIONS_TITLE: String = ""

    var MERCHANT_MENU_TITLE: String = ""

    /**
     * This property has no declared type, so Kotlin infers String from "". It behaves like its
     * typed neighbours: non-null and starting empty.
     */
    var MERCHANT_MENU_LABEL_CRASH_TEST_CONFIRM = ""

    var MERCHANT_MENU_VIEW_CONFIG_TITLE: String = ""

    var MERCHANT_MENU_VIEW_CONFIG_HARDWARE: String = ""

    var MERCHANT_MENU_VIEW_CONFIG_FIRMWARE: String = ""

    var MERCHANT_MENU_VIEW_CONFIG_SETTINGS: String = ""

    var MERCHANT_MENU_SETUP_OTP_MESSAGE_NOT_ALLOWED: String = ""

    var MERCHANT_MENU_BOARD_TERMINAL_SETUP_WIFI: String = ""

    var MERCHANT_MENU_BOARD_TERMINAL_BUTTON_TEXT: String = ""

    var MERCHANT_MENU_BOARD_TERMINAL_MESSAGE: String = ""

    var MERCHANT_MENU_BOARD_TERMINAL_MESSAGE_ALREADY_BOARDED: String = ""

    /* NETWORK MENU KEYS */

    var NETWORK_ERROR_MESSAGE_RETRIEVE_INFORMATION: String = ""

    /**
     * The network menu labels in this block start as "", unlike the NETWORK_MENU_NETWORK_ entries
     * further down, which are lateinit. The prefix alone does not tell which behaviour a read will
     * have.
     */
    var NETWORK_MENU_LABEL_CONNECTION_STATUS: String = ""

    var NETWORK_MENU_LABEL_ETHERNET: String = ""

    var NETWORK_MENU_LABEL_WIFI: String = ""

    /**
     * NETWORK_MENU_LABEL_GPRS and NETWORK_MENU_LABEL_CELLULAR are both declared. The later
     * NETWORK_MENU_NETWORK_GPRS_ and NETWORK_MENU_NETWORK_CELLULAR_ entries likewise exist side by
     * side.
     */
    var NETWORK_MENU_LABEL_GPRS: String = ""

    var NETWORK_MENU_LABEL_CELLULAR: String = ""

    var NETWORK_MENU_LABEL_WIFI_SETTINGS: String = ""

    var NETWORK_MENU_LABEL_USB_GADGET_SETTINGS: String = ""

    var NETWORK_MENU_LABEL_USB_GADGET_IP_SETTINGS: String = ""

    var NETWORK_MENU_LABEL_PING: String = ""

    /**
     * NETWORK_MENU_DIAGNOSTICS_TITLE starts as "" and is separate from the lateinit
     * NETWORK_MENU_NETWORK_DIAGNOSTICS_TITLE further down. Read unassigned, the first returns ""
     * and the second throws.
     */
    var NETWORK_MENU_DIAGNOSTICS_TITLE: String = ""

    var NETWORK_MENU_LABEL_AIRPLANE_MODE: String = ""

    var NETWORK_MENU_IP_SETTINGS_ERROR: String = ""

    var NETWORK_MENU_NETWORK_APPLY: String = ""

    /* NETWORK MENU BLUETOOTH PERIPHERAL KEYS */

    var NETWORK_MENU_LABEL_BLUETOOTH: String = ""

    /**
     * These Bluetooth entries start as "", while NETWORK_MENU_NETWORK_BLUETOOTH_TITLE_ON and the
     * other Bluetooth titles and subtitles further down are lateinit. The Bluetooth-named entries
     * therefore mix both read behaviours.
     */
    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICE_TITLE: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_BASE_CONNECTION_ERROR_CABLE: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_BASE_CONNECTION_ERROR_CRASH: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_BASE_CONNECTION_ERROR_UNKNOWN: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_AVAILABLE: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_TITLE: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_CONNECTION_ERROR_MAX_DEVICES_CTA: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_CONNECTION_ERROR_MAX_DEVICES: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_NONE: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_PAIRING_CONFIRM_CODE: String = ""

    /**
     * Device outcomes come as FAILED and SUCCESS pairs for disconnect, unpair, pair and connect,
     * plus CONNECTED_NO_IP_CONNECTION. The progress entries UNPAIRING, PAIRING, CONNECTING and
     * DISCONNECTING follow, each its own field.
     */
    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_DISCONNECTED_FAILED: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_DISCONNECTED_SUCCESS: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_UNPAIRED_FAILED: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_UNPAIRED_SUCCESS: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_PAIRED_FAILED: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_PAIRED_SUCCESS: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_CONNECTED_FAILED: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_CONNECTED_SUCCESS: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_CONNECTED_NO_IP_CONNECTION: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_UNPAIRING: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_PAIRING: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_CONNECTING: String = ""

    var NETWORK_MENU_NETWORK_BLUETOOTH_DEVICES_DISCONNECTING: String = ""

    /* TX MENU KEYS */

    var MENU_TX_TOTALS_TITLE_PERIOD_TITLE: String = ""

    /**
     * The two totals error entries, for resetting and for retrieving, start as "".
     * ADMIN_PRINTTOTALS_ERROR near the top is a separate lateinit field.
     */
    var MENU_TX_TOTALS_ERROR_RESETTING_TOTALS: String = ""

    var MENU_TX_TOTALS_ERROR_RETRIEVING_TOTALS: String = ""

    /* TX HISTORY KEYS */

    var MENU_TX_HISTORY_TX_DETAILS_MORE_DETAILS: String = ""

    /**
     * The MENU_TX_HISTORY_TX_DETAILS_ entries here are LABEL_ entries, VALUE_ entries and title or
     * progress texts. The VALUE_TX_STATE_ set is ERROR, APPROVED, DECLINED, CANCELED,
     * REFUND_REQUESTED and UNKNOWN, and an unassigned state reads as "" rather than falling back
     * to UNKNOWN.
     */
    var MENU_TX_HISTORY_TX_DETAILS_TITLE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_PROGRESS_LOADING: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TX_DATE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TX_TIME: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_MERCHANT_REFERENCE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_MERCHANT_ACCOUNT: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TX_STATE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_ERROR: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_APPROVED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_DECLINED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_CANCELED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_REFUND_REQUESTED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_TX_STATE_UNKNOWN: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TX_REFERENCE_AMOUNT: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TX_REFUND_AMOUNT: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_VOID_REQUESTED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_COMPLETION_SENT: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_COMPLETION_NOT_REQUIRED: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_REFUND_REQUESTED: String = ""

    /**
     * REFUND_REQUESTED_TRUE and REFUND_REQUESTED_FALSE are two fields. This object holds no
     * mapping from a Boolean onto them.
     */
    var MENU_TX_HISTORY_TX_DETAILS_VALUE_REFUND_REQUESTED_TRUE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_REFUND_REQUESTED_FALSE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_ENTRY_MODE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_UNKOWN: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_ICC: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_CTLS: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_MSR: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_OCR: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_VALUE_ENTRY_MODE_QR_CODE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_PSP_REFERENCE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_TENDER_REFERENCE: String = ""

    var MENU_TX_HISTORY_TX_DETAILS_LABEL_OPERATION_TYPE: String = ""

    /**
     * LABEL_SOFTWARE_VERSION is the last entry with a "" default. Everything declared after it is
     * lateinit again.
     */
    var MENU_TX_HISTORY_TX_DETAILS_LABEL_SOFTWARE_VERSION: String = ""

    /**
     * From here on the entries are lateinit again. The network selection labels (base, MANUAL,
     * NO_NETWORK, EMPTY), CONNECTED and the loading texts all throw if read before assignment.
     */
    lateinit var NETWORK_MENU_NETWORK_SELECTION_LABEL: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_LABEL_MANUAL: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_LABEL_NO_NETWORK: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_LABEL_EMPTY: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_CONNECTED: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_REBOOT: String

    lateinit var NETWORK_MENU_NETWORK_DHCP_LOADING: String

    lateinit var NETWORK_MENU_NETWORK_SELECTION_LOADING: String

    lateinit var NETWORK_MENU_NETWORK_STATUS_ON: String

    lateinit var NETWORK_MENU_NETWORK_STATUS_OFF: String

    /**
     * The cellular network selection has a loading text and a select error, dialog headings and
     * subheadings that each have a CONNECT_ variant, and a multi-IMSI operator selection entry.
     */
    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECTION_LOADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECT_ERROR: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECT_DIALOG_HEADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECT_DIALOG_CONNECT_HEADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECT_DIALOG_SUBHEADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_NETWORK_SELECT_DIALOG_CONNECT_SUBHEADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_MULTI_IMSI_SELECT_OPERATOR: String

    lateinit var NETWORK_MENU_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_DETAILS_TITLE: String

    /**
     * Wi-Fi on/off has SUCCESS and FAIL for each direction plus TURNING_ON and TURNING_OFF
     * progress entries, six fields in all. Bluetooth and GPRS below repeat the same six, and GPRS
     * adds further entries.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNED_ON_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNED_ON_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNED_OFF_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNED_OFF_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNING_ON: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_TURNING_OFF: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANNING: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_NONE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_UNSUPPORTED: String

    /**
     * The Wi-Fi details have ten labels: SSID, SIGNAL, ENCRYPTION, BAND, FREQUENCY, BSSID,
     * KEYMANAGEMENT, PROTOCOL and the group and pairwise cipher types. Each is a separate lateinit
     * field.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_SSID: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_SIGNAL: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_ENCRYPTION: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_BAND: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_FREQUENCY: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_BSSID: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_KEYMANAGEMENT: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_PROTOCOL: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_GROUP_CIPHER_TYPE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_PAIRWISE_CIPHER_TYPE: String

    /**
     * A connection attempt has a CONNECTING entry and five failure entries: INCORRECT_PASSWORD,
     * INCORRECT_CREDENTIALS, INCORRECT_NAME_PASSWORD, TIMEOUT and FAILED. FAILED is just another
     * field, not a fallback for the others.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING_INCORRECT_PASSWORD: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING_INCORRECT_CREDENTIALS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING_INCORRECT_NAME_PASSWORD: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING_TIMEOUT: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_CONNECTING_FAILED: String

    /**
     * The empty states come as ON and OFF variants for Wi-Fi and Bluetooth, each with a TITLE and
     * a SUB_TITLE. They are interleaved in declaration rather than grouped by radio.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_ON_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_ON_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_ON_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_ON_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_OFF_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_OFF_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_OFF_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_OFF_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_AVAILABLE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_ADD: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SAVED_NETWORKS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_CONNECT_NOW: String

    /**
     * LABEL_ADDED, LABEL_ADDED_LOCALLY and LABEL_ADDED_REMOTELY are three separate fields.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_ADDED: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_ADDED_LOCALLY: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_LABEL_ADDED_REMOTELY: String

    /**
     * FORGET_CONFIRM and FORGET_CONFIRM_WITHNAME are separate entries, and neither is built from
     * the other here.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_FORGET_CONFIRM: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_FORGET_CONFIRM_WITHNAME: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_FORGET_PROFILE: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SCANRESULTS_BACKOFFICE: String

    /**
     * INVALIDSSID and INVALIDPSK are separate messages. No validation logic lives in this object.
     */
    lateinit var NETWORK_MENU_NETWORK_WIFI_INVALIDSSID: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_INVALIDPSK: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_IPSETTINGS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_SUB_TITLE_01: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_CONNECTION_ERROR_MAX_NETWORKS: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_CONNECT_SUB_TITLE_01: String

    lateinit var NETWORK_MENU_NETWORK_WIFI_CONNECT_SUB_TITLE_02: String

    /**
     * The Bluetooth titles and first subtitle have _ON and _OFF variants, followed by SUB_TITLE_02
     * to SUB_TITLE_04. The numbers are part of the names and do not form a list.
     */
    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TITLE_ON: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TITLE_OFF: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SUB_TITLE_01_ON: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SUB_TITLE_01_OFF: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SUB_TITLE_02: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SUB_TITLE_03: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SUB_TITLE_04: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SAVED_DEVICES: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNED_ON_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNED_ON_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNED_OFF_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNED_OFF_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNING_ON: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_TURNING_OFF: String

    lateinit var NETWORK_MENU_NETWORK_BLUETOOTH_SCANNING: String

    /**
     * GPRS network selection has a base entry plus ERROR and ENABLE, and OPERATOR_GET_FAIL and a
     * plain GPRS_FAIL follow among the on/off entries.
     */
    lateinit var NETWORK_MENU_NETWORK_GPRS_NETWORK_SELECTION: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_NETWORK_SELECTION_ERROR: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_NETWORK_SELECTION_ENABLE: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNED_ON_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNED_ON_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_OPERATOR_GET_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNED_OFF_SUCCESS: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNED_OFF_FAIL: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNING_ON: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_TURNING_OFF: String

    lateinit var NETWORK_MENU_NETWORK_GPRS_FAIL: String

    /**
     * The cellular labels cover OPERATOR, NETWORK_SELECTION, PROVIDER, SERVICE, SIGNAL, ROAMING,
     * IMEI, IMSI, ICCID and APN, with an ACTIVE and INACTIVE state pair. Each is a separate
     * lateinit field.
     */
    lateinit var NETWORK_MENU_NETWORK_CELLULAR_SUB_TITLE_01: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_ON_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_OFF_EMPTY_STATE_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_OFF_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_AVAILABLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_OPERATOR: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_NETWORK_SELECTION: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_PROVIDER: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_SERVICE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_SIGNAL: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_ROAMING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_SCAN_PROVIDERS_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_SCANRESULTS_NONE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_SCANNING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_CELLULAR_STATE_ACTIVE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_CELLULAR_STATE_INACTIVE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_IMEI: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_IMSI: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_ICCID: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_APN: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_ROAMING_SETTINGS: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_IMSI_MESSAGE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_LABEL_SIM_SELECTION: String

    /**
     * The REMOTE_SIM_ entries are an empty-state subtitle and the LOADING, CONNECTING and
     * REBOOTING texts.
     */
    lateinit var NETWORK_MENU_NETWORK_CELLULAR_REMOTE_SIM_ON_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_REMOTE_SIM_LOADING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_REMOTE_SIM_CONNECTING: String

    lateinit var NETWORK_MENU_NETWORK_CELLULAR_REMOTE_SIM_REBOOTING: String

    /**
     * Ethernet has an IP_TYPE label with STATIC and DHCP values, and subtitles numbered 01 and 03
     * to 07.
     */
    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_01: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_OFF_EMPTY_STATE_SUB_TITLE: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_IP_TYPE: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_IP_TYPE_STATIC: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_IP_TYPE_DHCP: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_03: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_04: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_05: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_06: String

    lateinit var NETWORK_MENU_NETWORK_ETHERNET_SUB_TITLE_07: String

    /**
     * The USB gadget entries here are REBOOTING, EXPLANATION and ETHERNET_RNDIS. The labels
     * NETWORK_MENU_LABEL_USB_GADGET_SETTINGS and NETWORK_MENU_LABEL_USB_GADGET_IP_SETTINGS in the
     * earlier block are separate and start as "".
     */
    lateinit var NETWORK_MENU_NETWORK_USB_GADGET_REBOOTING: String

    lateinit var NETWORK_MENU_NETWORK_USB_GADGET_EXPLANATION: String

    lateinit var NETWORK_MENU_NETWORK_USB_GADGET_ETHERNET_RNDIS: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_TITLE: String

    /**
     * The diagnostics entries have URL labels for FIRMWARE, PAYMENT, CONFIG and SYNC, and test
     * labels for URLS, PSP, MANAGED_ENGAGEMENT and WEBSOCKET. They are separate from the
     * MENU_DIAGNOSTICS_NETWORK_TEST_ entries.
     */
    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_URL_FIRMWARE: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_URL_PAYMENT: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_URL_CONFIG: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_URL_SYNC: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_TEST_URLS: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_TEST_PSP: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_TEST_MANAGED_ENGAGEMENT: String

    lateinit var NETWORK_MENU_NETWORK_DIAGNOSTICS_TEST_WEBSOCKET: String

    lateinit var NEXO_SALEWAKEUP: String

    lateinit var NEXO_INPUT_INSTRUCTION_SKIP_INPUT: String

    lateinit var NEXO_INPUT_DIGIT_CONFIRM_INSTRUCTIONS: String

    lateinit var NEXO_INPUT_DIGIT_ENTER_RATING: String

    lateinit var NEXO_PAYMENT_OPTIONS_MESSAGE: String

    lateinit var NEXO_PAYMENT_SPLIT_MESSAGE: String

    /**
     * The NEXO_ unequal-split error here has a header, MSG1 and MSG2. PAT_SPLIT_UNEQUALLY_ERROR_
     * below has a header and MSG1 to MSG3 in separate fields, so assigning one set leaves the
     * other unset.
     */
    lateinit var NEXO_PAYMENT_SPLIT_UNEQUALLY_ERROR_HEADER: String

    lateinit var NEXO_PAYMENT_SPLIT_UNEQUALLY_ERROR_MSG1: String

    lateinit var NEXO_PAYMENT_SPLIT_UNEQUALLY_ERROR_MSG2: String

    lateinit var NEXO_PAYMENT_SPLIT_NEXT_PAY_ALL: String

    lateinit var NEXO_PAYMENT_SPLIT_NEXT_OPTION_MESSAGE: String

    lateinit var ONE_KEY_RATING_INSTRUCTION_SKIP: String

    /**
     * The OPI_ error entries are a base OPI_ERROR plus nine specific causes. The base entry is a
     * separate field and is not used automatically when a specific one is unassigned.
     */
    lateinit var OPI_ERROR: String

    lateinit var OPI_ERROR_DEFAULT_CURRENCY: String

    lateinit var OPI_ERROR_COMMUNICATION: String

    lateinit var OPI_ERROR_INTERFACE_NOT_READY: String

    lateinit var OPI_ERROR_COULDNT_CONNECT: String

    lateinit var OPI_ERROR_NO_RESPCODE: String

    lateinit var OPI_ERROR_TIMEOUT: String

    lateinit var OPI_ERROR_NO_XML: String

    lateinit var OPI_ERROR_EMPTY: String

    lateinit var OPI_ERROR_EMPTY_PAT_URL: String

    lateinit var OPI_PAYMENT_FINISHED_TITLE: String

    lateinit var OPI_PAYMENT_SENT: String

    lateinit var OPI_RETRY_MESSAGE: String

    lateinit var OPI_RETRY_TROUBLESHOOT: String

    /**
     * TROUBLESHOOT_MESSAGE has two options, MANUALLY and VOID, in separate fields.
     */
    lateinit var OPI_TROUBLESHOOT_MESSAGE: String

    lateinit var OPI_TROUBLESHOOT_MANUALLY: String

    lateinit var OPI_TROUBLESHOOT_VOID: String

    lateinit var OPI_PAYMENT_CHANGED_TITLE: String

    lateinit var OPI_PAYMENT_CHANGED_HEADER: String

    lateinit var OPI_PAYMENT_CHANGED_MESSAGE: String

    lateinit var OPI_MANUAL_HEADER: String

    lateinit var OPI_MANUAL_MESSAGE: String

    lateinit var OPI_NOCHECK_TITLE: String

    lateinit var OPI_NOCHECK_MESSAGE: String

    lateinit var OPI_TABLE_CHECK: String

    /**
     * Three OPI_VIRTUALRECEIPT_ITEM_ entries are declared here (DSCTAMOUNT, PREPAIDAMOUNT,
     * SVCAMOUNT). TAXAMOUNT and TOTALAMOUNT come much later next to the OPI_VOID_ entries.
     */
    lateinit var OPI_VIRTUALRECEIPT_ITEM_DSCTAMOUNT_NAME: String

    lateinit var OPI_VIRTUALRECEIPT_ITEM_PREPAIDAMOUNT_NAME: String

    lateinit var OPI_VIRTUALRECEIPT_ITEM_SVCAMOUNT_NAME: String

    /**
     * The PAT_ entries cover RVC input, employee input, authentication (header, message, passcode
     * option, error, no staff found), check retrieval by check or by table, and the split flow.
     */
    lateinit var PAT_RVC_INPUT_MESSAGE: String

    lateinit var PAT_INPUT_EMPLOYEE: String

    lateinit var PAT_RVC_ERROR_NOT_FOUND: String

    lateinit var PAT_AUTHENTICATE_HEADER: String

    lateinit var PAT_AUTHENTICATE_MESSAGE: String

    lateinit var PAT_AUTHENTICATE_USE_PASSCODE: String

    lateinit var PAT_AUTHENTICATE_ERROR: String

    lateinit var PAT_AUTHENTICATE_ERROR_NO_STAFF_FOUND: String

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

    /**
     * PAT_SPLIT_AMOUNT_HEADER has EQUAL_SPLIT and UNEQUAL_SPLIT variants. PAT_SPLIT_CTA_ has six
     * CTAs: PAY_LATER, PAY_TOTAL, NEXT_PAY_ALL, NEXT_NEXT, SPLIT_EQUALLY and SPLIT_UNEQUALLY.
     */
    lateinit var PAT_SPLIT_AMOUNT_HEADER: String

    lateinit var PAT_SPLIT_AMOUNT_HEADER_EQUAL_SPLIT: String

    lateinit var PAT_SPLIT_AMOUNT_HEADER_UNEQUAL_SPLIT: String

    lateinit var PAT_SPLIT_CTA_PAY_LATER: String

    lateinit var PAT_SPLIT_CTA_PAY_TOTAL: String

    lateinit var PAT_SPLIT_CTA_NEXT_PAY_ALL: String

    lateinit var PAT_SPLIT_CTA_NEXT_NEXT: String

    lateinit var PAT_SPLIT_CTA_SPLIT_EQUALLY: String

    lateinit var PAT_SPLIT_CTA_SPLIT_UNEQUALLY: String

    lateinit var PAT_SPLIT_EQUALLY: String

    lateinit var PAT_SPLIT_EQUALLY_LABEL: String

    lateinit var PAT_SPLIT_EQUALLY_MESSAGE: String

    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_HEADER: String

    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG1: String

    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG2: String

    lateinit var PAT_SPLIT_UNEQUALLY_ERROR_MSG3: String

    lateinit var PAT_REMAINDER_SELECTION_SELECT_OPTION: String

    lateinit var PAT_SPLIT_UNEQUALLY: String

    lateinit var PAT_SPLIT_UNEQUALLY_LABEL: String

    lateinit var PAT_SPLIT_UNEQUALLY_MESSAGE: String

    lateinit var PAT_SHORTCUT_TITLE: String

    /**
     * TERMINAL_STARTUP_ has a TITLE, a HELP text, an error dialog title and message, and a retry
     * dialog button.
     */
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

    lateinit var TERMINAL_ADYEN_PASSCODE_MESSAGE: String

    /**
     * The passcode cooldown messages FIRST, SECOND, THIRD, FINAL and DYNAMIC are five separate
     * fields. This object holds no attempt counter or timer, so which message applies is decided
     * elsewhere.
     */
    lateinit var TERMINAL_ADYEN_PASSCODE_FIRST_COOLDOWN_MESSAGE: String

    lateinit var TERMINAL_ADYEN_PASSCODE_SECOND_COOLDOWN_MESSAGE: String

    lateinit var TERMINAL_ADYEN_PASSCODE_THIRD_COOLDOWN_MESSAGE: String

    lateinit var TERMINAL_ADYEN_PASSCODE_FINAL_COOLDOWN_MESSAGE: String

    lateinit var TERMINAL_ADYEN_PASSCODE_DYNAMIC_COOLDOWN_MESSAGE: String

    lateinit var TERMINAL_ADYEN_PASSCODE_INVALID_MESSAGE: String

    lateinit var SETUP_WELCOME: String

    lateinit var SETUP_OTP_INTRUCTIONS: String

    lateinit var SETUP_OTP_SCAN: String

    lateinit var SETUP_OTP_INFORMATION_TIMER: String

    lateinit var SETUP_SETTING_UP: String

    lateinit var SETUP_ONLINE_CONNECTED_TO: String

    lateinit var TERMINAL_ADMIN_PASSCODE_MESSAGE: String

    /**
     * TERMINAL_ADMIN_MENU_CHOICE_8 and CHOICE_9 carry numbers in their names, while
     * CHOICE_TURN_OFF uses a word. All three are plain fields.
     */
    lateinit var TERMINAL_ADMIN_MENU_CHOICE_8: String

    lateinit var TERMINAL_ADMIN_MENU_CHOICE_9: String

    lateinit var TERMINAL_ADMIN_MENU_CHOICE_TURN_OFF: String

    lateinit var TERMINAL_ADMIN_TITLE: String

    /**
     * TERMINAL_STATUS_ covers communication failure, maintenance and maintenance call, network
     * disconnected with a NOT_BOARDED variant, not-boarded info and standalone.
     */
    lateinit var TERMINAL_STATUS_COMMUNICATION_FAILURE: String

    lateinit var TERMINAL_STATUS_MAINTENANCE: String

    lateinit var TERMINAL_STATUS_MAINTENANCE_CALL: String

    lateinit var TERMINAL_STATUS_NETWORK_DISCONNECTED: String

    lateinit var TERMINAL_STATUS_NETWORK_DISCONNECTED_NOT_BOARDED: String

    lateinit var TERMINAL_STATUS_NOT_BOARDED_INFO: String

    lateinit var TERMINAL_STATUS_STANDALONE: String

    lateinit var SPECIAL_TENDER_CONFIRM_PAYMENT_IN_APP: String

    lateinit var TERMINAL_REFUND_PASSCODE_MESSAGE: String

    /**
     * The TERMINAL_ADMIN_ transaction options (refund, payment, FeliCa test, cashback, cashout,
     * PIN bypass, skip AID, gift card MKE, MOTO, MKE and later MOTO_REFUND) have similarly named
     * STANDALONE_ subtitle entries below. Nothing in this object links the two.
     */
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
     * PAYMENT_SPLIT_ is a third, independent set of equal and unequal split entries, alongside
     * PAT_SPLIT_ and NEXO_PAYMENT_SPLIT_.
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

    /**
     * STANDALONE_START_TX_ERROR_NO_CURRENCY and STANDALONE_START_TX_ERROR_GENERIC are two separate
     * errors, with no fallback between them.
     */
    lateinit var STANDALONE_START_TX_ERROR_NO_CURRENCY: String

    lateinit var STANDALONE_START_TX_ERROR_GENERIC: String

    lateinit var TERMINAL_ADMIN_MOTO_REFUND: String

    lateinit var STANDALONE_REFUND_TITLE: String

    lateinit var OPI_VIRTUALRECEIPT_ITEM_TAXAMOUNT_NAME: String

    lateinit var OPI_VIRTUALRECEIPT_ITEM_TOTALAMOUNT_NAME: String

    /**
     * OPI_VOID_ has FAILURE, SUCCESS and TITLE entries.
     */
    lateinit var OPI_VOID_FAILURE: String

    lateinit var OPI_VOID_SUCCESS: String

    lateinit var OPI_VOID_TITLE: String

    lateinit var STANDALONE_PAYMENT_TITLE: String

    /**
     * SURCHARGE_EXPLANATION and SURCHARGE_TITLE are separate from the receipt entry
     * ITEM_SURCHARGEAMOUNT_NAME.
     */
    lateinit var SURCHARGE_EXPLANATION: String

    lateinit var SURCHARGE_TITLE: String

    lateinit var PAT_SPLIT_DETAILS_HEADER: String

    /**
     * The entries from PAYMENT_NEXT_YES through PAYMENT_REMAINING_AMOUNT (next yes/no, payment
     * options cash/card/header, cash title/message, remaining amount) are separate from
     * PAT_OPTIONS_CTA_CARD and PAT_OPTIONS_CTA_CASH above.
     */
    lateinit var PAYMENT_NEXT_YES: String

    lateinit var PAYMENT_NEXT_NO: String

    lateinit var PAYMENT_OPTIONS_CASH: String

    lateinit var PAYMENT_OPTIONS_CARD: String

    lateinit var PAYMENT_OPTIONS_HEADER: String

    lateinit var PAYMENT_CASH_TITLE: String

    lateinit var PAYMENT_CASH_MESSAGE: String

    lateinit var PAYMENT_REMAINING_AMOUNT: String

    /**
     * There are eight STANDALONE_..._SUBTITLE entries: PIN_BYPASS, MOTO, CASHOUT, CASHBACK,
     * FELICA, MKE, AID_PRIO_BYPASS and GIFT_CARD.
     */
    lateinit var STANDALONE_PIN_BYPASS_SUBTITLE: String

    lateinit var STANDALONE_MOTO_SUBTITLE: String

    lateinit var STANDALONE_CASHOUT_SUBTITLE: String

    lateinit var STANDALONE_CASHBACK_SUBTITLE: String

    lateinit var STANDALONE_FELICA_SUBTITLE: String

    lateinit var STANDALONE_MKE_SUBTITLE: String

    lateinit var STANDALONE_AID_PRIO_BYPASS_SUBTITLE: String

    lateinit var STANDALONE_GIFT_CARD_SUBTITLE: String

    /**
     * The merchant reference has a TITLE and two ENTER_ prompts, one for the merchant reference
     * and one for a plain reference.
     */
    lateinit var STANDALONE_MERCHANT_REFERENCE_TITLE: String

    lateinit var STANDALONE_MERCHANT_REFERENCE_ENTER_MERCHANT_REFERENCE: String

    lateinit var STANDALONE_MERCHANT_REFERENCE_ENTER_REFERENCE: String

    /**
     * REQUEST_DISPLAY_ has QR code instructions and an image error.
     */
    lateinit var REQUEST_DISPLAY_QRCODE_INSTRUCTIONS: String

    lateinit var REQUEST_DISPLAY_IMAGE_ERROR: String

    /**
     * STANDALONE_GIFT_CARD_ has a NAME plus operations ACTIVATE (with instructions), DEACTIVATE
     * (with success and failed results), LOAD, REDEEM, REDEEM_VIA_MKE and BALANCE_INQUIRY. The
     * TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_ entries below use matching operation words
     * in separate fields.
     */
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

    /**
     * Cash withdrawal and cash deposit each have four entries: INSTRUCTION_INSERT_CARD,
     * LABEL_AMOUNT, RESULT_APPROVED_DETAILS and RESULT_ERROR_DETAILS.
     */
    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_INSTRUCTION_INSERT_CARD: String

    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_LABEL_AMOUNT: String

    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_RESULT_APPROVED_DETAILS: String

    lateinit var TRANSACTION_BANKING_CASH_WITHDRAWAL_RESULT_ERROR_DETAILS: String

    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_INSTRUCTION_INSERT_CARD: String

    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_LABEL_AMOUNT: String

    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_RESULT_APPROVED_DETAILS: String

    lateinit var TRANSACTION_BANKING_CASH_DEPOSIT_RESULT_ERROR_DETAILS: String

    /**
     * The five TRANSACTION_AMOUNT_LABEL_ entries are TOTAL, REFUND, NEW_TOTAL, GIFT_CARD_CASH_OUT
     * and GIFT_CARD_LOAD.
     */
    lateinit var TRANSACTION_AMOUNT_LABEL_TOTAL: String

    lateinit var TRANSACTION_AMOUNT_LABEL_REFUND: String

    lateinit var TRANSACTION_AMOUNT_LABEL_NEW_TOTAL: String

    lateinit var TRANSACTION_AMOUNT_LABEL_GIFT_CARD_CASH_OUT: String

    lateinit var TRANSACTION_AMOUNT_LABEL_GIFT_CARD_LOAD: String

    lateinit var TRANSACTION_ALTERNATIVE_PAYMENT_METHODS_SELECT_OPTION: String

    /**
     * The card lookup and sign-up entries come in three sets keyed by input field:
     * FAILED_VALIDATION_ messages, INSTRUCTION_ prompts and LABEL_ names. SSN_4, for example, has
     * all three, while CITY has only a label.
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

    /**
     * SMALL_TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED and its _GENERIC variant have
     * same-suffix counterparts under TRANSACTION_SMART_PREAUTH_ further down. All four are
     * separate fields.
     */
    lateinit var SMALL_TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED_GENERIC: String

    lateinit var SMALL_TRANSACTION_SMART_PREAUTH_MESSAGE_CARD_NOT_SUPPORTED: String

    lateinit var POST_TX_THANK_YOU_MESSAGE_CARD_BRAND_SPECIFIC: String

    lateinit var TRANSACTION_CARD_IX_FEEDBACK_TAKE_YOUR_CARD: String

    /**
     * TRANSACTION_CARD_BLOCKED and TRANSACTION_CARD_BLOCKED_REMOVE_CARD_MESSAGE are separate from
     * COMPLETE_CARD_BLOCKED near the top.
     */
    lateinit var TRANSACTION_CARD_BLOCKED: String

    lateinit var TRANSACTION_CARD_BLOCKED_REMOVE_CARD_MESSAGE: String

    lateinit var TRANSACTION_APPLICATION_SELECTION_EMERGENCY_PROCESSING_WARNING_AUTO: String

    lateinit var TRANSACTION_APPLICATION_SELECTION_PROCESSING_FAILED_SELECT_ANOTHER: String

    ////////////////////////////////////////////////////////
    // Card transaction related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_DIALOG_ENTER_PIN_MESSAGE: String

    /**
     * The PIN dialog entries are a message, an original-amount label, an application label text
     * and a secondary header label. TRANSACTION_WRONG_PIN and the related entries appear later
     * under the PIN Entry section.
     */
    lateinit var TRANSACTION_DIALOG_ENTER_PIN_ORIGINAL_AMOUNT: String

    lateinit var TRANSACTION_DIALOG_ENTER_PIN_APPLICATION_LABEL_TEXT: String

    lateinit var TRANSACTION_ENTER_PIN_SECONDARY_HEADER_LABEL_CARD_APPLICATION: String

    lateinit var TRANSACTION_DIALOG_DRAW_SIGNATURE_MESSAGE: String

    /**
     * CHIP_FAILED_TRY_AGAIN and CHIP_FAILED_USE_SWIPE mirror SWIPE_FAILED_TRY_AGAIN and
     * SWIPE_FAILED_USE_CHIP further down. All four are independent fields.
     */
    lateinit var TRANSACTION_CHIP_FAILED_TRY_AGAIN: String

    lateinit var TRANSACTION_CHIP_FAILED_USE_SWIPE: String

    /**
     * The cashback entries are a plain DECLINED, five DECLINED_ reasons, APPROVED_WITH_CASHBACK
     * and a PIN label. COMPLETE_NO_CASHBACK is a separate field.
     */
    lateinit var TRANSACTION_CASHBACK_DECLINED: String

    lateinit var TRANSACTION_CASHBACK_APPROVED_WITH_CASHBACK: String

    lateinit var TRANSACTION_CASHBACK_DECLINED_CASHBACK_AMOUNT_TOO_LOW: String

    lateinit var TRANSACTION_CASHBACK_DECLINED_NOT_ALLOWED_IN_COUNTRY: String

    lateinit var TRANSACTION_CASHBACK_DECLINED_CURRENCY_COUNTRY_MISMATCH: String

    lateinit var TRANSACTION_CASHBACK_DECLINED_CASHBACK_AMOUNT_TOO_HIGH: String

    lateinit var TRANSACTION_CASHBACK_DECLINED_PURCHASE_REQUIRED: String

    lateinit var TRANSACTION_CASHBACK_ENTER_PIN_LABEL: String

    lateinit var TRANSACTION_CARD_SWIPED: String

    /**
     * The gratuity dialog entries are a title, message, original-amount title, total instructions,
     * total error message and a NO option, followed by TIPPING_CONFIRM_TIP. The
     * TRANSACTION_TIPPING_ entries later are separate.
     */
    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TITLE: String

    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_MESSAGE: String

    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_ORIGINAL_AMOUNT_TITLE: String

    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TOTAL_INSTRUCTIONS: String

    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_TOTAL_ERROR_MESSAGE: String

    lateinit var TRANSACTION_DIALOG_SPECIFY_GRATUITY_NO: String

    lateinit var TRANSACTION_DIALOG_TIPPING_CONFIRM_TIP: String

    /**
     * The check-signature entries here are separate from
     * TRANSACTION_RESULT_CHECK_SIGNATURE_REMOVE_CARD_TITLE and
     * TRANSACTION_RESULT_CHECK_SIGNATURE_REMOVE_CARD_MESSAGE below.
     */
    lateinit var TRANSACTION_CHECK_SIGNATURE_TITLE: String

    lateinit var TRANSACTION_CHECK_SIGNATURE_MESSAGE: String

    lateinit var TRANSACTION_CHECK_SIGNATURE_SIGNATURE_ON_RECEIPT_CORRECT: String

    /**
     * The PIN bypass message and PIN_REQUIRED are two fields.
     */
    lateinit var TRANSACTION_CVM_PIN_BYPASS_MESSAGE: String

    lateinit var TRANSACTION_CVM_PIN_BYPASS_PIN_REQUIRED: String

    lateinit var TRANSACTION_ERROR_REMOVE_CARD_MESSAGE: String

    lateinit var TRANSACTION_ERROR_EMPTY_CANDIDATE_LIST: String

    /**
     * The sign-up results (approved with details, denied, lookup failed) and two progress texts
     * are each separate.
     */
    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_APPROVED: String

    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_APPROVED_DETAILS: String

    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_APPLICATION_DENIED: String

    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_RESULT_LOOK_UP_FAILED_DETAILS: String

    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_PROGRESS_SUBMIT_APPLICATION: String

    lateinit var TRANSACTION_CARD_LOOKUP_SIGNUP_PROGRESS_RETRIEVING_CARD: String

    /**
     * The handover title and message and the do-not-remove-card instruction are three fields.
     */
    lateinit var TRANSACTION_INFORM_HANDOVER_TERMINAL_TITLE: String

    lateinit var TRANSACTION_INFORM_HANDOVER_TERMINAL_MESSAGE: String

    lateinit var TRANSACTION_INFORM_DO_NOT_REMOVE_CARD: String

    ////////////////////////////////////////////////////////
    // Gift card related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_GIFTCARD_SELECT_BRAND_TITLE: String

    /**
     * The gift card fallback from MSR to MKE has a CTA and instructions, stored as two fields.
     */
    lateinit var TRANSACTION_GIFTCARD_FALLBACK_MSR_TO_MKE_CTA: String

    lateinit var TRANSACTION_GIFTCARD_FALLBACK_MSR_TO_MKE_INSTRUCTIONS: String

    ////////////////////////////////////////////////////////
    // Digit code related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_DIGIT_CODE_ENTRY_PAYMENT_CODE_INSTRUCTIONS: String

    /**
     * The digit code entries cover entry instructions for a payment code and a phone number, a
     * keypad help text, progress texts, five DECLINED_ reasons and two validation failures, RANGE
     * and SINGLE_DIGIT.
     */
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

    /**
     * The donation entries cover a round-up message, CTA and separator, a custom amount, results
     * and thanks, and NO and NOT_NOW options. MESSAGE and MESSAGE_DYNAMIC are separate fields.
     */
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

    /**
     * The eMoney entries are PAYMENT and REFUND type labels, four CTAs, three errors, a processing
     * text, and results for payment and refund success, cancellation and three failure causes.
     */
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

    /**
     * The EBT program selection has a CTA and two options, SNAP and TANF.
     */
    lateinit var TRANSACTION_EBT_PROGRAM_SELECTION_OPTION_SNAP: String

    lateinit var TRANSACTION_EBT_PROGRAM_SELECTION_OPTION_TANF: String

    ////////////////////////////////////////////////////////
    // Instruction related string keys.
    ////////////////////////////////////////////////////////
    lateinit var TRANSACTION_INFORM_TAP_CARD: String

    /**
     * The card presentation prompts TAP, SWIPE, INSERT, PRESENT, TAP_INSERT_SWIPE, INSERT_OR_SWIPE
     * and TAP_TO_PAY are separate fields, in addition to the TRANSACTION_INSTRUMENT_SELECTION_
     * combinations below.
     */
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

    /**
     * WAIT_AUTHORIZING has REMOVE and NO_REMOVE variants, three fields in all.
     */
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

    /**
     * Each UI_FRIENDLY_NAME_FOR_ entry is one field for the payment method named in the property;
     * two are under DIGIT_CODE and the rest under SPECIAL_PAYMENTMETHODS. This object offers no
     * lookup from a method identifier to its entry.
     */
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

    /**
     * The installment entries cover an instruction, a plan title, plan details with DEFAULT and
     * ISSUER variants, an X_MONTHS option and a NO option, YES and NO choices, and ask texts. The
     * ITEM_INSTALLMENTS_PLAN_ entries are separate.
     */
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

    /**
     * The JP payment type has a label and a CTA, four types each with a _DETAILS entry, and
     * REGULAR_CTA and REGULAR_OPTION.
     */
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

    /**
     * The card options CTA has a SHORT variant, and NFC_CONFIRM, NFC_ICC and ICC option texts
     * follow. The alternative payment methods CTA is its own field.
     */
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_CTA: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_NFC_CONFIRM: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_NFC_ICC: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_CARD_OPTIONS_ICC: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ALTERNATIVE_PAYMENT_METHODS_CTA: String

    // Transaction — instrument selection
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_ICC: String

    /**
     * Each mix of NFC, ICC, MSR and QR declared here has its own field, and there is no lookup by
     * reader set. For NFC plus ICC plus QR, the matching name is
     * TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_QR.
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

    /**
     * The gift card MSR prompts are LOAD, ACTIVATE, DEACTIVATE, BALANCE_INQUIRY and GENERIC.
     * GENERIC is a field like the others, not an automatic substitute.
     */
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_LOAD: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_ACTIVATE: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_DEACTIVATE: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_BALANCE_INQUIRY: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_MSR_GENERIC: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_GIFT_CARD_FEEDBACK_MSR_AGAIN: String

    /**
     * The FEEDBACK_ entries give each reader an AGAIN entry and FALLBACK_TO_ entries (ICC to MSR,
     * MSR to ICC, NFC to ICC, NFC to ICC_MSR and its ANOTHER_CARD variant), plus NFC limit,
     * CD_CVM, one-card-only and card-not-supported entries.
     */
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

    /**
     * The NFC second-tap confirm and new-amount entries and the external on-top hint are three
     * separate fields.
     */
    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_SECOND_TAP_CONFIRM: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_SECOND_TAP_NEW_AMOUNT: String

    lateinit var TRANSACTION_INSTRUMENT_SELECTION_NFC_EXTERNAL_ON_TOP_HINT: String

    /**
     * Each TTS_ entry shares its suffix with a TRANSACTION_INSTRUMENT_SELECTION_ entry above, and
     * all six TTS_ suffixes contain QR. A combination without QR, such as NFC_ICC_MSR, has no TTS_
     * field in this object.
     */
    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_ICC_MSR_QR: String

    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_ICC_QR: String

    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_MSR_QR: String

    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_QR: String

    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_MSR_QR: String

    lateinit var TTS_TRANSACTION_INSTRUMENT_SELECTION_NFC_ICC_QR: String

    // Transaction — results
    lateinit var UX300_TRANSACTION_RESULT_APPROVED_REMOVE_CARD_MESSAGE: String

    /**
     * The UX300_ result entries are separate from the unprefixed TRANSACTION_RESULT_ entries that
     * follow. The prefixed set has only MESSAGE entries, while the unprefixed set also has TITLE
     * entries.
     */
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

    /**
     * The MKE entries cover the title, card number label and prompt, security code and expiry
     * prompts, MOTO CVC, a wrong-card message, INCORRECT_ messages and AVS house number and zip
     * entries with help texts and result texts.
     */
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

    /**
     * The SELECT_APP options CREDIT, DEBIT and VOUCHER are separate from
     * CHECKOUTPOS_APPLICATION_SELECTION_CREDIT and CHECKOUTPOS_APPLICATION_SELECTION_DEBIT near
     * the top.
     */
    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_CREDIT: String

    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_DEBIT: String

    lateinit var TRANSACTION_MENU_SELECT_APP_OPTION_VOUCHER: String

    lateinit var TRANSACTION_MENU_SELECT_ACC_TITLE: String

    lateinit var TRANSACTION_MENU_SELECT_ACC_SAVINGS: String

    lateinit var TRANSACTION_MENU_SELECT_ACC_CHEQUE: String

    lateinit var TRANSACTION_MENU_SELECT_ACC_CREDIT: String

    // Transaction — tipping
    lateinit var TRANSACTION_TIPPING_OPTIONS_NO_TIP: String

    /**
     * The tipping entries are NO_TIP, CUSTOM, instructions, a total-amount warning, a tip-amount
     * warning and an amount-to-tip-on label.
     */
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

    /**
     * Tax free shopping has a title and a shopper consent entry.
     */
    lateinit var TRANSACTION_TAX_FREE_SHOPPING_SHOPPER_CONSENT: String

    // Receipt
    lateinit var TRANSACTION_RECEIPT_CANCEL_TRANSACTION: String

    /**
     * The receipt entries cover printer states (low battery, overheated header, out of paper and
     * its header, busy, failed, error, internal printer error), printing progress per receipt kind
     * and take-receipt, print-later, no-receipts and retrieving texts. TRANSACTION_TOTALS_PRINTING
     * and TRANSACTION_RECEIPT_PRINTING_TOTALS are two fields.
     */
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

    /**
     * The interrupted-transaction labels are time, amount, merchant reference, tender reference
     * and status.
     */
    lateinit var TRANSACTION_INTERRUPTED_AMOUNT: String

    lateinit var TRANSACTION_INTERRUPTED_MERCHANT_REFERENCE: String

    lateinit var TRANSACTION_INTERRUPTED_TENDER_REFERENCE: String

    lateinit var TRANSACTION_INTERRUPTED_STATUS: String

    // Issuer responses
    lateinit var TRANSACTION_ISSUER_RESPONSE_CODE_52: String

    /**
     * Two issuer response entries, for 52 and 53, carry codes in their names. SELECT_OTHER_APPL
     * and PLEASE_CALL_ISSUER are separate fields, and no other code has an entry in this group.
     */
    lateinit var TRANSACTION_ISSUER_RESPONSE_CODE_53: String

    lateinit var TRANSACTION_ISSUER_RESPONSE_SELECT_OTHER_APPL: String

    lateinit var TRANSACTION_PLEASE_CALL_ISSUER: String

    // PIN Entry
    lateinit var TRANSACTION_WRONG_PIN: String

    /**
     * The PIN entries here are separate from CHECKOUTPOS_INCORRECT_PIN_RETRY,
     * CTLS_UI_INCORRECT_PIN and COMPLETE_ONLINE_PIN_INCORRECT declared elsewhere.
     */
    lateinit var TRANSACTION_WRONG_PIN_FINAL_ATTEMPT: String

    lateinit var TRANSACTION_PIN_EMERGENCY_PROCESSING_WARNING: String

    lateinit var TRANSACTION_PIN_TRIES_EXCEEDED: String

    // Pre-auth funding source
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_DEBIT_MESSAGE_HELP: String

    /**
     * The pre-auth funding source has DEBIT and PREPAID entries, each with MESSAGE_HELP and
     * MESSAGE_CARD_NOT_ACCEPTED, four fields in all.
     */
    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_PREPAID_MESSAGE_HELP: String

    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_PREPAID_MESSAGE_CARD_NOT_ACCEPTED: String

    lateinit var TRANSACTION_PREAUTH_PREVENT_FUNDING_SOURCE_DEBIT_MESSAGE_CARD_NOT_ACCEPTED: String

    // Swipe
    lateinit var TRANSACTION_SWIPE_REMOVE: String

    /**
     * SWIPE_FAILED_TRY_AGAIN and SWIPE_FAILED_USE_CHIP mirror the CHIP_FAILED_ pair above, next to
     * SWIPE_REMOVE.
     */
    lateinit var TRANSACTION_SWIPE_FAILED_TRY_AGAIN: String

    lateinit var TRANSACTION_SWIPE_FAILED_USE_CHIP: String

    // Split payment
    lateinit var TRANSACTION_SPLIT_PAYMENT_LABEL: String

    /**
     * The split payment labels (payment, total, remaining), message and summary title are each
     * separate.
     */
    lateinit var TRANSACTION_SPLIT_TOTAL_LABEL: String

    lateinit var TRANSACTION_SPLIT_REMAINING_LABEL: String

    lateinit var TRANSACTION_SPLIT_PAYMENT_MESSAGE: String

    lateinit var TRANSACTION_SPLIT_SUMMARY_TITLE: String

    // Additional Errors
    lateinit var TRANSACTION_WITHDRAWAL_COUNT_EXCEEDED: String

    /**
     * WITHDRAWAL_COUNT_EXCEEDED and WITHDRAWAL_AMOUNT_EXCEEDED are two error fields.
     */
    lateinit var TRANSACTION_WITHDRAWAL_AMOUNT_EXCEEDED: String

    // Warnings
    lateinit var TRANSACTION_WARNING_LOW_POWER_TITLE: String

    /**
     * The low power warning has a title and a text in two fields.
     */
    lateinit var TRANSACTION_WARNING_LOW_POWER: String

    // View config
    lateinit var VIEW_CONFIG_LABEL_NAME: String

    /**
     * Among the VIEW_CONFIG_LABEL_ entries, the CONFIG, SYNC and PAL URL labels each have a
     * _FALLBACK companion, while FIRMWARE_URL does not.
     */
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

    /**
     * These version labels are distinct from MENU_CONFIGURATION_VERSION and
     * MENU_DEVICE_INFO_SOFTWARE_VERSION elsewhere in the object.
     */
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

    /**
     * The MSR, ICC and CTLS enabled labels, BYPASS_PIN_ALLOWED and DISABLE_MAGSTRIPE_FALLBACK are
     * independent labels.
     */
    lateinit var VIEW_CONFIG_LABEL_MSR_ENABLED: String

    lateinit var VIEW_CONFIG_LABEL_ICC_ENABLED: String

    lateinit var VIEW_CONFIG_LABEL_CTLS_ENABLED: String

    lateinit var VIEW_CONFIG_LABEL_BYPASS_PIN_ALLOWED: String

    lateinit var VIEW_CONFIG_LABEL_DISABLE_MAGSTRIPE_FALLBACK: String

    lateinit var VIEW_CONFIG_LABEL_CONTACT_KERNEL_VERSION: String

    /**
     * VIEW_CONFIG_LABEL_PACKAGE is the last property declared; the init block below runs after all
     * property initializers.
     */
    lateinit var VIEW_CONFIG_LABEL_PACKAGE: String

    /**
     * Runs once, at the end of this object's class initialization and after every "" initializer
     * above has been assigned. The JVM runs it under the class-initialization lock, so another
     * thread touching the object waits until it finishes. If any statement here throws, the first
     * access fails with ExceptionInInitializerError and every later access fails with
     * NoClassDefFoundError.
     */
    init {
        // Must come first, because a native method links only against a library already loaded, so
        // calling the function below earlier would throw UnsatisfiedLinkError. The name maps to
        // the platform file name, libipp_c.so on Android and Linux, and a library missing from the
        // search path throws UnsatisfiedLinkError here, which aborts class initialization.
        System.loadLibrary("ipp_c")
        // Called after the library is loaded and before the native function, with a fixed integer
        // literal. An exception thrown here aborts class initialization in the same way as the
        // other two statements.
        Loader.l(1239051923)
        // Backticks let Kotlin use an identifier containing $. The call reaches the private native
        // declaration below, and it completes before any code outside the object can read a
        // property, because the first access returns only after class initialization finishes.
        `$ipp_c$COI`()
    }

    @JvmStatic
    private external fun `$ipp_c$COI`()
}
