package ai.powerup.stori.pin.presentation.domain.data

/**
 * Model for the error response object of the customer creation call.
 */
data class CustomerCreationErrorModel(
    val requestId: String,
    val description: String,
    val displayType: String,
    val icon: String,
    val title: String
)
