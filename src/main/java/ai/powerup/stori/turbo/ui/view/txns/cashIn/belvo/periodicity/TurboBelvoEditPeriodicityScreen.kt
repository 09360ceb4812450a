/*
 * Renders the periodicity picker from the view model's state flow and reacts to its one-shot
 * effects. A continue effect calls the navigation callback. A service-unavailable effect sets a
 * local flag that shows the network error dialog until either of its buttons is pressed.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity

import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BelvoEditPeriodicityScreen(
    viewModel: TurboBelvoPeriodicityViewModel = hiltViewModel(),
    onErrorAction: () -> Unit = {},
    onNavigateToUpdate: () -> Unit = {}
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The flag is held only by remember, so it resets when the screen leaves composition.
    var shouldDisplayNetworkErrorDialog by remember { mutableStateOf(false) }

    DeLoreanTheme {
        BelvoPeriodicityContent(
            isLoading = state.isLoading,
            data = state.data,
            isValidSelection = state.isValidSelection,
            onContinue = viewModel::onContinue,
            onFrequencySelected = { },
        )
    }

    // Keyed on Unit, this collector starts once per entry into composition. collectLatest cancels
    // handling of an older effect when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest {
            when (it) {
                BelvoPeriodicityContract.SideEffect.OnContinue -> {
                    onNavigateToUpdate()
                }

                BelvoPeriodicityContract.SideEffect.ServiceNotAvailable -> {
                    shouldDisplayNetworkErrorDialog = true
                }
            }
        }
    }

    // Both buttons call onErrorAction and then clear the flag, so the caller's handler runs once
    // per dismissal either way.
    DefaultNetworkErrorDialog(
        visible = shouldDisplayNetworkErrorDialog,
        onDismiss = {
            onErrorAction()
            shouldDisplayNetworkErrorDialog = false
        },
        onConfirm = {
            onErrorAction()
            shouldDisplayNetworkErrorDialog = false
        }
    )
}
