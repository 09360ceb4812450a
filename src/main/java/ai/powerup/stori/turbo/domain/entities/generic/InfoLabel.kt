/*
 * Icon, title and subtitle text for a label; every field has a default.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class InfoLabel(
    val icon: String = String.empty,
    val title: String = String.empty,
    val subtitle: String = String.empty,
)
