/*
 * Shows ContactsNotFound when there are no contacts, offering a contact permission request or
 * contact creation. The favorites-full flag is read at the moment the add button is pressed.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class TurboContactListEmptyContent(
    private val viewModel: TurboContactsViewModel,
    private val onNavigateToCreateContact: (Boolean) -> Unit,
    private val uiState: State<ContactUiState>,
) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // Because this call sits in the composable body, it runs on every recomposition, not just
        // once per display.
        viewModel.trackContactPhoneAccess()
        ContactsNotFound(
            onRequestPermissionsListener = { viewModel.requestContactPermission() },
            addNewContactListener = {
                onNavigateToCreateContact(uiState.value.isFullFavorites)
            }
        )
    }
}
