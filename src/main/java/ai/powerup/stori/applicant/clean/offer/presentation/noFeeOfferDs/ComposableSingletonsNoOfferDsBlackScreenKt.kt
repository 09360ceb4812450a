/*
 * Holds reusable composable lambdas for the black variant of the no-fee offer screen. One lambda
 * renders the information card as a lazy list item. The other fills a box with a row that pairs an
 * illustration with a title and message.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Adds composable lambdas for jetpack compose in [NoOfferDsBlackScreen].
 */
internal object ComposableSingletonsNoOfferDsBlackScreenKt {
    /**
     * Caches composable renderization for LazyItemScope.
     */
    val informationCardLambda: @Composable LazyItemScope.() -> Unit = {
        InformationCard()
    }

    /**
     * Caches composable renderization for BoxScope.
     */
    val infoCardContentLambda: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The illustration is a fixed 64dp square, kept 8dp from the text by the row's spacing
            // and centered vertically against the text column.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_mission01),
                contentDescription = "",
                modifier = Modifier.size(64.dp),
            )
            // Stacks the title above the message with 4dp between them, aligned to the start edge,
            // so the alignment follows the layout direction.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Both texts share the card text color, so only the typography style sets the
                // title apart from the message.
                Text(
                    text = stringResource(id = R.string.construye_no_fee_offer_ds_info_tittle_black),
                    color = DeLorean.styles.color.cardText,
                    style = DeLorean.styles.typo.cardTitle,
                )
                Text(
                    text = stringResource(id = R.string.construye_no_fee_offer_ds_info_message_black),
                    color = DeLorean.styles.color.cardText,
                    style = DeLorean.styles.typo.cardBody,
                )
            }
        }
    }
}
