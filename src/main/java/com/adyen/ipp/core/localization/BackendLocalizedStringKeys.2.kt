package com.adyen.ipp.core.localization

/**
 * Holds every display string as a process-wide singleton. Each key is a lateinit String with no
 * default, so reading one before it has been assigned throws UninitializedPropertyAccessException
 * rather than returning an empty or fallback text. Whatever fills these values has to run before
 * any screen reads them, and it has to cover every key that screen reads. Because the properties
 * are var, they can be assigned again later. Code that reads a key each time it draws sees the new
 * value, while code that copied the string earlier keeps the old one.
 */
object BackendLocalizedStringKeys {
    /**
     * May be fetched from the backend
     */

    lateinit var GENERAL_CANCEL: String
    /**
     * A lateinit String cannot hold null. A missing translation therefore has to be left
     * unassigned or given some real text; it cannot be stored as null. Outside this object, code
     * cannot call isInitialized on these properties, because Kotlin allows that check only where
     * the property is lexically accessible. Callers elsewhere have no built-in way to test a key
     * before reading it.
     */
    lateinit var GENERAL_NEXT: String
    lateinit var GENERAL_DONE: String
    lateinit var GENERAL_CONTINUE: String
    lateinit var GENERAL_SKIP: String
    lateinit var GENERAL_YES: String
    lateinit var GENERAL_NO: String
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
    lateinit var GENERAL_CONFIRM_WITH_O: String
    lateinit var GENERAL_DISMISS: String
    lateinit var GENERAL_IP_ADDRESS: String
    lateinit var GENERAL_SAVE: String
    lateinit var GENERAL_BACK: String
    lateinit var GENERAL_CLEAR: String
    lateinit var GENERAL_CORRECT: String
    lateinit var GENERAL_CLOSE: String
    lateinit var GENERAL_VALUE_DISABLED: String
    lateinit var GENERAL_VALUE_ENABLED: String
    lateinit var DIAGNOSTICS_MENU_DIAGNOSTICS_NETWORK_STATUS_CHECKING: String
    lateinit var GENERAL_CHANGE: String
    lateinit var GENERAL_ENTER: String
    lateinit var GENERAL_CONFIRM: String
    lateinit var GENERAL_SUBMIT: String
    lateinit var GENERAL_ENTER_SALES_AMOUNT: String
    lateinit var GENERAL_ENTER_CASH_AMOUNT: String
    lateinit var GENERAL_TRY_AGAIN: String
    lateinit var GENERAL_ENTER_AMOUNT: String
    lateinit var INPUT_CONFIRM_DISCARD: String
    lateinit var INPUT_TEXT_PLACEHOLDER_TAP_TO_TYPE: String
    lateinit var INSTALL_MENU_RELEASE: String
    lateinit var INSTALL_MENU_RELEASE_NAME: String
    lateinit var INSTALL_MENU_INSTALLER_STATE: String
    lateinit var INSTALL_MENU_PACKAGES: String
    lateinit var INSTALL_MENU_INSTALLER_VERSION: String
    lateinit var INSTALL_MENU_PACKAGE_SINGLE: String
    lateinit var INSTALL_MENU_PACKAGE_STATE: String
    lateinit var INSTALL_MENU_NOT_AVAILABLE: String
    lateinit var INSTALL_MENU_NOT_AVAILABLE_SHORT: String
    lateinit var INSTALL_MENU_SUBTITLE_AVAILABLE_VERSION: String
    lateinit var INSTALL_MENU_LABEL_START_INSTALLER: String
    lateinit var INSTALL_MENU_LABEL_START_INSTALLER_EXPLAIN: String
    lateinit var INSTALL_MENU_LABEL_UPDATE_RELEASE: String
    lateinit var INSTALL_MENU_LABEL_UPDATE_BASESTATION: String
    lateinit var INSTALL_MENU_SUBTITLE_BASESTATION: String

    /**
     * The blank lines only group related keys. Order and grouping have no effect on
     * initialization, since each property is assigned on its own.
     */
    lateinit var COMPLETE_TIMEDOUT: String
    lateinit var COMPLETE_INTERRUPTED: String
    lateinit var COMPLETE_TRANSACTION_NOT_PERMITTED: String
    lateinit var COMPLETE_ERROR: String
    lateinit var COMPLETE_ERROR_MESSAGE: String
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
    lateinit var INSTALL_MENU_LABEL_DELETE_PACKAGE: String
    lateinit var INSTALL_MENU_LABEL_DELETE_PACKAGES: String
    lateinit var INSTALL_MENU_LABEL_DELETE_RELEASE: String
    lateinit var INSTALL_MENU_LABEL_PACKAGES: String
    lateinit var INSTALL_MENU_LABEL_RELEASE: String
    lateinit var DEVICE_SETUP_STORE_SELECTION_ERROR_SELECTION_DISABLED: String
    lateinit var DEVICE_SETUP_STORE_SELECTION_ERROR_SELECTION_DISABLED_MITIGATION: String
    lateinit var DEVICE_SETUP_ERROR_TIME_LIMIT_TITLE: String
    lateinit var DEVICE_SETUP_ERROR_TIME_LIMIT_MESSAGE: String
    lateinit var DEVICE_SETUP_REGISTRATION_ERROR: String
    lateinit var DEVICE_SETUP_ERROR_UNKNOWN: String
    lateinit var DEVICE_SETUP_ERROR_UNKNOWN_MITIGATION: String
    lateinit var DEVICE_SETUP_ERROR_CTA_SETTINGS: String

