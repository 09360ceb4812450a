/*
 * A callable object that, when invoked, asynchronously hides its stored ModalBottomSheetState
 * through the coroutine scope it was built with.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda16(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // The call does not wait: the sheet finishes hiding later, inside the launched coroutine,
        // after invoke has returned.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
