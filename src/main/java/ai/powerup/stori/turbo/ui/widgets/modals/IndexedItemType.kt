package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp

/**
 * An index outside items throws before the shared null type is returned.
 */
class IndexedItemType(
    private val items: List<InstalledApp>,
) : (Int) -> Any? {
    // Reads the item, but every item shares the same null content type
    override operator fun invoke(index: Int): Any? = items[index]?.let { null }
}
