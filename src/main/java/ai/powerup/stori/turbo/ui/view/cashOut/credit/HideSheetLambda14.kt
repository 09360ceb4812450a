/*
 * Wraps a bottom-sheet dismissal as a no-argument function: each call starts a coroutine in the
 * given scope that hides the sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetLambda14(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        // The launch is needed because hide() suspends while it animates, so invoke returns at
        // once, before the sheet is closed.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
