/*
 * Renders a rounded card showing the chargeback ticket for a transaction detail screen. The public
 * composable draws the card and fills it only when the state is Success, passing that state's
 * transaction to DisplayInfo. DisplayInfo stacks a heading, the ticket rows, a divider and an
 * alert line chosen from the ticket status. Every label and value pair is laid out by
 * TransactionKeyValue, so all rows share one alignment.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.ChargebackType
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.interBodySmallSemibold
import ai.powerup.stori.design.theme.interCaptionRegular
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState.Success

@Composable
fun TransactionDetailChargebackTicketComponent(state: TransactionDetailState) {
    // The clip comes before the background, so the rectangle-shaped background is cut to the 24dp
    // rounded corners. Padding comes after the background, so the grey fill covers the padded area
    // too.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Every state other than Success renders nothing, which leaves an empty card that still
        // keeps its padding.
        when (state) {
            is Success -> {
                DisplayInfo(state.transaction)
            }
            else -> {}
        }
    }
}

@Composable
private fun DisplayInfo(model: TransactionDetailUiModel) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.transaction_chargebacks_ticket_detail),
            color = MaterialTheme.colorScheme.onBackground,
            style = interBodySmallSemibold
        )

        // The ticket number row is always shown, with the number passed as the format argument of
        // the value string resource.
        TransactionKeyValue(
            key = stringResource(R.string.transaction_chargebacks_ticket_number),
            value = stringResource(
                R.string.transaction_chargebacks_ticket_number_value,
                model.ticketNumber
            )
        )
        // An empty date removes the whole row instead of showing a label with a blank value.
        if (model.ticketDate.isNotEmpty()) {
            TransactionKeyValue(
                key = stringResource(R.string.transaction_chargebacks_ticket_date),
                value = model.ticketDate
            )
        }
        // Like the date, an empty status hides the row. The alert below is still shown in that
        // case, using the general message.
        if (model.ticketStatus.isNotEmpty()) {
            TransactionKeyValue(
                key = stringResource(R.string.transaction_chargebacks_ticket_status),
                value = model.ticketStatus
            )
        }

        HorizontalDivider(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
            color = MaterialTheme.colorScheme.onSecondary)

        // Exact string equality picks the alert. Only a status equal to
        // ChargebackType.PENDING.string gets the in-process message. Any other status, including
        // an empty one or one that differs only in case, gets the general alert.
        val alert = if (model.ticketStatus == ChargebackType.PENDING.string) {
            stringResource(R.string.transaction_chargebacks_ticket_alert_process)
        } else {
            stringResource(R.string.transaction_chargebacks_ticket_alert)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it. The tint recolours the drawable with the alert colour.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_attention),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                colorFilter = ColorFilter.tint(color = colorAlertDark())
            )
            Text(
                text = alert,
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = interCaptionRegular
            )
        }
    }
}

/**
 * The key is measured at its natural width first. Because the value is the only weighted child, it
 * takes all remaining width whatever the 0.7 fraction, and its right-aligned text ends at the
 * card's right edge. A very long key therefore narrows the space left for the value.
 */
@Composable
private fun TransactionKeyValue(
    key: String,
    value: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = key,
            color = colorText300(),
            style = DeLorean.styles.typography.body
        )
        Text(
            text = value,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(0.7f)
                .fillMaxWidth(),
            color = DeLorean.styles.color.textColor,
            textAlign = TextAlign.Right,
            style = DeLorean.styles.typography.body
        )
    }
}
