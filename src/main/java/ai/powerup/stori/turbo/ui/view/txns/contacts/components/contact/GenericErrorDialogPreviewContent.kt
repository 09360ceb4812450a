/*
 * Builds a preview screen where a button sets the shared `shouldShowModal` state to true, which
 * shows `GenericErrorDialog`. Its accept and dismiss callbacks both reset the state to false, so
 * either action hides the dialog again.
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

internal class GenericErrorDialogPreviewContent(
    private val shouldShowModal: MutableState<Boolean>
) {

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
                Text(text = "Show Generic Error Dialog")
            }
            // The dialog is only part of the composition while the state is true. Setting it to
            // false removes it on the next recomposition.
            if (shouldShowModal.value) {
                GenericErrorDialog(
                    onDismiss = { shouldShowModal.value = false },
                    onAccept = { shouldShowModal.value = false }
                )
            }
        }
    }
}
