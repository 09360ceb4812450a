/*
 * Shows the selfie rework instructions as a top-aligned column: a title, a 24dp gap, a preview
 * image, another 24dp gap, then three rounded grey cards separated by 8dp spacers. Each card
 * passes a pair of string resource ids, one for the step's title and one for its tag, to the
 * private item composable. That composable resolves both ids with stringResource and stacks the
 * texts 4dp apart. Nothing here holds state, so the layout depends only on the resources and theme
 * values it reads.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleStyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders the instructions content on its own; the content takes no parameters, so there is
 * nothing to supply here.
 */
@Composable
private fun PreviewSelfieReworkInstructionsContent() {
    SelfieReworkInstructionsContent()
}

/**
 * Public entry point for the selfie instructions; its column fills all available space and centers
 * children horizontally unless a child fills the width itself.
 */
@Composable
fun SelfieReworkInstructionsContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses fillMaxSize, so it spans the full width, and TextAlign.Start puts it at
        // the leading edge rather than centered like the image.
        Text(
            text = stringResource(id = R.string.rework_instructions_ds_selfie_content_tittle),
            modifier = Modifier.fillMaxSize(),
            color = StoriTheme.ColorScheme.Default.onBackground,
            textAlign = TextAlign.Start,
            style = titleStyle
        )

        Spacer(Modifier.height(24.dp))

        // The 70dp horizontal padding applies to each side, so the image gets 140dp less width
        // than the column offers.
        Image(
            painter = painterResource(id = R.drawable.ic_selfie_rework_preview),
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 70.dp)
        )

        Spacer(Modifier.height(24.dp))

        // Every corner radius and padding is 12dp, giving a uniformly rounded card with equal
        // inner spacing; the second and third cards repeat these values, so a style change must be
        // made in all three.
        StoriCardView(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            cornerTopStart = 12.dp,
            cornerBottomStart = 12.dp,
            cornerTopEnd = 12.dp,
            cornerBottomEnd = 12.dp,
            paddingStart = 12.dp,
            paddingTop = 12.dp,
            paddingEnd = 12.dp,
            paddingBottom = 12.dp,
        ) {
            // First step; the ids go in as raw Int values, so the item composable relies on them
            // being valid string resources.
            SelfieReworkInstructionItemContent(
                title = R.string.rework_instructions_ds_selfie_item_1_title,
                subTitle =  R.string.rework_instructions_ds_selfie_item_1_tag,
            )
        }

        Spacer(Modifier.height(8.dp))

        StoriCardView(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            cornerTopStart = 12.dp,
            cornerBottomStart = 12.dp,
            cornerTopEnd = 12.dp,
            cornerBottomEnd = 12.dp,
            paddingStart = 12.dp,
            paddingTop = 12.dp,
            paddingEnd = 12.dp,
            paddingBottom = 12.dp,
        ) {
            // Second step, placed after an 8dp gap below the first card.
            SelfieReworkInstructionItemContent(
                title = R.string.rework_instructions_ds_selfie_item_2_title,
                subTitle =  R.string.rework_instructions_ds_selfie_item_2_tag
            )
        }

        Spacer(Modifier.height(8.dp))

        StoriCardView(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            cornerTopStart = 12.dp,
            cornerBottomStart = 12.dp,
            cornerTopEnd = 12.dp,
            cornerBottomEnd = 12.dp,
            paddingStart = 12.dp,
            paddingTop = 12.dp,
            paddingEnd = 12.dp,
            paddingBottom = 12.dp,
        ) {
            // Third and last step; no spacer follows it, so the column ends at this card.
            SelfieReworkInstructionItemContent(
                title = R.string.rework_instructions_ds_selfie_item_3_title,
                subTitle =  R.string.rework_instructions_ds_selfie_item_3_tag,
            )
        }
    }
}

/**
 * The content of one selfie instruction card: its title over its tag.
 */
@Composable
private fun SelfieReworkInstructionItemContent(title: Int, subTitle: Int) {
    // spacedBy(4dp) places exactly 4dp between the title and the tag, with no extra space above or
    // below.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = stringResource(title),
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = DeLoreanTypography.bodyBold,
        )
        // The tag uses the surface-variant color and the caption style, so it reads as secondary
        // to the bold title above.
        Text(
            text = stringResource(subTitle),
            color = StoriTheme.ColorScheme.Default.onSurfaceVariant,
            style = DeLoreanTypography.captionRegular,
        )
    }
}
