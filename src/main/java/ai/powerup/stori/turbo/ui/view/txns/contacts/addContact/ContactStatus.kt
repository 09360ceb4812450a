/*
 * Three states of a searched contact: not present, still undecided, or already saved with its
 * data, which may be null.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.data.model.local.ContactViewData

sealed class ContactStatus {
    object NoExist : ContactStatus()
    object Pending : ContactStatus()
    data class AlreadyExist(
        val contactData: ContactViewData?
    ) : ContactStatus()
}
