package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.commons.theme.ThemeColors2
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.composables.drawWithLayer
import com.telrofen.welcome_sdk.ui.id_capture.BorderStyle
import kotlinx.coroutines.launch

@Composable
private fun CameraCaptureFrame(style: BorderStyle, bounds: Rect, backgroundColor: Color = ThemeColors2.shadow) {
    val targetHeight = remember { mutableFloatStateOf(bounds.height) }
    val targetWidth = remember { mutableFloatStateOf(bounds.width) }
    val state = remember { Animatable(targetHeight.floatValue) }
    val widthState = remember { Animatable(targetWidth.floatValue) }

    // Keyed on bounds, so a new rect cancels any running springs and restarts them from the
    // current animated values rather than jumping.
    LaunchedEffect(bounds) {
        val spec: SpringSpec<Float> = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessLow,
        )
        // Width and height animate at the same time as separate children of the effect's scope.
        launch {
            targetWidth.floatValue = bounds.width
            widthState.animateTo(targetWidth.floatValue, spec)
        }

        launch {
            targetHeight.floatValue = bounds.height
            state.animateTo(targetHeight.floatValue, spec)
        }
    }
    val borderOffset = frameBorderWidth()
    val borderCorrection = borderOffset.toPx()

    Box(modifier = Modifier.fillMaxSize().drawWithContent {
        drawContent()
        // Animated values are read during drawing, so each frame only redraws instead of
        // recomposing.
        val currentSize = Size(widthState.value, state.value)

        val backRadius = 10.dp.toPx()
        // Centred horizontally. With a canvas 1080px wide and a frame 900px wide, x is 90. The top
        // is the border width, not bounds.top.
        val backOffset = Offset((size.width - widthState.value) / 2f, borderCorrection)

        // Fills the background and cuts out the rounded frame area
        drawWithLayer(this) {
            drawRect(backgroundColor)
            drawRoundRect(
                color = Color.Transparent,
                topLeft = backOffset,
                size = currentSize,
                cornerRadius = CornerRadius(backRadius),
                blendMode = BlendMode.Clear
            )
        }

        val borderThickness = 4.dp.toPx()
        // A stroke is centred on its path, so the path is inset by half the thickness to keep the
        // stroke inside the cut-out. At 4dp the inset is 2dp per side.
        val borderStartOffset = Offset((size.width - widthState.value) / 2f + borderThickness / 2, borderCorrection + borderThickness / 2)
        val borderSize = Size(widthState.value - borderThickness, state.value - borderThickness)
        // The radius is also reduced by half the thickness, 10dp - 2dp = 8dp, so the stroke's
        // outer edge follows the 10dp cut-out corner.
        val borderRadius = backRadius - (borderThickness / 2f)

        // The gradient runs from the frame's bottom-left corner to its top-right corner.
        when(style) {
            is BorderStyle.Solid -> drawRoundRect(
                color = style.color,
                topLeft = borderStartOffset,
                size = borderSize,
                cornerRadius = CornerRadius(borderRadius),
                style = Stroke(borderThickness)
            )
            is BorderStyle.Gradient -> drawRoundRect(
                brush = Brush.linearGradient(
                    colors = listOf(
                        style.startColor,
                        style.endColor
                    ),
                    start = Offset(borderStartOffset.x, borderStartOffset.y + borderSize.height),
                    end = Offset(borderSize.width + borderStartOffset.x, borderStartOffset.y)
                ),
                topLeft = borderStartOffset,
                size = borderSize,
                cornerRadius = CornerRadius(borderRadius),
                style = Stroke(borderThickness)
            )
        }
    })
}
