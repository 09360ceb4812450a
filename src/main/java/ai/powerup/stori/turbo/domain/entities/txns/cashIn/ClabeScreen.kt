/*
 * Three nullable screen texts, each of which falls back to its default when a caller omits it.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class ClabeScreen(
    val screenTitle: String? = String.empty,
    val screenSubtitle: String? = String.empty,
    val clabeScreenMainTitle: String? = String.empty
)
