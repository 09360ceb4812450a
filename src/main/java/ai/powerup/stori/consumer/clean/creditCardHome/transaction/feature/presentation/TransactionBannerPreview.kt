/*
 * Fixed-data implementation of the banner contract that holds two sample transactions, one
 * canceled and one pending, and ignores clicks, so the banner can be drawn without the view model.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation

import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AmountModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class TransactionBannerPreview(
    lastTransactions: List<TransactionListUiModel>? = listOf(
        TransactionListUiModel(
            title = "Nike",
            amount = AmountModel(
                amountString = "$1,200,000",
            ),
            date = "24/7/2024",
            hour = "12:00",
            status = "Cancelada",
            displayType = DisplayType.CANCELED,
        ),
        TransactionListUiModel(
            title = "Amazon",
            amount = AmountModel(
                amountString = "$12.00",
            ),
            date = "24/7/2024",
            hour = "12:00",
            status = "Pendiente",
            displayType = DisplayType.PENDING,
        ),
    ),
) : TransactionBannerPresenter {

    /**
     * The list is wrapped once in Compose state and exposed only as read-only State, so it never
     * changes after construction; passing null or an empty list replaces the samples.
     */
    override val lastTransactions: State<List<TransactionListUiModel>?> = mutableStateOf(lastTransactions)
    override fun clickedBanner() {
        // Nothing
    }
}
