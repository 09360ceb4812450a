package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Request model for It Was Me challenge confirmation API
 * Endpoint: POST /authentication/v1/it-was-me/confirm
 */
data class ItWasMeConfirmationRequest(
    val challenge_id: String,
    val operation_id: String,
    val operation_data: OperationData
)
