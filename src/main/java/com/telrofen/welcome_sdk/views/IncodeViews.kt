/*
 * Provides the Compose views for a loading indicator and a full processing screen.
 * ProcessingScreen stacks CircularProgressAnimated above optional title and subtitle text inside
 * IncodeScreen.content. CircularProgressAnimated looks up a raw Lottie resource by name and plays
 * it forever once it has loaded. Otherwise it falls back to ProgrammaticCircularProgress, a
 * canvas-drawn ring with a rotating quarter arc. All colors and text styles are read from
 * IncodeTheme during composition.
 */
package com.telrofen.welcome_sdk.views

import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.common.pxToDp

object IncodeViews {

    /**
     * Draws a fixed 50dp spinner: a full secondary-colored track circle with a primary-colored
     * 90-degree arc that turns on top of it.
     */
    @Composable
    private fun ProgrammaticCircularProgress(modifier: Modifier = Modifier) {
        val strokeWidth = 8.dp

        val infiniteTransition = rememberInfiniteTransition(label = "progress")
        // Runs linearly from 0 to 360 over 2250 ms and restarts, so the arc turns at a steady 160
        // degrees per second and shows no visible jump at the wrap, since 360 and 0 are the same
        // angle.
        val angleAnimation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2250, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "startAngle"
        )

        Box(
            modifier = modifier.size(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Capture theme colors in composition
            val secondary = IncodeTheme.colorScheme.spinnerSurfaceSecondary
            val primary = IncodeTheme.colorScheme.spinnerSurfacePrimary

            // Subtracting 90 from the animated angle makes the arc start at the top when the value
            // is 0, because drawArc measures 0 degrees at three o'clock. The arc's bounds are
            // inset by half a stroke, so it lies exactly on the track circle.
            Canvas(modifier = Modifier.fillMaxSize()) {
                val stroke = strokeWidth.toPx()
                // Pulling the radius in by half the stroke keeps the stroke inside the box. For
                // example, a 50dp box with an 8dp stroke gives a 21dp radius whose outer edge
                // reaches 25dp.
                val radius = (size.minDimension / 2f) - (stroke / 2f)
                val center = Offset(size.width / 2f, size.height / 2f)

                // Track
                drawCircle(
                    color = secondary,
                    radius = radius,
                    center = center,
                    style = Stroke(width = stroke)
                )

                // Spinning arc
                drawArc(
                    color = primary,
                    startAngle = angleAnimation - 90f, // read animated value in draw
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(stroke / 2f, stroke / 2f),
                    size = Size(size.width - stroke, size.height - stroke),
                    style = Stroke(width = stroke, cap = StrokeCap.Round)
                )
            }
        }
    }

    /**
     * Shows the named Lottie animation when it resolves and loads, otherwise the drawn spinner.
     */
    @Composable
    fun CircularProgressAnimated(
        modifier: Modifier = Modifier,
        lottieAnimation: String? = null
    ) {
        val context = LocalContext.current

        // Resolve the raw resource ID; 0 means it was not found.
        val id = lottieAnimation?.let { name ->
            context.resources.getIdentifier(name, "raw", context.packageName)
        } ?: 0
        // A null name also ends up here as 0, so both "no name" and "not found" become null.
        val resId: Int? = if (id != 0) id else null

        // The composition is always requested, with id 0 when nothing was found. In that case its
        // result is ignored because the check below also requires resId. While it is still loading
        // it is null, so the drawn spinner appears first and is replaced once loading finishes.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(resId ?: 0)
        )

        // Use the Lottie file if it exists and loaded; otherwise fallback to code-drawn spinner.
        if (resId != null && composition != null) {
            val bounds = composition?.bounds
            // Lottie bounds are in pixels and are converted to dp. The 50dp fallback matches the
            // drawn spinner's size.
            val width = bounds?.width()?.let { pxToDp(it).dp } ?: 50.dp
            val height = bounds?.height()?.let { pxToDp(it).dp } ?: 50.dp
            LottieAnimation(
                composition = composition,
                modifier = modifier.size(width, height),
                iterations = LottieConstants.IterateForever
            )
        } else {
            // Also reached while the composition is loading or if it never loads.
            ProgrammaticCircularProgress(modifier = modifier)
        }
    }

    /**
     * Passing null for lottieAnimation skips the resource lookup, so only the drawn spinner is
     * shown.
     */
    @Composable
    fun ProcessingScreen(
        @StringRes title: Int? = null,
        @StringRes subtitle: Int? = null,
        lottieAnimation: String? = "onboard_sdk_lottie_processing_animation"
    ) {
        IncodeScreen {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressAnimated(lottieAnimation = lottieAnimation)
                // Title and subtitle are each omitted when null. The title sits 16dp below the
                // spinner and the subtitle 12dp below whatever is above it.
                if (title != null) {
                    Text(
                        modifier = Modifier.padding(top = 16.dp),
                        text = stringResource(title),
                        color = IncodeTheme.colorScheme.spinnerTextTitle,
                        style = IncodeTheme.typography.h3,
                        textAlign = TextAlign.Center
                    )
                }
                if (subtitle != null) {
                    Text(
                        modifier = Modifier.padding(top = 12.dp),
                        text = stringResource(subtitle),
                        color = IncodeTheme.colorScheme.spinnerTextSubtitle,
                        style = IncodeTheme.typography.paragraphMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
