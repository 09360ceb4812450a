package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Card content with the greeting illustration and the "what's next" title and description.
 */
internal val whatsNextCardContent: @Composable BoxScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The illustration has a fixed 70×70 dp size. The column takes the remaining row width.
        Image(
            painter = painterResource(R.drawable.ic_stori_illustration_hand_greeting),
            contentDescription = "",
            modifier = Modifier
                .width(70.dp)
                .height(70.dp)
        )
        // Row measures the image first. fillMaxWidth on each text then fills only the width left
        // beside it.
        Column {
            // Text colours come from the theme's onBackground, so they follow light or dark mode.
            Text(
                text = stringResource(R.string.text_whats_next_ds),
                modifier = Modifier.fillMaxWidth(),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.titleLarge
            )
            // The padding comes before fillMaxWidth, so the 16 dp gap sits above the description
            // inside its full width.
            Text(
                text = stringResource(R.string.text_whats_next_description_ds),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.bodyMedium
            )
        }
    }
}
