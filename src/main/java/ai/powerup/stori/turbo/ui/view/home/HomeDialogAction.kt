/*
 * Turns a dialog's confirm press into navigation based on the current dialogState value. A
 * zero-balance dialog logs an analytics event and opens cash-in after a wait, an STP alert opens
 * cash-out at once, and any other type does nothing.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.utils.extensions.navigateWithDirections

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeDialogAction(
    private val fragment: TurboHomeFragment,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<HomeDialogType>,
) : () -> Unit {

    override fun invoke() {
        when (dialogState.value) {
            HomeDialogType.ZERO_BALANCE -> {
                fragment.amplitudeTracker.track("clicked depositar with saldo insuficiente", null)
                scope.launch {
                    // The wait runs inside the launched coroutine, so invoke returns immediately
                    // and cash-in opens about 500 ms later.
                    delay(500)
                    fragment.navigateWithDirections(
                        deeplink = "turbo://cash_in",
                    ) { TurboHomeFragmentDirections.openCashIn() }
                }
            }
            HomeDialogType.STP_ALERT -> {
                fragment.navigateWithDirections(
                    deeplink = "turbo://cash_out",
                ) { TurboHomeFragmentDirections.openCashOut("", "", "") }
            }
            else -> {}
        }
    }
}
