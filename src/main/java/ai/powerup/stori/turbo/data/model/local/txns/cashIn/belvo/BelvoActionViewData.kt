/*
 * Carries one action's details as strings, where only oneLink is optional and defaults to null, so
 * every other field must be passed.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

data class BelvoActionViewData(
    val type: String,
    val value: String,
    val id: String,
    val amount: String,
    val direction: String,
    val requesterName: String,
    val description: String,
    val oneLink: String? = null
)
