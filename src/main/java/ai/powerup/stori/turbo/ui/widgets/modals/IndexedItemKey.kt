/*
 * Maps a list index to a key by calling key with that index and the item stored there; an index
 * outside items throws IndexOutOfBoundsException.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp

class IndexedItemKey(
    private val key: (Int, InstalledApp) -> Any,
    private val items: List<InstalledApp>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(index, items[index])
}
