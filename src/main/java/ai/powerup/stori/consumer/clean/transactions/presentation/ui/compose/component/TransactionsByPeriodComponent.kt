/*
 * Draws a card where the user picks a transaction period and sees that period's transactions.
 * TransactionsByPeriodComponent stacks a heading, the period selector, a chargebacks caption and
 * the transaction list in a column with 16dp gaps. ShowPeriods chooses what to draw from the
 * PeriodsState: a segment selector built by PeriodsSuccess, or a shimmer placeholder. The selected
 * index is not held here; the caller passes it in, gets changes through onSelectIndex, and must
 * pass the new index back for the highlighted segment to move.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.consumer.clean.common.presentation.component.ConsumerStoriSegmentSelector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun TransactionsByPeriodComponent(
    periodState: PeriodsState,
    transactionState: TransactionsState,
    selectedIndex: Int,
    onSelectIndex: (Int) -> Unit,
    onRetry: () -> Unit,
    onOpenTransactionDetail: (cardNumber: String, transaction: TransactionListUiModel) -> Unit,
) {
    // All card padding is zero so each child sets its own insets: the texts and the period row add
    // 16dp on each side, while the transaction list gets no inset and spans the full card width.
    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        paddingTop = 0.dp,
        paddingEnd = 0.dp,
        paddingStart = 0.dp,
        paddingBottom = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.transaction_period_text),
                color = colorText400(),
                style = DeLorean.styles.deLoreanStyle.bodyTextStyle,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            ShowPeriods(
                horizontalPadding = 16.dp,
                periodState = periodState,
                selectedIndex = selectedIndex,
                onSelect = onSelectIndex
            )

            Text(
                text = stringResource(R.string.transaction_chargebacks_warning),
                color = colorText300(),
                style = DeLorean.styles.deLoreanStyle.caption,
                modifier = Modifier.padding(horizontal = 16.dp)

            )

            // onRetry is passed as onGetMoreTransactions, so a request from the list for more
            // transactions calls the caller's retry action.
            TransactionsListComponent(
                transactionsState = transactionState,
                onGetMoreTransactions = onRetry,
                onTransactionClick = onOpenTransactionDetail
            )
        }
    }
}

@Composable
private fun ShowPeriods(
    horizontalPadding: Dp = 0.dp,
    periodState: PeriodsState,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    Box(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The Error state draws the same shimmer placeholder as Loading, so the period row shows
        // no separate message or retry control.
        when (periodState) {
            is PeriodsState.Success -> PeriodsSuccess(
                periods = periodState.periods,
                selectedIndex = selectedIndex,
                onSelect = onSelect
            )

            is PeriodsState.Loading -> LoadingPeriods()

            is PeriodsState.Error -> LoadingPeriods()
        }
    }
}

@Composable
private fun PeriodsSuccess(
    periods: List<PeriodUiModel>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    // Periods become their historicalDate labels in list order, so selectedIndex and the value
    // passed to onSelect are positions in periods; for example, 2 means the third period. No range
    // check happens here.
    ConsumerStoriSegmentSelector(
        items = periods.map { it.historicalDate },
        selectedIndex = selectedIndex,
        onSelect = { onSelect(it) }
    )
}

@Composable
private fun LoadingPeriods() {
    // The placeholder fills the available width at 32dp tall with 8dp rounded corners.
    ShimmerBox(
        modifier = Modifier.fillMaxWidth(1f).height(32.dp),
        cornerRadius = 8.dp
    )
}
