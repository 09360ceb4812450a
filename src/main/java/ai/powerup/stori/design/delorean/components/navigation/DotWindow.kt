/*
 * Describes a visible range of dots and whether more dots are hidden on either side of it.
 */
package ai.powerup.stori.design.delorean.components.navigation

internal data class DotWindow(
    val start: Int,
    val end: Int,
    val hasHiddenBefore: Boolean,
    val hasHiddenAfter: Boolean
)
