/*
 * Builds the body of the ID capture tutorial screen with Jetpack Compose. Two ColumnScope builders
 * lay out a title, a subtitle, an illustration and a continue button from top to bottom, with
 * weighted spacers sharing out the leftover column height. One builder picks ID or passport texts
 * and a looping Lottie animation by type. The other shows a fixed digital ID image. Both report
 * the tap only by calling onEvent with InitIdCaptureUiEvent.ContinueFromTutorial, so the caller
 * decides what happens next.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl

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
    // Weights of 0.7, 1, 1 and 1 on this spacer, the middle spacer, the animation box and the
    // lower spacer split the height left after the texts and button. With 370 dp left, they get
    // 70, 100, 100 and 100 dp, so the top gap is the smallest.
    Spacer(modifier = Modifier.weight(0.7f))
    Text(
        text = stringResource(
            if (type == IdScan.IdType.ID) {
                // Only IdScan.IdType.ID takes this branch. Every other type, DIGITAL_ID included,
                // falls to the passport strings here and in the subtitle and animation choices
                // below.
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
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .weight(1f)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // rememberLottieComposition loads the raw resource asynchronously and keeps the result
        // across recompositions. Until loading finishes there is no composition, so the first
        // frames draw nothing.
        val tutorialLottie = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(
                if (type == IdScan.IdType.ID) {
                    R.raw.onboard_sdk_id_capture_tutorial_id
                } else {
                    R.raw.onboard_sdk_id_capture_tutorial_passport
                }

            )
        )

        // IterateForever restarts the animation when it reaches its end, so the progress keeps
        // cycling while this content is shown.
        val lottieProgress by animateLottieCompositionAsState(
            composition = tutorialLottie.unwrapComposition(),
            iterations = LottieConstants.IterateForever
        )

        // Progress is passed as a lambda so the value, which changes every frame, is read while
        // drawing instead of recomposing this content each frame. Crop fills the box and cuts off
        // whatever overflows.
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
        // mergeDescendants folds the button's child semantics into one node, so accessibility
        // services treat it as a single element carrying what CaptureTutorialSemantics adds.
        IncodeButton(
            modifier = Modifier
                .padding(top = 38.dp, bottom = 16.dp)
                .semantics(mergeDescendants = true) { CaptureTutorialSemantics() },
            text = stringResource(R.string.onboard_sdk_id_capture_lets_scan),
            onClick = { onEvent(InitIdCaptureUiEvent.ContinueFromTutorial) },
        )
    }
}

/**
 * Renders the ID tutorial with no-op callbacks.
 */
@Composable
private fun PreviewCaptureIntroScreen() {

    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}

/**
 * Same as the ID preview but with DIGITAL_ID.
 */
@Composable
private fun PreviewCaptureIntroScreenDigitalId() {

    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.DIGITAL_ID,
        true
    )
}

/**
 * Passes the same arguments as the ID preview.
 */
@Composable
private fun PreviewCaptureIntroScreenH650() {

    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}

// Tutorial content shown before capturing a digital ID: title, subtitle, illustration
// and a button that continues from the tutorial.
@Composable
private fun ColumnScope.CaptureDigitalIdTutorialContent(
    onEvent: (InitIdCaptureUiEvent) -> Unit
) {
    // The three spacers here have equal weights, so each gets a third of the leftover height: 300
    // dp becomes 100 dp each.
    Spacer(modifier = Modifier.weight(1f))

    Text(
        text = stringResource(R.string.onboard_sdk_id_capture_intro_title_digital_id),
        textAlign = TextAlign.Center,
        style = IncodeTheme.getTypography().title
    )

    Text(
        text = stringResource(R.string.onboard_sdk_id_capture_intro_subtitle_digital_id),
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
        textAlign = TextAlign.Center,
        style = IncodeTheme.getTypography().body
    )

    Spacer(modifier = Modifier.weight(1f))

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // A null contentDescription marks the image as decorative, so screen readers skip it. The
        // 60 dp top and bottom padding adds to the height that wrapContentHeight gives the box.
        Image(
            painter = painterResource(R.drawable.onboard_sdk_id_capture_tutorial_digital_id),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 60.dp, bottom = 60.dp)
                .align(Alignment.Center),
            contentScale = ContentScale.Fit
        )
    }

    Spacer(modifier = Modifier.weight(1f))

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(38.dp))

        // Keying remember on onEvent keeps one lambda instance until a different onEvent arrives,
        // so IncodeButton gets the same onClick on every recomposition.
        val onContinue = remember(onEvent) {
            { onEvent(InitIdCaptureUiEvent.ContinueFromTutorial) }
        }

        // The semantics block is empty, so it only merges the button's descendants into one
        // accessibility node.
        IncodeButton(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .semantics(mergeDescendants = true) {},
            onClick = onContinue,
            text = stringResource(R.string.onboard_sdk_id_capture_upload_pdf)
        )
    }
}

/**
 * Returns the current progress value held by the animation state.
 */
private fun readProgress(state: LottieAnimationState): Float {
    return state.value
}

/**
 * Casts to LottieCompositionResultImpl to read its value, which is null until loading ends. Any
 * other LottieCompositionResult implementation makes the cast throw ClassCastException.
 */
private fun readComposition(result: LottieCompositionResult): LottieComposition? {
    return (result as LottieCompositionResultImpl).value
}

/**
 * Passes the same arguments as the ID preview.
 */
@Composable
private fun PreviewCaptureIntroScreenH500() {
    CaptureTutorialScreen(
        {},
        {},
        IdScan.IdType.ID,
        true
    )
}
