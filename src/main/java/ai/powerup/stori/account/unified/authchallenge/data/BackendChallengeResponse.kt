package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Minimal backend response to a submitted challenge response.
 */
data class BackendChallengeResponse(
    val isSuccessful: Boolean,
    val message: String? = null,
    val statusCode: Int? = null,
    val errorMessage: String? = null
)
