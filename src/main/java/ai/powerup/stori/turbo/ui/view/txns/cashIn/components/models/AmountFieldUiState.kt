/*
 * Holds the amount field's display state. Every property except state has a default: empty texts,
 * limit not exceeded and a 0.0 limit.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models

import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.utils.extensions.empty
import java.text.NumberFormat

data class AmountFieldUiState(
    val state: AmountStateType,
    val title: String = String.empty,
    val placeholder: String = String.empty,
    val amount: String = String.empty,
    val isLimitExceeded: Boolean = false,
    val limitAmount: Double = 0.0,
    val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance()
)
