/*
 * Models an OTP step as one of two variants sharing channel and phone number, and only the Turbo
 * variant carries credentials.
 */
package ai.powerup.stori.turbo.data.model.local

sealed class OtpState private constructor(
    val otpChannel: String?,
    val phoneNumber: String?,
) {
    class TurboOtpState(
        otpChannel: String?,
        phoneNumber: String?,
        val credentials: Credentials,
    ) : OtpState(otpChannel, phoneNumber)

    class WhatsAppOtpState(
        otpChannel: String?,
        phoneNumber: String?
    ) : OtpState(otpChannel, phoneNumber)
}
