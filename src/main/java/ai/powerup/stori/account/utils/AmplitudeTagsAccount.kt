/*
 * Holds only string constants, grouped under section comments for login, OTP, unified login,
 * bottom sheets, biometrics, location, device enrollment, app errors, attributes and account
 * recovery, with no logic or state. Every member is a compile-time constant read straight off one
 * singleton object, so call sites share a single spelling for each text instead of repeating
 * literals. Many values repeat under different names, and one is defined from another. Apart from
 * that one alias, each repeat is its own literal, so editing one name's value leaves its twins
 * unchanged.
 */
package ai.powerup.stori.account.utils

/**
 * Every member is a const val, so Kotlin inlines each value into the calling code at compile time.
 * A changed value reaches dependent modules only after they are recompiled. The values can also
 * serve as annotation arguments and as when-branch conditions, where two names with equal text
 * would hit the same first matching branch.
 */
object AmplitudeTagsAccount {

    //Login & Onboarding Events
    const val LOGIN_SCREEN_VIEW_EVENT = "login view"
    /**
     * Holds the same text as LOGIN_SCREEN on the next line, so anything that receives the string
     * cannot tell which of the two names produced it.
     */
    const val LOGIN_SCREEN_PARAM = "login screen"
    const val LOGIN_SCREEN = "login screen"
    const val LOGIN_VIEWED = "login viewed"
    const val LOGIN_CLICK_EVENT = "login click"
    const val LOGIN_BUTTON_CLICKED_PARAM = "login button clicked"
    /**
     * "signup" is also the value of OTP_ENTRY_POINT_SIGNUP and REGISTER_PHONE_ENTRY_POINT_SIGNUP.
     * Each is a separate literal, so changing one does not change the others.
     */
    const val SIGNUP_SCREEN_VALUE = "signup"
    const val SIGNUP_VIEW_EVENT = "signup view"
    const val LOGIN_DEBUG_EVENT = "login debug"
    const val LOGIN_ERROR_EVENT = "login error"
    const val LOGIN_ERROR_MESSAGE = "login error message"
    const val PASSWORD_CHANGE_REQUIRED = "password change required"

    const val SIGNUP_CLICK_EVENT = "signup click"
    const val SIGNUP_BUTTON_CLICKED_PROPERTY = "signup button clicked"

    //OTP Events
    const val OTP_VIEW_EVENT = "otp view"
    const val OTP_CLICK_EVENT = "otp click"
    const val OTP_SCREEN_VALUE = "otp"
    /**
     * Same key text as REGISTER_PHONE_ENTRY_POINT_PROPERTY. The OTP entry point values and the
     * register-phone entry point values are the same pair of words, signup and login.
     */
    const val OTP_ENTRY_POINT_PROPERTY = "entry point"
    const val OTP_ENTRY_POINT_SIGNUP = "signup"
    const val OTP_ENTRY_POINT_LOGIN = "login"
    const val OTP_CLOSE_TO_LOGIN_VALUE = "close to login"
    /**
     * "continue" is spelled out five separate times in this object: here and as
     * REGISTER_PHONE_CONTINUE_VALUE, CONTINUE_PROPERTY, CHALLENGE_CONTINUE_VALUE and
     * SIGNUP_CONTINUE_VALUE.
     */
    const val OTP_CONTINUE_VALUE = "continue"
    const val OTP_BUTTON_CLICKED_PROPERTY = "otp button clicked"
    const val REGISTER_PHONE_CLICK_EVENT = "register phone click"
    const val REGISTER_PHONE_CONTINUE_VALUE = "continue"

    //OTP screen
    const val OTP_SCREEN_PROPERTY = "otp screen"
    const val OTP_SCREEN_ERROR_EXPIRED_VALUE = "error expired code"
    const val OTP_SCREEN_ERROR_INVALID_VALUE = "error invalid code"
    /**
     * "back" is repeated as BACK_PROPERTY and BACK_ATTR.
     */
    const val OTP_BACK_VALUE = "back"
    const val OTP_RESEND_VALUE = "resend otp"
    const val REGISTER_PHONE_BUTTON_CLICKED_PROPERTY = "register phone button clicked"
    const val OTP_CONTINUE_TO_LOGIN_VALUE = "continue to login"

