/*
 * Supplies sample renderings for the credit suspicious-transaction screen. Four private
 * composables each build a SuspiciousTransactionInfoModel with a fixed description, amount and
 * status, and hand it to SuspiciousTransactionItemComponent with an empty touch callback. A fifth
 * draws the StoriTopBar with the suspicious-transaction title centered. Every function is private,
 * takes no arguments, holds no state and carries ComponentPreviewsUiMode.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable content for suspicious transaction elements
 */

@ComponentPreviewsUiMode
@Composable
private fun pendingItemContent() {
    // The pending sample pairs the long description with the largest amount here, 12000.00; the
    // other samples use 12.00.
    val item = SuspiciousTransactionInfoModel(
        description = "Transacción Sospechosa con Merchant exageradamente largo",
        amount = "12000.00",
        status = "pending"
    )
    SuspiciousTransactionItemComponent(
        transaction = item,
        onSuspiciousTransactionItemTouched = { }
    )
}

@ComponentPreviewsUiMode
@Composable
private fun postedItemContent() {
    val item = SuspiciousTransactionInfoModel(
        description = "Transacción Sospechosa",
        amount = "12.00",
        status = "posted"
    )
    SuspiciousTransactionItemComponent(
        transaction = item,
        onSuspiciousTransactionItemTouched = { }
    )
}

@ComponentPreviewsUiMode
@Composable
private fun rejectedItemContent() {
    // Only the rejected sample also sets results, to "reject"; the others leave it at the model's
    // default value.
    val item = SuspiciousTransactionInfoModel(
        description = "Transacción Sospechosa con Merchant exageradamente largo",
        amount = "12.00",
        status = "rejected",
        results = "reject"
    )
    SuspiciousTransactionItemComponent(
        transaction = item,
        onSuspiciousTransactionItemTouched = { }
    )
}

@ComponentPreviewsUiMode
@Composable
private fun canceledItemContent() {
    val item = SuspiciousTransactionInfoModel(
        description = "Transacción Sospechosa",
        amount = "12.00",
        status = "canceled"
    )
    SuspiciousTransactionItemComponent(
        transaction = item,
        onSuspiciousTransactionItemTouched = { }
    )
}

@ComponentPreviewsUiMode
@Composable
private fun topBarTitleContent() {
    // Unlike the detail screen's top bar, this one passes centerTitle = true, and its horizontal
    // padding is 8.dp on each side.
    StoriTopBar(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 0.dp),
        title = stringResource(R.string.transaction_suspicious_top_bar_title),
        centerTitle = true
    )
}
