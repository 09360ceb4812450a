package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.InformationLabel
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * One savings jar of the list: its id opens the detail and deposit screens, the rest is shown on
 * the jar's card.
 */
data class Jar(
    val id: String = String.empty,
    val icon: String = String.empty,
    val name: String = String.empty,
    val amount: String = String.empty,
    val informationLabel: InformationLabel = InformationLabel()
)
