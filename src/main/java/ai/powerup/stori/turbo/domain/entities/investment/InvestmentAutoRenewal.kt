/*
 * Holds four mutable text fields for an auto-renewal message; all have defaults, so no arguments
 * are needed.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentAutoRenewal(
    var typeMessage: String = String.empty,
    var title: String = String.empty,
    var description: String = String.empty,
    var icon: String = String.empty
)
