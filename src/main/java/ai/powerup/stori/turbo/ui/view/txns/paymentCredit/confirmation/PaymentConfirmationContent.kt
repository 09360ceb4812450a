package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.accompanist.permissions.PermissionState

/**
 * Builds the confirmation box content. Cancel only raises the dialog flag; confirm hands the
 * location permission's status to the view model.
 */
private fun paymentConfirmationContent(
    showCancelTransferDialog: MutableState<Boolean>,
    uiState: State<ConfirmTransactionUiState>,
    viewModel: TurboConfirmCashOutViewModel,
    accessFineLocationPermissionState: PermissionState,
): @Composable BoxScope.() -> Unit = {
    ConfirmationScreen(
        uiState = uiState.value,
        onConfirmTransaction = {
            viewModel.validateConfirmTransaction(accessFineLocationPermissionState.status)
        },
        onCancelTransaction = { showCancelTransferDialog.value = true },
    )
}
