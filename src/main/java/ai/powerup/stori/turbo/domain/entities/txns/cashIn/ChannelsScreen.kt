/*
 * Carries the channels screen's title and legal footer text, both nullable with defaults.
 */
package ai.powerup.stori.turbo.domain.entities.txns.cashIn

import ai.powerup.stori.turbo.utils.extensions.empty

data class ChannelsScreen(
    val screenTitle: String? = String.empty,
    val legalFooterText: String? = String.empty
)
