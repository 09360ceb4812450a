/*
 * Handles the home transfer tap: when no action is in progress it logs transfer started, then
 * either opens cash-out or shows the zero-balance dialog through Compose states shared with
 * ZeroBalanceCancelAction.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import ai.powerup.stori.turbo.utils.extensions.navigateToDeeplinkOrDirections
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TransferClickAction(
    private val fragment: TurboHomeFragment,
    private val scope: CoroutineScope,
    private val dialogType: MutableState<HomeDialogType>,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isActionInProgress) {
            fragment.oldHomeViewModel.isActionInProgress = false
            fragment.amplitudeTracker.trackEvent("transfer started", null)
            val model = fragment.oldHomeViewModel
            // Exact string test on the formatted text: "$12.50" navigates, while "" or "$0.00"
            // shows the dialog; only these two values block navigation.
            if (model.formattedBalance.length > 0 && model.formattedBalance != "$0.00") {
                fragment.navigateToDeeplinkOrDirections("turbo://cash_out", OpenCashOutAction)
            } else {
                // The type is set before visibility so the dialog opens as ZERO_BALANCE, which
                // ZeroBalanceCancelAction checks.
                dialogType.value = HomeDialogType.ZERO_BALANCE
                scope.launch {
                    dialogVisible.value = true
                }
            }
        }
    }
}