    //Unified
    const val UNIFIED = "unified"
    /**
     * "login" is shared with OTP_ENTRY_POINT_LOGIN, REGISTER_PHONE_ENTRY_POINT_LOGIN and
     * LOGIN_ATTR, four names for one string.
     */
    const val UNIFIED_VIEW_LOGIN = "login"
    const val UNIFIED_VIEW_LOGIN_SCREEN = "view login"
    const val UNIFIED_VIEW_EMAIL_SCREEN = "view email screen"
    const val UNIFIED_VIEW_PHONE_NUMBER_SCREEN = "view phone number screen"
    const val UNIFIED_SUBMIT_EMAIL = "submit email"
    /**
     * Word for word the same as BLOCKED_ACCOUNT in the events group.
     */
    const val UNIFIED_ACCOUNT_BLOCKED = "blocked account"
    const val UNIFIED_START_SIGN_UP = "start signup from login"
    const val REGISTER_PHONE_ENTRY_POINT_LOGIN = "login"
    const val REGISTER_PHONE_ENTRY_POINT_SIGNUP = "signup"
    const val REGISTER_PHONE_ENTRY_POINT_PROPERTY = "entry point"
    const val UNIFIED_OTP_ERROR = "otp error"
    const val UNIFIED_OTP_METHOD = "otp method"
    const val UNIFIED_OTP_TYPE = "otp type"
    const val UNIFIED_LOGIN_TYPE = "login type"
    /**
     * Mixed case, unlike most values here. Kotlin string equality is case-sensitive by default, so
     * "whatsapp" does not equal this value.
     */
    const val UNIFIED_WHATS_APP_VALUE = "WhatsApp"
    const val FAIL = "fail"
    const val NETWORK_ERROR = "network error"
    const val SIGN_IN_BUTTON_VALUE = "sign in button"
    const val UNIFIED_SIGN_IN_MANUAL_VALUE = "manual"
    /**
     * Written with underscores where nearly every other value here uses spaces. Any matching on it
     * must keep that exact spelling.
     */
    const val PREVIOUS_SCREEN_MULTIPRODUCT = "previous_screen_multiproduct"
    const val BACK_PROPERTY = "back"
    const val FRAUD_PREVENTION_DISABLED_BOTTOM_SHEET = "fraud prevention disabled bottom sheet"

