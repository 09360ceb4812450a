/*
 * Routes detail side effects to the UI. A load error shows a toast and then navigates home, and a
 * repeat request passes the transaction data to the callbacks.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import androidx.fragment.app.FragmentActivity

fun handleDetailSideEffect(
    effect: TransactionDetailContract.GetDetailSideEffect,
    fragmentActivity: FragmentActivity,
    callbacks: TransactionCallbacks
) {
    when (effect) {
        is TransactionDetailContract.GetDetailSideEffect.GetDetailError -> {
            showErrorToast(effect.error, fragmentActivity)
            callbacks.onNavigateToHome()
        }
        is TransactionDetailContract.GetDetailSideEffect.RepeatTransfer -> {
            callbacks.onRepeatTransferAction(effect.transactionDataUI)
        }
    }
}
