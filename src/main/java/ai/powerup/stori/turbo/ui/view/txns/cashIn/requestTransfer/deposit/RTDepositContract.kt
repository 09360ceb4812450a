/*
 * Holds the deposit screen's state, with a default for every field, and the two one-off side
 * effects it can emit.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

interface RTDepositContract {

    data class State(
        val isLoading: Boolean = false,
        val amount: String = String.empty,
        val amountDouble: Double = Double.default(),
        val receiverName: String = String.empty,
        val receiverBankAccount: String = String.empty,
        val isValidAmount: Boolean = false,
        val depositLimit: Double = 0.0,
        val isLimitExceeded: Boolean = false,
    ) {
        val bankDescription: String
            get() = "De $receiverName ****${receiverBankAccount.takeLast(4)}"

        /**
         * Reads its arguments, not the state's fields, and 0.01f widens to just under 0.01, so an
         * amount of 0.01 passes.
         */
        fun shouldEnablePrimaryButton(amount: Double, isExceeded: Boolean) = amount >= 0.01f && !isExceeded
    }

    sealed interface SideEffect {
        object OnContinue : SideEffect
        object ServiceNotAvailable : SideEffect
    }
}
