/*
 * Renders one row of a transaction list in Jetpack Compose, plus a separate empty-state row.
 * SingleTransactionComponent lays out a left column (name, date, optional MSI tag) and a right
 * column (amount, status). While model.isLoading is true, each piece draws a fixed-width shimmer
 * bar instead of its content. Tapping the row may first report a "click" action to the caller and
 * then goes to the transaction detail through the onClick extension, which does nothing for
 * loading items. The caller's onActionClicked callback is shared by the row click and by Name,
 * which reports "view" for one specific title.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.TagMsi
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.BlackDeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SingleTransactionComponent(
    model: TransactionListUiModel,
    onActionClicked: (String, TransactionListUiModel) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable {
                // The enum name is lowercased before comparing, so a display type named
                // COLLATERAL_EXECUTION in any letter case reports "click". That report comes
                // before navigation and also happens for loading items, because the loading check
                // lives only in onClick.
                if (model.displayType.name.lowercase() == "collateral_execution") {
                    onActionClicked("click", model)
                }

                // Runs on every tap; the isLoading guard inside onClick is what keeps placeholder
                // rows from navigating.
                model.onClick()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start

    ) {
        // Both columns have weight 1f, so the row width is split evenly between the left details
        // and the right-aligned amount and status.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Name(model, onActionClicked)
            Date(model)
            // Tag may draw nothing, so this column can hold only two entries.
            Tag(model)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            Amount(model)
            Status(model)
        }
    }
}

/**
 * Every shimmer is an 18 dp high bar with 4 dp corners; callers choose only the width.
 */
@Composable
private fun Shimmer(width: Dp) {
    ShimmerBox(
        modifier = Modifier
            .height(18.dp)
            .width(width),
        cornerRadius = 4.dp
    )
}

@Composable
private fun Name(
    model: TransactionListUiModel,
    onActionClicked: (String, TransactionListUiModel) -> Unit
) {
    when (model.isLoading) {
        true -> Shimmer(125.dp)
        else -> {
            // Long titles are cut to one line with an ellipsis, so the left column keeps a
            // single-line name.
            Text(
                text = model.title,
                style = DeLorean.typography.body,
                color = colorGrey800(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The match ignores letter case through lowercase(). This call runs in an effect keyed
            // on the model, so "view" is sent once when such an item enters composition or changes.
            if (model.title.lowercase() == "pago con tu garantía") {
                LaunchedEffect(model) {
                    onActionClicked("view", model)
                }
            }
        }
    }
}

/**
 * Shows a ticket icon in a 32 dp grey circle, followed by the text from the string resource
 * textRes. It has no loading state and takes no callback.
 */
@Composable
fun SingleEmptyTransaction(
    modifier: Modifier = Modifier,
    textRes: Int
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(color = colorGrey200(), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_stori_ticket),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colorOldGrey900(),
            )
        }
        Text(
            text = stringResource(textRes),
            style = captionRegular(),
            color = colorOldGrey900()
        )
    }
}

@Composable
private fun Date(model: TransactionListUiModel) {
    // The loaded text is the date, a space, the hour and a literal " h" suffix; an hour of "14:30"
    // ends the line with "14:30 h". It is capped at one line with no ellipsis.
    when (model.isLoading) {
        true -> Shimmer(100.dp)
        else -> Text(
            text = "${model.date} ${model.hour} h",
            style = DeLorean.typography.caption,
            color = colorGrey600(),
            maxLines = 1
        )
    }
}

@Composable
private fun Amount(model: TransactionListUiModel) {
    // amountCurrency is shown as given, right-aligned, with 16 dp start padding to keep it apart
    // from the left column.
    when (model.isLoading) {
        true -> Shimmer(60.dp)
        else -> Text(
            text = model.amount.amountCurrency,
            style = DeLorean.typography.body,
            textAlign = TextAlign.End,
            color = colorGrey800(),
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

@Composable
private fun Status(model: TransactionListUiModel) {
    when (model.isLoading) {
        true -> Shimmer(75.dp)
        else -> {
            // All status drawing is delegated to the model's own Status composable extension.
            model.Status()
        }
    }
}

@Composable
private fun Tag(model: TransactionListUiModel) {
    when {
        // Loading is checked first, so an MSI item shows no tag while its shimmer bars are up;
        // items that are neither loading nor MSI also show nothing.
        model.isLoading -> Unit
        model.isMsi -> TagMsi()
    }
}

// Opens the transaction detail unless the item is still a loading placeholder.
private fun TransactionListUiModel.onClick() {
    if (!isLoading) {
        // A new navigator is built on each tap. It receives the id, type and period flag in order,
        // then the installment values by name.
        TransactionsScreenNavigatorImpl().toTransactionDetail(
            transactionId,
            transactionType,
            fromCurrentPeriod,
            isInstallmentAvailable = isInstallmentAvailable,
            installmentType = installmentType
        )
    }
}

@Composable
private fun PreviewEmptyTransactions() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewTransaction() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewLoadingTransaction() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewPendingTransaction() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewCanceledTransaction() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewRejectedTransaction() {
    BlackDeLoreanTheme {

    }
}

@Composable
private fun PreviewTransactionMSI() {
    BlackDeLoreanTheme {

    }
}