    const val CREDIT_LOGIN = "credit login"
    const val SUCCESSFULLY_LOGIN = "successfully login"
    const val LOGIN_OPERATION_ID = "login operation id"
    const val LOGIN_SUBMITTED = "login submitted"
    const val LOGIN_RESULT = "login result"
    /**
     * Same text as SUCCESS and CHALLENGE_SUCCESS_VALUE.
     */
    const val UNIFIED_LOGIN_RESULT = "success"
    const val UNIFIED_LOGIN_ERROR = "sucess"
    const val UNIFIED_FORGOT_PASSWORD = "forgot password"
    const val UNIFIED_TYPE_OF_ERROR = "error type"
    const val UNIFIED_PHONE_NUMBER_ERROR = "phone number error"
    const val UNIFIED_EMAIL_SIGNUP_ERROR = "email signup error"
    /**
     * "failure" also backs LOGIN_RESULT_FAILURE and CHALLENGE_FAILURE_VALUE.
     */
    const val UNIFIED_ERROR_VALUE = "failure"
    const val UNIFIED_SEND_OTP = "sent otp"
    const val UNIFIED_VERIFIED_PHONE_NUMBER = "verified phone number"
    const val UNIFIED_BIOMETRIC_LOGIN_VALUE = "biometric"
    const val UNIFIED_SUCCESSFULLY_VALUE = "successful"
    const val UNIFIED_SIGNUP_DONE = "signup done"
    const val UNIFIED_SIGNUP_PERMISSIONS_ACCEPTANCE = "signup permissions acceptance"
    /**
     * Same text as PASSWORD_RESET_PROPERTY in the attributes group.
     */
    const val UNIFIED_PASSWORD_OTP_VALUE = "password reset"
    const val CLICK_CONTINUE_PASSWORD_UPDATE = "click continue new password first step"
    const val UNIFIED_PHONE_NUMBER_SAVED = "phone number saved"
    const val UNIFIED_RESTORED_PASSWORD = "restored password"
    /**
     * Begins with a capital letter, unlike its lower-case neighbours, which matters for any
     * case-sensitive comparison.
     */
    const val UNIFIED_ROUTES_SERVICE_ERROR = "Error routes service"
    const val UNIFIED_VIEW_PHONE_CODE_SCREEN = "view phone code screen"
    /**
     * This value and the next repeat INCORRECT_EMAIL and INCORRECT_PASSWORD from the events group
     * exactly.
     */
    const val UNIFIED_EMAIL_ERROR_MESSAGE = "incorrect email"
    const val UNIFIED_PASSWORD_ERROR_MESSAGE = "incorrect password"
    const val UNIFIED_UNREGISTERED_EMAIL = "unregistered email"
    const val CLICK_SEND_AGAIN_OTP = "click send again otp"
    const val UNIFIED_CLICK_REQUEST_PHONE_CODE = "click request phone code"
    const val LOGIN_RESPONSE = "login response"

    //Bottomsheet
    const val BOTTOM_SHEET_VIEW_EVENT = "bottom sheet view"
    /**
     * The view text in this group is repeated as BOTTOM_SHEET_VIEW_PROPERTY among the attributes.
     */
    const val BOTTOM_SHEET_DISPLAYED_EVENT = "bottom sheet displayed"

    //Property
    const val LOGIN_GO_RESET_PASSWORD = "login go to reset password"
    const val VIEW_OTP_SCREEN = "view otp reset password"
    const val CONTINUE_PROPERTY = "continue"
    const val RESEND_PROPERTY = "resend"
    const val LOGIN_GO_SIGNUP = "login go to signup"
    const val CREATE_ACCOUNT = "create account"
    /**
     * The emitted text speaks of a cell phone without access. The value, not the constant's name,
     * is what any consumer of the string sees.
     */
    const val CLICK_RECOVERY_PHONE_NUMBER = "click cell phone without access"
    /**
     * Emits "click back to login" whatever screen the name refers to.
     */
    const val CLICK_RETURN_PREVIOUS_SCREEN = "click back to login"
    const val SHOW_WRONG_OTP = "show wrong otp message"
    const val SHOW_ATTEMPT_LIMIT_EXCEEDED_OTP = "show attempt limit exceeded message"
    const val VIEW_LOGIN_ERROR_MESSAGE = "view login error message"
    const val VIEW_LOGIN_SCREEN = "view login screen"
    const val CHECK_USER_STATE = "check user state"
    const val SPLASH_SCREEN = "splash screen"
    const val AVOID_BLOCK = "avoid block"
    const val CLICK_BRIOMETRIC_LOGIN = "click biometric login"
    const val CLICK_CONFIRM_INSTRUCTIONS_VIA_MAIL = "click confirm send instructions"
    const val SHOW_SEND_INSTRUCTIONS_VIA_MAIL = "show send instructions to email message"
    const val SHOW_SUCCESS_UPDATE_SCREEN = "show password update confirmation"
    /**
     * A single capitalised word, so it does not equal a lower-case "flow".
     */
    const val CHANGE_PASSWORD_FLOW = "Flow"
    const val UPDATE_PASSWORD = "update password"
    const val CLICK_CONTINUE_OTP = "click continue new password last step"
    const val USER_COMES_FROM = "user comes from"
    const val START_APP_PROCESS_FROM_LOGIN = "start app process from login"
    const val AUTOMATIC_TIME_ZONE_ERROR = "automatic time zone error"


