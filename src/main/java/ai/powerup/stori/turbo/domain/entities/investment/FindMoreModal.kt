/*
 * Holds a modal's optional title, items and buttons.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel

data class FindMoreModal(
    val title: String? = null,
    val items: List<SimpleItemListModel>? = null,
    val buttons: List<ButtonEntity>? = null
) {
    /**
     * Returns the first match, or null when buttons is null or no key matches.
     */
    fun getButton(key: String): ButtonEntity? {
        return buttons?.find { it.key == key }
    }
}
