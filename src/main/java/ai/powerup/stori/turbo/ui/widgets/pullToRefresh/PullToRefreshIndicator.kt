/*
 * Draws the pull-to-refresh indicator as a full-width box whose height follows the pull and which
 * holds a small Lottie animation. The caller passes the state and a pull progress: the state picks
 * the height, and the progress is also eased into an Animatable that sets the animation's speed
 * while pulling. In DEFAULT the box collapses to zero height and draws no animation.
 */
package ai.powerup.stori.turbo.ui.widgets.pullToRefresh

import ai.powerup.stori.turbo.R
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.roundToInt

@Composable
fun PullToRefreshIndicator(state: RefreshIndicatorState, pullToRefreshProgress: Float) {
    // Indicator height follows the pull distance, capped at 100dp
    val modifier = when (state) {
        // For example, progress 0.45 gives 45dp, while 1.3 gives 130, which is capped to 100dp.
        RefreshIndicatorState.PULLING_DOWN, RefreshIndicatorState.RETURNING_UP ->
            Modifier.height((pullToRefreshProgress * 100f).roundToInt().coerceAtMost(100).dp)
        RefreshIndicatorState.REACHED_THRESHOLD -> Modifier.height(100.dp)
        // While refreshing, the box sizes itself to the 24dp animation plus padding.
        RefreshIndicatorState.REFRESHING -> Modifier.wrapContentHeight()
        RefreshIndicatorState.DEFAULT -> Modifier.height(0.dp)
    }

    val progress = remember { Animatable(0f) }
    // Each new progress value restarts this effect, so the eased value keeps following the latest
    // pull.
    LaunchedEffect(pullToRefreshProgress) {
        progress.animateTo(pullToRefreshProgress)
    }

    // animateContentSize smooths the jumps in height when the state changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .then(modifier)
            .padding(15.dp),
        contentAlignment = Alignment.Center
    ) {
        if (state != RefreshIndicatorState.DEFAULT) {
            Box(modifier = Modifier.size(24.dp)) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.refresh_animation))
                // The composition is null until the raw resource loads, so nothing is drawn before
                // then.
                composition?.let {
                    // At the threshold playback freezes. While pulling, speed is three times the
                    // eased progress, so 0.5 plays at 1.5x. When returning up, each repeat plays
                    // in reverse.
                    LottieAnimation(
                        composition = it,
                        modifier = Modifier.fillMaxSize(),
                        isPlaying = state != RefreshIndicatorState.REACHED_THRESHOLD,
                        speed = if (state == RefreshIndicatorState.REFRESHING) 1f else progress.value * 3f,
                        reverseOnRepeat = state == RefreshIndicatorState.RETURNING_UP,
                        alignment = Alignment.TopCenter
                    )
                }
            }
        }
    }
}
