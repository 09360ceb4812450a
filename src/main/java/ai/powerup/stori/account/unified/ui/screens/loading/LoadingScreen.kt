/*
 * Shows a full-screen loading view while `visible` is true: a logo that pulses in size above a
 * label that fades in and out. Both animations come from one infinite transition, so they start
 * together each time the screen appears. When `visible` is false nothing is composed and the
 * transition is dropped.
 */
package ai.powerup.stori.account.unified.ui.screens.loading

import ai.powerup.stori.account.R
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Each tween runs one direction, so with reverse repeat the icon completes a full 2000 ms
 * grow-and-shrink cycle for each 2000 ms text fade-out.
 */
private const val ICON_SCALE_ANIMATION_DURATION_MS = 1_000
private const val TEXT_ALPHA_ANIMATION_DURATION_MS = 2_000

@Composable
fun LoadingScreen(
    visible: Boolean = false,
) {
    // The default of false means callers must pass true to show anything; hiding and re-showing
    // restarts both animations from their initial values.
    if (visible) {
        val infiniteTransition = rememberInfiniteTransition(label = "LoadingScreenTransition")
        // Goes from 1 to 1.5 over 1000 ms, then back, so at its peak the 30 dp icon draws at 45 dp
        // without changing its layout size.
        val iconScale by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.5f,
            animationSpec = infiniteRepeatable(
                animation = tween(ICON_SCALE_ANIMATION_DURATION_MS),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "LoadingIconScale",
        )

        // Fades from opaque to invisible over 2000 ms and back over the next 2000 ms, a 4000 ms
        // cycle.
        val alpha by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec = infiniteRepeatable(
                animation = tween(TEXT_ALPHA_ANIMATION_DURATION_MS),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "LoadingTextAlpha",
        )

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = DeLorean.styles.color.backgroundPrimary,
        ) {
            // Surface passes its full-size minimum constraints to this column, so Center
            // arrangement places the icon and label in the middle of the screen.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // No content description, as the label below already states the loading state.
                Icon(
                    painter = Logo.isotype.painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(30.dp)
                        // The scale is read inside the layer block so only the draw phase reacts to it
                        .graphicsLayer {
                            scaleX = iconScale
                            scaleY = iconScale
                        }
                        .padding(bottom = 16.dp),
                    tint = DeLorean.styles.color.text,
                )
                // Alpha is applied in a graphics layer, so the text keeps its layout space even
                // when fully transparent and the column never shifts.
                DeLoreanPlainText(
                    modifier = Modifier.graphicsLayer(alpha = alpha),
                    text = stringResource(R.string.account_label_loading),
                    color = DeLorean.styles.color.text,
                    style = DeLorean.styles.deLoreanStyle.body,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Preview
@Composable
fun LoadingScreenPreview() {
    StoriDeLoreanTheme {
        // Visible must be set here, since the default renders nothing.
        LoadingScreen(
            visible = true,
        )
    }
}
