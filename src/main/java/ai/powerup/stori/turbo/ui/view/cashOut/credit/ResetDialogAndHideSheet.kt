/*
 * Callback that resets the dialog state in the screen's confirmCreditPaymentViewModel, then
 * launches the sheet hide in the given scope; the reset runs synchronously, before the hide
 * starts.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetDialogAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        screen.confirmCreditPaymentViewModel.resetDialog()
        scope.launch { sheetState.hide() }
    }
}
