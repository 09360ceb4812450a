/*
 * Turns each side effect from the detail view model into a UI action. The action either sets one
 * of the two dialog flags, calls the home callback, or navigates using the option currently
 * selected in the state.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun handleSideEffect(
    onNavigate: (String) -> Unit,
    state: State<BelvoDepositDetailContract.State>,
    onNavigateToHome: () -> Unit,
    showCancelScheduleDialog: MutableState<Boolean>,
    showGenericErrorDialog: MutableState<Boolean>
): suspend (BelvoDepositDetailContract.SideEffect) -> Unit = { sideEffect ->
    when (sideEffect) {
        BelvoDepositDetailContract.SideEffect.OnShowDeleteModal -> showCancelScheduleDialog.value =
            true

        // The selected option is read when the effect arrives. If the option, its action or the
        // action value is null, navigation gets an empty string.
        BelvoDepositDetailContract.SideEffect.OnNavigate -> onNavigate(
            state.value.optionSelected?.action?.value.orEmpty()
        )

        BelvoDepositDetailContract.SideEffect.DeleteSuccess -> onNavigateToHome()
        BelvoDepositDetailContract.SideEffect.ServiceNotAvailable -> showGenericErrorDialog.value =
            true
    }
}
