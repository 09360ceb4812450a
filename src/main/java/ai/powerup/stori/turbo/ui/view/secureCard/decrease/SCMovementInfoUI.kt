/*
 * Holds the four display strings for one movement row, each defaulting to String.empty, so it can
 * be built with no arguments.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.turbo.utils.extensions.empty

data class SCMovementInfoUI(
    val iconName: String = String.empty,
    val title: String = String.empty,
    val description: String = String.empty,
    val formattedAmount: String = String.empty
)
