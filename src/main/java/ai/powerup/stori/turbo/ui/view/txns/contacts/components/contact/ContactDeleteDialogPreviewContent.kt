/*
 * Builds a preview screen where a button sets the shared `shouldShowModal` state to true. While
 * that state is true, `ContactDeleteDialog` is drawn on top. Both of the dialog's callbacks set
 * the state back to false, so accepting or dismissing hides the dialog until the button is pressed
 * again.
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

internal class ContactDeleteDialogPreviewContent(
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
                Text(text = "Show Delete Dialog")
            }
            // Reading `shouldShowModal.value` here makes Compose recompose this lambda whenever
            // the value changes, so a click shows the dialog at once.
            if (shouldShowModal.value) {
                ContactDeleteDialog(
                    onDismiss = { shouldShowModal.value = false },
                    onAccept = { shouldShowModal.value = false }
                )
            }
        }
    }
}
