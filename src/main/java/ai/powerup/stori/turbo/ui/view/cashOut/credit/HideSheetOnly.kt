/*
 * A no-argument callback that only hides the given modal bottom sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetOnly(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The coroutine is tied to the given scope, and invoke returns without waiting for the
        // hide.
        scope.launch { sheetState.hide() }
    }
}
