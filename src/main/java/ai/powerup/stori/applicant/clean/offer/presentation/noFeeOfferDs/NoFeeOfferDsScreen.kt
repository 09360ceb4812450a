/*
 * Builds the Compose UI for a no-fee credit offer. NoFeeOfferDsContent is a centered, scrolling
 * column that shows a title, a message, a check illustration, a credit-line label, the credit
 * amount formatted in MXN and an advice caption. InfoBottomCardContent is a separate row that
 * places an icon next to a title and a message, and its defaults point at the same offer strings.
 * Both take colors from StoriTheme's default scheme and text styles from DeLoreanTypography
 * aliases, where bodyStyle and secondaryBodyStyle name the same bodyRegular style.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as secondaryBodyStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.captionRegular as captionStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine1SemiBold as largeTitleStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleStyle
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

/**
 * Renders the card with all its default resources.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewInfoBottomCardContent() {
    InfoBottomCardContent()
}

/**
 * Each parameter is a resource id resolved during composition. title and message must therefore be
 * valid string ids, and icon must be a drawable id; the icon is drawn at a fixed 64dp.
 */
@Composable
fun InfoBottomCardContent(
    title: Int = R.string.construye_no_fee_offer_ds_tittle,
    message: Int = R.string.construye_no_fee_offer_ds_next_message,
    @DrawableRes icon: Int = R.drawable.ic_stori_illustration_hand_greeting
) {
    val colorsScheme = StoriTheme.ColorScheme.Default
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        // weight(1f, true) gives the text column all the width left after the 64dp image, so long
        // strings wrap instead of pushing the icon off the row.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses Material's Text here, while NoFeeOfferDsContent uses the Material3 Text.
            androidx.compose.material.Text(
                text = stringResource(title),
                color = colorsScheme.onBackground,
                textAlign = TextAlign.Start,
                style = titleStyle
            )
            androidx.compose.material.Text(
                text = stringResource(message),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorsScheme.onBackground,
                textAlign = TextAlign.Start,
                style = secondaryBodyStyle
            )
        }
    }
}

/**
 * showInfoBottomScreen is read only by the AnimatedVisibility below. totalCredit may be null, and
 * then the amount shows as zero.
 */
@Composable
fun NoFeeOfferDsContent(showInfoBottomScreen: Boolean, totalCredit: Double?) {
    val colorsScheme = StoriTheme.ColorScheme.Default
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), true),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(
            visible = showInfoBottomScreen,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
        }

        Text(
            text = stringResource(R.string.construye_no_fee_offer_ds_tittle),
            color = colorsScheme.onBackground,
            textAlign = TextAlign.Center,
            style = largeTitleStyle
        )

        Text(
            text = stringResource(R.string.construye_no_fee_offer_ds_message),
            color = colorsScheme.onBackground,
            textAlign = TextAlign.Center,
            style = bodyStyle
        )

        // weight(1f, true) gives the image whatever height the column has left after its other
        // children are measured.
        Image(
            modifier = Modifier
                .weight(1f, true),
            painter = painterResource(R.drawable.ic_check_offer_card_construye_ds),
            contentDescription = ""
        )

        Text(
            text = stringResource(R.string.construye_no_fee_offer_ds_your_credit_line),
            color = colorsScheme.onBackground,
            textAlign = TextAlign.Center,
            style = titleStyle
        )

        // Because "$" is not a special pattern character, it is printed as-is. With US-style
        // separators, 4333.0 becomes "$4,333.00 MXN" and null becomes "$0.00 MXN". The grouping
        // and decimal marks come from the device's default locale.
        Text(
            text = "${DecimalFormat("$#,##0.00").format(totalCredit ?: 0.0)} MXN",
            color = colorsScheme.onBackground,
            textAlign = TextAlign.Center,
            style = largeTitleStyle
        )


        // The caption uses onSurface, while every other text in this column uses onBackground.
        Text(
            text = stringResource(R.string.construye_no_fee_offer_ds_advice),
            color = colorsScheme.onSurface,
            textAlign = TextAlign.Center,
            style = captionStyle
        )

    }
}

/**
 * Shows the animated slot as visible with a credit of 4333.0, which formats as described for the
 * amount text.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNoFeeOfferDsContent() {
    NoFeeOfferDsContent(
        true,
        4333.0
    )
}
