/*
 * Shows a Lottie animation centred in a fixed 170dp grey circle and plays it the given number of
 * times, once by default.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult

@Composable
fun AnimationComponent(composition: LottieCompositionResult, iterations: Int = 1) {
    // The clip comes before the background, so the rectangular grey fill is cut to the circle.
    Box(
        modifier = Modifier
            .size(170.dp)
            .clip(CircleShape)
            .background(colorGrey200(), shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // composition.value stays null until loading finishes, so the circle shows only its grey
        // fill until then.
        LottieAnimation(
            composition = composition.value,
            iterations = iterations
        )
    }
}
