/*
 * Draws signature strokes as polylines from a shared DataPathState, with pointer input handed to a
 * SignaturePointerHandler built from the same states. The in-progress list currentPoint and each
 * finished list in points are drawn the same way, with drawColor at stroke width drawBrush.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun SignatureContent(
    signaturePadColor: Color,
    path: MutableState<DataPathState>,
    isSignature: MutableState<Boolean>,
    drawColor: Color,
    drawBrush: Float
) {

    // A new handler is made only when different state objects are passed in.
    val pointerHandler = remember(path, isSignature) {
        SignaturePointerHandler(path, isSignature)
    }

    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(color = signaturePadColor)
            .pointerInput(Unit, pointerHandler)
    ) {
        if (path.value.currentPoint.size > 1) {
            val androidPath = Path()

            val startPoint = path.value.currentPoint.first()
            // subList(1, size - 1) drops the last point: for a, b, c the path is moveTo(a),
            // lineTo(b). With exactly two points only moveTo is issued.
            val midPointList = path.value.currentPoint.subList(1, path.value.currentPoint.size - 1)

            androidPath.moveTo(startPoint.x, startPoint.y)

            midPointList.forEach { point ->
                androidPath.lineTo(point.x, point.y)
            }

            drawPath(
                path = androidPath,
                color = drawColor,
                style = Stroke(width = drawBrush)
            )
        }

        if (path.value.points.isNotEmpty()) {
            path.value.points.forEach { points ->
                val androidPath = Path()

                val startPoint = points.first()
                // There is no size check here, so each stored stroke needs at least two points:
                // first() throws on an empty list and subList(1, 0) throws for a single point.
                val midPointList = points.subList(1, points.size - 1)

                androidPath.moveTo(startPoint.x, startPoint.y)

                midPointList.forEach { point ->
                    androidPath.lineTo(point.x, point.y)
                }

                drawPath(
                    path = androidPath,
                    color = drawColor,
                    style = Stroke(width = drawBrush)
                )
            }
        }
    }
}
