package ai.powerup.stori.turbo.data.model.local

/**
 * Pairs an action type with its value string, both required and non-null.
 */
data class KeyValueActionLinkListener(
    val actionType: String,
    val actionValue: String
)
