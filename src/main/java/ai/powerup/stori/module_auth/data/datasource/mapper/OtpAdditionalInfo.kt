package ai.powerup.stori.module_auth.data.datasource.mapper

/**
 * Value object for OTP metadata parsed from Amplify Auth's AuthNextSignInStep additionalInfo.
 */
internal data class OtpAdditionalInfo(
    val phoneNumber: String,
    val otpChannel: String,
    val secondsLeftForNextOTP: Int
)
