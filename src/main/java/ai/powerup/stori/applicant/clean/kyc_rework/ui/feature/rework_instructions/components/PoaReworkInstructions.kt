/*
 * Renders a fixed instruction screen for the Poa rework. It shows a title, a preview image and
 * three grey cards stacked in one full-width column. The content takes no parameters and holds no
 * state, and every text and image comes from app resources. The private preview only calls the
 * content composable.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.compose.ui.graphics.Color
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleTextStyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ai.powerup.stori.applicant.R

/**
 * Output depends only on resources and theme values, so every call renders the same layout.
 */
@Composable
fun PoaReworkInstructionsContent() {
    // Children are centred horizontally, which is what centres the image; the title escapes this
    // by filling the width and aligning its text to the start.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.rework_instructions_ds_poa_content_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = StoriTheme.ColorScheme.Default.onBackground,
            textAlign = TextAlign.Start,
            style = titleTextStyle,
        )
        // 24dp separates the title, image and card group, while 8dp is used between cards.
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(R.drawable.ic_poa_rework_preview),
            contentDescription = "",
            modifier = Modifier.height(130.dp),
        )
        Spacer(Modifier.height(24.dp))
        // One value feeds all eight spacing arguments of each card, so changing it resizes every
        // card's spacing at once.
        val cardSpacing = 12.dp
        // The card arguments are positional, so their meaning follows the order of StoriCardView's
        // parameters.
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            Text(text = stringResource(R.string.rework_instructions_ds_poa_content_description_1))
        }
        // The three card blocks differ only in their description string.
        Spacer(Modifier.height(8.dp))
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            Text(text = stringResource(R.string.rework_instructions_ds_poa_content_description_2))
        }
        Spacer(Modifier.height(8.dp))
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            Text(text = stringResource(R.string.rework_instructions_ds_poa_content_description_3))
        }
    }
}

// region PREVIEWS

@Preview("PoaReworkInstructionsContent")
@Composable
private fun PreviewPoaReworkInstructionsContent() {
    // Renders with real resources, so the preview shows the actual strings and drawable.
    PoaReworkInstructionsContent()
}

// endregion
