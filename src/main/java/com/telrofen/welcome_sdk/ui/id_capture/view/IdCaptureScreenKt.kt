package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.common.toPx
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private val SmallSpacing = 4.dp

/**
 * Reading this without a provider throws.
 */
private val LocalIdCaptureScreenInfo: ProvidableCompositionLocal<IdCaptureScreenInfo> =
    compositionLocalOf { error("No IdCaptureScreenInfo provided") }

/**
 * Plays the looping laser animation over the capture frame, scaled so that the
 * animation spans the screen width.
 */
@Composable
fun AnimateLaserOverCapture(spec: CaptureUiState.CaptureFrameSpec) {
    val resId = if (spec.documentType == DocumentType.PASSPORT) {
        if (spec.vertical) {
            R.raw.onboard_sdk_id_capture_laser_passport_vertical
        } else {
            R.raw.onboard_sdk_id_capture_laser_passport
        }
    } else {
        if (spec.vertical) {
            R.raw.onboard_sdk_id_capture_laser_id_vertical
        } else {
            R.raw.onboard_sdk_id_capture_laser_id
        }
    }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp.toPx()

    // Starts unscaled and is corrected once the animation is first placed.
    val widthRatio = remember { mutableFloatStateOf(1f) }

    val modifier = if (spec.documentType == DocumentType.PASSPORT) {
        Modifier
            .fillMaxSize()
            .offset(y = (laserBaseOffset() - widthRatio.floatValue * (if (spec.vertical) 36 else 32)).dp)
    } else {
        Modifier
            .fillMaxSize()
            .offset(y = (laserBaseOffset() - widthRatio.floatValue * (if (spec.vertical) 44 else 28)).dp)
    }

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
            .onPlaced {
                // Before the composition loads, the width falls back to 1 so the division stays
                // finite.
                val lottieWidth = composition?.bounds?.width()?.toFloat() ?: 1f

                // Writing the state during placement triggers recomposition, so FixedScale and the
                // offset pick up the new ratio. For example, a 1080 px screen and 540 px bounds
                // give a ratio of 2, doubling the animation.
                widthRatio.floatValue = screenWidth / lottieWidth
            },
        alignment = Alignment.Center,
        contentScale = FixedScale(widthRatio.floatValue)
    )
}
