package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Request model for Liveness challenge confirmation API
 * Endpoint: POST /authentication/v1/liveness/confirm
 */
data class LivenessConfirmationRequest(
    val challenge_id: String,
    val operation_id: String,
    val operation_data: LivenessOperationData
)
