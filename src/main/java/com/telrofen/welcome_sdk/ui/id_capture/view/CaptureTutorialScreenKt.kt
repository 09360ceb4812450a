package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.composables.IncodeButton

/**
 * Tutorial for ID and passport capture: title, subtitle, a looping animation and a button
 * that continues to the capture.
 *
 * @param type selects the texts and the animation (ID or passport)
 */
@Composable
private fun ColumnScope.CaptureStandardTutorialContent(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    type: IdScan.IdType,
){
    // Free height is shared by weight: 0.7 above the title, then 1 each for the gap, the animation
    // box and the bottom gap. The title therefore sits a little higher than centre.
    Spacer(modifier = Modifier.weight(0.7f))
    Text(
        text = stringResource(
            if (type == IdScan.IdType.ID) {
                // Every type other than ID falls through to the passport texts and animation.
                R.string.onboard_sdk_id_capture_tutorial_title
            } else {
                R.string.onboard_sdk_id_capture_intro_title_passport
            }
        ),
        style = IncodeTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
    )
    Text(
        text = stringResource(
            if (type == IdScan.IdType.ID) {
                R.string.onboard_sdk_id_capture_tutorial_subtitle
            } else {
                R.string.onboard_sdk_id_capture_intro_subtitle_passport
            }
        ),
        modifier = Modifier.padding(top = 4.dp),
        style = IncodeTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
    Spacer(Modifier.weight(1f))
    // The box takes its weight share of the height, and aspectRatio(1f) keeps it square within
    // that share.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .weight(1f)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        val tutorialLottie = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(
                if (type == IdScan.IdType.ID) {
                    R.raw.onboard_sdk_id_capture_tutorial_id
                } else {
                    R.raw.onboard_sdk_id_capture_tutorial_passport
                }

            )
        )

        // IterateForever loops the animation for as long as this screen is shown. The progress is
        // handed over as a lambda, so the state is read when a frame is drawn.
        val lottieProgress by animateLottieCompositionAsState(
            composition = tutorialLottie.unwrapComposition(),
            iterations = LottieConstants.IterateForever
        )

        LottieAnimation(
            composition = tutorialLottie.unwrapComposition(),
            progress = { lottieProgress },
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentSize(align = Alignment.Center)
                .align(Alignment.Center),
            renderMode = RenderMode.HARDWARE,
            contentScale = ContentScale.Crop,
        )
    }
    Spacer(Modifier.weight(1f))
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_tutorial_hint),
            style = IncodeTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // mergeDescendants makes the button and its text one accessibility node. Each tap sends
        // ContinueFromTutorial, and the caller decides what happens next.
        IncodeButton(
            modifier = Modifier
                .padding(top = 38.dp, bottom = 16.dp)
                .semantics(mergeDescendants = true) { CaptureTutorialSemantics() },
            text = stringResource(R.string.onboard_sdk_id_capture_lets_scan),
            onClick = { onEvent(InitIdCaptureUiEvent.ContinueFromTutorial) },
        )
    }
}
