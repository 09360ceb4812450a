package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.home.mvp.ui.adapter.TransactionListItemV2Adapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The movements list's pull-to-refresh (and the list adapter's item callback): a refresh asks for
 * the billing periods again while none is selected.
 */
class RefreshListener(private val fragment: ListTransactionsFragment) :
    SwipeRefreshLayout.OnRefreshListener, TransactionListItemV2Adapter.OnItemClickCallback {

    override fun onRefresh() {
        ListTransactionsFragment.loadDefaultBillingDates(fragment)
    }
}
