/*
 * Carries four credit amounts as Double, each defaulting via Double.default() when not given.
 */
package ai.powerup.stori.turbo.domain.entities.securecard

import ai.powerup.stori.turbo.utils.extensions.default

data class CreditLineEntity(
    val creditLimit: Double = Double.default(),
    val totalCreditLimit: Double = Double.default(),
    val availableCredit: Double = Double.default(),
    val totalAvailableCredit: Double = Double.default()
)
