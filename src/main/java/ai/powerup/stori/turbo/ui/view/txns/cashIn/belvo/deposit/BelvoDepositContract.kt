/*
 * Defines the deposit screen's state and its one-off events. State starts with every field at a
 * default, so a screen can show before any data arrives. It decides whether the primary button is
 * enabled by checking a given amount against its own amountSettings. It also builds the bank label
 * shown to the user. SideEffect lists the events that are not kept in state.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse

interface BelvoDepositContract {

    data class State(
        val isLoading: Boolean = false,
        val amount: String = String.empty,
        val amountDouble: Double = Double.default(),
        val depositState: AmountStateType = AmountStateType.Initial(),
        val bankName: String = String.empty,
        val bankAccount: String = String.empty,
        val disclaimer: String = String.empty,
        val buttonText: String = String.empty,
        val amountSettings: AmountSettings = AmountSettings(),
        val isValidAmount: Boolean = false
    ) {
        /**
         * Uses the amount passed in, not amountDouble, so a caller can check a value before
         * storing it. Both the range check and the multiple-of-ten check must pass.
         */
        fun shouldEnablePrimaryButton(amount: Double): Boolean {
            val withinRange = amountSettings.isAmountWithinAllowedRange(amount).orFalse()
            val multipleOfTenWithoutDecimals = amountSettings.isMultipleOfTenWithoutDecimals(amount)
            return withinRange && multipleOfTenWithoutDecimals
        }

        // Shows only the last four digits of the account, if there is one
        val bankDescription: String
            get() = if (bankAccount.isBlank()) {
                "De $bankName"
            } else {
                "De $bankName ****${bankAccount.takeLast(4)}"
            }
    }

    /**
     * Only two events exist, so a when over SideEffect needs no else branch.
     */
    sealed interface SideEffect {
        object ServiceNotAvailable : SideEffect
        object OnContinue : SideEffect
    }
}
