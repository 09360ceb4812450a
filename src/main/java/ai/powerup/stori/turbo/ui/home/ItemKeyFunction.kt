/*
 * Adapts a key function that takes an index and an item into the index-only key lookup that lazy
 * lists expect.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData

class ItemKeyFunction(
    private val key: (index: Int, item: HomeSectionViewData) -> Any,
    private val items: List<HomeSectionViewData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]

        return key(index, item)
    }
}
