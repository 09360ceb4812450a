/*
 * Builds a Compose screen of saved bank accounts: a themed Scaffold with an empty top bar stacks
 * an account-list card above a second card. The only input, onEdit, goes from SavedClabeScreen
 * into AccountList and fires when the "Editar" text is tapped. No state is held here, and all
 * shown text is fixed. BankRow draws one account row with a bank icon, two lines of text and a
 * radio button.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary800
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.containers.StoriCardViewPadded
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

/**
 * Because onEdit defaults to a no-op, preview tooling can render this with no arguments, while
 * real callers pass a handler for the edit tap.
 */
@PreviewLightDark
@Composable
fun SavedClabeScreen(
    onEdit: () -> Unit = {}
) {
    CreditsDeLoreanTheme {
        Scaffold(
            topBar = {}
        ) {
            // padding(it) applies the Scaffold's content padding first, then 8dp more is added
            // inside it, and the 8dp spacing separates the two cards.
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // onEdit is passed through unchanged, and AccountList is the only place it is
                // invoked.
                AccountList(onEdit = onEdit)
                AddAccount()
            }
        }
    }
}

@Composable
private fun AccountList(
    onEdit : () -> Unit = {}
) {
    // Zero elevation draws the card flat, with 24dp of padding at the sides and 16dp at the top
    // and bottom, the same as the AddAccount card so the two line up.
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,
        paddingStart = 24.dp,
        paddingEnd = 24.dp,
        paddingBottom = 16.dp,
        paddingTop = 16.dp
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the title to the start and "Editar" to the end. Bottom alignment
            // on "Editar" overrides the row's vertical centering for that child only.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Mis cuentas", style = title2Bold())
                // clickable comes after align, so the tap area is the text's own bounds, and each
                // tap calls onEdit once.
                Text(
                    "Editar",
                    textAlign = TextAlign.Center,
                    style = bodyBold(),
                    color = colorPrimary800(),
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .clickable { onEdit() }
                )
            }
            BankRow()
        }
    }
}

@Composable
private fun AddAccount(
) {
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        elevation = 0.dp,
        paddingStart = 24.dp,
        paddingEnd = 24.dp,
        paddingBottom = 16.dp,
        paddingTop = 16.dp
    ) {
        // PaddingValues() with no arguments means zero padding on every side, so the inner card
        // sits directly inside the outer card's padding.
        StoriCardViewPadded(PaddingValues()) {

        }
    }
}

@Composable
private fun BankRow(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bank),
            contentDescription = "Bank logo",
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.Bottom)
        )

        // As the only weighted child, the column takes all width left after the fixed children. In
        // a 300dp row: 300 minus 40 (icon) minus 32 (radio) minus two 8dp gaps gives 212dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .align(Alignment.Bottom)
                .weight(0.5f)
        ) {
            // fillMaxWidth with TextAlign.Start keeps each line flush left across the whole
            // weighted column.
            Text(
                "BBVA-3423",
                textAlign = TextAlign.Start,
                style = bodyBold(),
                color = colorText400(),
                modifier = Modifier
                    .align(Alignment.Start)
                    .fillMaxWidth()
            )
            Text(
                "Alias: Mi cuenta",
                textAlign = TextAlign.Start,
                style = captionRegular(),
                color = colorText300(),
                modifier = Modifier
                    .align(Alignment.Start)
                    .fillMaxWidth()
            )
        }
        // The radio button is bottom-aligned like the icon and the text column, so all three
        // children share a bottom edge.
        renderStoriRadioButton(
            modifier = Modifier
                .align(Alignment.Bottom)
                .size(32.dp)
        )
    }
}


@PreviewLightDark
@Composable
private fun PreviewSavedClabeScreen() {
    // The preview relies on the default no-op onEdit.
    SavedClabeScreen()
}
