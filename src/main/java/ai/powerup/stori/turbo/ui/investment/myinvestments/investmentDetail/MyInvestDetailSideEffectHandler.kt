/*
 * Turns dialog visibility held as Compose MutableState flags into the callback-based context that
 * handleSideEffects takes, then forwards the effect.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The callbacks only write to the two flags, and none sets shouldDisplayNetworkErrorDialog back to
 * false, so this path never clears that dialog.
 */
internal fun handleMyInvestDetailSideEffect(
    effect: InvestmentDetailContract.SideEffect,
    navigationCallbacks: MyInvestDetailNavigationCallbacks,
    investmentSetupViewModel: InvestmentSetupViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    textChangesSaved: String,
    shouldDisplayPerformanceDetailsDialog: MutableState<Boolean>,
    shouldDisplayNetworkErrorDialog: MutableState<Boolean>
) {
    // A fresh context and callback set is built on each call; the lambdas capture the MutableState
    // objects themselves, so their writes update the caller's state.
    handleSideEffects(
        effect,
        MyInvestDetailSideEffectContext(
            navigationCallbacks = navigationCallbacks,
            investmentSetupViewModel = investmentSetupViewModel,
            scope = scope,
            snackbarHostState = snackbarHostState,
            textChangesSaved = textChangesSaved,
            sideEffectCallbacks = MyInvestDetailSideEffectCallbacks(
                onShowPerformanceDialog = { shouldDisplayPerformanceDetailsDialog.value = true },
                onHidePerformanceDialog = { shouldDisplayPerformanceDetailsDialog.value = false },
                onShowNetworkErrorDialog = { shouldDisplayNetworkErrorDialog.value = true }
            )
        )
    )
}
