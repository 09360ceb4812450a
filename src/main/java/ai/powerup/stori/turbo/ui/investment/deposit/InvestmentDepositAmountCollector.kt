package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Carries a deposit amount into the terms view model, using the given scope.
 */
internal class InvestmentDepositAmountCollector(
    private val scope: CoroutineScope,
    private val termsViewModel: InvestmentTermsViewModel,
) {
    /**
     * Returns once the update is launched. It does not wait for onDepositedAmountChanged to finish.
     */
    suspend operator fun invoke(amount: Double) {
        scope.launch { termsViewModel.onDepositedAmountChanged(amount) }
    }
}
