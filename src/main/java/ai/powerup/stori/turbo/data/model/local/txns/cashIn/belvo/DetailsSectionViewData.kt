/*
 * Holds five detail rows and a display switch; all default to fresh items and false, so unset rows
 * are never null and need no null checks.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

data class DetailsSectionViewData(
    val display: Boolean = false,
    val accountDetails: DetailItemViewData = DetailItemViewData(),
    val amountDetails: DetailItemViewData = DetailItemViewData(),
    val frequencyDetails: DetailItemViewData = DetailItemViewData(),
    val creationDateDetails: DetailItemViewData = DetailItemViewData(),
    val firstDepositDetails: DetailItemViewData = DetailItemViewData()
)
