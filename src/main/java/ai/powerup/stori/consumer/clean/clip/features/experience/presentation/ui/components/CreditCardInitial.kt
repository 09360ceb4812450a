/*
 * Draws the simpler variant of the same white card: a title from string resources above the total
 * credit amount, which is formatted with amountFormat in the display style. It takes no offer,
 * keeps no state and recomposes only from totalCredits. Unlike the denied card, its texts start
 * from a fresh Modifier, so the caller's modifier shapes only the card itself.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun CreditCardInitial(
    totalCredits : Float,
    modifier: Modifier = Modifier
){
    // Same card shell and Dp values as the denied card, wrapping its content height so the card
    // ends right below the amount.
    StoriCardView(
        modifier = modifier
            .wrapContentHeight(),
        0.dp,
        0.dp,
        16.dp,
        0.dp,
        containerColor = Color.White
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            val storiTextStyle = DeLorean.styles
            val clipInitialHeaderTittle = stringResource(id = R.string.clip_initial_header_title)
            // Top and bottom padding of 16 dp give the title the same spacing it has in the denied
            // card.
            Text(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth(),
                text = clipInitialHeaderTittle,
                color = colorText400(),
                textAlign = TextAlign.Start,
                style = storiTextStyle.typography.title
            )
            // The 15 dp bottom padding closes the card under the amount; the C900 grey and the
            // display style match the denied card's headline amount.
            Text(
                modifier = Modifier
                    .padding(bottom = 15.dp)
                    .fillMaxWidth(),
                text = totalCredits.amountFormat(),
                color = ApplProcessColors.Credit.Grey.C900,
                textAlign = TextAlign.Start,
                style = storiTextStyle.typography.display
            )
        }
    }
}
