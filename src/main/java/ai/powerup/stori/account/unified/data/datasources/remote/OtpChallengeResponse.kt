/*
 * The result of creating a challenge; every field is nullable and defaults to null, so callers
 * must null-check each one, including errorMessage and statusCode.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

data class OtpChallengeResponse(
    val challenge_id: String? = null,
    val operation_id: String? = null,
    val status: String? = null,
    val created_at: String? = null,
    val context: OtpChallengeContext? = null,
    val message: String? = null,
    val errorMessage: String? = null,
    val statusCode: Int? = null
)
