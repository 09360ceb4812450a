/*
 * Wraps the amount settings that configure the deposit screen's amount rules.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings

data class BelvoDepositConfig(
    val amountSettings: AmountSettings
)
