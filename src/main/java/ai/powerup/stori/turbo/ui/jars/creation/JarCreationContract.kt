/*
 * Declares the data of a screen that names a jar and picks its category, in create or edit mode.
 * An immutable State holds the current and previous name and category index, and sits beside two
 * sealed sets of one-shot effects, one for view messages and one for navigation.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import ai.powerup.stori.turbo.domain.entities.jars.JarCreationInfo
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

interface JarCreationContract {

    /**
     * Every field has a default, so State() is a valid starting value; the previous fields keep an
     * earlier name and index next to the current ones.
     */
    data class State(
        val isEditMode : Boolean = false,
        val jarId : String = String.empty,
        val triggerScreenId : String = String.empty,
        val isLoading : Boolean = false,
        val data : JarCreationInfo? = null,
        val jarName: String = String.empty,
        val previousJarName: String = String.empty,
        val previousSelectedCategoryIndex: Int = Int.default(),
        val selectedCategoryIndex: Int = Int.default(),
        val selectedCategory : JarCategory? = null
    )

    companion object {
        const val KEY_DELETE_JAR = "DELETE_JAR_MODAL"
        const val KEY_DELETE_SUCCESS = "DELETE_SUCCESS"
        const val KEY_UPDATE_SUCCESS = "UPDATE_SUCCESS"
    }

    sealed interface ViewEffect {
        object ShowGenericErrorMessage : ViewEffect
        object ShowDeleteJarMessage : ViewEffect
        object HideKeyboard : ViewEffect
    }

    sealed interface NavEffect {
        /**
         * Needs a non-null category, unlike State, whose selectedCategory may be null; isEditMode
         * defaults to false.
         */
        data class OnNavToNextStepScreen(
            val name : String,
            val category : JarCategory,
            val isEditMode : Boolean = false
        ) : NavEffect
        object OnBack : NavEffect
        /**
         * userMessage defaults to null, so this navigation may carry no message.
         */
        data class OnNavToJarList(
            val userMessage: UserMessage? = null
        ) : NavEffect
        data class OnNavToJarDetail(
            val userMessage: UserMessage? = null
        ) : NavEffect
        object OnBackToConfirmation : NavEffect
    }
}
