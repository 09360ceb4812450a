/*
 * Section header data; title, icon and isEditable can change after creation, while key and
 * description stay fixed.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class SectionLabel(
    val key: String = String.empty,
    var title: String = String.empty,
    val description: String = String.empty,
    var icon: String = String.empty,
    var isEditable: Boolean = false,
)
