/*
 * Holds the immutable screen state for editing a transaction amount, plus one navigation event
 * that carries the chosen amount onward as a Double.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

sealed class EditAmountContract {
    /**
     * Defaults start with continue disabled, no error, and balance assumed sufficient; amount
     * keeps the text form beside the separate Double field.
     */
    data class State(
        val isLoading: Boolean = false,
        val errorMessage: String = String.empty,
        val amount: String = String.empty,
        val amountDouble: Double = Double.default(),
        val availableBalance: Double = Double.default(),
        val limitTransaction: Double = Double.default(),
        val amountRemainder: Double = Double.default(),
        val hasEnoughBalance: Boolean = true,
        val isLimitExceeded: Boolean = false,
        val isEnabledContinue: Boolean = false,
    )

    sealed class SideEffect {
        data class NavigateToConfirmationTransaction(
            val amount: Double,
        ) : SideEffect()
    }
}
