/*
 * Holds the content of a message for the user, with labels for a primary and a secondary button.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class UserMessage(
    val key: String = String.empty,
    val type: String = String.empty,
    val title: String = String.empty,
    val description: String = String.empty,
    val icon: String = String.empty,
    val buttonLabel: String = String.empty,
    val secondaryButtonLabel: String = String.empty
)
