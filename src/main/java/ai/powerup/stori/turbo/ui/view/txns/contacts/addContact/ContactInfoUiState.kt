/*
 * Holds the contact info screen state as one read-only value; the defaults describe an idle,
 * empty, non-favourite, invalid form whose save is SavedPending.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.utils.extensions.empty

data class ContactInfoUiState(
  val isLoading: Boolean = false,
  val contactName: String = String.empty,
  val contactAlias: String = String.empty,
  val isFav: Boolean = false,
  val isValidData: Boolean = false,
  val contactSavedStatus: ContactSavedStatus = ContactSavedStatus.SavedPending
)
