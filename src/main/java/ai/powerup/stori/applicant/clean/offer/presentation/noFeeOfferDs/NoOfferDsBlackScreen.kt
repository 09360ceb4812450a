/*
 * Renders a black-themed offer screen that shows the user's credit line, with a spinner while the
 * amount is still loading. NoOfferDsBlackScreen applies DeLoreanTheme with the black palette, so
 * every DeLorean.color and DeLorean.typography lookup below resolves against that theme. A
 * Scaffold hosts a LazyColumn holding a main card and an information card. The nullable credit
 * limit is passed down through MainCard and MainDescription to CreditLimit, which chooses between
 * the spinner and the formatted amount.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.applicant.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip

/**
 * Previews the loaded state: 15000.0 is non-null, so CreditLimit takes its formatted-text branch.
 */
@Composable
@Preview
private fun Preview() {
    NoOfferDsBlackScreen(15000.0)
}

@Composable
@Preview
private fun PreviewLoadingCredit() {
    // Null drives CreditLimit into its loading branch, previewing the spinner instead of an
    // amount.
    NoOfferDsBlackScreen(null)
}

/**
 * Root view ( Scaffold )
 *
 * @param creditLimit Value of the user's credit, if it's null = loading
 */
@Composable
fun NoOfferDsBlackScreen(
    creditLimit: Double?,
) = DeLoreanTheme(DeLoreanColors.Palette.black()) {
    // The Scaffold's padding values are applied before the extra 8dp, so the list clears any
    // Scaffold insets first and then gets its own margin.
    Scaffold(
        containerColor = DeLorean.color.backgroundPrimary,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each card is its own lazy item, so spacedBy(8dp) places an 8dp gap between the two
            // cards.
            item {
                MainCard(creditLimit)
            }
            item {
                InformationCard()
            }
        }
    }
}

@Composable
private fun MainCard(
    creditLimit: Double?
) = StoriCardView(
    paddingStart = 24.dp,
    paddingEnd = 24.dp,
    paddingBottom = 16.dp,
    paddingTop = 24.dp,
) {
    // Title, image and description are centered horizontally and separated by 16dp gaps.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MainTitle()

        MainImage()

        MainDescription(creditLimit)
    }
}

/**
 * Full width lets CenterHorizontally center each line across the whole card rather than just the
 * widest child.
 */
@Composable
private fun MainDescription(
    creditLimit: Double?
) = Column(
    modifier = Modifier.fillMaxWidth(1f),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Text(
        text = stringResource(R.string.construye_no_fee_offer_ds_your_credit_line_black),
        style = DeLorean.typography.body,
        color = DeLorean.color.textPrimary
    )

    // CreditLimit has no container of its own, so its children join this column and get the 4dp
    // spacing.
    CreditLimit(
        creditLimit = creditLimit
    )

    Text(
        text = stringResource(R.string.construye_no_fee_offer_ds_advice),
        style = DeLorean.typography.caption,
        color = DeLorean.color.textSecondary
    )
}

/**
 * Clip comes before background, so the 200dp fill is drawn as a circle; the 160dp image inside
 * leaves a 20dp ring on each side.
 */
@Composable
private fun MainImage() = Box(
    modifier = Modifier
        .size(200.dp)
        .clip(shape = CircleShape)
        .background(DeLorean.color.backgroundSecondary),
    contentAlignment = Alignment.Center
) {
    Image(
        modifier = Modifier.size(160.dp),
        painter = painterResource(id = R.drawable.ic_stori_illustration_card_right),
        contentDescription = "",
    )
}

@Composable
private fun MainTitle() = Text(
    modifier = Modifier
        .fillMaxWidth(1f),
    text = stringResource(R.string.construye_no_fee_offer_ds_tittle_black),
    textAlign = TextAlign.Center,
    style = DeLorean.typography.headline,
    color = DeLorean.color.textPrimary
)

@Composable
private fun InformationCard() = StoriCardView(
    paddingStart = 16.dp,
    paddingEnd = 16.dp,
    paddingBottom = 16.dp,
    paddingTop = 16.dp,
) {
    Text(text = "")
}

@Composable
private fun CreditLimit(
    creditLimit: Double?
) {
    // Null is the loading signal: a 28dp-high spinner followed by an 8dp spacer stands in for the
    // amount text.
    if (creditLimit == null) {
        CircularProgressIndicator(modifier = Modifier.height(28.dp))
        Spacer(modifier = Modifier.height(8.dp))
    } else {
        // The amount is passed through amountFormat and then given a " MXN" suffix, so for 15000.0
        // the text is amountFormat's output followed by " MXN".
        Text(
            text = creditLimit.amountFormat() + " MXN",
            style = DeLorean.typography.headline,
            color = DeLorean.color.textPrimary
        )
    }
}
