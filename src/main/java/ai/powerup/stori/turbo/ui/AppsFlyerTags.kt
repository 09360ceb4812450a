/*
 * Holds the tag strings for the sign-up, verification and deposit steps in one object. Because
 * each is a const val, its text is inlined wherever it is used.
 */
package ai.powerup.stori.turbo.ui

object AppsFlyerTags {
    const val TURBO_CLICKED_CONTINUE_IN_SIGN_UP = "Mail_Password_Deposits"
    const val TURBO_CONFIRM_PASSWORD_SIGN_UP = "Confirm_Password_Deposits"
    const val TURBO_VALIDATED_OTP_EMAIL = "OTP_Mail_Deposits"
    const val TURBO_CLICKED_CONTINUE_PHONE_NUMBER_2FA = "Cel_Deposits"
    const val TURBO__VALIDATED_OTP_PHONE_NUMBER = "OTP_Cel_Deposits"
    const val TURBO_CLICKED_CONTINUE_RECA = "continue_reca"
    const val TURBO_CLICKED_SIGN_UP = "abrir_cuenta"
    const val TURBO_DEPOSITS_STARTED = "deposit_started"
}
