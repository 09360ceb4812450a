/*
 * Click action that sends the deposit settings and deposited amount from the state objects given
 * at construction to the confirmation callback.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract

internal class ConfirmInvestmentAction(
    private val state: InvestmentDepositContract.State,
    private val termsState: InvestmentTermsContract.State,
    private val onConfirmInvestment: (UserInvestmentSettings, Double) -> Unit
) : () -> Unit {
    override fun invoke() {
        // All three checks must pass: the primary button is enabled, terms loading has finished
        // and no confirmation is already submitting, so a repeat tap during submission does
        // nothing.
        if (state.isPrimaryButtonEnabled && 
            termsState.isTermsLoadingComplete && 
            !state.isSubmittingConfirmation) {
            onConfirmInvestment(state.data, state.depositedAmount)
        }
    }
}
