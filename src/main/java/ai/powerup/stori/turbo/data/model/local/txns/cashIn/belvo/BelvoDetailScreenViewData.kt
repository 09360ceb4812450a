/*
 * Immutable holder of a detail screen's texts: status, public copy, and title, value and icon sets
 * for amount, timeframe and date.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

/**
 * Unlike the deposit data, no field has a default, so each must be given.
 */
data class BelvoDetailScreenViewData(
    val operationStatus: String,
    val publicTitle: String,
    val pubicDescription: String,
    val publicDisclaimer: String,
    val iconName: String,
    val formattedAmountTitle: String,
    val formattedAmount: String,
    val iconAmount: String,
    val formattedTimeframeTitle: String,
    val formattedTimeframe: String,
    val iconTimeframe: String,
    val formattedDateTitle: String,
    val formattedDate: String,
    val iconDate: String,
    val button: BelvoButtonViewData,
)
