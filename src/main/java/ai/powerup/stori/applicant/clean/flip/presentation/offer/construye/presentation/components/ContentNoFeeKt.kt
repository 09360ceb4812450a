/*
 * Builds the Compose UI for a no-fee credit offer: a headline with the user's first name, the
 * formatted credit limit, a card explaining the next steps, a benefits link and an accept button.
 * ContentNoFee lays these out top to bottom inside StoriTheme and reuses whatsNextCardContent as
 * the card body. It performs no navigation itself. Both actions come in as callbacks, so the host
 * decides how to open the benefits page and what accepting does.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.util.Locale

/**
 * Card content with the greeting illustration and the "what's next" title and description.
 */
internal val whatsNextCardContent: @Composable BoxScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The illustration has a fixed size of 70 by 70 dp and sits to the left of the text
        // column, centred vertically in the row.
        Image(
            painter = painterResource(R.drawable.ic_stori_illustration_hand_greeting),
            contentDescription = "",
            modifier = Modifier
                .width(70.dp)
                .height(70.dp)
        )
        Column {
            Text(
                text = stringResource(R.string.text_whats_next_ds),
                modifier = Modifier.fillMaxWidth(),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.titleLarge
            )
            // The 16 dp top padding separates the description from the title within the same
            // column.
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

/**
 * The no-fee offer: the user's card title, the offered credit limit, the "what's next" card, a
 * link to the Mastercard benefits and the accept button. A missing offer shows an empty name and
 * a zero limit.
 */
@Composable
fun ContentNoFee(
    onAcceptOffer: () -> Unit,
    openMastercardBenefits: () -> Unit,
    productOfferData: ProductOfferedOutputDto?,
) {
    // With the es-MX currency format, 15000.0 becomes "$15,000.00" (as the XML offer screen shows it).
    val creditLimit = NumberFormat.getCurrencyInstance(Locale("es", "MX"))
        .format(productOfferData?.creditLimit ?: 0.0)
    // The limit is formatted outside the theme block and again on every recomposition. A null
    // offer or a null limit formats 0.0 instead.
    StoriTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(StoriTheme.ColorScheme.Default.secondary)
                .padding(16.dp)
        ) {
            // The first name is passed as the format argument of the string resource, with an
            // empty string when the offer is null.
            Text(
                text = stringResource(R.string.text_user_card_stori_ds, productOfferData?.firstName ?: ""),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.headlineMedium
            )
            // money_format_ds receives the currency string already formatted, so the resource does
            // no numeric formatting of its own.
            Text(
                text = stringResource(R.string.money_format_ds, creditLimit),
                modifier = Modifier.padding(top = 8.dp),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            StoriCardView(
                modifier = Modifier.fillMaxWidth(),
                containerColor = StoriTheme.ColorScheme.Default.surface,
                content = whatsNextCardContent
            )
            // Because clickable comes after the padding, the 16 dp gap above is not part of the
            // tap target. Only the underlined text itself calls openMastercardBenefits.
            Text(
                text = stringResource(R.string.promotions_more_benefits),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { openMastercardBenefits() },
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline)
            )
            // The column fills the screen, so this weighted spacer takes all leftover height and
            // pins the accept button to the bottom. On short screens it shrinks to zero.
            Spacer(modifier = Modifier.weight(1f))
            // The button forwards taps straight to onAcceptOffer without checking
            // productOfferData.
            StoriSolidButton(
                text = stringResource(R.string.btn_accept_offer),
                backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
                textColor = StoriTheme.ColorScheme.Default.surface,
                onClick = onAcceptOffer
            )
        }
    }
}
