/*
 * Draws a "Dismiss" button that closes the permission explanation by setting the shared boolean
 * state it was given to false, so any UI reading that state recomposes.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PermissionExplanationDismissButton(
    private val showPermissionExplanation: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Remembered with no keys, so one click lambda is reused across recompositions and keeps
        // the state object captured on first composition.
        Button(
            onClick = remember {
                { dismissPermissionExplanation(showPermissionExplanation) }
            }
        ) {
            Text("Dismiss")
        }
    }

    private companion object {
        /**
         * Dismiss permission explanation dialog
         */
        @Suppress("NOTHING_TO_INLINE")
        inline fun dismissPermissionExplanation(showPermissionExplanation: MutableState<Boolean>) {
            // Setting false again is harmless, so repeated clicks change nothing.
            showPermissionExplanation.value = false
        }
    }
}
