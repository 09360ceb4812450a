/*
 * Fixed-data banner implementation whose list defaults to null, matching the view model before any
 * fetch completes; clicks do nothing.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation

import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TransactionLoadingBannerPreview(
    lastTransactions: List<TransactionListUiModel>? = null,
) : TransactionBannerPresenter {

    /**
     * Null is the value the view model holds at first and after reset; nothing here ever writes a
     * new value.
     */
    override val lastTransactions: State<List<TransactionListUiModel>?> = mutableStateOf(lastTransactions)
    override fun clickedBanner() {
        // Nothing
    }
}
