/*
 * Rasterizes signature line segments into a new off-screen bitmap: a Compose draw scope draws onto
 * a canvas that wraps the bitmap, and the bitmap is returned once drawing ends.
 */
package ai.powerup.stori.turbo.utils

import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureLine

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

fun toImageBitmap(
    width: Int,
    height: Int,
    signatureColor: Color,
    signatureSize: Float,
    signatureSignatureLines: List<SignatureLine>
): ImageBitmap {
    val imageBitmap = ImageBitmap(width, height)
    val canvas = Canvas(imageBitmap)
    val drawScope = CanvasDrawScope()
    drawScope.draw(
        density = Density(1f, 1f),
        layoutDirection = LayoutDirection.Ltr,
        canvas = canvas,
        size = Size(width.toFloat(), height.toFloat()),
    ){
        val swc = signatureColor
        // The stroke is three times signatureSize. For example, a size of 2f gives 6 dp, which is
        // 6 px at density 1.
        val strokeWidth = (signatureSize * 3).dp
        signatureSignatureLines.forEach { line ->
            drawLine(
                color = swc,
                start = line.start,
                end = line.end,
                strokeWidth = strokeWidth.toPx(),
                cap = StrokeCap.Round
            )
        }
    }
    return imageBitmap
}
