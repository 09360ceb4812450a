/*
 * Carries the server's reply to a jar transaction confirmation and turns its notifications into
 * domain user messages.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.domain.entities.jars.JarTransactionConfirmation

import com.google.gson.annotations.SerializedName

data class JarTransactionConfirmationDTO(@SerializedName("notifications") val notifications: List<UserMessageDTO>? = null) {
    /**
     * A missing or null notifications array maps to an empty list, so the entity's list is never
     * null.
     */
    fun toJarTransactionConfirmationEntity(): JarTransactionConfirmation {
        return JarTransactionConfirmation(
            notifications = notifications?.map { it.toUserMessage() } ?: listOf()
        )
    }
}
