/*
 * Aggregates status strings with nested balance, card and credit-line entities.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Nested defaults are new instances built from their own defaults, so no arguments are needed.
 */
data class VaultBalanceEntity(
    val increaseSuggestedDeeplink: String = String.empty,
    val operationStatus: String = String.empty,
    val timestamp: String = String.empty,
    val action: String = String.empty,
    val balanceData: BalanceEntity = BalanceEntity(),
    val cardData: CardDataEntity = CardDataEntity(),
    val creditLineData: CreditLineEntity = CreditLineEntity()
)
