/*
 * The body for creating an OTP challenge; only operation_id, phone_number and metadata have no
 * defaults, so callers must supply them.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

data class OtpChallengeRequest(
    val challenge_type: String = "otp",
    val operation_id: String,
    val phone_number: String,
    val system_id: String = "authg#ereminder",
    val use_push_notification: Boolean = false,
    val metadata: OtpChallengeMetadata
)
