/*
 * Shows a white card confirming processing: a title, two lines of text from string resources, and
 * a large figure equal to the offer amount plus the given credits. All four texts sit in one
 * top-aligned column inside StoriCardView and share the DeLorean typography read once at the
 * start.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun CreditCardProcessed(totalCredits: Float, offerStatusModel: Offer, modifier: Modifier = Modifier) {
    val styles = DeLorean.styles
    // The four dp values are passed by position to StoriCardView and only the third is nonzero.
    // The caller's modifier gets wrapContentHeight so the card grows with its text.
    StoriCardView(
        modifier.wrapContentHeight(),
        0.dp,
        0.dp,
        16.dp,
        0.dp,
        containerColor = Color.White
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only this first text has top padding, so it sets the gap between the card's top edge
            // and the content.
            Text(
                text = stringResource(R.string.clip_processed_header_title),
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                color = colorText300(),
                textAlign = TextAlign.Start,
                style = styles.typography.title
            )

            Text(
                text = stringResource(R.string.clip_processed_header_subtitle1),
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                color = colorText300(),
                textAlign = TextAlign.Start,
                style = styles.typography.body
            )

            // The smaller bottom padding here, 8.dp against 16.dp above, keeps this label closer
            // to the figure it introduces.
            Text(
                text = stringResource(R.string.clip_processed_header_subtitle2),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                color = colorText300(),
                textAlign = TextAlign.Start,
                style = styles.typography.subtitle
            )

            // The sum is computed again on every recomposition. For example, an amount of 5000
            // with totalCredits of 250 gives 5250 before amountFormat formats it. This text uses a
            // fixed grey colour, while the other three use colorText300().
            Text(
                text = (offerStatusModel.amount + totalCredits).amountFormat(),
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .fillMaxWidth(),
                color = ApplProcessColors.Credit.Grey.C900,
                textAlign = TextAlign.Start,
                style = styles.typography.display
            )
        }
    }
}
