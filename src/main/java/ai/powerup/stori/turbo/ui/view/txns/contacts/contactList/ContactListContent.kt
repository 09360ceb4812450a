/*
 * Turns the contacts view model and navigation lambdas into the event handlers of ContactsScreen.
 * The object is built once with its dependencies and drawn by calling it as a composable. Each
 * draw reads uiState.value, so the screen shows the latest ContactUiState, and each callback reads
 * that state again when it fires. User events go to view model methods, tracking calls run before
 * navigation, and the navigation itself is left to the lambdas passed in.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactUiState
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.TurboContactsViewModel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class TurboContactListContentSlot(
    private val viewModel: TurboContactsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val onNavigateToCreateContact: (Boolean) -> Unit,
    private val uiState: State<ContactUiState>,
    private val openEditContact: (String, String, String, Boolean, Boolean) -> Unit,
    private val onNavigateToProfile: (ContactViewData, Boolean, Int) -> Unit,
    private val showInviteDialog: MutableState<Boolean>,
) {

    /**
     * Reading uiState.value inside this composable subscribes it to the State, so it recomposes
     * whenever the view model publishes a new ContactUiState.
     */
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        ContactsScreen(
            uiState = uiState.value,
            onEditModeClick = {
                viewModel.updateEditMode()
                viewModel.getContacts()
            },
            onRequestContactPermission = {
                viewModel.requestContactPermission()
            },
            onChangeSearchValue = viewModel::searchInput,
            onClearSearch = {
                viewModel.onClearSearch()
                keyboardController?.hide()
            },
            addContact = {
                viewModel.trackRTClickAddNewContact()
                onNavigateToCreateContact(uiState.value.isFullFavorites)
            },
            onContactClicked = { contact ->
                // if in edit mode navigate to edit contact screen,
                // else, navigate to contact detail screen
                if (uiState.value.isEditMode) {
                    viewModel.trackContactEditContactListViewed()
                    // The arguments are positional: item id, name, alias, the favorites-full flag,
                    // then the contact's own favorite flag. Swapping the three String values or
                    // the two Booleans would still compile but would pass the wrong data.
                    openEditContact(
                        contact.itemID,
                        contact.name,
                        contact.alias,
                        uiState.value.isFullFavorites,
                        contact.isFavorite,
                    )
                } else {
                    // The contact is cached before navigating. The profile also gets the
                    // favorites-full flag and the current favorite count, so three favorites
                    // passes 3.
                    viewModel.saveContactSelectedInCache(contact)
                    onNavigateToProfile(
                        contact,
                        uiState.value.isFullFavorites,
                        uiState.value.favoriteContacts.size
                    )
                }
            },
            onFavoritesClicked = { contact ->
                viewModel.changeFavorite(contact)
            },
            onRefferalContactSelected = {
                showInviteDialog.value = true
                viewModel.trackTransferExistingContacts("referral invite modal")
            },
            onChipSelected = viewModel::updateFilterContact,
            visibleContacts = uiState.value.visibleContacts,
            loadMoreContacts = LoadMoreContactsReference(viewModel),
            addRegisteredContact = viewModel::addContact
        )
    }
}
