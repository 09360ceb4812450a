/*
 * Shows a full-screen loader that loops a Lottie animation on the design-system background. It
 * ignores back presses and takes pointer events for as long as it stays in composition.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun LoaderComponent() {
    // Back presses are ignored while the loader is shown
    BackHandler(onBack = {})
    // The composition loads asynchronously and stays null until the raw resource is parsed.
    val loaderComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.turbo_loader_white_new_design
        )
    )
    // The Box fills the screen, so the background and the pointer handler cover the whole area
    // even before the animation is ready.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.color.background, RectangleShape)
            // Keeps receiving pointer events for as long as the loader is shown
            .pointerInput(Unit) {
                // The Unit key means this block is not restarted on recomposition. Its endless
                // loop ends only when the coroutine is cancelled as the loader leaves composition.
                awaitPointerEventScope {
                    while (true) {
                        // Events are awaited but not consumed by this code.
                        awaitPointerEvent()
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Nothing is drawn inside the box until loading finishes.
        loaderComposition?.let {
            // IterateForever keeps the animation playing until the loader is removed.
            LottieAnimation(
                composition = it,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever
            )
        }
    }
}
