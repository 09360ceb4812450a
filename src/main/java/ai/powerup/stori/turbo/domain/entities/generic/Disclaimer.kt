/*
 * Disclaimer text paired with an icon string, both defaulting to String.empty.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class Disclaimer(
    val description: String = String.empty,
    val icon: String = String.empty
)
