/*
 * Describes a banner's type, icon, text, label parts and action; only actionLabel is nullable,
 * others default to empty.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class BannerDisclaimer(
    val type: String = String.empty,
    val icon: String = String.empty,
    val description: String = String.empty,
    val compoundDescription: List<Label> = emptyList(),
    val actionLabel: String? = null,
    val action: String = String.empty
)
