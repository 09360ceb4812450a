/*
 * Shows the Belvo start-date content in DeLoreanTheme with loading always off. Date picks and
 * continue taps go to the view model, and its effect stream is watched so an OnContinue effect
 * triggers the navigation callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TurboBelvoEditStartDateScreen(
    viewModel: TurboBelvoStartDateViewModel = hiltViewModel(),
    onNavigateToUpdateStartDate: () -> Unit = {}
) {
    DeLoreanTheme {
        // remember(viewModel) keeps the same method-reference lambdas across recompositions until
        // the view model instance changes.
        BelvoStartDateContent(
            isLoading = false,
            startDate = remember(viewModel) { viewModel::setStartAndDepositDate },
            rememberDate = remember(viewModel) { viewModel::setRememberDate },
            onTrackModalEvent = {},
            onContinueActionClick = remember(viewModel) { viewModel::onContinue },
        )
    }

    // Keyed on Unit, collection starts once on entering composition and is cancelled on leaving.
    LaunchedEffect(Unit) {
        // collectLatest cancels an unfinished handler when a newer effect arrives.
        viewModel.effect.collectLatest {
            when (it) {
                BelvoStartDateContract.SideEffect.OnContinue -> onNavigateToUpdateStartDate()
            }
        }
    }
}
