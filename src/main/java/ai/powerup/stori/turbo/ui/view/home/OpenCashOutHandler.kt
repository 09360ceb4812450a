/*
 * Opens the cash-out route for a tapped transaction. It passes the transaction's ids and type in a
 * Bundle, with a CashOutDetailHandler bound to the same transaction as the navigation callback.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.utils.extensions.navigateToRoute
import android.os.Bundle

internal class OpenCashOutHandler(private val fragment: TurboHomeFragment) :
    Function1<TransactionViewData, Unit> {
    override fun invoke(txn: TransactionViewData) {
        // Clearing isFirstLoad lets OpenYieldsHandler, which acts only when it is false, open
        // yields afterwards.
        fragment.oldHomeViewModel.isFirstLoad = false
        val args = Bundle().apply {
            putString("txnId", txn.txnId)
            putString("productRequestId", txn.productRequestId)
            putString("txnType", txn.txnType)
        }
        fragment.navigateToRoute(
            route = "turbo://cash_out",
            bundle = args,
            callback = CashOutDetailHandler(fragment, txn),
        )
    }
}
