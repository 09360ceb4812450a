/*
 * Wraps a single core card identifier, which defaults when omitted.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

data class CoreCardEntity(
    val coreCardId: String = String.empty
)
