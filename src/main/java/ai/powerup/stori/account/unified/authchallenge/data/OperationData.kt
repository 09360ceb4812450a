package ai.powerup.stori.account.unified.authchallenge.data

/**
 * Operation data for confirmation
 */
internal data class OperationData(
    val confirmation_code: String
)
