/*
 * Defines the edit-contact screen's state and its one-time side effects, which either return to
 * the list or report an update failure.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.editContact

import ai.powerup.stori.turbo.utils.extensions.empty

sealed interface EditContactContract {
    /**
     * Every field has a default, so State() builds a starting state whose flags are all false.
     */
    data class State(
        val isLoading: Boolean = false,
        val contactId: String = String.empty,
        val contactName: String = String.empty,
        val contactAlias: String = String.empty,
        val isFavoritesFull: Boolean = false,
        val isFav: Boolean = false,
        val isValidData: Boolean = false
    )

    sealed interface SideEffect {
        object NavigateToList : SideEffect
        object ErrorOnUpdate : SideEffect
    }
}
