/*
 * Callback that calls the screen's sendWhatsAppMessageToSupport, then launches the sheet hide in
 * the given scope, so invoke returns before hiding completes.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WhatsAppSupportAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        screen.sendWhatsAppMessageToSupport()
        scope.launch { sheetState.hide() }
    }
}
