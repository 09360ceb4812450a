/*
 * Shows the tutorial step before barcode scanning: a screen with a top bar and optional back
 * action, a title and subtitle, a looping barcode animation, a hint and a continue button. The
 * button is the only way the screen reports progress, by sending ContinueFromTutorial through
 * onEvent, while onBack and isPortrait go straight to IncodeScreen. The screen holds no state of
 * its own beyond the animation's loaded composition and playback progress.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.views.IncodeScreen
import com.telrofen.welcome_sdk.views.composables.IncodeButton

@Composable
fun CaptureBarcodeTutorialScreen(
    onEvent: (InitIdCaptureUiEvent) -> Unit,
    onBack: (() -> Unit)?,
    isPortrait: Boolean,
) {
    IncodeScreen(
        previousScreenTitle = stringResource(R.string.onboard_sdk_id_capture_tutorial_pane_title),
        onBack = onBack,
        showTopBar = true,
        isPortrait = isPortrait,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_barcode_tutorial_title),
                textAlign = TextAlign.Center,
                style = IncodeTheme.typography.title,
            )

            Text(
                text = stringResource(R.string.onboard_sdk_id_capture_tutorial_subtitle),
                modifier = Modifier
                    .padding(top = 4.dp),
                textAlign = TextAlign.Center,
                style = IncodeTheme.typography.body,
            )

            // This spacer, the animation box and the spacer after it each have weight 1f. The
            // column measures the texts and bottom block first, then splits the height left over
            // into equal shares. For example, 600dp left over gives each of the three 200dp, which
            // keeps the animation midway between the texts.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .aspectRatio(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // The composition loads from the raw resource. It stays null until loading
                // finishes, so LottieAnimation draws nothing at first.
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes((R.raw.onboard_sdk_id_capture_tutorial_barcode)),
                )
                // IterateForever makes progress run from 0 to 1 and then start again, so the
                // animation loops for as long as the screen is shown.
                val progress by animateLottieCompositionAsState(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                )
                // Passing progress as a lambda means the value is read when the animation draws.
                // Per-frame updates therefore do not recompose the whole column.
                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(alignment = Alignment.Center),
                    contentScale = ContentScale.FillWidth,
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // This block has no weight, so it is measured at its natural height before the spacers
            // share out the rest. It stays under the lower spacer at the bottom of the screen.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.onboard_sdk_id_capture_tutorial_hint),
                    textAlign = TextAlign.Center,
                    style = IncodeTheme.typography.body,
                )

                // mergeDescendants joins the button's inner nodes into one accessibility node, so
                // it is announced as a single item. The top padding separates the button from the
                // hint.
                IncodeButton(
                    modifier = Modifier
                        .padding(top = 38.dp, bottom = 16.dp)
                        .semantics(mergeDescendants = true) {},
                    onClick = { onEvent(InitIdCaptureUiEvent.ContinueFromTutorial) },
                    text = androidx.compose.ui.res.stringResource(R.string.onboard_sdk_id_capture_lets_scan),
                )
            }
        }
    }
}

/**
 * Renders the screen in portrait with callbacks that do nothing, so it can be viewed without a
 * view model.
 */
@Preview
@Composable
private fun PreviewCaptureIntroScreen() {
    CaptureBarcodeTutorialScreen(
        onEvent = {},
        onBack = {},
        isPortrait = true,
    )
}
