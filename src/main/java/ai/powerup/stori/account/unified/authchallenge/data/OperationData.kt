package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Operation data for confirmation
 */
data class OperationData(
    val confirmation_code: String
)
