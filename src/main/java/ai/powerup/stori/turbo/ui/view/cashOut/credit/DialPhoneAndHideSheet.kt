/*
 * Callback that calls the screen's dialPhoneNumber, then launches the suspending sheet hide in the
 * given scope, so invoke returns before the sheet is hidden.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialPhoneAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        screen.dialPhoneNumber()
        scope.launch { sheetState.hide() }
    }
}
