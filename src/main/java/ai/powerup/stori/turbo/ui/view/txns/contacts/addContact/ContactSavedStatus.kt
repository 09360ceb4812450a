/*
 * Models a contact save outcome: pending, failed, or saved with contact data that may be null.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.data.model.local.ContactViewData

sealed class ContactSavedStatus {

  data class Saved(val contactData: ContactViewData?) : ContactSavedStatus()

  object SavedPending : ContactSavedStatus()

  object SaveError : ContactSavedStatus()
}
