/*
 * Draws a ring-shaped progress indicator: a full track circle, a sweep-gradient arc whose length
 * follows an animated percentage, and a centered "current/steps" label. The arc and the label are
 * independent, since progress sets the arc while current and steps set the text. A fixed 32dp
 * spacer is emitted after the ring.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.ProgressTrackColor
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
fun GradientCircularProgressBar(
    progress: Float,
    current: Int,
    strokeWidth: Float = 12f,
    duration: Int = 1000,
    delay: Int = 0,
    steps: Int = 4,
    startValue: Int = 0,
    trackColor: Color = ProgressTrackColor,
    colors: List<Color> = listOf(Color(color = 0xFF016598), Color(color = 0xFF00A19C), Color(color = 0xFF00A19C), Color(color = 0xFF016598)),
    boxSize: Float = 65f,
    canvasSize: Float = 55f,
) {

    // Each new progress value animates from the last drawn value over duration ms, after delay ms.
    val animateProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = duration, delayMillis = delay)
    )

    Box(
        modifier = Modifier.size(boxSize.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier.size(size = canvasSize.dp)
        ) {

            // Shadows the dp parameter with its pixel value, so a 55dp canvas at density 2 gives
            // 110px and a 55px radius.
            val canvasSize = canvasSize.dp.toPx()
            val radius = (canvasSize / 2)

            // The track is drawn before the arc so the arc paints over it. The stroke is centered
            // on the radius, so half its width falls outside the canvas.
            drawCircle(
                color = trackColor,
                radius = radius,
                style = Stroke(
                    width = strokeWidth.dp.toPx(),
                    cap = StrokeCap.Square
                )
            )

            // Progress is read as a percentage, so 25 gives a 90 degree sweep and 100 a full
            // circle, despite the name.
            val startAngle = animateProgress / 100 * 360

            // The arc starts at 0 degrees, which is the 3 o'clock position, and sweeps clockwise
            // over the whole canvas. This lines it up with the track circle.
            drawArc(
                brush = Brush.sweepGradient(colors = colors),
                startAngle = 0f,
                sweepAngle = (startAngle),
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.dp.toPx(),
                    cap = StrokeCap.Butt
                )
            )
        }

        // Clamps current to 0..steps for the label, so with 4 steps 7 shows "4/4" and -1 shows "0/4".
        val currentProgress = if (current < 0) {
            0
        } else {
            if (current > steps) {
                steps
            } else {
                current
            }
        }.toString()
        val totalProgress = steps.toString()
        val text = "$currentProgress/$totalProgress"
        Text(text = text, style = typography.caption)
    }
    // The spacer is a sibling of the Box, so where it lands depends on the caller's layout.
    Spacer(modifier = Modifier.height(32.dp))
}
