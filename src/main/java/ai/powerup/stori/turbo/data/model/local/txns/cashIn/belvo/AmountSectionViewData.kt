/*
 * Holds the amount section's view state; every field has a default, so a bare instance has display
 * false and default nested status and date data.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class AmountSectionViewData(
    val display: Boolean = false,
    val title: String = String.empty,
    val formattedAmount: String = String.empty,
    val depositStatus: DepositStatusViewData = DepositStatusViewData(),
    val formattedDate: FormattedDateViewData = FormattedDateViewData()
)
