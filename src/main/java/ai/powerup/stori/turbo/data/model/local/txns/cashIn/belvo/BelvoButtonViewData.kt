/*
 * Describes a button's visibility, availability, text, action and event name; no field has a
 * default, so callers must pass all five.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

data class BelvoButtonViewData(
    val display: Boolean,
    val isAvailable: Boolean,
    val description: String,
    val action: String,
    val actionAmplitudeEvent: String
)
