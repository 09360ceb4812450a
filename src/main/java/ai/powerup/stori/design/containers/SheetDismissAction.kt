/*
 * Acts as a plain function that launches the sheet's hide in the given scope, then calls onDismiss
 * once that job ends with the sheet hidden.
 */
package ai.powerup.stori.design.containers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissAction(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // The completion handler also runs if the job is cancelled; a sheet still visible then
            // skips onDismiss.
            if (!sheetState.isVisible) onDismiss()
        }
    }
}
