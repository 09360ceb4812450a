/*
 * Draws a full-screen loading overlay with a translucent background that absorbs taps, a brand
 * logo, and a message whose opacity pulses. One infinite transition produces an alpha value that
 * only the message's graphics layer reads. The preview wraps the screen in DeLoreanTheme with the
 * default palette.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PromotionalXSellLoadingScreen() {
    // The transition is remembered, so recomposition keeps the running animation instead of
    // starting it over.
    val infiniteTransition = rememberInfiniteTransition(label = "fade_animation")
    // Alpha goes from 1 to 0 over 1000 ms, then reverses back to 1, so one full fade-out-and-in
    // cycle takes 2000 ms and repeats with no end.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Reverse
        ), label = "alpha_animation"
    )

    // The tap-absorbing modifier and the background both span the full screen, and the 0.85 alpha
    // on the background color lets content behind the overlay show through faintly.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .blockInteraction()
            .background(DeLorean.styles.color.background.copy(alpha = 0.85f), shape = RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanIconResource(
            modifier = Modifier.padding(bottom = 24.dp),
            resId = BrandIllustrations.StoriShort.Light.instance.logoRes,
            color = DeLorean.styles.color.accent
        )

        // Alpha is applied in graphicsLayer, so only this text fades and the logo above stays
        // fully opaque.
        DeLoreanPlainText(
            modifier = Modifier.graphicsLayer(alpha = alpha),
            text = stringResource(R.string.promotional_xsell_loading_message),
            color = Color.White,
            style = DeLorean.styles.deLoreanStyle.defaultTextStyle
        )
    }
}

@Preview(showBackground = false)
@Composable
internal fun PromotionalXSellLoadingScreenPreview() {
    // The default palette is passed explicitly so the preview renders with the theme's colors.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        PromotionalXSellLoadingScreen()
    }
}

// Covers the overlay with an enabled clickable that consumes taps so the content behind it is not interacted with.
private fun Modifier.blockInteraction(): Modifier = clickable(
    enabled = true,
    onClick = {}
)
