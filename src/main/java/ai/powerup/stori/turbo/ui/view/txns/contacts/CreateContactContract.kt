/*
 * Defines two side effects: an error carrying a message string, and a stateless success.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

interface CreateContactContract {
    sealed interface SideEffect {
        data class CreateContactError(
            val message: String,
        ) : SideEffect

        object CreateContactSuccess : SideEffect
    }
}
