/*
 * Dispatches My Investments side effects. Each call to handleSideEffect wraps the three
 * MutableState flags in callbacks that write them. It packs those callbacks with the stored
 * navigation callbacks, view model, scope, snackbar state and text into a context, then passes the
 * effect and the context to handleMyInvestmentsSideEffects.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MyInvestmentsSideEffectHandler(
    private val navigationCallbacks: MyInvestmentsNavigationCallbacks,
    private val investmentSetupViewModel: InvestmentSetupViewModel,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val textChangesSaved: String,
    private val shouldDisplayNetworkErrorDialog: MutableState<Boolean>,
    private val shouldCallReturn: MutableState<Boolean>,
    private val shouldInviteUpgrade: MutableState<Boolean>
) {

    fun handleSideEffect(sideEffect: MyInvestmentsContract.SideEffect) {
        // The network-error callback can only set its flag to true, while the other two store
        // whatever Boolean they receive. All three are created anew on every call.
        val sideEffectCallbacks = MyInvestmentsSideEffectCallbacks(
            onShowNetworkError = { shouldDisplayNetworkErrorDialog.value = true },
            onSetCallReturn = { shouldCallReturn.value = it },
            onShowUpgradeInvite = { shouldInviteUpgrade.value = it }
        )

        val context = MyInvestmentsSideEffectContext(
            navigationCallbacks = navigationCallbacks,
            investmentSetupViewModel = investmentSetupViewModel,
            scope = scope,
            snackbarHostState = snackbarHostState,
            textChangesSaved = textChangesSaved,
            sideEffectCallbacks = sideEffectCallbacks
        )

        handleMyInvestmentsSideEffects(sideEffect, context)
    }
}
