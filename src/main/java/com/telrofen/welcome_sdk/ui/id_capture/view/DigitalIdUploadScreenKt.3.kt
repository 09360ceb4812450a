package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R

@Composable
private fun AnimateLaserOverDigitalId(
    modifier: Modifier = Modifier,
    widthDp: Dp = 164.dp,
    heightDp: Dp = 240.dp,
    previewScaleFactor: Float = 1.33f,
) {
    val laser by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.onboard_sdk_id_capture_laser_id_vertical)
    )
    val progress by animateLottieCompositionAsState(
        composition = laser,
        isPlaying = true,
        iterations = LottieConstants.IterateForever,
    )
    var scaleFactor by remember { mutableFloatStateOf(1f) }
    val sizedModifier = modifier
        .size(
            width = widthDp * previewScaleFactor,
            height = heightDp * previewScaleFactor,
        )
        .onPlaced {
            // Scale the animation so its native width fills the placed width
            val placedWidth = it.size.width.toFloat()
            val dpWidth = laser?.bounds?.width()?.toFloat() ?: placedWidth
            if (dpWidth > 0f) {
                scaleFactor = placedWidth / dpWidth
            }
        }

    LottieAnimation(
        composition = laser,
        progress = { progress },
        modifier = sizedModifier,
        alignment = Alignment.Center,
        contentScale = FixedScale(scaleFactor),
    )
}
