/*
 * Bundles the six dependencies a side effect may use (navigation, the setup view model, scope,
 * snackbar host, saved-changes text and dialog callbacks) into one value.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

data class MyInvestDetailSideEffectContext(
    val navigationCallbacks: MyInvestDetailNavigationCallbacks,
    val investmentSetupViewModel: InvestmentSetupViewModel,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val textChangesSaved: String,
    val sideEffectCallbacks: MyInvestDetailSideEffectCallbacks
)
