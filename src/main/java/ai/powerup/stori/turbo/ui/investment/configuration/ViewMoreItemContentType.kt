/*
 * Index-based content-type lambda that maps an index to its model and returns the given
 * contentType for it.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel

class ViewMoreItemContentType(
    private val contentType: (SimpleItemListModel) -> Any?,
    private val items: List<SimpleItemListModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
