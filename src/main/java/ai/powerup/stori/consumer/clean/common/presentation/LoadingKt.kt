/*
 * Draws a full-screen loading overlay with a white logo centered above a message whose opacity
 * pulses without end. An infinite transition drives the alpha that only the message reads. A click
 * modifier with an empty handler consumes taps over the covered area, so the content beneath
 * cannot be pressed. The caller picks the message resource and the background color, and a preview
 * shows it inside the app theme.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LoadingOverlay(
    @StringRes text: Int = R.string.module_consumer_loading_overlay,
    background: Color = colorGrey900Scrim(),
) {

    // Alpha runs from 1 to 0 over 1000 ms at a linear rate, then reverses, so one full fade out
    // and back in takes 2000 ms.
    val alpha by rememberInfiniteTransition(label = "Text fading").animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "Text fading"
    )

    // fillMaxSize comes before blockInteraction, so the tap-consuming area covers the full size of
    // the overlay.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .blockInteraction()
            .background(background, shape = RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The content description uses the same resource as the visible text, so accessibility
        // reads out the loading message.
        Icon(
            painter = painterResource(id = R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = stringResource(text),
            modifier = Modifier.padding(bottom = 24.dp),
            tint = Color.White
        )
        // Only this color reads the animated alpha, so the logo and background stay fully opaque.
        Text(
            text = stringResource(id = text),
            style = bodyBold(),
            textAlign = TextAlign.Center,
            color = Color.White.copy(alpha = alpha),
        )
    }
}

@Preview
@Composable
private fun LoadingOverlayPreview() {
    DeLoreanTheme(
        DeLoreanColors.Palette.defaultPalette()
    ) {
        // The preview passes a message other than the default.
        LoadingOverlay(R.string.new_statements_download_loader)
    }
}

/**
 * The click callback is empty and the enabled clickable consumes taps, so no click reaches the content
 * below the overlay.
 */
private fun Modifier.blockInteraction(): Modifier = clickable(
    enabled = true,
    onClick = {}
)
