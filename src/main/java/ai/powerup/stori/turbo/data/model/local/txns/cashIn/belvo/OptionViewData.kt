/*
 * No field has a default, so callers must supply all six values.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

data class OptionViewData(
    val icon: String,
    val color: String,
    val name: String,
    val display: Boolean,
    val enabled: Boolean,
    val action: BelvoActionViewData
)