    lateinit var HOME_SHORTCUT_ACTION_DEFAULT_LABEL: String
    lateinit var HOME_SHORTCUT_ACTION_NEW_PAYMENT_LABEL: String
    lateinit var HOME_SHORTCUT_ACTION_PAY_TABLE_LABEL: String
    lateinit var HOME_SHORTCUT_ACTION_SALE_WAKE_UP_LABEL: String
    lateinit var HOME_SHORTCUT_MENU_ADYEN_LABEL: String
    lateinit var HOME_SHORTCUT_MENU_PAYMENTS_LABEL: String
    lateinit var HOME_SHORTCUT_MENU_TRANSACTIONS_LABEL: String
    lateinit var HOME_SHORTCUT_MENU_SETTINGS_LABEL: String
    lateinit var HOME_SHORTCUT_ACTION_BLUETOOTH_LABEL: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_SSL_HANDSHAKE_FAILED: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_SSL_HANDSHAKE_FAILED_MITIGATION: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_VERIFY_DNS: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_VERIFY_DNS_MITIGATION: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_CONNECT: String
    lateinit var DEVICE_SETUP_NETWORK_ERROR_UNABLE_TO_CONNECT_MITIGATION: String
    lateinit var DEVICE_SETUP_CONFIG_ERROR_UNABLE_TO_SAVE_CONFIG: String
    lateinit var DEVICE_SETUP_CONFIG_ERROR_UNABLE_TO_SAVE_CONFIG_MITIGATION: String

    lateinit var COMPLETE_SUCCESS: String
    /**
     * Each domestic decline code has its own property, named by the code exactly as written.
     * Showing text for a new code means adding a property here and assigning it as well. Otherwise
     * the first read of it throws.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_P01: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G61: String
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
     * These keys are named by number only. Nothing in this object ties a number to a screen, so
     * the mapping lives wherever they are read or assigned.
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
    lateinit var DCC_EXCHANGE_RATE_PROVIDER: String
    lateinit var DCC_EXPLANATION: String
    lateinit var DCC_MARKUP: String
    lateinit var DCC_MARKUP_ECB: String
    lateinit var DCC_NO_EXPLANATION: String
    lateinit var DCC_PRE_AUTH_DISCLAIMER: String
    lateinit var DCC_PRE_AUTH_DISCLAIMER_TITLE: String
    /**
     * This name differs from INSTALL_MENU_SUBTITLE_BASESTATION only by its trailing underscore.
     * The two are separate properties, and assigning one never initializes the other. The same
     * applies to the trailing underscore on the next key.
     */
    lateinit var INSTALL_MENU_SUBTITLE_BASESTATION_: String
    lateinit var HOME_NOTIFICATION_MESSAGE_SOFTWARE_UPDATE_AVAILABLE_: String
    lateinit var HOME_NOTIFICATION_FIRMWARE_COMPLETE_CTA: String
    lateinit var HOME_NOTIFICATION_LOW_BATTERY_MESSAGE: String

    lateinit var ENTER_SPLITS_ENTER_SPLITS: String
    lateinit var INSTALLER_PROGRESS_DOWNLOAD_ERROR: String
    lateinit var INSTALLER_PROGRESS_DOWNLOADING: String
    lateinit var INSTALLER_PROGRESS_DOWNLOADED: String
    lateinit var INSTALLER_PROGRESS_INSTALLING: String
    lateinit var INSTALLER_PROGRESS_INSTALLED: String
    lateinit var INSTALLER_PROGRESS_INSTALL_ERROR: String
    lateinit var INSTALLER_PROGRESS_OPERATIONS: String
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
    lateinit var INSTALLER_BASESTATION_UPDATE_YES: String
    lateinit var INSTALLER_BASESTATION_UPDATE_NO: String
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


    /**
     * Property names are matched exactly, spelling included. Renaming this key also changes every
     * place that reads or assigns it.
     */
    lateinit var HOME_NOTICFICATION_SETUP_TERMINAL_MESSAGE: String
    lateinit var HOME_NOTIFICATION_NETWORK_DISCONNECTED_BLUETOOTH_BASE_MESSAGE: String
    lateinit var HOME_NOTIFICATION_SETUP_NETWORK_CTA: String
    lateinit var HOME_NOTIFICATION_SETUP_NETWORK_MESSAGE: String
    lateinit var HOME_NOTIFICATION_INSTALL_NOW_CTA: String
    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_CTA: String
    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_NOT_CONNECTED_CTA: String
    lateinit var HOME_NOTIFICATION_BLUETOOTH_BASE_NOT_CONNECTED_MESSAGE: String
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
    lateinit var HOME_NOTIFICATION_LOW_STORAGE_CRITICAL_MESSAGE: String
    lateinit var HOME_NOTIFICATION_CTLS_UNAVAILABLE_POWER_ADAPTER_MESSAGE: String



    /**
     * These codes are declared apart from the earlier domestic decline keys. They follow the same
     * rule: each one needs its own assignment before it is read.
     */
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G03: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G04: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G27: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G28: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G36: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G37: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G38: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G57: String
    lateinit var COMPLETE_DECLINED_REASON_DOMESTIC_G60: String
    /**
     * Version and product labels are lateinit Strings like the other keys. Showing them before
     * assignment throws in the same way as any other key here.
     */
    lateinit var ADYEN_TERMINAL_SOFTWARE: String

    lateinit var ADYEN_PAYUNITBS_SOFTWARE_VERSION: String

    lateinit var ANDROID_APPLICATION_VERSION: String
}
