/*
 * Groups short plain-text labels, each naming a remote call or flow; because they are const, each
 * use site gets the literal text.
 */
package ai.powerup.stori.account.unified.utils

/**
 * Constants utilized specifically for logging error purposes.
 */
object ConstantsErrors {
    const val ERROR_ACQUISITION_SOURCES_LOG = "acquisition sources"
    const val ERROR_APLICANTS_OFFERS_LOG = "aplicants offers"
    const val ERROR_APLICANTS_USER_EVENTS_LOG = "aplicants user events"
    const val ERROR_AUTOMATION_OTPS_LOG = "automation otps"
    const val ERROR_CARDS_VIRTUAL_LOG = "cards virtual"
    const val ERROR_CHANGE_EMAIL_LOG = "change email"
    const val ERROR_COGNITO_GET_USER_DETAILS_LOG = "cognito get user details"
    /**
     * The logged label is only "otp", without the cognito wording of the constant's name.
     */
    const val ERROR_COGNITO_OTP_LOG = "otp"
    /**
     * Kept apart from the plain request label so that empty-field failures and other request
     * failures log under different text.
     */
    const val ERROR_COGNITO_REQUEST_OTP_EMPTY_LOG = "request otp empty fields"
    const val ERROR_COGNITO_REQUEST_OTP_LOG = "request otp"
    const val ERROR_COGNITO_SIGNIN_LOG = "sign in"
    const val ERROR_DEVICE_SESSION_LOG = "device session"
    const val ERROR_FIREBASE_TOKEN_LOG = "firebase token"
    const val ERROR_GENERATE_KEY_LOG = "dsi generate"
    const val ERROR_MESSAGE_CENTER_LOG = "message center register"
    const val ERROR_ROUTES_WELCOME_LOG = "routes welcome"
    const val ERROR_SILO_LOG = "silo"
    const val ERROR_USERS_INITIALS_LOG = "users initials"
}
