/*
 * Names each screen of the sign-in, sign-up, verification and email-reminder flow as a fixed
 * constant.
 */
package ai.powerup.stori.account.unified.ui.navigation

enum class Screen {
    SIGN_IN,
    SIGN_UP,
    ONE_TIME_PASSWORD_CODE,
    VALIDATE_NEW_PASSWORD,
    VERIFY_CODE,
    ON_BOARDING,
    REQUEST_LOCATION_PERMISSION,
    PDF_READER,
    EMAIL_REMINDER,
    OTP_VERIFICATION,
    EMAIL_REMINDER_RESULT,
    OTP_PHONE_NUMBER,
}
