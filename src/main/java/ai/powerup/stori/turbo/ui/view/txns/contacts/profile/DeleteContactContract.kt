/*
 * Signals whether deleting a contact succeeded or failed; neither outcome carries details.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

interface DeleteContactContract {
    sealed interface SideEffect {
        object DeleteContactSuccess : SideEffect
        object DeleteContactError : SideEffect
    }
}
