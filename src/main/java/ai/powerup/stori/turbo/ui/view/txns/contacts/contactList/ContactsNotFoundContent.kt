/*
 * Renders the empty state of the contact list: on entering composition it reports contact-phone
 * access through the view model, then shows ContactsNotFound with permission requests routed to
 * the view model and add-contact clicks routed to the navigation callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

internal class TurboContactListEmptyContent(
    private val viewModel: TurboContactsViewModel,
    private val onNavigateToCreateContact: (Boolean) -> Unit,
    private val uiState: State<ContactUiState>,
) {

    @Composable
    operator fun invoke(boxScope: BoxScope) {
        // This call runs once when the empty content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackContactPhoneAccess()
        }
        // The add-contact lambda reads uiState.value when clicked, so navigation gets the current
        // isFullFavorites flag, not the one captured at composition.
        ContactsNotFound(
            onRequestPermissionsListener = { viewModel.requestContactPermission() },
            addNewContactListener = {
                onNavigateToCreateContact(uiState.value.isFullFavorites)
            }
        )
    }
}
