/*
 * Shows the deferred-transactions section of an installments screen with Jetpack Compose.
 * DeferredTransactionsComponent reads the view model's deferredTransaction value: while it is null
 * a loading placeholder appears, otherwise a title and a lazy list are shown. Each list entry is
 * drawn by Draw, which splits a transaction into a left column (name, amount and optional tag) and
 * a right column (date and status). Tapping an entry passes that transaction back to the view
 * model. The preview functions render Draw with sample transactions.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.main

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.TagMsi
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.sub2SemiBold
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common.LoadingTransactions
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DeferredTransactionsComponent(viewModel: InstallmentsRebrandViewModel) {
    // Only null counts as loading. An empty list is non-null, so it still shows the title followed
    // by an empty list. Title and the list are emitted side by side, so their arrangement depends
    // on the caller's layout.
    viewModel.deferredTransaction.value?.let { transactions ->
        Title()

        DeferredTransactions(viewModel, transactions)
    } ?: LoadingTransactions()
}

@Composable
private fun DeferredTransactions(viewModel: InstallmentsRebrandViewModel, transactions: List<DeferredTransaction>) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // Items are addressed by index with no key, so Compose tracks entries by position rather
        // than by transaction identity.
        items(transactions.size) { index ->
            val transaction = transactions[index]
            // The clickable Box wraps the whole drawn entry, so a tap anywhere on it reports this
            // index's transaction.
            Box(modifier = Modifier.clickable { viewModel.clickedDeferredTransaction(transaction) }) {
                Draw(transaction)
            }
        }
    }
}

@Composable
internal fun Draw(transaction: DeferredTransaction) {
    // Both columns get weight 1f, so each takes half of the row width whatever their content
    // length.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp), Alignment.Start) {
            Name(transaction, Modifier)
            Amount(transaction, Modifier)
            // The tag is emitted only for MSI transactions, so those entries are taller than the
            // others.
            if (transaction.isMsi) TagMsi()
        }
        Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp), Alignment.End) {
            Date(transaction)
            Status(transaction)
        }
    }
}

@Composable
private fun Status(transaction: DeferredTransaction) {
    // An empty status draws nothing. Only the exact, case-sensitive text "Suspendido" uses the
    // error colour, and any other status uses colorText300.
    if (transaction.status.isNotEmpty()) Text(transaction.status, color = if (transaction.status == "Suspendido") colorError() else colorText300(), style = bodyBold())
}

@Composable
private fun Date(transaction: DeferredTransaction) {
    Text(transaction.formattedTimeStamp, color = colorText300(), style = captionRegular())
}

@Composable
private fun Amount(transaction: DeferredTransaction, modifier: Modifier) {
    // End alignment only has a visible effect when the modifier gives the text extra width, as the
    // weight in DrawOld does. In Draw the plain Modifier leaves it wrapping its content.
    Text(transaction.formattedAmount, modifier = modifier, color = colorText400(), textAlign = TextAlign.End, style = bodyBold())
}

@Composable
private fun Name(transaction: DeferredTransaction, modifier: Modifier) {
    // The name is limited to one line and cut with an ellipsis, so long names never push the
    // amount down.
    Text(transaction.name, modifier = modifier, color = colorText400(), overflow = TextOverflow.Ellipsis, maxLines = 1, style = bodyBold())
}

@Composable
private fun Title() {
    Text(stringResource(R.string.installments_new_flow_title_deferred_transactions), color = colorText400(), style = sub2SemiBold())
}

/**
 * All four previews wrap Draw in DeLoreanTheme and a spaced Column. They differ only in the
 * optional fourth argument and the status, which covers both tag and status branches.
 */
@Preview(showBackground = false)
@Composable
private fun DrawTransactionMsi() {
    DeLoreanTheme {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Draw(DeferredTransaction("Amazon", "17MARZO21", 369168.0, "MSI"))
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun DrawTransactionMsiWithStatus() {
    DeLoreanTheme {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Draw(DeferredTransaction("Amazon", "17MARZO21", 369168.0, "MSI", "Suspendido"))
        }
    }
}

@Preview(showBackground = false)
@Composable
private fun DrawTransaction() {
    DeLoreanTheme {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Draw(DeferredTransaction("Amazon", "17MARZO21", 369168.0))

        }
    }
}

@Preview(showBackground = false)
@Composable
private fun DrawTransactionWithStatus() {
    DeLoreanTheme {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Draw(DeferredTransaction("Amazon", "17MARZO21", 369168.0, status ="Suspendido"))
        }
    }
}

/**
 * DrawOld uses a stacked layout instead. Name and amount split the top row evenly, date and status
 * sit at opposite ends of the second row, and the tag goes last.
 */
@Composable
private fun DrawOld(transaction: DeferredTransaction) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Name(transaction, Modifier.weight(1f))
            Amount(transaction, Modifier.weight(1f))
        }

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Date(transaction)
            Status(transaction)
        }

        if (transaction.isMsi) TagMsi()
    }
}
