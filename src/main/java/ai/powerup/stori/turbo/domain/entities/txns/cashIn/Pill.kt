/*
 * Describes a pill's visibility, which defaults to false, plus its colour, text, icon and type as
 * defaulted strings.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class Pill(
    val display: Boolean? = false,
    val backgroundColour: String? = String.empty,
    val description: String? = String.empty,
    val iconName: String? = String.empty,
    val type: String? = String.empty
)
