/*
 * Draws a full-screen overlay on a dark scrim, with a centred white logo and a text label that
 * pulses. An infinite transition moves an alpha value back and forth, and only the label's colour
 * uses it. The root column takes clicks with a no-op handler, so taps stop at the overlay and do
 * not reach the content behind it.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.design.theme.hybridBodyLargeMedium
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
fun FullScreenLoading() {
    val infiniteTransition = rememberInfiniteTransition(label = "Text fading")
    // With Reverse repeat mode, alpha fades linearly from 1 to 0 over 1000 ms and then back to 1
    // over the next 1000 ms, so one full pulse takes 2 s and never stops.
    val animatedAlpha by infiniteTransition.animateFloat(
        initialValue = 1.0f,
        targetValue = 0.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "Text fading"
    )

    // fillMaxSize makes the overlay cover all the space its parent gives it. The empty clickable
    // is there only to absorb pointer input.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(enabled = true, onClick = { })
            .background(color = colorGrey900Scrim()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The icon gets no animated alpha, so it stays fully opaque while the label pulses.
        Icon(
            modifier = Modifier.padding(bottom = 24.dp),
            painter = painterResource(id = R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = "activation loading icon",
            tint = Color.White
        )

        // The colour is rebuilt from animatedAlpha on every animation frame. Only this Text
        // recomposes with the changing value.
        Text(
            text = "cargando",
            style = hybridBodyLargeMedium,
            color = Color.White.copy(alpha = animatedAlpha)
        )
    }
}
