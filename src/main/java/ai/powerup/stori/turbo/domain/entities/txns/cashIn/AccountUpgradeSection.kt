/*
 * Describes an upgrade banner section with optional id, display flag and text, plus a required
 * TxnsButton.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class AccountUpgradeSection(
    val bannerId: Int? = Int.default(),
    val display: Boolean? = false,
    val accountUpgradeText: String? = String.empty,
    val txnsButton: TxnsButton
)
