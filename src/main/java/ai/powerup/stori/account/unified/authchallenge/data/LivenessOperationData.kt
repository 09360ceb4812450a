package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Operation data for Liveness confirmation
 */
data class LivenessOperationData(
    val confirmation_code: String,
    val transaction_id: String
)
