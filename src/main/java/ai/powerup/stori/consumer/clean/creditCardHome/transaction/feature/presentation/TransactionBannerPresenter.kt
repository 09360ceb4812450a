/*
 * Contract for the recent-transactions banner: a read-only observable list of items and a click
 * handler.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation

import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import androidx.compose.runtime.State

interface TransactionBannerPresenter {

    val lastTransactions: State<List<TransactionListUiModel>?>

    fun clickedBanner()
}
