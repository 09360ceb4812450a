/*
 * Draws a rectangular shadow behind a composable: a filled rect the size of the element, shifted
 * by the offsets and softened by a blur mask. The paint is kept across recompositions, and the
 * mask filter is rebuilt only when the pixel blur radius changes.
 */
package com.telrofen.welcome_sdk.ui.composables

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.extensions.dpToPx

fun Modifier.shadowCustom(
    color: Color = Color.Black,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    blurRadius: Dp = 0.dp
) = composed {
    val paint = remember { Paint() }
    val density = LocalDensity.current
    val blurRadiusPx = blurRadius.value.dpToPx(density)
    // Keyed on the pixel value, so a change in density or radius yields a new filter.
    val blurMaskFilter: BlurMaskFilter = remember(blurRadiusPx) {
        BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.NORMAL)
    }
    drawBehind {
        drawIntoCanvas {
            val frameworkPaint = paint.asFrameworkPaint()
            // At 0.dp no filter is attached here.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter = blurMaskFilter
            }
            frameworkPaint.color = color.toArgb()
            val left = offsetX.toPx()
            val top = offsetY.toPx()
            // With a 100x50 px element, 4dp and 8dp offsets and density 2, this draws from (8,16)
            // to (108,66).
            it.drawRect(
                left = left,
                top = top,
                right = this.size.width + left,
                bottom = this.size.height + top,
                paint = paint
            )
        }
    }
}
