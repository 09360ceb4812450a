/*
 * Metadata that carries the channel string sent with an OTP challenge request.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

data class OtpChallengeMetadata(
    val channel: String,
)