    //Events
    const val API_FAILURE = "api failure"
    const val INTERNET_CONNECTION_ERROR = "internet connection error"
    const val USER_NOT_EXISTED_TO_RECOVER_PASSWORD = "user not existed to recover password"
    const val USER_NOT_EXISTED = "user not existed"
    const val AGREE = "agree"
    const val BLOCKED_ACCOUNT = "blocked account"
    const val REQUIRES_OTP = "requires OTP"
    const val INVALID_PASSWORD = "invalid password"
    const val INVALID_EMAIL_OR_PASSWORD_VALUE = "invalid email or password"
    const val INCORRECT_PASSWORD = "incorrect password"
    const val INCORRECT_EMAIL = "incorrect email"
    const val MAIL_DOES_NOT_EXIST_VALUE = "mail does not exist"
    const val NETWORK_CONNECTION_LOST = "internet connection lost"
    /**
     * Defined from NETWORK_CONNECTION_LOST rather than from its own literal, so the two always
     * hold the same text, currently "internet connection lost". Editing the line above changes
     * both.
     */
    const val UNIFIED_CONNECTION_ERROR = NETWORK_CONNECTION_LOST
    const val REFRESH_USED = "refresh used"
    const val SUCCESS = "success"
    const val TYPE_OF_ERROR_PROPERTY = "type of error"


    //Parameters
    const val LOGIN_RESULT_FAILURE = "failure"
    const val LOGIN_ERROR_TYPE = "login error type"
    const val BIOMETRIC_STATUS_PENDING = "pending"
    const val BIOMETRIC_STATUS_ACTIVE = "active"
    const val EMAIL_REMINDER_BOTTOM_SHEET_VALUE = "email reminder bottom sheet"
    /**
     * "cancel" is shared with CHALLENGE_CANCEL_VALUE.
     */
    const val EMAIL_REMINDER_CANCEL_VALUE = "cancel"
    const val EMAIL_REMINDER_LOGIN_VALUE = "log in"
    const val EMAIL_REMINDER_MAYBE_LATER_OPTION_VALUE = "maybe later"
    /**
     * "try again" is shared with TRY_AGAIN further down this group.
     */
    const val EMAIL_REMINDER_TRY_AGAIN_VALUE = "try again"
    const val EMAIL_REMINDER_RECOVER_EMAIL_OPTION_VALUE = "recover email"
    const val EMAIL_REMINDER_FAILURE_VALUE = "email reminder failure"
    const val EMAIL_REMINDER_PHONE_NUMBER_INPUT_VALUE = "phone number input"
    const val EMAIL_REMINDER_OTP_CODE_SCREEN_VALUE = "otp code screen"
    const val EMAIL_REMINDER_SUCCESS_VALUE = "email reminder success"
    /**
     * The event texts here spell out "auth as a service", while the property keys that follow use
     * the short "aas" prefix.
     */
    const val CHALLENGE_CLICK_EVENT = "auth as a service click"
    const val CHALLENGE_SCREEN_VIEW_EVENT = "auth as a service view"
    const val CHALLENGE_CLICK_PROPERTY = "aas click"
    const val CHALLENGE_OPERATION_ID_PROPERTY = "aas operationId"
    const val CHALLENGE_TYPE_PROPERTY = "aas challenge type"
    const val CHALLENGE_CONTINUE_VALUE = "continue"
    const val CHALLENGE_INSTRUCTIONS_VALUE = "instructions"
    const val CHALLENGE_IT_WAS_ME_VALUE = "it was me"
    const val CHALLENGE_CANCEL_VALUE = "cancel"
    const val CHALLENGE_LIVENESS_VALUE = "liveness"
    const val CHALLENGE_ALLOW_VALUE = "allow"
    const val CHALLENGE_DENY_VALUE = "deny"
    const val CHALLENGE_VERIFY_VALUE = "verify"
    const val CHALLENGE_SUCCESS_VALUE = "success"
    const val CHALLENGE_FAILURE_VALUE = "failure"
    const val CHALLENGE_ID_PROPERTY = "aas challengeId"
    const val TRY_AGAIN = "try again"
    /**
     * A third biometric status value, kept apart from BIOMETRIC_STATUS_PENDING and
     * BIOMETRIC_STATUS_ACTIVE higher up in this group.
     */
    const val BIOMETRIC_STATUS_INACTIVE = "inactive"
    const val NEW_DEVICE_USED_PROPERTY = "new device used"

