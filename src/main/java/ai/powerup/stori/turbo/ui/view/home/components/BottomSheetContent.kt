/*
 * Opens the bottom sheet dialog, whose dismiss action and body both use the same boolean state;
 * the value the dialog passes into its content lambda is handed to the body as its onDismiss.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity

class BottomSheetContent(
    private val state: MutableState<Boolean>,
    private val model: TurboMainViewModel,
    private val manager: ClipboardManager,
    private val activity: FragmentActivity
) {

    @Composable
    operator fun invoke() {
        // Remembered per state instance, so recompositions reuse one dismiss action.
        val onDismiss = remember(state) { OnDismissAction(state) }
        val body = BottomSheetBody(state, model, manager, activity)
        StoriBottomSheetDialog(null, onDismiss) { body(it) }
    }
}
