package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.default_

/**
 * Every field has a default, so BalanceEntity() needs no arguments: each amount starts at
 * Double.default_() and couldDecreaseAll starts false.
 */
data class BalanceEntity(
    val creditLimit: Double = Double.default_(),
    val ratio: Double = Double.default_(),
    val debitFrozenBalance: Double = Double.default_(),
    val debitUnfrozenBalance: Double = Double.default_(),
    val maxFreezeBalance: Double = Double.default_(),
    val maxUnfreezeBalance: Double = Double.default_(),
    val minimalDebitFrozenBalanceForConsumption: Double = Double.default_(),
    val promotionThreshold: Double = Double.default_(),
    val maxIncreaseLimit: Double = Double.default_(),
    val toDeposit: Double = Double.default_(),
    val remainingToActive: Double = Double.default_(),
    val couldDecreaseAll: Boolean = false,
)
