/*
 * Builds the selfie tutorial screen as one full-height Compose column: a header, a centered title
 * and subtitle, a looping Lottie animation, instructions with a button, and a loading spacer at
 * the bottom. Weighted spacers split whatever height is left over, so the blocks spread out on
 * tall screens and close up on short ones. The caller supplies both callbacks: the nullable onNext
 * goes straight to the header, while the bottom button calls onBack.
 */
package com.telrofen.welcome_sdk.ui.tutorial.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeThemeTokens
import com.telrofen.welcome_sdk.ui.composables.IncodeModuleHeader
import com.telrofen.welcome_sdk.views.components.IncodeButton
import com.telrofen.welcome_sdk.views.components.IncodeLoadingSpacer

/**
 * onNext is only forwarded to IncodeModuleHeader; the button here is wired to onBack instead.
 */
@Composable
fun SelfieTutorialScreen(
    onBack: () -> Unit,
    onNext: (() -> Unit)?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(IncodeThemeTokens.colors.surfaceNeutralLight),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        IncodeModuleHeader(onNext = onNext)

        // Leftover height is shared by the weights 0.5, 1, 1 and 0.4, a total of 2.9 parts, so
        // this gap above the title gets about 17 percent of it.
        Spacer(Modifier.weight(0.5f))

        Text(
            text = stringResource(id = R.string.onboard_sdk_tutorial_selfie_v2_title),
            textAlign = TextAlign.Center,
            style = IncodeThemeTokens.typography.displayM
        )

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = stringResource(id = R.string.onboard_sdk_tutorial_selfie_v2_subtitle),
            textAlign = TextAlign.Center,
            style = IncodeThemeTokens.typography.bodyL
        )

        Spacer(Modifier.weight(1f))

        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The composition is read from a raw resource and stays null until it has loaded, so
            // the animation draws nothing at first.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboard_sdk_lottie_tutorial_selfie_v2))
            // Passing Int.MAX_VALUE as iterations, the same value as Lottie's IterateForever,
            // keeps the animation looping for as long as the screen is shown.
            val progress by animateLottieCompositionAsState(composition = composition, iterations = Int.MAX_VALUE, isPlaying = true)
            // Progress is passed as a lambda, so it is read at draw time and each new frame only
            // redraws instead of recomposing the whole column.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.wrapContentSize().align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
        }

        Spacer(Modifier.weight(1f))

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.onboard_sdk_tutorial_selfie_v2_instructions),
                textAlign = TextAlign.Center,
                style = IncodeThemeTokens.typography.bodyL
            )

            Spacer(Modifier.height(24.dp))

            // mergeDescendants combines the button's child semantics into a single accessibility
            // node.
            IncodeButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .semantics(mergeDescendants = true) {},
                text = stringResource(id = R.string.onboard_sdk_tutorial_selfie_v2_button_text),
                onClick = { onBack() }
            )
        }

        // This weight of 0.4 is smaller than the others, so it leaves the instructions and button
        // sitting closer to the bottom.
        Spacer(Modifier.weight(0.4f))

        IncodeLoadingSpacer()

        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun PreviewSelfieTutorialScreen() {
    // Empty callbacks let the layout render in the preview without any navigation attached.
    SelfieTutorialScreen(
        onBack = {},
        onNext = {}
    )
}
