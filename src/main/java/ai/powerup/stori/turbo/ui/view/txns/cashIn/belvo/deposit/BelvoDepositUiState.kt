/*
 * A flat set of values to render, with the bank label already built as text and no amount
 * settings.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType

data class BelvoDepositUiState(
    val isLoading: Boolean,
    val bankDescription: String,
    val amount: String,
    val depositState: AmountStateType,
    val isValidAmount: Boolean,
    val disclaimer: String,
    val buttonText: String
)
