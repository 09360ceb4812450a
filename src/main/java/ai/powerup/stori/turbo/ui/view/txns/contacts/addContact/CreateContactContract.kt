/*
 * One-shot results sent by saveContactV3: success carries the created contact, which may be null,
 * and error carries nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact

import ai.powerup.stori.turbo.data.model.local.ContactViewData

interface CreateContactContract {
    sealed interface SideEffect {
        data class CreateContactSuccess(val contactData: ContactViewData?) : SideEffect
        object CreateContactError : SideEffect
    }
}
