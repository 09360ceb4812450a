/*
 * Draws a full-screen loading overlay: a scrim-colored column that catches taps, with a white logo
 * centered above a message whose opacity pulses. An infinite transition produces a float that
 * sweeps between 1 and 0, and the message text reads it as its alpha on each frame. A preview
 * shows the overlay inside the design theme with another message string.
 */
package ai.powerup.stori.android.core.presentation.views

import ai.powerup.stori.android.core.presentation.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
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
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

/**
 * The one string resource serves both as the visible message and as the logo's content
 * description, so changing it changes what screen readers announce.
 */
@Composable
fun LoadingOverlay(
    @StringRes textRes: Int = R.string.core_presentation_loading_overlay,
    backgroundColor: Color = colorGrey900Scrim()
) {
    val transition = rememberInfiniteTransition(label = "Text fading")
    // Alpha runs linearly from 1 to 0 over 1000 ms, then reverses back to 1, so one full
    // fade-out-and-in cycle takes 2000 ms; for example, 250 ms into a fade-out the value is 0.75.
    val glowAnimation by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "Text fading"
    )
    // fillMaxSize comes first so that both the tap-catching click area and the scrim background
    // cover all the space the overlay is given.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .blockInteraction()
                .background(
                    color = backgroundColor,
                    shape = RectangleShape
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = stringResource(textRes),
            modifier = Modifier.padding(
                bottom = 24.dp
            ),
            tint = Color.White
        )
        // Only the text's alpha is animated; the logo keeps a steady white tint.
        Text(
            text = stringResource(textRes),
            color = Color.White.copy(alpha = glowAnimation),
            style = bodyBold(),
            textAlign = TextAlign.Center
        )
    }
}

@PreviewScreenSizes
@Composable
private fun LoadingOverlayPreview() {
    // Uses a different message than the default so the preview shows that the text parameter is
    // applied.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        content = {
            LoadingOverlay(
                R.string.core_presentation_new_statements_download_loader
            )
        }
    )
}

// Attaches a click handler to the overlay so the content beneath it is not interacted with.
private fun Modifier.blockInteraction(): Modifier =
    clickable(
        enabled = true,
        onClick = { }
    )
