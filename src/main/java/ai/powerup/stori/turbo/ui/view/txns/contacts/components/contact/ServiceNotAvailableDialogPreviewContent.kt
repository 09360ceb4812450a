/*
 * Previews ServiceNotAvailableDialog behind a button. Tapping the button sets a remembered flag
 * that shows the dialog, and either dialog callback clears the flag, so the dialog can be opened
 * again and again.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun ServiceNotAvailableDialogPreviewContent() {
    // remember keeps the flag across recompositions, and it starts false, so the dialog stays
    // hidden until the button is tapped.
    var shouldShowModal by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Button(
            onClick = { shouldShowModal = true }
        ) {
            Text(
                text = "Check dialog"
            )
        }
        if (shouldShowModal) {
            // onRetry does the same as onDismiss here, so retrying only closes the dialog.
            ServiceNotAvailableDialog(
                onDismiss = { shouldShowModal = false },
                onRetry = { shouldShowModal = false }
            )
        }
    }
}
