/*
 * Holds the current yield rates as display strings and the minimum balance needed to earn yields;
 * every field defaults to String.empty or zero.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class TurboCurrentRatesViewData(
    val liquidGATAnnual: String = String.empty,
    val liquidGATNominal: String = String.empty,
    val liquidGATReal: String = String.empty,
    val minBalanceToGetYields: Double = 0.0
)
