/*
 * Holds one immutable snapshot of a contacts screen's state: loading and permission flags, the
 * search text, the favorite, local, registered and filtered contact lists, filter options and
 * button flags. Every property has a default, so a bare ContactUiState() is a complete starting
 * state.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Lists start empty and most flags start false, but displayButton, isAvailableButton, showFilters
 * and isRTFlow start true. A copy() call keeps every field it does not name.
 */
data class ContactUiState(
    val isLoading: Boolean = false,
    val hasReadContactsPermission: Boolean = false,
    val searchValue: String = String.empty,
    val isFullFavorites: Boolean = false,
    val favoriteContacts: List<ContactViewData> = emptyList(),
    val localContacts: List<LocalContact> = emptyList(),
    val registeredContacts: List<RegisteredContact> = emptyList(),
    val contactsExist: Boolean = false,
    val referralLink: String = String.empty,
    val displayButton: Boolean = true,
    val isAvailableButton: Boolean = true,
    val isEditMode: Boolean = false,
    val filtersContact: List<FilterContactUI> = emptyList(),
    val contactsList: List<ContactViewData> = emptyList(),
    val filteredContactsList: List<ContactViewData> = emptyList(),
    val showFilters: Boolean = true,
    val visibleContacts: Int = Int.default(),
    val isRTFlow: Boolean = true
)
