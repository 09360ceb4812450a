/*
 * Pairs badge description and style name, both defaulting to empty.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class Badge(
    val description: String = String.empty,
    val style: String = String.empty
)
