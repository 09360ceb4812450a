/*
 * One-shot outcomes of the OTP phone-number screen: go back, or open code entry with the phone,
 * channel, credentials and flow type.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

sealed interface OTPPhoneNumberEffect {
    data object NavigateBack : OTPPhoneNumberEffect
    data class NavigateToOtpCode(
        val phoneNumber: String,
        val channelOTP: String,
        val email: String,
        val password: String,
        val flowType: String
    ) : OTPPhoneNumberEffect
}