    // region Biometric Tags
    const val BIOMETRICS = "biometrics"
    const val BIOMETRIC_LOGIN_VALUE = "biometric login"
    const val LOGIN_ENTRY = "login entry"
    const val LOGIN_ENTRY_METHOD = "login entry method"
    const val LOGIN_ENTRY_RESULT = "login entry result"
    const val LOGIN_ENTRY_RESPONSE = "login entry response"
    const val LOGIN_ENTRY_ERROR_TYPE = "login entry error type"
    const val BIOMETRIC_STATUS_PROPERTY = "biometric status"
    // endregion

    //Location
    const val LOCATION_STATUS = "location"
    /**
     * Location takes one of two plain words, on or off.
     */
    const val LOCATION_STATUS_ON = "on"
    const val LOCATION_STATUS_OFF = "off"

    //Enroll device
    const val CLICK_ON_CONTINUE_DEVICE_REGISTRATION = "click on continue device registration"
    const val CLICK_ON_LOGIN_BUTTON_DEVICE_REGISTRATION = "click on login button device registration"
    const val CLICK_LOGIN_BUTTON = "click login button"
    const val CLICK_ON_RESEND_OTP = "click on resend otp"
    const val SIGNUP_CONTINUE_VALUE = "continue"
    const val SIGNUP_PRIVACY_ACCEPTANCE_VALUE = "privacy acceptance"
    const val PHONE_NUMBER_UPDATE_PROPERTY = "phone number update"
    const val OTP_LIMIT_EXCEEDED_SHEET_VALUE = "otp limit exceeded bottom sheet"

    //Biometric
    const val BIOMETRIC_ATTR = "biometric"
    const val BIOMETRIC_ENROLLMENT_ATTR = "biometric enrollment"

    //App hygiene
    const val ERROR_LOADING = "error loading"
    const val SYSTEM_ERROR_VALUE = "system error"
    const val CONNECTION_ERROR_VALUE = "connection error"
    const val APP_UPDATE_REQUIRED = "application update required"
    const val FORCE_UPDATE_VALUE = "force update"
    const val TEMP_LOCKED_BOTTOM_SHEET = "temp locked bottom sheet"
    const val NOT_NOW_ATTR = "not now"
    const val ERROR_UNKNOWN = "unknown error"

