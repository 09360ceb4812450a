/*
 * A no-argument callback that asks for fine location permission through the screen's launcher,
 * then hides the bottom sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RequestLocationAndHideSheet(
    private val screen: TurboConfirmCreditPaymentScreen,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        screen.requestPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
        // The hide starts without waiting for the permission result.
        scope.launch { sheetState.hide() }
    }
}
