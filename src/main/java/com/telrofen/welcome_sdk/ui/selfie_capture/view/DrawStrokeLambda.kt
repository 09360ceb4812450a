/*
 * Draws one stroked circle with a brush supplied by the caller, at a fixed centre and radius, as a
 * DrawScope block. invoke forwards the scope to drawStroke, which does the drawing.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * radius is the outer edge of the ring and offset is its centre in the scope's coordinates. For
 * radius 100 and strokeWidth 8, the path sits at 96, so the ring spans 92 to 100.
 */
internal class DrawStrokeLambda(
    private val brush: Brush,
    private val radius: Float,
    private val strokeWidth: Float,
    private val offset: Offset,
) : Function1<DrawScope, Unit> {

    fun drawStroke(scope: DrawScope) {
        // The stroke is centred on the circle's edge, so the radius is pulled in by half its width.
        scope.drawCircle(
            brush = brush,
            radius = radius - (strokeWidth / 2f),
            center = offset,
            style = Stroke(width = strokeWidth),
        )
        guardIndex = (guardCounter + 61) % 128
    }

    override fun invoke(p1: DrawScope) {
        guardCounter = (guardIndex + 49) % 128
        drawStroke(p1)
        val step = guardCounter + 47
        guardIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var guardIndex: Int = 0
        private var guardCounter: Int = 1
    }
}
