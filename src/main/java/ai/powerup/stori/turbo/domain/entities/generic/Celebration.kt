/*
 * Display data for a celebration; every field has a default, so confetti shows unless hasConfetti
 * is passed false.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class Celebration(
        val hasConfetti: Boolean = true,
        val highlightedInfo: String = String.empty,
        val icon: String = String.empty,
        val subtitle: String = String.empty,
        val title: String = String.empty
)
