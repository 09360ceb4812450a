/*
 * Holds the state, one-shot view effects and navigation effects for the jar confirmation screen.
 * State stores the jar action, the jar id, loading and error flags, and the loaded confirmation
 * data. State's helpers read user messages from that data by key, and the key for the cancel modal
 * depends on the action.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.utils.extensions.empty

interface JarConfirmationContract {

    /**
     * Keys for looking up user messages in JarConfirmationInfo; the two cancel keys are picked by
     * keyModalFromAction.
     */
    companion object {
        const val KEY_UPDATED_NAME_MESSAGE = "UPDATED_NAME"
        const val KEY_UPDATED_AMOUNT_MESSAGE = "UPDATED_AMOUNT"
        const val KEY_NAME_SECTION = "NAME_SECTION"
        const val KEY_AMOUNT_SECTION = "AMOUNT_SECTION"

        const val KEY_CANCEL_DEPOSIT_MODAL = "CANCEL_DEPOSIT_MODAL"
        const val KEY_CANCEL_WITHDRAW_MODAL = "CANCEL_WITHDRAW_MODAL"
    }

    data class State(
        val action: JarAction = JarAction.CREATE,
        val jarId: String = String.empty,
        val isLoading: Boolean = false,
        val showProgressAnimated: Boolean = false,
        val data: JarConfirmationInfo? = null,
        val isErrorConfirmation: Boolean = false,
    ) {
        fun getCancelUserMessage(): UserMessage? {
            // Returns null while data has not been loaded.
            return data?.getUserMessage(keyModalFromAction)
        }

        fun getEditedMessage(key: String): String {
            // Falls back to an empty string when data is null or no message is found for the key.
            return data?.getUserMessage(key)?.title ?: ""
        }

        private val keyModalFromAction: String
            get() = if (action == JarAction.DEPOSIT) {
                KEY_CANCEL_DEPOSIT_MODAL
            } else {
                KEY_CANCEL_WITHDRAW_MODAL
            }

        fun isActionCreate(): Boolean {
            return action == JarAction.CREATE
        }
    }

    sealed interface ViewEffect {
        data class ShowEditedMessage(val message: String) : ViewEffect

        object ShowCancelTransactionMessage : ViewEffect

        object ShowGenericErrorMessage : ViewEffect
    }

    sealed interface NavEffect {
        object OnBack : NavEffect

        data class OnNavToReturnInitialJarTransactionScreen(
            val routeToReturn: String,
            val userMessage: UserMessage? = null,
        ) : NavEffect

        data class OnNavToJarCreatedScreen(val createdJarInfo: CreatedJarInfo) : NavEffect

        object OnNavToNameScreen : NavEffect

        object OnNavToJarAmountScreen : NavEffect
    }
}
