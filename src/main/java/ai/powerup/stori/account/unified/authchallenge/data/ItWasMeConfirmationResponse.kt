package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Response model for It Was Me challenge confirmation API
 */
data class ItWasMeConfirmationResponse(
    val response: String,
    val status: String,
    val message: String? = null,
    val context: ChallengeConfirmationContext? = null,
    val statusCode: Int? = null,
    val errorMessage: String? = null
)
