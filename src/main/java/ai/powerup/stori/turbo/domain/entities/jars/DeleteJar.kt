/*
 * Holds a list of user messages for a jar deletion; the list is empty by default.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage

data class DeleteJar(
    val notifications: List<UserMessage> = listOf()
)
