/*
 * Renders the Belvo confirmation screen body from the view model's state and wires up its four
 * user actions. The schedule-name and cancel actions only set the shared MutableState flags passed
 * in, so the caller must observe those flags to show the dialogs. Confirming passes the current
 * fine-location permission status to the view model for validation.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class TurboBelvoConfirmationScreenContent(
    private val state: State<BelvoConfirmationContract.State>,
    private val viewModel: TurboBelvoConfirmationViewModel,
    private val accessFineLocationPermissionState: PermissionState,
    private val onTermsAndConditionsClick: () -> Unit,
    private val showUpdateScheduleNameDialog: MutableState<Boolean>,
    private val showCancelTransferDialog: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // Nothing is drawn while data is null, even if isLoading is true. Reading state.value here
        // makes the composable recompose when the state changes.
        val data = state.value.data ?: return

        // The arguments are positional, so they must stay in this order: loading flag, data, edit
        // name, confirm, cancel, terms.
        BelvoConfirmationContent(
            state.value.isLoading,
            data,
            { openScheduleNameDialog(showUpdateScheduleNameDialog) },
            {
                confirmTransactionWithPermission(viewModel, accessFineLocationPermissionState)
            },
            { onCancelScheduledDepositClick(viewModel, showCancelTransferDialog) },
            onTermsAndConditionsClick
        )
    }

    private fun openScheduleNameDialog(state: MutableState<Boolean>) {
        state.value = true
    }

    private fun confirmTransactionWithPermission(
        model: TurboBelvoConfirmationViewModel,
        state: PermissionState
    ) {
        // Only the current status is handed over; this method never requests the permission.
        model.validateConfirmTransaction(state.status)
    }

    private fun onCancelScheduledDepositClick(
        model: TurboBelvoConfirmationViewModel,
        state: MutableState<Boolean>
    ) {
        // Tracking runs before the flag is set, so the click is recorded whether or not the dialog
        // is later confirmed.
        model.trackBelvoClickCancelScheduledDeposit()
        state.value = true
    }
}
