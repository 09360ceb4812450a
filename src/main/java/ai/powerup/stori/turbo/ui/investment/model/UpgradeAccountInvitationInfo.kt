/*
 * Texts for an upgrade invitation: a main description, titles and descriptions for the current and
 * next levels, and button text, all defaulting to String.empty.
 */
package ai.powerup.stori.turbo.ui.investment.model

import ai.powerup.stori.turbo.utils.extensions.empty

data class UpgradeAccountInvitationInfo(
    val mainDescription: String = String.empty,
    val titleForCurrentLevel: String = String.empty,
    val descriptionForCurrentLevel: String = String.empty,
    val titleForNextLevel: String = String.empty,
    val descriptionForNextLevel: String = String.empty,
    val buttonText: String = String.empty
)
