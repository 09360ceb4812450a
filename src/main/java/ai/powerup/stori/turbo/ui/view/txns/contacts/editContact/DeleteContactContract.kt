/*
 * Declares the two one-off outcomes a contact deletion can report: success or error.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

sealed interface DeleteContactContract {
    sealed interface SideEffect {
        object DeleteContactSuccess : SideEffect
        object DeleteContactError : SideEffect
    }
}
