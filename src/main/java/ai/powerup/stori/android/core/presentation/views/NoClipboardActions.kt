/*
 * Wraps content so that selecting text inside it never opens the copy, paste, cut or select-all
 * menu. It does this by supplying a TextToolbar whose showMenu ignores every callback and whose
 * status always reads Hidden.
 */
package ai.powerup.stori.android.core.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

@Composable
fun NoClipboardActions(
    content: @Composable () -> Unit,
) {
    // Create a custom TextToolbar implementation that hides the menu
    val textToolbar = object : TextToolbar {
        override val status: TextToolbarStatus
            get() = TextToolbarStatus.Hidden

        override fun hide() {}

        override fun showMenu(
            rect: Rect,
            onCopyRequested: (() -> Unit)?,
            onPasteRequested: (() -> Unit)?,
            onCutRequested: (() -> Unit)?,
            onSelectAllRequested: (() -> Unit)?
        ) {
            // Do nothing; effectively disables the menu
        }
    }

    // The override applies only within content, and composables outside this call keep whatever
    // toolbar was provided above; a new toolbar object is built on each recomposition because it
    // is not remembered.
    CompositionLocalProvider(value = LocalTextToolbar provides textToolbar, content = content)
}
