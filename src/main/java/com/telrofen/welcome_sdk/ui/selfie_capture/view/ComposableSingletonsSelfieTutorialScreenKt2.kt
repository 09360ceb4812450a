/*
 * Supplies one composable lambda that loads a Lottie tutorial animation from a raw resource and
 * plays it. Its receiver is BoxWithConstraintsScope, so it can only run inside BoxWithConstraints
 * content, which provides the maxWidth and maxHeight used for sizing.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R

/**
 * Being an object val, the lambda is created once and shared by every caller; in a 300dp by 500dp
 * box it draws a 300dp square, and Crop fills that square.
 */
internal object ComposableSingletonsSelfieTutorialScreenKt2 {
    // Endlessly looping tutorial animation, sized to the smaller of the available width and height
    internal val tutorialAnimation: @Composable BoxWithConstraintsScope.() -> Unit = {
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.onboard_sdk_lottie_tutorial_selfie_v2)
        )
        val progress by animateLottieCompositionAsState(
            composition,
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
        val modifier = Modifier.size(minOf(maxWidth, maxHeight))
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
