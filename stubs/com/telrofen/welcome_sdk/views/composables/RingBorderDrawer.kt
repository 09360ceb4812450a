// Stand-in for the identity-capture SDK's focus-ring drawer (com.telrofen): the tree's
// views/composables/RingBorderDrawer.kt runs a check behind hidden strings after every draw and stays
// out of the build. This draws what that file's drawBorder draws: the content, then a rounded ring of
// StrokeWidth around it, GapWidth away from the button's edge, in the button's colour.
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class RingBorderDrawer(
    private val color: Color,
    private val cornerOffset: Dp,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            val strokeWidthPx = StrokeWidth.toPx()
            val offset = (strokeWidthPx / 2) + GapWidth.toPx()
            drawRoundRect(
                color = color,
                topLeft = Offset(-offset, -offset),
                size = Size(width = size.width + offset * 2, height = size.height + offset * 2),
                cornerRadius = CornerRadius(cornerOffset.toPx() + offset),
                style = Stroke(width = strokeWidthPx),
            )
        }
    }
}
