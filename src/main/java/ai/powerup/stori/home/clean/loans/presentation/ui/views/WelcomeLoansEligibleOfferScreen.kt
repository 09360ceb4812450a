/*
 * Shows a loan-offer welcome screen: a card with a centered title and three icon-led instructions,
 * an empty footer container below it, and two buttons pinned to the bottom. The screen keeps no
 * state of its own. Each action is handed back to the caller through the three callbacks, which
 * pass unchanged into the bottom bar. Layout weights make the card absorb all spare height, so the
 * footer always sits directly above the buttons.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun WelcomeLoansEligibleOfferScreen(
    onNotNowLoansClick: () -> Unit,
    onAskLoansClick: () -> Unit,
    onFaqsLoansClick: () -> Unit
) {
    // Scaffold reports the bottom bar's height through innerPadding. Applying it to the Column
    // keeps the card and footer from being drawn underneath the buttons.
    Scaffold(
        modifier = Modifier.padding(top = 8.dp),
        bottomBar = {
            Buttons(
                onNotNowLoansClick = onNotNowLoansClick,
                onAskLoansClick = onAskLoansClick,
                onFaqsLoansClick = onFaqsLoansClick
            )
        },
        content = { innerPadding ->
            Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // With weight(1f), the card gets all the height left after Footer is measured. On
                // a tall screen the card grows, and on a short one it shrinks first.
                MainCard(
                    modifier = Modifier.weight(1f)
                )
                Footer()
            }

        }
    )
}

/**
 * Renders the screen in the IDE under the normal palette. The callbacks are no-ops, so clicks in
 * the preview do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ScreenContentPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.normal()) {
        WelcomeLoansEligibleOfferScreen(
            onNotNowLoansClick = { /* Handle not now */ },
            onAskLoansClick = { /* Handle ask loan */ },
            onFaqsLoansClick = { /* Handle FAQs */ }
        )
    }
}

@Composable
private fun MainCard(modifier: Modifier) {
    DeLoreanContainer(
        modifier = modifier.fillMaxWidth(),
        color = DeLorean.styles.color.backgroundSecondary,
        radius = DeLorean.styles.radius.borderRadius
    ) {
        // The weighted Spacer below takes all remaining height, so SpaceBetween has no free space
        // left to spread. Title and Body therefore stay packed at the top of the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Title()
            Body()

            // Without this Spacer, SpaceBetween would push Body to the bottom edge of the card
            // whenever the card is taller than its content.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun Title() {
    DeLoreanPlainText(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(id = R.string.home_loans_screen_title),
        style = DeLorean.styles.textStyle.heavyM,
        color = DeLorean.styles.color.textPrimary,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Body() {
    // The three labels are resolved on each recomposition, and their order here is the order in
    // which they are shown.
    val instructionList = listOf(
        stringResource(id = R.string.home_loans_eligible_offer_instruction_one_label),
        stringResource(id = R.string.home_loans_eligible_offer_instruction_two_label),
        stringResource(id = R.string.home_loans_eligible_offer_instruction_three_label)
    )

    // Each instruction yields one Row followed by a 16dp Spacer, including after the last one.
    // Three labels therefore produce three rows and three gaps.
    instructionList.forEach { instruction ->
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The icon has a fixed 17dp size. CenterVertically aligns it with the middle of its
            // text, even when the text wraps onto several lines.
            DeLoreanImageContent(
                modifier = Modifier
                    .size(17.dp),
                icon = StoriIcon(
                    R.drawable.ic_message_sent_16dp
                )
            )

            // fillMaxWidth here takes only the width left after the icon and the 8dp gap, so long
            // labels wrap instead of overflowing.
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = instruction,
                style = DeLorean.styles.textStyle.regularM,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Start
            )

        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }
}

@Composable
private fun Buttons(
    onNotNowLoansClick: () -> Unit,
    onAskLoansClick: () -> Unit,
    onFaqsLoansClick: () -> Unit
) {
    // The buttons are stacked and centered horizontally, with 4dp between children. The Box around
    // the first button adds another 8dp on every side of it.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Ask Loan Button
        Box(modifier = Modifier.padding(8.dp)) {
            StoriSolidButton(
                text = stringResource(id = R.string.home_loans_button_ask_loan_stori_label),
                onClick = remember(onNotNowLoansClick, onAskLoansClick) {
                    {
                        onNotNowLoansClick()
                        onAskLoansClick()
                    }
                }
            )
        }
        // FAQs Button
        Button(
            onClick = remember(onFaqsLoansClick) {
                { onFaqsLoansClick() }
            }
        ) {
            // The FAQ action uses a plain Material3 Button with a Text label, unlike the
            // design-system solid button above it.
            Text(text = stringResource(id = R.string.home_loans_button_faqs_label))
        }
        // This trailing 16dp Spacer adds empty height below the last button, and that height
        // counts toward the bottom bar's total size.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun Footer() {
    DeLoreanContainer(
        color = DeLorean.styles.color.backgroundPrimary,
        radius = DeLorean.styles.radius.borderRadius
    ) {

        Column(
            modifier = Modifier
                .padding(
                    vertical = 16.dp,
                    horizontal = 20.dp
                )
        ) {


        }
    }
}
