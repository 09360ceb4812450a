/*
 * Carries a spacer's size as a String rather than a number.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class SpacerUI(
    val size: String = "",
)
