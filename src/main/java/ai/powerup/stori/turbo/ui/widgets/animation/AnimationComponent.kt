/*
 * Plays a Lottie animation from a raw resource, filling the parent and placed by the given
 * alignment.
 */
package ai.powerup.stori.turbo.ui.widgets.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AnimationComponent(resId: Int, alignment: Alignment = Alignment.Center) {
    // The composition loads asynchronously, so this value is null until parsing finishes, and the
    // delegate triggers recomposition once it arrives.
    val screenComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))

    Box(modifier = Modifier.fillMaxSize()) {
        // Until the composition is ready, the Box stays empty but still fills its parent.
        screenComposition?.let {
            LottieAnimation(
                composition = it,
                modifier = Modifier.fillMaxSize(),
                alignment = alignment
            )
        }

    }
}
