/*
 * Paints the whole canvas with a background color, then clears a rounded rectangle at the given
 * offset and size back to transparent, leaving a colored area with a rounded cutout.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class IdCaptureScreenKt15_5(
  private val backgroundColor: Color,
  private val cornerRadius: Float,
  private val offset: Offset,
  private val size: Size
) : Function1<DrawScope, Unit> {
  override operator fun invoke(`$this$Canvas`: DrawScope) {
    drawBackground(`$this$Canvas`)
  }

  // Fills the whole area, then draws a rounded rectangle over it with a blend mode.
  private fun drawBackground(scope: DrawScope) {
    // With no size given this covers the full scope, and it must come first because the clear can
    // only erase pixels that are already drawn.
    scope.drawRect(color = backgroundColor)
    // BlendMode.Clear ignores the color, the one radius is used for both axes, and offset, size
    // and radius are already in pixels.
    scope.drawRoundRect(
      color = Color.Black,
      topLeft = offset,
      size = size,
      cornerRadius = CornerRadius(cornerRadius),
      blendMode = BlendMode.Clear
    )
  }
}
