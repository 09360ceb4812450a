/*
 * Reacts to each new dialog state from the view model. It first copies a non-EMPTY type into the
 * shared dialogType. Then the two limit errors reset the dialog and launch f on the sheet state. A
 * missing location permission clears the type, resets the dialog and requests fine location
 * access.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import android.Manifest
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun handleDialogState(
    screen: TurboConfirmCreditPaymentScreen,
    scope: CoroutineScope,
    uiDialogState: State<UiDialogState>,
    dialogType: MutableState<ConfirmOutDialogType>,
    sheetState: ModalBottomSheetState,
) {
    // An empty dialog state keeps the last dialog type shown in the sheet.
    dialogType.value = uiDialogState.value.type
        .takeIf { it != ConfirmOutDialogType.EMPTY }
        ?: dialogType.value
    // The switch reads uiDialogState rather than dialogType, so an EMPTY state falls to else even
    // when dialogType kept an older error.
    when (uiDialogState.value.type) {
        ConfirmOutDialogType.INSUFFICIENT_BALANCE,
        ConfirmOutDialogType.MAXIMUM_AMOUNT_EXCEEDED,
        -> with(screen) {
            confirmCreditPaymentViewModel.resetDialog()
            scope.launch { sheetState.f() }
        }
        ConfirmOutDialogType.LOCATION_PERMISSION_REQUIRED -> with(screen) {
            // This overwrites the value set by the takeIf step above, so no permission type is
            // left in dialogType.
            dialogType.value = ConfirmOutDialogType.EMPTY
            confirmCreditPaymentViewModel.resetDialog()
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        else -> {}
    }
}
