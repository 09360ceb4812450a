/*
 * Collector that turns each FatcaUiEvent into visibility flags in Compose state or into calls on
 * the view model and navigation callback. A successful password check closes the password sheet
 * and its error before it triggers the status update. A failed check only shows the error and
 * leaves the sheet open. Navigation events call the callback, and ShowError raises the generic
 * modal.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FatcaUiEventCollector(
    private val passwordVerifyErrorVisible: MutableState<Boolean>,
    private val requestPasswordSheetVisible: MutableState<Boolean>,
    private val turboFatcaViewModel: TurboFatcaViewModel,
    private val onNavigateToFinalScreen: () -> Unit,
    private val genericErrorModalVisible: MutableState<Boolean>,
) : FlowCollector<FatcaUiEvent> {
    override suspend fun emit(value: FatcaUiEvent) {
        when (value) {
            FatcaUiEvent.PasswordValidatedSuccess -> {
                // Both flags are cleared before putUserFatcaStatus runs, so the sheet closes even
                // if that call fails.
                passwordVerifyErrorVisible.value = false
                requestPasswordSheetVisible.value = false
                turboFatcaViewModel.putUserFatcaStatus()
            }
            FatcaUiEvent.PasswordValidatedError -> {
                passwordVerifyErrorVisible.value = true
            }
            FatcaUiEvent.NavigateToFinalScreen -> {
                onNavigateToFinalScreen()
            }
            is FatcaUiEvent.ShowError -> {
                // The ShowError payload is not read; only the modal flag changes.
                genericErrorModalVisible.value = true
            }
        }
    }
}
