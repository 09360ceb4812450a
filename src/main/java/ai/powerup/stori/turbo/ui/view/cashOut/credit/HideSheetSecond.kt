/*
 * A no-argument callback that hides the given modal bottom sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetSecond(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Runs in a launched coroutine because hide suspends, so invoke returns before the sheet
        // finishes hiding.
        scope.launch { sheetState.hide() }
    }
}
