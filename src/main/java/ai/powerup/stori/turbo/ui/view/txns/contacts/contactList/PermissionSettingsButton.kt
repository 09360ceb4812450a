/*
 * Draws a "Settings" button that hides the permission explanation by clearing its shared flag,
 * then runs the supplied callback to open settings.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class PermissionSettingsButton(
    private val openSettings: () -> Unit,
    private val showPermissionExplanation: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The lambda is rebuilt only when openSettings changes; the state object is not a key.
        Button(
            onClick = remember(openSettings) {
                { confirmOpenSettings(openSettings, showPermissionExplanation) }
            }
        ) {
            Text("Settings")
        }
    }

    companion object {
        private inline fun confirmOpenSettings(openSettings: () -> Unit, showPermissionExplanation: MutableState<Boolean>) {
            // The flag is cleared before the callback, so the explanation is already hidden even
            // if openSettings throws.
            showPermissionExplanation.value = false
            openSettings()
        }
    }
}
