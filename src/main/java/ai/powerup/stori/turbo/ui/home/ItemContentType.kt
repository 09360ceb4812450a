/*
 * Lazy-list content-type lookup that returns null for every index.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.data.model.local.home.HomeSectionViewData

class ItemContentType(
    private val items: List<HomeSectionViewData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        items[index]

        return null
    }
}
