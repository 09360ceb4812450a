/*
 * Builds a preview screen with a button that sets the shared `shouldShowModal` state to true,
 * which shows `ContactProfileActionsDialog`. Dismissing the dialog or choosing any option sets the
 * state back to false and hides it.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ContactProfileActionsDialogPreviewContent(
    private val shouldShowModal: MutableState<Boolean>
) {

    /**
     * Returns a new composable lambda on each call, and every such lambda reads and writes the
     * same `shouldShowModal` state passed in by the caller.
     */
    internal fun getContent(): @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Button(
                onClick = {
                    shouldShowModal.value = true
                }
            ) {
                Text(text = "Show Profile Actions Dialog")
            }
            if (shouldShowModal.value) {
                // The chosen option is ignored, so every selection only closes the dialog.
                ContactProfileActionsDialog(
                    onDismiss = {
                        shouldShowModal.value = false
                    },
                    onOptionSelected = {
                        shouldShowModal.value = false
                    }
                )
            }
        }
    }
}
