/*
 * Shows an "analyzing" state: a rounded progress bar that eases toward a target fraction, with a
 * centred caption below it. AnalyzingProgress keeps its own float state, which starts at 0. A
 * LaunchedEffect copies targetProgress into that state, animateFloatAsState springs toward it, and
 * the indicator reads the animated value through a lambda. The small helpers only read or write
 * the state holders.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.graphics.Bitmap
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

private fun setBitmapState(state: MutableState<Bitmap?>, bitmap: Bitmap?) {
    state.value = bitmap
}

private fun setAnalyzingProgress(progress: MutableFloatState, value: Float) {
    progress.floatValue = value
}

private fun analyzingProgressValue(progress: MutableFloatState): Float = progress.floatValue

private fun readProgress(animatedProgress: State<Float>): Float {
    return animatedProgress.value
}

// Animates a progress bar from its current value towards targetProgress.
@Composable
private fun AnalyzingProgress(targetProgress: Float) {
    // The state is remembered and starts at 0, so on first display the bar animates up from empty,
    // for example from 0 to 0.6 when targetProgress is 0.6.
    val progress = remember { mutableFloatStateOf(0f) }
    // The target comes from the internal state, so each write by the effect restarts the spring
    // from the current position; with no bounce the value never overshoots the target, and
    // stiffness 50 makes the motion slow.
    val animatedProgress = animateFloatAsState(
        label = "",
        targetValue = analyzingProgressValue(progress),
        animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 50f)
    )
    // Keyed on targetProgress, the effect runs on first composition and again only when the value
    // changes.
    LaunchedEffect(targetProgress) {
        setAnalyzingProgress(progress, targetProgress)
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Progress is passed as a lambda, so the animated value is read when the indicator needs
        // it rather than when this Column composes.
        LinearProgressIndicator(
            progress = { readProgress(animatedProgress) },
            modifier = Modifier
                .width(144.dp)
                .height(8.dp)
                .semantics(properties = ApplyUploadSemanticsLambda),
            color = IncodeTheme.colorScheme.surfaceStatusPositive,
            trackColor = IncodeTheme.colorScheme.surfaceSecondary100,
            strokeCap = StrokeCap.Round,
            gapSize = (-8).dp,
            drawStopIndicator = {}
        )
        Text(
            modifier = Modifier.padding(top = 28.dp).fillMaxWidth(),
            text = stringResource(R.string.onboard_sdk_id_capture_analyzing),
            style = IncodeTheme.typography.paragraphMedium,
            textAlign = TextAlign.Center
        )
    }
}
