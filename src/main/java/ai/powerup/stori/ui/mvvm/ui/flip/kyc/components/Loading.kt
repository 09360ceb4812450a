/*
 * Shows a full-screen loading overlay: a logo that keeps fading in and out above a centered
 * message. A remembered boolean is flipped by a coroutine loop, and AnimatedVisibility turns each
 * flip into a 500 ms fade. The preview wraps the overlay in the default palette so the theme
 * colors and styles it reads can resolve.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.components

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Callers may pass any string resource id; without one, the overlay shows wait_a_moment.
 */
@Composable
fun LoaderOverlay(
    @StringRes messageRes: Int = R.string.wait_a_moment
) {
    // The flag starts true, but the loop flips it at once, so the logo begins by fading out.
    // remember keeps the flag across recompositions.
    var visible by remember { mutableStateOf(true) }

    // Blinks the logo every 500 ms while the overlay is shown
    LaunchedEffect(Unit) {
        // The loop never exits by itself. It stops only when the LaunchedEffect coroutine is
        // cancelled, which happens when the overlay leaves composition. The Unit key keeps it from
        // restarting on recomposition.
        while (true) {
            visible = !visible
            // The delay matches the 500 ms fade length, so each fade finishes just as the next
            // toggle arrives, giving a 1000 ms fade-out plus fade-in cycle.
            delay(500)
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = DeLorean.styles.color.background
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                // The tint recolors the logo with onBackground, the same color as the message
                // text.
                Image(
                    painter = painterResource(Logo.isotype.resourceId),
                    contentDescription = "",
                    modifier = Modifier.wrapContentSize().size(96.dp),
                    colorFilter = ColorFilter.tint(DeLorean.styles.color.onBackground)
                )
            }
            // Filling the width and centering the text keeps the message centered under the logo,
            // whatever its length.
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 16.dp),
                text =  stringResource(messageRes),
                color = DeLorean.styles.color.onBackground,
                style = DeLorean.styles.deLoreanStyle.label,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun PreviewLoaderOverlay() {
    // The overlay reads DeLorean.styles, so the preview must supply a theme.
    DeLoreanTheme(
        DeLoreanColors.Palette.defaultPalette()
    ) {
        LoaderOverlay()
    }
}
