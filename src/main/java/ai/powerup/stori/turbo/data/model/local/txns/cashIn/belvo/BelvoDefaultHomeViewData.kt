/*
 * Holds a home view's display flag, optional header, deposits and historic sections; by default
 * the view is hidden and both lists are empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoDefaultHomeViewData(
    val display: Boolean = false,
    val header: String? = String.empty,
    val deposits: List<BelvoDepositViewData> = emptyList(),
    val historic: List<HistoricSectionViewData> = emptyList()
)
