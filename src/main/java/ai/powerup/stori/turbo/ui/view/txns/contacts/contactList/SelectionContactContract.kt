/*
 * Defines the state and one-off events for a contact selection screen. State holds the search
 * text, filters, full and filtered contact lists, and the selection. SideEffect either passes a
 * chosen contact on or reports that none was chosen.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.contactList

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.FilterContactUI
import ai.powerup.stori.turbo.utils.extensions.empty

interface SelectionContactContract {
  /**
   * selectedContact defaults to a new ContactViewData() rather than null, so a freshly built State
   * has a non-null selection.
   */
  data class State(
      val isLoading: Boolean = false,
      val inputSearch: String = String.empty,
      val filtersContact: List<FilterContactUI> = listOf(),
      val contactsList: List<ContactViewData> = listOf(),
      val filteredContactsList: List<ContactViewData> = listOf(),
      val selectedContact: ContactViewData? = ContactViewData(),
      val showFilters: Boolean = true
  )

  sealed interface SideEffect {
    data class NavigateToConfirmationTransaction(val contactViewData: ContactViewData) :
        SideEffect

    object NoContactSelected : SideEffect
  }
}
