/*
 * Shows the sheet's copy content by passing the view model's copyContent, the clipboard manager,
 * the activity and a copy action built over the shared boolean state to CopyDialogContent.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity

class BottomSheetBody(
    private val state: MutableState<Boolean>,
    private val model: TurboMainViewModel,
    private val manager: ClipboardManager,
    private val activity: FragmentActivity
) {

    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        // Keyed on state, so recomposition reuses one action.
        val onCopy = remember(state) { OnCopyAction(state) }

        CopyDialogContent(onCopy, model.copyContent, manager, activity)
    }
}
