/*
 * Chooses the overlay shape: the whole screen, or a highlight set by Y coordinates.
 */
package ai.powerup.stori.design.delorean.components.containers

sealed class OverlayType {
    object FullScreen : OverlayType()
    data class Highlight(val topY: Float = 0f, val bottomY: Float, val itemY: Float) : OverlayType()
}
