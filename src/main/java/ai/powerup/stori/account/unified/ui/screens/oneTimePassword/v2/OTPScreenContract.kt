/*
 * Holds the string key that names the OTP screen's result.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

object OTPScreenContract {
    const val RESULT_KEY = "otp_screen_result"
}
