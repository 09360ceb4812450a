package ai.powerup.stori.basedesign.extensions.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/**
 * Draws a rounded card of the given colour with a soft shadow around it. margin leaves room for
 * the shadow around the element; inset shrinks the shadowed shape inside it.
 */
fun Modifier.cardShadow(
    color: Color,
    cornerRadius: Dp,
    shadowRadius: Dp,
    margin: Dp,
    inset: Dp,
): Modifier = this
    .padding(margin)
    .drawBehind {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                this.color = color.toArgb()
                setShadowLayer(shadowRadius.toPx(), 0f, 0f, Color.Black.copy(alpha = 0.15f).toArgb())
            }
            val insetPx = inset.toPx()
            canvas.drawRoundRect(
                left = insetPx,
                top = insetPx,
                right = size.width - insetPx,
                bottom = size.height - insetPx,
                radiusX = cornerRadius.toPx(),
                radiusY = cornerRadius.toPx(),
                paint = paint
            )
        }
    }
