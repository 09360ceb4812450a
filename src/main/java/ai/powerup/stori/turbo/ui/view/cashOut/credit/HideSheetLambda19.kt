/*
 * Acts as a () -> Unit that hides the captured modal bottom sheet from a coroutine started in the
 * captured scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda19(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // The coroutine's lifetime follows coroutineScope, so cancelling that scope stops a hide
        // that is still in progress.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
