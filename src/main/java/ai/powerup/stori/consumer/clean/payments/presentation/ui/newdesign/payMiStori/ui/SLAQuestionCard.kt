/*
 * Draws a full-width, 56dp-high, rounded button in the primary 900 colour. It holds a bold
 * question string at the start and a 32dp grey circle at the end. Both the button and the circle
 * run the same onClick lambda. A preview shows it inside the app theme with an empty handler.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SLAQuestionCard(onClick: () -> Unit) {
    // contentColor colorText0 becomes the default for the button's content, but the Text below
    // sets Color.White itself, so colorText0 only reaches children that set no colour of their
    // own.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPrimary900(),
            contentColor = colorText0()
        )
    ) {
        // fillMaxWidth with SpaceBetween puts the question at the start edge and the circle at the
        // end edge, so the gap between them grows or shrinks with the text length.
        Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // textAlign Start only affects lines inside the Text's own bounds, for example when a
            // long translated string wraps onto a second line.
            Text(
                text = stringResource(R.string.sla_payment_not_reflected_question),
                color = Color.White,
                style = bodyBold(),
                textAlign = TextAlign.Start
            )
            // The empty content slot makes the card a plain filled grey dot. Its own clickable
            // calls the same onClick, so a tap on the dot is handled by the card rather than
            // passed to the button.
            Card(
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onClick),
                shape = CircleShape,
                colors = CardDefaults.cardColors(
                    containerColor = colorOldGrey900()
                )
            ) {

            }
        }
    }
}


/**
 * showSystemUi draws the card inside a full device frame with status and navigation bars, so its
 * width and height can be checked against a real screen.
 */
@Preview(showSystemUi = true)
@Composable
fun SLAQuestionCardPreview() {
    CreditsDeLoreanTheme {
        // The trailing lambda is the onClick argument. It is left empty so taps in the preview do
        // nothing.
        SLAQuestionCard {

        }
    }
}
