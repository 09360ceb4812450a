/*
 * Carries an account level with its deposit and transfer limits.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * The deposit limit is held as text, while the transfer limit is a Double.
 */
data class LimitsViewData (
    val levelAccount: String = String.empty,
    val maxAmountDepositLimit: String = String.empty,
    val maxAmountTransferValue: Double = Double.default()
)
