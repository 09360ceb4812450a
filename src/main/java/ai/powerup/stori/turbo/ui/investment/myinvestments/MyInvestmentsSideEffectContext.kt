/*
 * Packs the dependencies of one side-effect dispatch into a single immutable value, so
 * handleMyInvestmentsSideEffects takes the effect plus one context argument.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

data class MyInvestmentsSideEffectContext(
    val navigationCallbacks: MyInvestmentsNavigationCallbacks,
    val investmentSetupViewModel: InvestmentSetupViewModel,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val textChangesSaved: String,
    val sideEffectCallbacks: MyInvestmentsSideEffectCallbacks
)
