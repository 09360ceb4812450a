/*
 * Lazy-list item content that looks up the model at the given index in items and renders it with
 * SimpleItemList. The index must lie within items.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.ui.widgets.list.SimpleItemList
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ViewMoreItemContent(
    private val items: List<SimpleItemListModel>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, idx: Int) = SimpleItemList(
        item = items[idx]
    )
}
