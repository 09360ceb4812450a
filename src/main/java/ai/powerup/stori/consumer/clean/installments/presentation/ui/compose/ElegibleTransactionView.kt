/*
 * Shows the transactions that can be moved into installments, inside the shared installments
 * scaffold. EligibleTransactionsScreen puts a title above InstallmentTransactions. That function
 * reads the view model's deferrableTransactions value: null shows a loading placeholder, and a
 * list is drawn as lazy rows. Each row shows a title, an amount and a date, and a tap passes that
 * row's item to viewModel.onTransactionClicked.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.leftDialog
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.common.LoadingTransactions
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandViewModel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun EligibleTransactionsScreen(viewModel: InstallmentsRebrandViewModel) {

    // The scaffold also receives the view model. This lambda supplies only the body, drawn on a
    // surface shaped by leftDialog.
    InstallmentsScaffold(
        viewModel = viewModel,
        content = {
            Surface(shape = leftDialog) {
                // The 24dp spacing separates the title from the transaction list below it.
                Column(
                    modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    Text(
                        text = stringResource(R.string.installments_eligibletransactions_title),
                        style = title2Bold(),
                        color = colorText400(),
                    )
                    InstallmentTransactions(viewModel)
                }
            }
        }
    )
}

@Composable
fun InstallmentTransactions(viewModel: InstallmentsRebrandViewModel) {
    // Null is the only value that means not yet loaded. An empty list is not null, so it goes to
    // DrawDeferrableTransactions and draws nothing, with no placeholder and no empty-state
    // message.
    val transactions = viewModel.deferrableTransactions.value

    if (transactions == null)
        LoadingTransactions()
    else
        DrawDeferrableTransactions(viewModel, transactions)
}

@Composable
fun DrawDeferrableTransactions(viewModel: InstallmentsRebrandViewModel, transactions: List<InstallmentTransactionUI>) {
    // Each item is composed only when it scrolls into view, so long lists stay cheap.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        content = {
            items(transactions) {
                // A clickable modifier is built for each item and captures that item as it. It is
                // applied to the row's whole Column, so a tap on the title, the amount or the date
                // reports the same transaction.
                DrawTransaction(
                    modifier = Modifier.clickable { viewModel.onTransactionClicked(it) },
                    it)
            }
        }
    )
}

@Composable
fun DrawTransaction(modifier: Modifier = Modifier, transaction: InstallmentTransactionUI) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title and the amount each have weight 1f, so they split the row width
                // equally; a 300dp row gives each 150dp. The title is cut to one line with an
                // ellipsis. The amount has no line limit, so it can wrap, aligned to the end.
                Text(
                    transaction.title,
                    color = colorText400(),
                    style = bodyBold(),
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    transaction.amount.amountCurrency,
                    color = colorText400(),
                    style = bodyBold(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End
                )
            }
            Text(
                transaction.date,
                color = colorText300(),
                style = captionRegular(),
                maxLines = 1
            )
        }
    )
}
