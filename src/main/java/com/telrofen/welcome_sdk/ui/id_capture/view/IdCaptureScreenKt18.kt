/*
 * Draws the wrapped camera content, then draws a rounded border stroke over it. The stroke uses
 * one solid color or a diagonal linear gradient, chosen by the BorderStyle variant. Stroke width
 * and corner radius are given in dp and converted to pixels with the scope's density.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.ui.id_capture.BorderStyle

internal class IdCaptureScreenKt18(
  private val strokeWidth: Float,
  private val borderStyle: BorderStyle,
  private val cornerRadius: Float
) : Function1<ContentDrawScope, Unit> {
  override operator fun invoke(`$this$CameraView`: ContentDrawScope) {
    drawBorder(`$this$CameraView`)
  }

  private fun drawBorder(scope: ContentDrawScope) {
    // Content is drawn first so the border lands on top of it; without this call only the border
    // would show.
    scope.drawContent()
    val strokeWidthPx = with(scope) { strokeWidth.dp.toPx() }
    val inset = strokeWidthPx / 2f
    // A stroke straddles its path, so insetting by half the width and shrinking by the full width
    // keeps it inside the bounds. For example, 4dp at density 2 is 8px, so a 200×100 area gets a
    // 192×92 rectangle at (4,4).
    val rectSize = Size(scope.size.width - strokeWidthPx, scope.size.height - strokeWidthPx)
    val topLeft = Offset(inset, inset)
    val cornerRadiusPx = with(scope) { cornerRadius.dp.toPx() }
    val cornerRadiusObj = CornerRadius(cornerRadiusPx)
    when (val style = borderStyle) {
      is BorderStyle.Solid -> {
        scope.drawRoundRect(
          color = style.color,
          topLeft = topLeft,
          size = rectSize,
          cornerRadius = cornerRadiusObj,
          style = Stroke(width = strokeWidthPx)
        )
      }

      is BorderStyle.Gradient -> {
        scope.drawRoundRect(
          brush = Brush.linearGradient(
            colors = listOf(style.startColor, style.endColor),
            start = Offset(0f, scope.size.height),
            end = Offset(scope.size.width, 0f),
          ),
          topLeft = topLeft,
          size = rectSize,
          cornerRadius = cornerRadiusObj,
          style = Stroke(width = strokeWidthPx)
        )
      }
    }
  }
}
