/*
 * Holds a banner id, display flag, title and text; every field is defaulted, so construction needs
 * no arguments.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class DepositLimitSection(
    val bannerId: Int? = Int.default(),
    val display: Boolean? = false,
    val depositLimitTitle: String? = String.empty,
    val depositLimitText: String? = String.empty
)
