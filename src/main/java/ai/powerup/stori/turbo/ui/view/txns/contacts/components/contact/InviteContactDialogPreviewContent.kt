/*
 * Preview harness that shows a button which opens an InviteContactDialog; both dialog callbacks
 * close it again. Visibility is kept in the caller's MutableState, so a preview can start with the
 * dialog open or closed.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
private fun InviteContactDialogPreviewContent(shouldShowModal: MutableState<Boolean>) {
    // Delegating to the passed state means reading or writing showModal goes through
    // shouldShowModal.value.
    var showModal by shouldShowModal

    Box(Modifier.fillMaxSize()) {
        Button(onClick = { showModal = true }) {
            Text(text = "Show Modal")
        }

        if (showModal) {
            InviteContactDialog(
                { showModal = false },
                { showModal = false }
            )
        }
    }
}
