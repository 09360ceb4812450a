/*
 * Renders the cashback transactions screen from a CashbackPresenter: a scaffold with the
 * presenter's top bar and back handling, a segment selector, then content chosen by the
 * presenter's transactions state. Idle shows either a redemption list or a purchase list with its
 * period, Loading shows shimmer placeholders, and Error shows a modal over those placeholders. The
 * private helpers emit their children straight into the caller's Column, so they inherit its 8dp
 * spacing. The remaining private composables wrap pieces of the screen in DeLoreanTheme with
 * sample data.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionType
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionUI
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackErrorModal
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackTopAppBar
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.CashbackTransactions
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.ModalType
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenter
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.component.ConsumerStoriSegmentSelector
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Every user action here, whether back, segment tap or error dismiss, is forwarded to the
 * presenter; this function only reads presenter values to decide what to draw.
 */
@Composable
fun TransactionsView(presenter: CashbackPresenter) {
    Scaffold(
        topBar = {
            CashbackTopAppBar(presenter)
        }
    ) { paddingValues ->
        BackHandler(onBack = presenter::onBack)
        // Scaffold padding comes first so the content starts below the top bar. The background
        // sits before the 24dp and 16dp paddings, so the grey fills the padded margin as well.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(colorGrey0(), RectangleShape)
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Shows the presenter's selected index and hands any tapped index back to
            // clickedCashbackView; the highlight changes only if the presenter updates
            // selectedViewIndex.
            ConsumerStoriSegmentSelector(
                presenter.selectedViewIndex.value,
                presenter.itemsSegmentSelector
            ) { index ->
                presenter.clickedCashbackView(index)
            }
            // Binding the state to a local lets each branch smart-cast and read resId, onDismiss
            // or transactions.
            when (val state = presenter.transactionsState.value) {
                is TransactionsState.Error -> {
                    // Dismissing the modal from outside and pressing its button both call
                    // state.onDismiss, so both exits share one path.
                    ConsumerModal(onDismiss = { state.onDismiss() }) {
                        CashbackErrorModal(state.resId, ModalType.ERROR) {
                            state.onDismiss()
                        }
                    }
                    // The loading placeholder stays behind the error modal
                    LoadingContent()
                }
                is TransactionsState.Idle -> {
                    // Only REDEEM gets the redemption layout; every other transaction type falls
                    // through to DrawTransactions, which also shows the presenter's period.
                    when (state.cashbackTransactionType) {
                        CashbackTransactionType.REDEEM -> RedeemTransactions(state.transactions)
                        else -> DrawTransactions(presenter, state.transactions)
                    }
                }
                // Loading has no payload and is matched without a type check.
                TransactionsState.Loading -> LoadingContent()
            }
        }
    }
}

/**
 * Preview content: one cashback purchase.
 */
private fun previewTransaction() = CashbackTransactionUI("Compra", "20 dic 21", "$500.00", "+$5.00", true) {}

/**
 * Two sample redemptions that differ only in their date, made with copy.
 */
@Composable
private fun ShowRedeemTransactions() {
    DeLoreanTheme {
        RedeemTransactions(
            transactions = listOf(
                previewTransaction().copy(formattedDate = "21 dic 21"),
                previewTransaction()
            )
        )
    }
}

/**
 * The shared list on its own, without the heading these screens add above it.
 */
@Composable
private fun ShowTransactions() {
    DeLoreanTheme {
        CashbackTransactions(
            transactions = listOf(
                previewTransaction(),
                previewTransaction()
            )
        )
    }
}

/**
 * Placeholder shapes on their own, without the screen's Column spacing.
 */
@Composable
private fun LoadingState() {
    DeLoreanTheme {
        LoadingContent()
    }
}

/**
 * The heading's extra 16dp bottom padding adds to the Column's 8dp gap, giving 24dp between the
 * heading and the list.
 */
@Composable
private fun RedeemTransactions(
    transactions: List<CashbackTransactionUI>,
) {
    Text(
        text = stringResource(
            R.string
                .module_consumer_cashback_redemption_transactions_title
        ),
        modifier = Modifier.padding(bottom = 16.dp),
        color = colorText400(),
        style = title2Bold()
    )
    CashbackTransactions(
        transactions = transactions
    )
}

@Composable
private fun DrawTransactions(presenter: CashbackPresenter, transactions: List<CashbackTransactionUI>) {
    Text(
        text = stringResource(R.string.module_consumer_cashback_purchase_redemption_transactions_title),
        color = colorText400(),
        style = title2Bold()
    )
    Row(
        modifier = Modifier.padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A space is appended because the Row adds no gap between this label and the period text
        // beside it.
        Text(
            text = stringResource(
                R.string.module_consumer_cashback_purchase_redemption_transactions_text_period_from
            ) + " ",
            color = colorGrey600(),
            style = captionRegular()
        )
        // The period comes from the presenter, not from the state's transactions.
        Text(
            text = presenter.period.value,
            color = colorGrey600(),
            style = captionSemiBold()
        )
    }
    CashbackTransactions(
        transactions = transactions
    )
}

/**
 * Two heading-sized bars at 80% and 60% width, then four full-width 50dp rows.
 */
@Composable
private fun LoadingContent() {
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .height(19.dp)
    )
    ShimmerBox(
        modifier = Modifier
            .fillMaxWidth(0.6f)
            .height(18.dp)
    )
    repeat(4) {
        // Inside the screen's spacedBy(8.dp) Column, the Spacer counts as its own child, so
        // consecutive boxes sit 8 + 1 + 8 = 17dp apart.
        Spacer(modifier = Modifier.height(1.dp))
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(50.dp)
        )
    }
}
