/*
 * Cancel handler for the home dialog sharing TransferClickAction's states: it logs a cancel event
 * only for the zero-balance type, then hides the dialog whatever its type.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ZeroBalanceCancelAction(
    private val fragment: TurboHomeFragment,
    private val scope: CoroutineScope,
    private val dialogType: MutableState<HomeDialogType>,
    private val dialogVisible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (dialogType.value == HomeDialogType.ZERO_BALANCE) {
            fragment.amplitudeTracker.trackEvent("clicked cancelar with saldo insuficiente", null)
        }
        // Hiding leaves dialogType unchanged; the next open sets it again.
        scope.launch {
            dialogVisible.value = false
        }
    }
}
