/*
 * Index-based key lambda that looks up the model at idx and returns the key the given function
 * derives from it.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel

class ViewMoreItemKey(
    private val key: (SimpleItemListModel) -> Any,
    private val items: List<SimpleItemListModel>
) : (Int) -> Any {
    override fun invoke(idx: Int): Any {
        return key(items[idx])
    }
}
