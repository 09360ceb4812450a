package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the deposited amount on to the terms view model.
 */
internal suspend fun CoroutineScope.InvestmentDepositAmountChangeEffect(
    termsViewModel: InvestmentTermsViewModel,
    amount: Double
) {
    // Forwards the amount unchanged, so any validation is left to the terms view model.
    termsViewModel.onDepositedAmountChanged(amount = amount)
}
