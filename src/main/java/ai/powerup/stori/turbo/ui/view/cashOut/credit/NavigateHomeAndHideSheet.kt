/*
 * A no-argument callback that calls the screen's navigateToHome, then starts hiding the modal
 * bottom sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavigateHomeAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        screen.navigateToHome()
        // Launched only after the navigation call returns, and invoke does not wait for the hide
        // to finish.
        scope.launch { sheetState.hide() }
    }
}
