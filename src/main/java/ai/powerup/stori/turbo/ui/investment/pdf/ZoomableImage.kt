/*
 * Draws a painter that can be pinched to zoom between 1x and 5x, dragged while zoomed, and
 * double-tapped back to normal. Scale and both offsets are remembered float states. Both gesture
 * handlers write them and the graphicsLayer reads them, so gestures change only the drawn layer
 * and never the layout size. resetZoom is the shared way back to scale 1 with zero offsets.
 */
package ai.powerup.stori.turbo.ui.investment.pdf

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale

/**
 * An image (a PDF page) that zooms with a pinch, pans while zoomed and goes back to its original
 * size with a double tap.
 */
@Composable
fun ZoomableImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentDescription: String? = null
) {
    // A scale of 1 means the image is drawn at its fitted size. The offsets are in pixels.
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    Image(
        painter = painter,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = ContentScale.Fit,
        modifier = modifier
            .pointerInput(Unit) {
                // Taps and transforms use separate Unit-keyed pointerInput blocks, so neither
                // detector restarts on recomposition. The float states are MutableState<Float>,
                // which lets them pass straight to resetZoom.
                detectTapGestures(onDoubleTap = { resetZoom(scale, offsetX, offsetY) })
            }
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.value = (scale.value * zoom).coerceIn(1f, 5f)
                    // Panning only moves the image while zoomed. Once the scale returns to 1, the
                    // offsets go back to zero so the image recenters.
                    if (scale.value > 1f) {
                        offsetX.value += pan.x
                        offsetY.value += pan.y
                    } else {
                        offsetX.value = 0f
                        offsetY.value = 0f
                    }
                }
            }
            .graphicsLayer {
                // The states are read inside the layer block, so changes redraw the layer without
                // recomposing the Image.
                scaleX = scale.value
                scaleY = scale.value
                translationX = offsetX.value
                translationY = offsetY.value
            }
    )
}

/** Back to the original size and position. */
fun resetZoom(scale: MutableState<Float>, offsetX: MutableState<Float>, offsetY: MutableState<Float>) {
    // Writing the three states makes the graphicsLayer redraw at the original size and position.
    scale.value = 1f
    offsetX.value = 0f
    offsetY.value = 0f
}
