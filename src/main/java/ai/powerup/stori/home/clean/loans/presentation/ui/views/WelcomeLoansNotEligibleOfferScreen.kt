/*
 * Builds a Compose screen that places its action buttons in the Scaffold's bottom bar, passing its
 * three callbacks down to the private Buttons composable. Buttons stacks a solid wait-list button
 * above a plain button and connects the callbacks to their clicks. Separate composables draw a
 * centered description, a circular illustration, a full-width card and a centered title, each
 * taking colors and text styles from DeLorean.styles. A preview composable wraps content in
 * DeLoreanTheme.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun WelcomeLoansNotEligibleOfferScreen(onPrimaryAction: () -> Unit,
                                       onSecondaryAction: () -> Unit,
                                       onClose: () -> Unit) {
    // The 8dp top padding applies to the whole Scaffold, and the bottomBar slot keeps the buttons
    // anchored at the bottom edge.
    Scaffold(
        Modifier.padding(top = 8.dp),
        bottomBar = {
            Buttons(onPrimaryAction,onSecondaryAction,onClose)
        }
    ) { innerPadding ->
        Box {}
    }
}

@Composable
private fun Buttons(onPrimaryAction: () -> Unit,
                    onSecondaryAction: () -> Unit,
                    onClose: () -> Unit
) {
    // Children are stacked with 4dp between each pair and centered horizontally within the column.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A single tap runs onPrimaryAction and then onSecondaryAction, in that order, so both
            // callbacks fire for one click.
            StoriSolidButton(
                text = stringResource(id = R.string.home_loans_button_wait_list_label),
                onClick = {
                    onPrimaryAction()
                    onSecondaryAction()
                })
        }

        Button(onClick = { onClose() }) { }
        // Leaves a 16dp gap below the last button.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun Footer() {
    // Inset 16dp on each side and 24dp at the bottom, with the description centered in the
    // secondary text color.
    DeLoreanPlainText(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
        text = stringResource(id = R.string.home_loans_screen_wait_list_description),
        color = DeLorean.styles.color.secondaryText,
        textAlign = TextAlign.Center,
        style = DeLorean.styles.deLoreanStyle.bodyTextStyle
    )
}

@Composable
private fun Image() {
    // Clipping comes before background, so the rectangular surface fill is cut to the clip shape.
    // A 200dp corner radius on a 200dp box rounds it into a full circle.
    Box(
        Modifier
            .clip(RoundedCornerShape(200.dp))
            .size(200.dp)
            .background(DeLorean.styles.color.surface, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // At 190dp, the image leaves a 5dp ring of surface color on every side of the 200dp
        // circle.
        DeLoreanImageContent(
            Modifier.size(190.dp),
            icon = StoriIcon(R.drawable.ic_stori_illustration_money_bag)
        )
    }
}

@Composable
internal fun MainCard() {
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
    ) {

    }
}

@Composable
private fun Title() {
    // The text is full width, so center alignment centers the title across the entire available
    // width.
    DeLoreanPlainText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.home_loans_screen_title),
        textAlign = TextAlign.Center,
        color = DeLorean.styles.color.primaryText,
        style = DeLorean.styles.deLoreanStyle.titleTextStyle
    )
}

@Preview
@Composable
private fun ScreenContentPreview() {
    // Applies the default DeLorean palette to the preview.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {

    }
}
