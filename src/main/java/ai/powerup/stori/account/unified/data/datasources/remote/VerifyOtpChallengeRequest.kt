package ai.powerup.stori.account.unified.data.datasources.remote

/**
 * Holds the OTP code, phone number and challenge ID to verify.
 */
data class VerifyOtpChallengeRequest(
    val otp_code: String,
    val phone_number: String,
    val challenge_id: String,
)
