/*
 * Serves as a no-argument callback that closes the modal bottom sheet it holds, running the hide
 * in the supplied coroutine scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda15(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // invoke cannot suspend, so hide() runs in a new coroutine; if the scope is already
        // cancelled, that coroutine never runs.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
