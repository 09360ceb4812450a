/*
 * Holds the shared constants of the account flows: user-facing error messages, argument and route
 * keys, flow-type values, analytics property names and partner identifiers. Every entry is a
 * compile-time const, so its value is inlined into callers and a change takes effect only once
 * they are recompiled.
 */
package ai.powerup.stori.account.unified.utils

object AccountConstants {

    const val URL_PRIVACY_NOTICE_UNIFIED_PUBLIC = "https://cdn.example/public/legals/privacy-notice-unified.pdf"

    const val URL_LEGAL_INFORMATION_UNIFIED_PUBLIC = "https://cdn.example/public/legals/legal-information-unified.pdf"

    /**
     * User-facing texts matched to the HTTP status codes 400, 403, 404 and 500.
     */
    const val ERROR_400 = "Oh no… ¡Algo salió mal! Inténtalo otra vez en 5 minutos"
    const val ERROR_403 = "Forbidden"
    const val ERROR_404 = "¡Ups! No encontramos lo que buscabas, veamos lo que pasa, inténtalo  de nuevo en otro momento."
    const val ERROR_500 = "Regresa en 5 minutos, estamos viendo que pasó"

    // Common
    const val GENERAL_ERROR_MESSAGE = "Ocurrió un problema, estamos viendo que pasó, intentalo más tarde"
    const val LOCATION_ERROR_MESSAGE = "Ocurrió un error al obtener la ubicación"
    const val LOST_INTERNET_CONNECTION =
        "Verifica que tu teléfono esté conectado a internet e inténtalo de nuevo. Si el problema sigue, contáctanos."

    // Parameters
    const val PARAM_ROUTE = "route"
    /**
     * Route values (on_boarding, sign_up, sign_in) are lower snake case, while the flow-type
     * values SignIn and SignUp are camel case, so one set cannot stand in for the other.
     */
    const val PARAM_FLOW_TYPE = "flowType"
    const val PARAM_LENGTH_OTP = "lengthOTP"
    const val PARAM_SECONDS_LEFT_OTP = "secondsLeftForNextOTP"
    const val PARAM_EMAIL = "email"
    const val PARAM_PASSWORD = "password"
    const val PARAM_CHANNEL_OTP = "channelOTP"
    const val PARAM_PHONE_NUMBER = "phoneNumber"
    const val PARAM_IS_BIOMETRIC_LOGIN = "isBiometricLogin"
    const val PARAM_CHALLENGE_EXTRA = "challenge_extra"
    const val PARAM_IS_AUTO_LOGIN = "is_auto_login"
    const val CUSTOMER_CREDIT = "CUSTOMER_CREDIT"
    const val PARAM_DEEPLINK_VALUE = "deeplinkValue"
    const val PARAM_REDIRECT = "redirect"
    const val ROUTE_ON_BOARDING = "on_boarding"
    const val ROUTE_SIGN_UP = "sign_up"
    const val ROUTE_SIGN_IN = "sign_in"
    const val FLOW_TYPE_SIGN_IN = "SignIn"
    const val FLOW_SIGN_UP = "SignUp"
    /**
     * Unlike the other PARAM_ entries, this holds a whole key=value pair rather than a bare key.
     */
    const val PARAM_SOURCE_CRM_DROP_RESCUE = "source=crm_drop_rescue"
    const val UNIFIED_SIGNUP = "unified-signup"
    /**
     * Kept as a String, so numeric use needs parsing, e.g. "6".toInt() gives 6.
     */
    const val DEFAULT_OTP_LENGTH = "6"
    const val TIME_OUT_CONNECTION: Long = 30
    /**
     * Single-letter M and d print month and day without leading zeros and parse one- or two-digit
     * values, while HH is the zero-padded 24-hour clock.
     */
    const val PATTERN_DATE = "yyyy-M-d HH:mm:ss"
    const val PARAM_CLEAN_UP = "clean_up"
    const val OPTIMUS_SDK_FEATURE_ENABLED_KEY = "optimus_sdk_enabled"
    const val AMPLITUDE_HARD_DEVICE_ID_PROPERTY = "hard device id"
    const val NOTIFICATIONS_PERMISSION_EVENT = "notifications_disabled_prompt_triggered"
    const val SUB_PRODUCT_PROJECT_X = "projectx"

    // Partners
    const val PARTNER_USER_PROPERTY_KEY = "partner"
    const val SUB_PRODUCT_SHEIN = "COBRAND01"
}
