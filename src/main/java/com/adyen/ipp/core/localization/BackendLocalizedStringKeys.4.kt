package com.adyen.ipp.core.localization

/**
 * Backend localization keys for the menu screens, from device info through transaction history.
 */
object BackendLocalizedStringKeys {

    // Menu - Device Info
    lateinit var MENU_DEVICE_INFO_SOFTWARE_VERSION: String
    /**
     * Every property here is lateinit, so reading one before it has been assigned throws
     * UninitializedPropertyAccessException. Where a screen can open before the strings are loaded,
     * check first with ::MENU_DEVICE_INFO_STORE.isInitialized (or the matching property).
     */
    lateinit var MENU_DEVICE_INFO_STORE: String
    /**
     * The object declares no defaults, so nothing here supplies a fallback text. Whatever fills
     * these keys must assign every property it expects a screen to read, including ones added
     * later to this list.
     */
    lateinit var MENU_DEVICE_INFO_STORE_ADDRESS: String

    // Menu - Transactions
    lateinit var MENU_TRANSACTIONS_TITLE: String
    /**
     * These are var, not const, so a later assignment changes what subsequent reads return. A
     * string already handed to a view or kept in another field still holds the old text until it
     * is read again from here.
     */
    lateinit var MENU_TRANSACTIONS_NEW: String
    lateinit var MENU_TRANSACTIONS_HISTORY: String

    // Menu - Display
    lateinit var MENU_DISPLAY_TITLE: String
    /**
     * The backing fields are plain, not volatile, and the object does no locking. An assignment
     * made on one thread is only guaranteed visible to another after some happens-before link
     * between them, such as posting the work through a synchronized queue.
     */
    lateinit var MENU_DISPLAY_BRIGHTNESS: String
    lateinit var MENU_DISPLAY_BRIGHTNESS_DEFAULT: String

    // Software Update Status
    lateinit var MENU_SOFTWARE_STATUS_CHECKING: String
    lateinit var MENU_SOFTWARE_STATUS_UP_TO_DATE: String
    lateinit var MENU_SOFTWARE_STATUS_UPDATE_AVAILABLE: String
    lateinit var MENU_SOFTWARE_STATUS_INSTALL_CTA: String
    lateinit var MENU_SOFTWARE_STATUS_VERIFYING_UPDATE: String
    lateinit var MENU_SOFTWARE_STATUS_DOWNLOADING: String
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
    lateinit var MENU_SOFTWARE_TITLE: String
    lateinit var MENU_SOFTWARE_STATUS: String
    lateinit var MENU_SOFTWARE_UPDATE_ANDROID: String
    lateinit var MENU_SOFTWARE_UPDATE_PACKAGES: String
    lateinit var MENU_SOFTWARE_UPDATE_RESTART: String
    lateinit var MENU_SOFTWARE_UPDATE_REBOOT: String

    // Software Update Error
    lateinit var MENU_SOFTWARE_ERROR_LOW_BATTERY: String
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
     * Each network test step has three matching keys: a PSP error, a status and a step label. The
     * steps are looking up the host, connecting, negotiating, writing data and receiving data.
     * Keep the three together when adding or renaming a step.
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
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_DESCRIPTION: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_CONFIG: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_MTU_VALUE: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_PAL: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_SYNC: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_ENDPOINTS_FIRMWARE: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_WEBSOCKETS: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_TEST_WEBSOCKETS_DESCRIPTION: String
    /**
     * The status keys from here on describe connection states rather than test steps, so they have
     * no error or step-label partner.
     */
    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_TERMINAL_API_DISABLED: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_WEBSOCKET_DISABLED: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_CONNECTED: String
    lateinit var MENU_DIAGNOSTICS_NETWORK_STATUS_WEBSOCKET_DISCONNECTED: String
    lateinit var MENU_DIAGNOSTICS_HARDWARE: String
    lateinit var MENU_DIAGNOSTICS_HARDWARE_STATUS_UNABLE_TO_READ_CHIP_CARD: String
    lateinit var MENU_DIAGNOSTICS_HARDWARE_STATUS_UNABLE_TO_READ_MAGNETIC_STRIP: String
    lateinit var MENU_DIAGNOSTICS_HELP: String
    lateinit var MENU_DIAGNOSTICS_HELP_HEADER: String
    lateinit var MENU_DIAGNOSTICS_TEST_DETAILS: String

    // Diagnostics
    lateinit var MENU_DIAGNOSTICS_SYSTEM_TITLE: String
    /**
     * Despite the repeated heading, this group has its own MENU_DIAGNOSTICS_SYSTEM_ prefix, apart
     * from OK. It is a separate set from the network and hardware keys above.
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
    /**
     * Each FAILURE_..._MESSAGE key covers one failure kind. UNKNOWN_MESSAGE is the catch-all, so a
     * new failure kind without its own key falls under it only if the reading code maps it there.
     */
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
    lateinit var MENU_TX_HISTORY_TX_DETAILS_ERROR_LOADING: String
    lateinit var MENU_TX_HISTORY_TX_DETAILS_ERROR_NO_TX_DATA: String
    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_AMOUNT: String
    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_CAPTURE_STATUS: String
    lateinit var MENU_TX_HISTORY_TX_DETAILS_LABEL_COMPLETION: String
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
    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_SUCCESS: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_FAILED: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_ACTION_START: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_ACTION_REPORT: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_NFC_DESCRIPTION: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_NFC_INSTRUCTIONS: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_NUMPAD_DESCRIPTION: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_CHARGE_STATE: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_TIME_REMAINING: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_LABEL: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_ADVANCED_OPTIONS: String
    /**
     * The four BATTERY_HEALTH values GOOD, DEGRADED, REPLACE and UNKNOWN form one set. UNKNOWN is
     * the entry left for a health state that matches none of the others.
     */
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_GOOD: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_DEGRADED: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_REPLACE: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_BATTERY_BATTERY_HEALTH_UNKNOWN: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_GO_TO_DIAGNOSTICS_REPORT: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_ENDED: String
    lateinit var MENU_HARDWARE_DIAGNOSTICS_RESULT_ISSUE_REPORTED: String

    // Reporting
    lateinit var MENU_DIAGNOSTICS_REPORT_DESCRIPTION: String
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
     * The band choices are 2_4, 5_0 and AUTOMATIC. Here the underscore in the name stands for the
     * decimal point of the band in GHz, for example 2_4 means 2.4.
     */
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_5_0: String
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_AUTOMATIC: String
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_TITLE: String
    lateinit var MENU_NETWORK_WIFI_FREQUENCY_BAND_CTA: String
    lateinit var MENU_NETWORK_WIFI_TROUBLESHOOTING_FREQUENCY_BAND_EXPLANATION: String
    lateinit var MENU_NETWORK_WIFI_TROUBLESHOOTING_FREQUENCY_BAND_CTA: String
}
