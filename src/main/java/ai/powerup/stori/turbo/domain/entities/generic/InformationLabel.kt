/*
 * Description with highlighted text; icon alone may be null and defaults to null.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class InformationLabel(
    val icon: String? = null,
    val description: String = String.empty,
    val highlighted: String = String.empty
)
