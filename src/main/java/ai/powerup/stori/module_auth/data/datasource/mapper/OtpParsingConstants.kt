package ai.powerup.stori.module_auth.data.datasource.mapper

/**
 * Centralized constants for OTP parsing from AWS Amplify Auth additionalInfo.
 */
internal object OtpParsingConstants {
    // additionalInfo keys from AWS Amplify Auth next step
    const val KEY_PHONE_NUMBER = "phoneNumber"
    /**
     * These literals are repeated in parseAmplifyOtpContextPair and toDto, so change them in both
     * places.
     */
    const val KEY_OTP_CHANNEL = "otpChannel"
    const val KEY_SECONDS_LEFT_FOR_NEXT_OTP = "secondsLeftForNextOTP"

    // Default values
    const val DEFAULT_CHANNEL = "WHATSAPP"
    const val DEFAULT_COUNTDOWN_SECONDS = 60
}
