/*
 * Holds one list row's data; only icon may be null, texts default to String.empty.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class SimpleItemListModel(
    val icon: String? = null,
    val headline: String = String.empty,
    val supportingText: String = String.empty
)
