/*
 * Validators expose a field state and report, through a callback, the description setting for each
 * new amount.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit

import ai.powerup.stori.turbo.ui.investment.components.AmountDescriptionSetting

interface AmountFieldValidator {
    val state: AmountFieldState

    fun onAmountChange(amount: Double, result: (AmountDescriptionSetting) -> Unit)
}