    //Attributes
    const val BACK_ATTR = "back"
    const val LOGIN_ATTR = "login"
    /**
     * This value and the next, together with UNIFIED_ATTR, repeat UNIFIED_FORGOT_PASSWORD,
     * CREATE_ACCOUNT and UNIFIED exactly.
     */
    const val FORGOT_PASSWORD_ATTR = "forgot password"
    const val CREATE_ACCOUNT_ATTR = "create account"
    const val CLOSE_ATTR = "close"
    const val ACCEPT_ATTR = "accept"
    const val UNIFIED_ATTR = "unified"
    const val RECOVER_ACCOUNT_PROPERTY = "recover account"
    const val REDIRECT_BY_INITIAL_INFO = "redirect by initial info"
    /**
     * Keeps "RoutesService" in mixed case inside an otherwise lower-case phrase.
     */
    const val REDIRECT_BY_ROUTES_SERVICE = "redirect by RoutesService"
    const val REDIRECT_BY_URL = "redirect by url"
    const val LOGIN_REDIRECT = "login redirect"
    /**
     * "error" is also the value of REGISTER_PHONE_ERROR_PROPERTY.
     */
    const val LOGIN_REDIRECT_ERROR_PROPERTY = "error"
    const val CUSTOMER_VALUE = "customer"
    const val APPLICANT_VALUE = "applicant"
    const val MESSAGE_ERROR_PROPERTY = "message error"
    const val REGISTER_PHONE_ERROR_PROPERTY = "error"
    const val REGISTER_PHONE_SCREEN_VALUE = "phone number"
    const val REGISTER_PHONE_SCREEN_ERROR_VALUE = "generic error"
    const val REGISTER_PHONE_SCREEN_PROPERTY = "register phone screen"
    const val REGISTER_PHONE_VIEW_EVENT = "register phone view"
    const val ACCOUNT_EMAIL_NOT_FOUND = "account email not found"
    const val ACCOUNT_RECOVERY_VIEW_PROPERTY = "account recovery"
    const val ACCOUNT_RECOVERY_PASSWORD_RESET_PROPERTY = "account recovery password reset"
    const val ACCOUNT_RECOVERY_SUCCESS_PROPERTY = "account recovery success"
    const val PASSWORD_RESET_PROPERTY = "password reset"
    /**
     * FORM and FORM_PROPERTY hold the same string.
     */
    const val FORM = "form"
    const val BOTTOM_SHEET_VIEW_PROPERTY = "bottom sheet view"
    const val CHALLENGE_BULLET_DETAISL_PROPERTY = "aas bullet details"
    const val CHALLENGE_SCREEN_NAME_PROPERTY = "aas screen"
    const val FORM_PROPERTY = "form"
    /**
     * The next three values, home, mini program and dap, are the destination words defined in this
     * object.
     */
    const val LOGIN_DESTINATION = "login destination"
    const val LOGIN_DESTINATION_HOME = "home"
    const val LOGIN_DESTINATION_MINI_PROGRAM = "mini program"
    const val LOGIN_DESTINATION_DAP = "dap"
    const val GREEN = "green"

    //AccountEmailNotFound
    const val RECO_ACCT_FLOW_START = "view recover account flow start reco acc"
    const val RECO_ACCT_CLICK_LINK = "click recover account flow reco acc"
    const val RECO_ACCT_FEATURE_FLAG_OFF = "view recover account flag off reco acc"
    const val RECO_ACCT_CLICK_PHONE_NUMBER_CHANGE = "click phone number change reco acc"
    const val RECO_ACCT_RESET_PASSWORD = "click reset password reco acc"
    const val RECO_ACCT_FLOW_END_SUCCESSFULLY = "view recover account completed reco acc"
    const val ACCESS_MODE_PROPERTY = "access mode"
    const val USER_STATUS_PROPERTY = "user status"

    /**
     * This value and the next are distinct phrases, so they stay distinguishable when compared as
     * strings.
     */
    const val ACCOUNT_BLOCKING_FOR_FRAUD_VALUE = "account blocking for fraud"
    const val ACCOUNT_CANCELLED_VALUE = "account cancelled"

    // Del to Api

    const val SIGNUP_SCREEN_PROPERTY = "signup screen"
    const val OLD_DS_DEVICE_REGISTRATION_STARTED = "device registration started"
    const val OLD_DS_DEVICE_REGISTRATION_SUCCEEDED = "device registration succeeded"
    /**
     * Uses a hyphen in "resend-otp", unlike the spaced wording of the other device registration
     * texts.
     */
    const val OLD_DS_DEVICE_REGISTRATION_RESEND_OTP = "device registration resend-otp"
    const val VIEW_DEVICE_REGISTRATION = "view device registration"
    const val VIEW_DEVICE_VALIDATION_SCREEN = "view the device validation screen"
    const val VIEW_SELECT_A_PRODUCT_SCREEN = "view select a product screen"
    /**
     * Extends the value above with a suffix. A startsWith check for "view select a product screen"
     * is therefore true for both strings, while equality tells them apart.
     */
    const val VIEW_SELECT_A_PRODUCT_SCREEN_VARIANT_B = "view select a product screen - variant B"
}
