/*
 * Declares the one-off outcomes of setting or removing a favorite contact, where only the error
 * carries a message.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

interface UpdateFavContactContract {
    sealed interface SideEffect {
        object SetFavContactSuccess : SideEffect
        object RemoveFavContactSuccess : SideEffect
        data class ErrorOnUpdateContact(val error: String) : SideEffect
    }
}
