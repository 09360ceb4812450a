/*
 * Dims a canvas with the walkthrough overlay colour, choosing the shape from the current
 * OverlayType on each invocation. A highlight state leaves one full-width horizontal band clear
 * between two dimmed rectangles.
 */
package ai.powerup.stori.design.delorean.components.containers

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class OverlayDrawer(private val state: State<OverlayType>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // state.value is read at draw time rather than at construction, so each draw uses the
        // latest overlay type.
        when (val overlayState = state.value) {
            OverlayType.FullScreen -> {
                scope.drawRect(
                    color = WalkthroughConstants.overlayColor,
                    size = scope.size,
                )
            }

            is OverlayType.Highlight -> {
                // Covers y from 0 to itemY; e.g. on a canvas 1000 tall with itemY 200, this covers
                // 0–200.
                val highlightStartAt = overlayState.itemY
                scope.drawRect(
                    color = WalkthroughConstants.overlayColor,
                    size = Size(
                        width = scope.size.width,
                        height = highlightStartAt,
                    ),
                    topLeft = Offset(0f, 0f),
                )
                // Covers bottomY down to the bottom edge; with bottomY 350 that is height 650,
                // leaving the band 200–350 undimmed.
                scope.drawRect(
                    color = WalkthroughConstants.overlayColor,
                    size = Size(
                        width = scope.size.width,
                        height = scope.size.height - overlayState.bottomY,
                    ),
                    topLeft = Offset(0f, overlayState.bottomY),
                )
            }
        }
    }
}
