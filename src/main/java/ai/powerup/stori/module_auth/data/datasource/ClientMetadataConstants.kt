/*
 * Holds the string keys and fixed values placed in client metadata maps sent with Cognito sign-in,
 * OTP confirmation and sign-up.
 */
package ai.powerup.stori.module_auth.data.datasource

/**
 * Keys and values for client metadata.
 */
object ClientMetadataConstants {
    // Device and request data
    const val KEY_X_AD_DEVICE_ID = "x-ad-device-id"
    const val KEY_X_REQUEST_ID = "x-request-id"
    const val KEY_APP_VERSION = "app-version"
    const val KEY_X_PLATFORM = "x-platform"
    const val KEY_X_HARD_DEVICE_ID = "x-hard-device-id"
    const val KEY_X_OS_VERSION = "x-os-version"
    const val KEY_X_OS_MODEL = "x-os-model"
    const val KEY_X_LATITUDE = "x-latitude"
    const val KEY_X_LONGITUDE = "x-longitude"

    // Stori specific
    const val KEY_STORI_SESSION_ID = "STORI_SESSION_ID"
    const val KEY_STORI_DEVICE_ID = "STORI_DEVICE_ID"
    const val KEY_STORI_VERSION_NAME = "STORI_VERSION_NAME"

    // Flow control
    const val KEY_FLOW = "FLOW"
    /**
     * Sign-in sets both IS_NEW_FLOW and STORI_NEW_FLOW to VALUE_TRUE. OTP metadata sets only
     * STORI_NEW_FLOW; sign-up sets only IS_NEW_FLOW.
     */
    const val KEY_IS_NEW_FLOW = "IS_NEW_FLOW"
    const val KEY_STORI_NEW_FLOW = "STORI_NEW_FLOW"
    const val KEY_STORI_OTP_CHANNEL = "STORI_OTP_CHANNEL"
    /**
     * Sign-in fills this key and phone_number with the same formatted number. OTP metadata fills
     * only this key.
     */
    const val KEY_STORI_PHONE_NUMBER = "STORI_PHONE_NUMBER"
    const val KEY_PHONE_NUMBER = "phone_number"
    const val KEY_EMAIL = "email"

    // Sign Up attribution
    const val KEY_UTM_SOURCE = "UTM_SOURCE"
    const val KEY_UTM_MEDIUM = "UTM_MEDIUM"
    const val KEY_UTM_CAMPAIGN = "UTM_CAMPAIGN"
    const val KEY_UTM_CONTENT = "UTM_CONTENT"
    const val KEY_REFERRAL_CODE = "REFERRAL_CODE"
    const val KEY_REFERRAL_ATTRIBUTION = "REFERRAL_ATTRIBUTION"

    // Values
    const val VALUE_TRUE = "true"
    const val VALUE_ANDROID = "Android"
    const val VALUE_FLOW_SIGNIN = "SIGNIN"
    /**
     * Stored when no OTP channel is given. Given channels are uppercased before being stored, so
     * both forms are uppercase.
     */
    const val VALUE_WHATSAPP = "WHATSAPP"
    const val VALUE_DIRECT_APP = "direct-app"
}
