/*
 * Renders a white card that shows the result of applying an offer to a credit balance. Two header
 * texts sit above a large headline amount, which is the offer's amount added to `totalCredits`.
 * Below it, a row pairs a circular credit-card icon with a label and the unchanged `totalCredits`,
 * so both the combined figure and the starting figure are on screen. The composable keeps no
 * state; everything comes from its parameters and string resources.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Stateless: recomposes whenever `totalCredits` or `offerStatusModel` changes, reading only
 * `amount` from the offer.
 */
@Composable
fun CreditCardAfter(
    totalCredits: Float,
    offerStatusModel: Offer,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained with `wrapContentHeight`, so the card's height follows its
    // column of texts rather than any height the caller imposes; the four positional dp values are
    // passed to the card as given.
    StoriCardView(
        modifier.wrapContentHeight(),
        0.dp,
        0.dp,
        16.dp,
        0.dp,
        containerColor = Color.White,
        content = {
            Column {
                // `fillMaxWidth` gives the text the full card width, so `TextAlign.Start` pins it
                // to the leading edge instead of depending on the column's alignment.
                Text(
                    text = stringResource(R.string.clip_after_header_title),
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).fillMaxWidth(),
                    color = colorText400(),
                    textAlign = TextAlign.Start,
                    style = DeLorean.typography.title,
                )

                Text(
                    text = stringResource(R.string.clip_processed_header_subtitle2),
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).fillMaxWidth(),
                    color = colorText300(),
                    textAlign = TextAlign.Start,
                    style = DeLorean.typography.body,
                )

                // The headline sums before formatting, e.g. an offer amount of 1500 plus
                // `totalCredits` of 500 is formatted once as 2000.
                Text(
                    text = (offerStatusModel.amount + totalCredits).amountFormat(),
                    modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth(),
                    color = ApplProcessColors.Credit.Grey.C900,
                    textAlign = TextAlign.Start,
                    style = DeLorean.typography.display,
                )

                // Each child aligns itself to `CenterVertically`, so the 30dp icon circle and the
                // single-line texts share one centre line.
                Row(
                    modifier = Modifier
                        .padding(bottom = 16.dp),
                ) {
                    // Padding comes before `size`, so the 8dp gap lies outside the 30dp circle;
                    // `background` draws the circle and `clip` then confines the icon drawn inside
                    // it.
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(30.dp)
                            .background(
                                color = DeLorean.color.iconBackground,
                                shape = CircleShape,
                            )
                            .clip(CircleShape)
                            .align(Alignment.CenterVertically),
                    ) {
                        // A 15dp icon centred in the 30dp circle leaves an even 7.5dp ring of
                        // background on each side.
                        Icon(
                            painter = painterResource(DeLoreanIcons.creditCard),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(15.dp),
                        )
                    }
                    Text(
                        text = stringResource(R.string.clip_after_header_previous_balance),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = colorText300(),
                        textAlign = TextAlign.Start,
                        style = DeLorean.typography.body,
                    )
                    // Shows `totalCredits` alone, without the offer amount that the headline adds.
                    Text(
                        text = totalCredits.amountFormat(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = colorText300(),
                        textAlign = TextAlign.Start,
                        style = DeLorean.typography.body,
                    )
                }
            }
        }
    )
}
