/*
 * Holds one auto-renewal choice; every field has a default, so it can be built with no arguments,
 * and only autorenewalEditable is mutable and nullable.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.domain.entities.generic.Badge
import ai.powerup.stori.turbo.utils.extensions.empty

data class AutoRenewalOption(
    val id: String = String.empty,
    val name: String = String.empty,
    val description: String = String.empty,
    val isSelected: Boolean = false,
    val badge: Badge? = null,
    var autorenewalEditable: Boolean? = false
)
