/*
 * Builds a stepped outline: a full-width band from 20% to 80% of the height, a block on the right
 * that rises to the top edge from 15% of the width, and a block on the left that drops to the
 * bottom edge up to 85% of the width. The step corners are rounded with small arcs. For example,
 * with 200 by 100: radius 6, steps at x 30 and 170 and at y 20 and 80.
 */
package ai.powerup.stori.design.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stateless singleton whose outline depends only on size; layoutDirection and density are ignored,
 * so the steps are not mirrored in right-to-left layouts.
 */
object StoriCutOutShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            path = Path().apply {
                // Scales with height only; at height 100 this is 6.
                val borderRadius = size.height * 0.06f
                moveTo(x=0f, y=size.height * 0.20f)
                lineTo(x=size.width * 0.15f, y=size.height * 0.20f)
                // The r-by-r box gives radius r/2; the arc runs from the box's bottom center to
                // its right center.
                arcTo(
                    rect = Rect(
                        left = size.width * 0.15f - borderRadius,
                        top = size.height * 0.20f - borderRadius,
                        right = size.width * 0.15f,
                        bottom = size.height * 0.20f
                    ),
                    startAngleDegrees= 90f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )
                lineTo(x=size.width * 0.15f, y=0f)
                // A 2r box gives radius r, curving from (0.15w, r) up to (0.15w + r, 0).
                arcTo(
                    rect = Rect(
                        left = size.width * 0.15f,
                        top = 0f,
                        right = size.width * 0.15f + 2* borderRadius,
                        bottom =  2* borderRadius
                    ),
                    startAngleDegrees= 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
                lineTo(x=size.width, y=0f)
                lineTo(x=size.width, y=size.height * 0.80f)
                lineTo(x=size.width * 0.85f, y=size.height * 0.80f)
                arcTo(
                    rect = Rect(
                        left = size.width * 0.85f,
                        top = size.height * 0.80f,
                        right = size.width * 0.85f + borderRadius,
                        bottom = size.height * 0.80f + borderRadius
                    ),
                    startAngleDegrees= -90f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )
                lineTo(x=size.width * 0.85f, y=size.height - borderRadius)
                // Radius r arc from the right center of its box, (0.85w, h - r), down to (0.85w -
                // r, h).
                arcTo(
                    rect = Rect(
                        left = size.width * 0.85f - 2* borderRadius,
                        top = size.height - 2*borderRadius,
                        right = size.width * 0.85f,
                        bottom = size.height
                    ),
                    startAngleDegrees= 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
                lineTo(x = 0f, y = size.height)
                // Closing back to the start point (0, 0.2h) draws the left edge.
                close()
            }
        )
    }
}
