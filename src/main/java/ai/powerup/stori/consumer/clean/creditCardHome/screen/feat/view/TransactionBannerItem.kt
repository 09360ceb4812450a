/*
 * Lazy-list item that shows the transaction banner for the presenter passed in; invoke is a
 * LazyItemScope extension, so it can only be called inside a lazy list.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.view.TransactionBanner
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TransactionBannerItem(
    private val transactionsPresenter: TransactionBannerPresenter
) {
    @Composable
    fun LazyItemScope.invoke() {
        TransactionBanner(transactionsPresenter)
    }
}
