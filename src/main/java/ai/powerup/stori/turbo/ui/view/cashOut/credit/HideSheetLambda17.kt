/*
 * Gives a plain () -> Unit action that dismisses a modal bottom sheet by launching hide() in the
 * held coroutine scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda17(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // Each invocation launches its own coroutine, so calling it twice starts two hide() calls
        // on the same sheet state.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
