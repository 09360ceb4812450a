/*
 * Pairs an icon name with its background colour, both defaulting to String.empty.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class Icon(
    val backgroundColour: String? = String.empty,
    val iconName: String? = String.empty
)
