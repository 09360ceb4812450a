/*
 * Describes a jar category by icon, id, name and a selection flag that defaults to false.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

data class JarCategory(
    val icon: String = String.empty,
    val id: String = String.empty,
    val isSelected: Boolean = false,
    val name: String = String.empty
)
