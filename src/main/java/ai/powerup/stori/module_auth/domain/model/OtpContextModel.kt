/*
 * Carries a phone number and OTP channel; secondsLeftForNextOTP defaults to 60.
 */
package ai.powerup.stori.module_auth.domain.model

data class OtpContextModel(
    val phoneNumber: String,
    val otpChannel: String,
    val secondsLeftForNextOTP: Int = 60
)
