package ai.powerup.stori.design.delorean.components.onboarding

import ai.powerup.stori.design.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.activity.compose.BackHandler
import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A full-screen indeterminate loading overlay with a background color.
 * Displays a full-screen layout with:
 * - Background color that covers the entire screen
 * - Centered LottieAnimation for loading display
 * - Back presses are swallowed while the loader is shown
 *
 * @param modifier Modifier for the container box.
 * @param rawRes Resource ID of the Lottie animation.
 * @param color Background color of the container box.
 * @param size Size of the LottieAnimation.
 **/
@Composable
fun DeLoreanLoaderIndeterminate(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int = R.raw.loader_indeterminate,
    color: Color = DeLorean.styles.color.grey0,
    size: Dp = 88.dp,
) {
    // An enabled empty handler consumes every back press for as long as this loader stays in
    // composition.
    BackHandler(enabled = true) {}
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    // The empty pointerInput makes the full-size box a hit target, so touches land on this overlay
    // instead of on content beneath it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color, RectangleShape)
            .pointerInput(Unit) {
                // No-op pointer input handler
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The composition loads asynchronously. Until it is ready, or if loading fails, only the
        // background color is shown.
        composition.value?.let {
            LottieAnimation(
                composition = it,
                modifier = Modifier
                    .size(size)
                    .align(Alignment.Center)
            )
        }
    }
}
