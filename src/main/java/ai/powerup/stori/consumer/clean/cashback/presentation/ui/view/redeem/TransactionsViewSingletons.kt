/*
 * Supplies composable lambdas that render TransactionsView through CashbackPresenterPreview set up
 * for different list states. The default preview relies on the presenter's own defaults. The other
 * two pass a TransactionsState.Idle holding a fixed list of CashbackTransactionUI rows, along with
 * a selectedTab index that is paired with the transaction type. Every row's onClick is an empty
 * lambda, so tapping a row in these previews does nothing.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionType
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionUI
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenterPreview
import androidx.compose.runtime.Composable

/**
 * Builds the presenter with no arguments, so the transaction state and selected tab are whatever
 * CashbackPresenterPreview uses by default.
 */
internal val transactionsPreview: @Composable () -> Unit = {
    TransactionsView(CashbackPresenterPreview())
}

/**
 * Redeem case with selectedTab 1 and CashbackTransactionType.REDEEM. All three rows share one
 * date, leave feeAmount empty and set isPendingCashback to false. The last two rows repeat the
 * same +$98.00 amount, so the list shows two identical-looking entries.
 */
internal val transactionsRedeemPreview: @Composable () -> Unit = {
    TransactionsView(
        CashbackPresenterPreview(
            transactionState = TransactionsState.Idle(
                cashbackTransactionType = CashbackTransactionType.REDEEM,
                transactions = listOf(
                    CashbackTransactionUI(
                        movementName = "Cashback redimido",
                        transactionDate = "12 may 2024 - 18:17 h",
                        amount = "+$65.00",
                        feeAmount = "",
                        isPendingCashback = false,
                        onClick = {}
                    ),
                    CashbackTransactionUI(
                        movementName = "Cashback redimido",
                        transactionDate = "12 may 2024 - 18:17 h",
                        amount = "+$98.00",
                        feeAmount = "",
                        isPendingCashback = false,
                        onClick = {}
                    ),
                    CashbackTransactionUI(
                        movementName = "Cashback redimido",
                        transactionDate = "12 may 2024 - 18:17 h",
                        amount = "+$98.00",
                        feeAmount = "",
                        isPendingCashback = false,
                        onClick = {}
                    )
                )
            ),
            selectedTab = 1
        )
    )
}

/**
 * Purchase case with selectedTab 0 and CashbackTransactionType.PURCHASE. Both rows are marked as
 * pending cashback, and each feeAmount is 1% of its amount: $288.00 gives + $2.88 and $300.00
 * gives + $3.00.
 */
internal val transactionsPurchasePreview: @Composable () -> Unit = {
    TransactionsView(
        CashbackPresenterPreview(
            transactionState = TransactionsState.Idle(
                cashbackTransactionType = CashbackTransactionType.PURCHASE,
                transactions = listOf(
                    CashbackTransactionUI(
                        movementName = "Amazon",
                        transactionDate = "14 Junio 2024",
                        amount = "$288.00",
                        feeAmount = "+ $2.88",
                        isPendingCashback = true,
                        onClick = {}
                    ),
                    CashbackTransactionUI(
                        movementName = "Amazon 2",
                        transactionDate = "15 Junio 2024",
                        amount = "$300.00",
                        feeAmount = "+ $3.00",
                        isPendingCashback = true,
                        onClick = {}
                    )
                )
            ),
            selectedTab = 0
        )
    )
}
