package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.default

/**
 * Every field has a default, so BalanceEntity() needs no arguments: each amount starts at
 * Double.default() and couldDecreaseAll starts false.
 */
data class BalanceEntity(
    val creditLimit: Double = Double.default(),
    val ratio: Double = Double.default(),
    val debitFrozenBalance: Double = Double.default(),
    val debitUnfrozenBalance: Double = Double.default(),
    val maxFreezeBalance: Double = Double.default(),
    val maxUnfreezeBalance: Double = Double.default(),
    val minimalDebitFrozenBalanceForConsumption: Double = Double.default(),
    val promotionThreshold: Double = Double.default(),
    val maxIncreaseLimit: Double = Double.default(),
    val toDeposit: Double = Double.default(),
    val remainingToActive: Double = Double.default(),
    val couldDecreaseAll: Boolean = false,
)
