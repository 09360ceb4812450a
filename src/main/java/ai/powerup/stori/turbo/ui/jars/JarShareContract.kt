/*
 * Holds the UI state for the jar share flow: a store of user messages, and a confirmation state
 * that carries the jar's name, category, deposit, edit mode and created-jar result. Both getters
 * remove the item they return from their ArrayDeque, so each stored message or route is handed out
 * once, and later reads give null or an empty string.
 */
package ai.powerup.stori.turbo.ui.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.enums.JarEditMode
import ai.powerup.stori.turbo.utils.extensions.empty

import kotlin.collections.ArrayDeque

interface JarShareContract {
    data class JarUserMessageState(
        private val userMessages: ArrayDeque<UserMessage> = ArrayDeque()
    ) {
        /**
         * Removes the tail item as it returns it, so two calls never return the same message; an
         * empty deque returns null.
         */
        fun getUserMessage(): UserMessage? =
            if (userMessages.isEmpty()) null else userMessages.removeLast()
    }

    data class JarConfirmationState(
        private val routeToReturn: ArrayDeque<String> = ArrayDeque(),
        val name: String = String.empty,
        val categoryName: String = String.empty,
        val categoryId: String = String.empty,
        val categoryIcon: String = String.empty,
        val depositedAmount: Double = 0.0,
        val editMode: JarEditMode? = null,
        val editedMessage: JarConfirmationEditedMessage? = null,
        val createdJarInfo: CreatedJarInfo? = null
    ) {
        /**
         * Consumes the tail route in the same way; an empty deque returns an empty string.
         */
        fun getRouteToReturn(): String =
            if (routeToReturn.isEmpty()) "" else routeToReturn.removeLast()

        val isEditNameMode get() = editMode == JarEditMode.EDIT_NAME

        val isEditDepositMode get() = editMode == JarEditMode.EDIT_DEPOSIT
    }

    enum class JarConfirmationEditedMessage {
        NAME,
        AMOUNT
    }
}
