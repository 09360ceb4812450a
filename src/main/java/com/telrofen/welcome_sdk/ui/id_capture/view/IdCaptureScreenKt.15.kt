package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
private fun TransitionToBackId() {
    // zIndex(2f) draws this column above lower-index siblings in the same parent. The status bar
    // inset is applied first, so the 178dp offset starts below it.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .zIndex(2f)
            .padding(top = 178.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboard_sdk_id_capture_show_the_back),
            modifier = Modifier.fillMaxSize(1f),
            style = IncodeTheme.typography.text4Medium,
            textAlign = TextAlign.Center,
        )
        // The composition is null until the raw resource loads, and progress stays at its start
        // until then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboard_sdk_id_capture_flip))
        // Plays the flip animation once
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            iterations = 1,
        )
        // Passing progress as a lambda defers the read to drawing, so each animation frame redraws
        // without recomposing. Nothing is drawn while the composition is still null.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier
                .padding(top = 42.dp)
                .fillMaxSize(0.7f),
            contentScale = ContentScale.FillWidth,
        )
    }
}
