/*
 * Immutable group of five strings that default to String.empty, plus one optional nested
 * disclaimer object.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * disclaimerInfo is the only nullable field and defaults to null, so readers must null-check it.
 */
data class InitialInvestmentInfo(
    val minimum: String = String.empty,
    val disclaimer: String = String.empty,
    val growthStatement: String = String.empty,
    val growthDisclaimer: String = String.empty,
    val availableTerms: String = String.empty,
    val disclaimerInfo: InvestmentDisclaimerInfo? = null
)
