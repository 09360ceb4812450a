/*
 * Pairs the amount settings with a maximum input length, which is 8 unless given.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings

data class AmountFieldConfig(
    val amountSettings: AmountSettings,
    val maxLength: Int = 8
)
