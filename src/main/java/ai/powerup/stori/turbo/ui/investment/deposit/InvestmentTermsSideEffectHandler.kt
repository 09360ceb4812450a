/*
 * Routes investment-terms side effects to bottom-sheet and navigation callbacks through
 * handleTermsSideEffect. Most callbacks go through unchanged. Only the confirmation navigation is
 * wrapped, so that it reads showConfigScreen from the view model's current state at the moment it
 * is called.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsContract
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentTermsViewModel
import ai.powerup.stori.turbo.utils.extensions.orFalse

internal class InvestmentTermsSideEffectHandler(
    private val showPerformanceDetailsBS: () -> Unit,
    private val dismissPerformanceDetailsBS: () -> Unit,
    private val showSystemErrorBS: () -> Unit,
    private val onNavigateToConfirmationScreen: (Boolean) -> Unit,
    private val termsViewModel: InvestmentTermsViewModel,
) {
    /**
     * The flag is read when navigation fires, not when this handler is built, so it reflects
     * whatever state the view model holds at that time. A missing data value goes through orFalse
     * before it is passed on.
     */
    suspend operator fun invoke(sideEffect: InvestmentTermsContract.SideEffect) {
        handleTermsSideEffect(
            sideEffect = sideEffect,
            onShowPerformanceDetailsBS = showPerformanceDetailsBS,
            onDismissPerformanceDetailsBS = dismissPerformanceDetailsBS,
            onNavigateToConfirmationScreen = {
                val showConfigScreen =
                    termsViewModel.state.value.data
                        ?.showConfigScreen
                        .orFalse()
                onNavigateToConfirmationScreen(showConfigScreen)
            },
            onShowSystemErrorBS = showSystemErrorBS,
        )
    }
}
