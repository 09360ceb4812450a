/*
 * Shows a full-screen loading screen that swallows touches and shows a logo above a "Cargando"
 * label whose opacity keeps pulsing. An infinite transition drives the label's alpha. The column's
 * modifier chain fills the screen, blocks clicks through the private blockInteraction extension,
 * then paints the surface colour at 70% opacity.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingOverlay() {
    val intransition = rememberInfiniteTransition(label = "Text fading")
    // Alpha moves linearly from 1 to 0 over 1000 ms, then Reverse plays it back from 0 to 1, so
    // one fade out and in takes 2000 ms. For example, 500 ms into a forward pass, alpha is 0.5.
    val alpha by intransition.animateFloat(
        1f,
        0f,
        infiniteRepeatable(
            tween(1000, easing = LinearEasing),
            RepeatMode.Reverse
        ),
        label = "Text fading"
    )

    // Without blockInteraction, taps on the overlay would reach the content beneath it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .blockInteraction()
            .background(color = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified applies no tint, so the drawable keeps its own colours.
        Icon(
            painterResource(R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = "Cargando",
            modifier = Modifier.padding(bottom = 24.dp),
            tint = Color.Unspecified
        )
        // Only the text colour takes the animated alpha, so the logo stays fully opaque.
        Text(
            "Cargando",
            style = DeLorean.typography.label,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha)
        )
    }
}

// Consumes clicks so the content below the overlay can't be touched
private fun Modifier.blockInteraction(): Modifier =
    clickable(
        enabled = true,
        onClick = {}
    )
