/*
 * Draws a full-screen loading view that centers the brand isotype above the loader text on the
 * theme's surface color. It takes no parameters, so callers show or hide it as a whole.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.message.R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun FullscreenLoader() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface
    ) {
        // Surface passes its full-size minimum constraints on to this Column, so the centering
        // spans the whole screen.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The logo is decorative: a null contentDescription keeps it out of accessibility, and
            // Color.Unspecified draws the painter's own colors.
            Icon(
                Logo.isotype.painter,
                contentDescription = null,
                modifier = Modifier.padding(bottom = 28.dp),
                tint = Color.Unspecified
            )

            // Only the size and family of bodyMedium are used. With Color.Unspecified, the text
            // takes its color from the surrounding content color.
            Text(
                text = stringResource(id = R.string.text_loader),
                color = Color.Unspecified,
                fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Center,
            )
        }
    }
}
