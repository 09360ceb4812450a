/*
 * Fixed-data banner implementation whose list is empty by default, so the banner can be shown with
 * no transactions; clicks do nothing.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation

import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TransactionEmptyBannerPreview(
    lastTransactions: List<TransactionListUiModel>? = emptyList(),
) : TransactionBannerPresenter {
    /**
     * An empty list is non-null, which is the same value the view model holds after a fetch that
     * maps to no transactions.
     */
    override val lastTransactions: State<List<TransactionListUiModel>?> = mutableStateOf(lastTransactions)
    override fun clickedBanner() {
        // Nothing
    }
}
