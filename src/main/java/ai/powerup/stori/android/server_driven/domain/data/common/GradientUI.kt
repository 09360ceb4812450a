/*
 * Gradient record whose strings default to empty and whose colors default to an empty list, never
 * null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class GradientUI(
    val type: String = "",
    val colors: List<String> = emptyList(),
    val gradientType: String = ""
)
