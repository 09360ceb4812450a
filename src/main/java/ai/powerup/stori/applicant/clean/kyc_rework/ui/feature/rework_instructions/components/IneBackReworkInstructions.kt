/*
 * Builds a stateless block of rework instructions: a left-aligned title, a centered picture, and
 * three full-width grey cards that each show one description string.
 * IneBackReworkInstructionsContent takes no arguments and reads only app resources, so every
 * composition produces the same tree. The preview at the end calls it unchanged.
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
import androidx.compose.foundation.layout.padding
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

@Composable
fun IneBackReworkInstructionsContent() {
    // Centering only moves children narrower than the column. Here that is just the image, because
    // the title and every card fill the width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // fillMaxWidth plus TextAlign.Start keeps the title flush left even though the column
        // centers its children.
        Text(
            text = stringResource(R.string.rework_instructions_ds_ine_back_content_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = StoriTheme.ColorScheme.Default.onBackground,
            textAlign = TextAlign.Start,
            style = titleTextStyle,
        )
        Spacer(Modifier.height(24.dp))
        // The 26.dp horizontal padding narrows the image, and the column then centers the result.
        Image(
            painter = painterResource(R.drawable.ine_back_rework_instructions_ds),
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 26.dp),
        )
        // There is a 24.dp gap around the image and an 8.dp gap between cards, so the title,
        // picture and cards read as three separate groups.
        Spacer(Modifier.height(24.dp))
        // One local value feeds all eight spacing arguments of every card below, so editing it
        // changes the spacing of the three cards together.
        val cardSpacing = 12.dp
        // The three cards differ only in which description resource they show, in the fixed order
        // 1, 2, 3.
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            // This Text passes no color or style. It takes whatever defaults are in scope, not the
            // title's explicit theme color and headline style.
            Text(text = stringResource(R.string.rework_instructions_ds_ine_back_content_description_1))
        }
        Spacer(Modifier.height(8.dp))
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            Text(text = stringResource(R.string.rework_instructions_ds_ine_back_content_description_2))
        }
        Spacer(Modifier.height(8.dp))
        StoriCardView(
            Modifier.fillMaxWidth(),
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            cardSpacing, cardSpacing, cardSpacing, cardSpacing,
            Color(Grey.surface),
        ) {
            Text(text = stringResource(R.string.rework_instructions_ds_ine_back_content_description_3))
        }
    }
}

// region PREVIEWS

@Preview("IneBackReworkInstructionsContent")
@Composable
private fun PreviewIneBackReworkInstructionsContent() {
    // Renders the content directly, with no theme or container wrapped around it.
    IneBackReworkInstructionsContent()
}

// endregion
