/*
 * Holds one disclaimer entry's label, value and description text, each defaulting to String.empty
 * when omitted.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentDisclaimerDetail(
    val label: String = String.empty,
    val value: String = String.empty,
    val description: String = String.empty
)
