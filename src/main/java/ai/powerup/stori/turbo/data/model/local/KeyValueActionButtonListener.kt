package ai.powerup.stori.turbo.data.model.local

/**
 * Pairs an action type string with the movement detail it acts on.
 */
data class KeyValueActionButtonListener(val actionType: String,
    val movementDetailVD: MovementDetailV2ViewData)
