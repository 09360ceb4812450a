/*
 * Renders a white card with a title, a subtitle, a large formatted total, and a row that shows a
 * clock icon, a label and the formatted amount of the given offer. The card is stateless:
 * everything it shows comes from its two parameters and from string resources, so it redraws
 * whenever the caller passes new values. The content is one column stacked from top to bottom, and
 * the gaps between items come from each item's own bottom padding.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
 * Only the amount field of offerStatusModel is read. The caller's modifier is applied to the outer
 * card alone, with wrapContentHeight added so the card's height follows its content.
 */
@Composable
fun CreditCardDenied(
    totalCredits: Float,
    offerStatusModel : Offer,
    modifier: Modifier = Modifier
){
    // The four unnamed dp values are passed by position, so they must stay in the order of
    // StoriCardView's parameters; swapping them would move the 16.dp to a different parameter.
    StoriCardView (
        modifier = modifier.wrapContentHeight(),
        0.dp,
        0.dp,
        16.dp,
        0.dp,
        containerColor = Color.White
    ){
        // The column uses no Arrangement spacing, so changing any child's bottom padding changes
        // the vertical rhythm of the card.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // DeLorean.styles supplies both the text styles and the circle background color used
            // in the row below.
            val storiTextStyle = DeLorean.styles
            val clipDeniedHeaderTittle = stringResource(id = R.string.clip_denied_header_title)
            Text(
                modifier = Modifier
                    .padding(top = 16.dp,
                        bottom = 16.dp)
                    .fillMaxWidth(),
                text = clipDeniedHeaderTittle,
                color = colorText400(),
                textAlign = TextAlign.Start,
                style = storiTextStyle.typography.title
            )
            val clipDeniedHeaderSubTittle = stringResource(id = R.string.clip_denied_header_subtitle)
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                text = clipDeniedHeaderSubTittle,
                color = colorText300(),
                textAlign = TextAlign.Start,
                style = storiTextStyle.typography.body
            )
            // The total is formatted by amountFormat and drawn in the display style. Its color is
            // the fixed ApplProcessColors constant, not the colorText helpers the other texts use.
            Text(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                text = totalCredits.amountFormat(),
                color = ApplProcessColors.Credit.Grey.C900,
                textAlign = TextAlign.Start,
                style = storiTextStyle.typography.display
            )

            // The row has no horizontal fill, so it is only as wide as the icon, the label and the
            // amount together.
            Row(
                modifier = Modifier
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                // The background call is given CircleShape itself, so the fill is already round
                // before clip runs. The inner Icon's align(Center) overrides the box's TopStart
                // contentAlignment, which centers the 15dp icon in the 30dp circle.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(30.dp)
                        .background(storiTextStyle.color.iconBackground,
                            shape = CircleShape
                        )
                        .clip(CircleShape)
                        .align(Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painter = painterResource(DeLoreanIcons.clock),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(15.dp)
                    )
                }
                // The label and the amount are separate Texts so the amount can use bodyBold. Each
                // is centered vertically against the icon circle.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.clip_denied_header_previous_offer),
                    color = colorText300(),
                    textAlign = TextAlign.Start,
                    style = storiTextStyle.typography.body
                )
                // The 2dp start padding keeps the bold amount from touching the end of the label
                // text.
                Text(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .align(Alignment.CenterVertically),
                    text = offerStatusModel.amount.amountFormat(),
                    color = colorText300(),
                    textAlign = TextAlign.Start,
                    style = storiTextStyle.typography.bodyBold
                )
            }
        }
    }
}
