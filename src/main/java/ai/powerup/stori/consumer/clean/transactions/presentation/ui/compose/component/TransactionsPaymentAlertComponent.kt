/*
 * Shows a payment alert card that animates in and out according to the model's
 * shouldAlertBeDisplayed flag. The card takes its background from model.color() and its message
 * from model.text. The whole card and its trailing arrow button share one remembered click
 * handler, which calls toPayments on a navigator.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PaymentAlertModel
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.interCaptionRegular
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun TransactionsPaymentAlertComponent(model: PaymentAlertModel) {

    // remember has no keys, so the same lambda instance survives recompositions and is shared by
    // the card and the button.
    val onClick: () -> Unit = remember {
        {
            // A new navigator is built on every click, so no navigator state carries over between
            // taps.
            val navigator = TransactionsScreenNavigatorImpl()
            navigator.toPayments()
        }
    }

    // When the flag turns false, the card animates out and leaves the composition instead of
    // staying as empty space.
    AnimatedVisibility(visible = model.shouldAlertBeDisplayed) {
        StoriCardView(
            modifier = Modifier.clickable { onClick.invoke() },
            paddingTop = 12.dp,
            paddingEnd = 12.dp,
            paddingStart = 12.dp,
            paddingBottom = 12.dp,
            containerColor = model.color()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f) gives the text all width the button leaves free, so long messages
                // wrap rather than push the arrow out of the row.
                Text(
                    text = model.text,
                    style = interCaptionRegular,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f)
                )
                // The button uses the theme's primary colour as background and onPrimary as tint,
                // and reuses onClick, so tapping the arrow acts like tapping the card.
                StoriIconButton(
                    modifier = Modifier
                        .size(16.dp)
                        .padding(8.dp),
                    icon = R.drawable.ic_stori_arrow_right,
                    backgroundColor = androidx.compose.ui.graphics.Color(
                        MaterialTheme.colorScheme.primary.value
                    ),
                    tintIcon = androidx.compose.ui.graphics.Color(
                        MaterialTheme.colorScheme.onPrimary.value
                    ),
                    onClick = onClick
                )
            }
        }
    }
}
