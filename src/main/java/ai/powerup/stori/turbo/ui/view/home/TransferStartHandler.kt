/*
 * Starts a transfer from home, acting only while isFirstLoad is false. It tracks the event, then
 * opens cash-out with empty arguments when greetingName is neither empty nor "$0.00". Otherwise it
 * shows the zero-balance dialog through the shared Compose states.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.utils.extensions.openDeepLink

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TransferStartHandler(
    private val fragment: TurboHomeFragment,
    private val scope: CoroutineScope,
    private val dialogType: MutableState<HomeDialogType>,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isFirstLoad) {
            fragment.oldHomeViewModel.isFirstLoad = false

            fragment.amplitudeTracker.track(
                eventName = "transfer started",
                properties = null,
            )

            if (fragment.oldHomeViewModel.greetingName.isNotEmpty() &&
                fragment.oldHomeViewModel.greetingName != "$0.00"
            ) {
                fragment.openDeepLink("turbo://cash_out") {
                    TurboHomeFragmentDirections.openCashOut("", "", "")
                }
            } else {
                // The type is set synchronously before visibility changes, so the dialog already
                // reads ZERO_BALANCE when it appears. The visibility write itself runs in a
                // coroutine on the given scope.
                dialogType.value = HomeDialogType.ZERO_BALANCE
                scope.launch {
                    dialogVisible.value = true
                }
            }
        }
    }
}
