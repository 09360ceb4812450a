/*
 * Renders a transaction list from a TransactionsState. A success state with items becomes a padded
 * LazyColumn of SingleTransactionComponent rows, while an empty success shows a single empty-state
 * message. Loading and error states show the LoadingTransactions shimmer placeholder. Paging is
 * driven by the list's positioning callback, which asks the caller for more data whenever the last
 * item is laid out in view. That request can fire again on later layouts, so the caller owns
 * fetching and deduplication. Row clicks pass straight through onTransactionClick.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared by every shimmer bar so the wide and narrow bars in each placeholder row have the same
 * height.
 */
private val loadingShimmerHeight = 16.dp

@Composable
fun TransactionsListComponent(
    transactionsState: TransactionsState,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    onGetMoreTransactions: () -> Unit,
    onTransactionClick: (transactionId: String, model: TransactionListUiModel) -> Unit
) {
    // Any state other than the three handled below falls to the else branch and draws nothing.
    when (transactionsState) {

        is TransactionsState.Success -> {
            // An empty list never builds the LazyColumn, so its paging callback never runs and no
            // further page is requested.
            if (transactionsState.transactions.isEmpty()) {
                SingleEmptyTransaction(
                    modifier = Modifier.padding(start = startPadding, end = endPadding),
                    textRes = R.string.new_credit_home_empty_transaction
                )
            } else {
                // Remembered so the scroll position survives recomposition; the positioning
                // callback reads this same state to find the visible items.
                val listState: LazyListState = rememberLazyListState()

                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .padding(start = startPadding, end = endPadding)
                        .onGloballyPositioned { coordinates ->
                            // Request more transactions once the last item is visible
                            val layoutInfo = listState.layoutInfo
                            // Example: with 20 items, totalItemsCount is 20, so more transactions
                            // are requested once index 19 is the last visible item.
                            val lastVisibleItem =
                                layoutInfo.visibleItemsInfo.lastOrNull()?.index
                            val totalItems = layoutInfo.totalItemsCount
                            // The index is null when nothing is visible. The count check stops an
                            // empty layout from being compared with index -1.
                            if (lastVisibleItem != null && totalItems > 0) {
                                if (lastVisibleItem == totalItems - 1) {
                                    onGetMoreTransactions()
                                }
                            }
                        },
                    state = listState
                ) {
                    // Items are addressed by position in the success list, and each row's id and
                    // model are forwarded to the caller unchanged.
                    items(transactionsState.transactions.size) { index ->
                        SingleTransactionComponent(
                            transactionsState.transactions[index]
                        ) { transactionId, model ->
                            onTransactionClick.invoke(transactionId, model)
                        }
                    }
                }
            }
        }

        // Error draws the same placeholder as Loading; the screen shows the error in its own sheet.
        is TransactionsState.Loading, is TransactionsState.Error -> {
            LoadingTransactions()
        }

        else -> Unit
    }
}

/**
 * Draws three placeholder entries, each with two rows that pair a wide shimmer bar on the left
 * with a narrower bar on the right.
 */
@Composable
fun LoadingTransactions(
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        repeat(3) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ShimmerBox(
                        modifier = Modifier
                            .width(120.dp)
                            .height(loadingShimmerHeight),
                        cornerRadius = 4.dp
                    )

                    // This fills all leftover row width, which pushes the second bar flush against
                    // the right edge.
                    Spacer(Modifier.weight(1f, true))
                    ShimmerBox(
                        modifier = Modifier
                            .width(60.dp)
                            .height(loadingShimmerHeight),
                        cornerRadius = 4.dp
                    )
                }

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ShimmerBox(
                        modifier = Modifier
                            .width(100.dp)
                            .height(loadingShimmerHeight),
                        cornerRadius = 4.dp
                    )
                    Spacer(Modifier.weight(1f, true))
                    ShimmerBox(
                        modifier = Modifier
                            .width(40.dp)
                            .height(loadingShimmerHeight),
                        cornerRadius = 4.dp
                    )
                }

                // spacedBy adds 8dp before this spacer, so consecutive placeholder entries end up
                // 16dp apart.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
