/*
 * Context for a challenge response, holding an optional count of seconds until another OTP is
 * allowed.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

data class OtpChallengeContext(
    val secondLeftForNextOTP: Int? = null,
)
