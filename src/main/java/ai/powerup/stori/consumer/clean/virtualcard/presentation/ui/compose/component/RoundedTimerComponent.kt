/*
 * Shows a countdown as a rounded outline whose colored stroke shrinks while the remaining time is
 * printed in its center. RoundedTimer keeps the remaining seconds and the progress target in
 * remembered state. One LaunchedEffect sets the target to zero, which starts a single linear
 * animation lasting the whole countdown, then decrements the seconds once per second and calls
 * finishAction at zero. On each frame the Canvas reads the animated value to cut a matching length
 * from the outline path. The two previews use 120 and 20 seconds.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.commonbase.utils.fromMillisToDateString
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay

@Preview
@Composable
fun RoundedTimerScreenPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        RoundedTimer(
            modifier = Modifier,
            counter = 120,
            initialProgress = 100f,
            finishAction = {}
        )
    }
}

@Preview
@Composable
fun RoundedLastSecondsTimerScreenPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        RoundedTimer(
            modifier = Modifier,
            counter = 20,
            initialProgress = 100f,
            finishAction = {}
        )
    }
}

/**
 * initialProgress is a percentage of the outline, because the drawn segment is length * value /
 * 100; for example, 50f starts with half the outline colored.
 */
@Composable
fun RoundedTimer(
    modifier: Modifier,
    counter: Int,
    initialProgress: Float,
    finishAction: () -> Unit,
) {
    // Negative counters fall back to two minutes
    val initialTime = if (counter < 0) 120 else counter
    // The state is remembered without a key, so a different counter passed on a later
    // recomposition does not restart the countdown.
    var currentTime by remember { mutableStateOf(initialTime) }
    var targetValue by remember { mutableStateOf(initialProgress) }
    var timerStarted by remember { mutableStateOf(true) }
    // The duration matches the countdown, so the stroke reaches zero with the text: 120 seconds
    // gives a 120000 ms linear run from initialProgress to 0.
    val value by animateFloatAsState(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = initialTime * 1000, delayMillis = 0, easing = LinearEasing),
        label = ""
    )
    // Setting timerStarted to false at the end relaunches this effect once. That second run skips
    // the loop and the finish check, and it leaves the key unchanged, so finishAction runs a
    // single time.
    LaunchedEffect(key1 = timerStarted) {
        targetValue = 0f
        if (timerStarted) {
            while (currentTime > 0) {
                delay(1000L)
                currentTime--
            }
        }
        // A counter of 0 skips the loop and calls finishAction right away.
        if (timerStarted && currentTime == 0) {
            finishAction()
        }
        timerStarted = false
    }
    with(MaterialTheme.colorScheme) {
        Box(
            modifier = Modifier.padding(end = 4.dp, bottom = 2.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // These objects are remembered so every draw pass reuses them instead of allocating
            // new paths.
            val segmentPath by remember { mutableStateOf(Path()) }
            val pathMeasure by remember { mutableStateOf(PathMeasure()) }
            val path = remember { Path() }
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Canvas(
                    modifier = Modifier
                        .padding(start = 2.dp, top = 2.dp)
                        .size(42.dp, 42.dp)
                ) {
                    // The outline is built only on the first draw, from the Canvas size at that
                    // time.
                    if (path.isEmpty) {
                        path.addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    left = 0f,
                                    top = 0f,
                                    right = size.width,
                                    bottom = size.height
                                ),
                                cornerRadius = CornerRadius(
                                    x = 100f.dp.toPx(),
                                    y = 100f.dp.toPx()
                                )
                            )
                        )
                    }

                    // Extract the part of the outline that matches the remaining progress
                    segmentPath.reset()
                    pathMeasure.setPath(path, false)
                    // The segment always starts at the path origin; at value 25 it covers the
                    // first quarter of the outline's length.
                    pathMeasure.getSegment(
                        0f,
                        pathMeasure.length * value / 100f,
                        segmentPath,
                        true
                    )
                    // The order matters: first the interior is filled, then the full track is
                    // stroked, and the progress segment is stroked last so it stays on top.
                    clipPath(path) {
                        drawRect(color = background)
                    }
                    drawPath(
                        path = path,
                        color = inverseOnSurface,
                        style = Stroke(width = 4.dp.toPx())
                    )
                    drawPath(
                        path = segmentPath,
                        color = inversePrimary,
                        style = Stroke(width = 4.dp.toPx())
                    )
                }
                // Seconds are converted to milliseconds for the formatter, so a 90-second counter
                // passes 90000 with the mm:ss pattern.
                Text(
                    text = (currentTime * 1000L).fromMillisToDateString("mm:ss"),
                    color = inverseOnSurface,
                    fontSize = 13.sp,
                    modifier = Modifier
                        .testTag("CvcTimerTextView")
                        .padding(start = 2.dp, top = 2.dp)
                )
            }
        }
    }
}
