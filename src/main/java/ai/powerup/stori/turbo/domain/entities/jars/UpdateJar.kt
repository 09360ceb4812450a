/*
 * Wraps the UserMessage notifications for a jar update, an empty list by default.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage

public data class UpdateJar(val notifications: List<UserMessage> = emptyList())
