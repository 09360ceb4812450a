/*
 * Carries the movements section's display flag, title, and current and next deposit details,
 * hidden and empty by default.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class MovementsSectionViewData(
    val display: Boolean = false,
    val title: String = String.empty,
    val currentDepositDetails: MovementDetailViewData = MovementDetailViewData(),
    val nextDepositDetails: MovementDetailViewData = MovementDetailViewData()
)
