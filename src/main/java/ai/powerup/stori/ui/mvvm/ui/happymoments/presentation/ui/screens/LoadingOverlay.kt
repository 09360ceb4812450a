/*
 * Shows a full-screen dimmed overlay with a white loading icon centered above a message whose
 * opacity pulses forever. It also swallows taps so the screen underneath cannot be used while the
 * overlay is visible. The caller supplies the message as a string resource and can override the
 * scrim color, which defaults to the theme scrim at 85% opacity.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.theme.hybridBodyLargeMedium

import androidx.annotation.StringRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LoadingOverlay(@StringRes textRes: Int, overlay: Color =  DeLorean.styles.color.scrim.copy(alpha = 0.85f)) {
    // The transition is remembered, so the pulse keeps running across recompositions instead of
    // restarting each time.
    val infiniteTransition = rememberInfiniteTransition(label = "Text fading")
    // Alpha goes linearly from 1 to 0 over 1000 ms and then, because of Reverse mode, from 0 back
    // to 1. One full fade out and in therefore takes 2 seconds.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "Text fading"
    )
    val secondaryColor = Color.White
    // The overlay uses fillMaxSize, so it covers and blocks everything the parent lays out beneath
    // it, not just the area of its content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .blockInteraction()
            .background(overlay, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon keeps full white opacity; only the text below it pulses.
        DeLoreanIconResource(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(32.dp),
            resId = DeLoreanIcons.loading,
            color = secondaryColor
        )
        // Reading the animated alpha here makes only this text recompose on each frame of the
        // fade.
        Text(
            text = stringResource(textRes),
            color = secondaryColor.copy(alpha = alpha),
            textAlign = TextAlign.Center,
            style = hybridBodyLargeMedium
        )
    }
}

// Consumes touches so that the content below the overlay cannot be clicked.
private fun Modifier.blockInteraction(): Modifier = clickable(enabled = true, onClick = {})
