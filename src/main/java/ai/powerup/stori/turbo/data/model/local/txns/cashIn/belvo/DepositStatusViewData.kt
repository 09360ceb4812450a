/*
 * Deposit status for display: status text, icon, and a visibility flag that defaults to false.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class DepositStatusViewData(
    val status: String = String.empty,
    val display: Boolean = false,
    val icon: String = String.empty,
)
