/*
 * Wraps the UserMessage notifications for a jar transaction confirmation, an empty list by
 * default.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage

public data class JarTransactionConfirmation(val notifications: List<UserMessage> = emptyList())
