/*
 * Carries remaining deposit limit, minimum and maximum deposit amounts, plus display texts.
 */
package ai.powerup.stori.turbo.domain.entities.txns.belvo

data class BelvoSuggestedAmount(
    val remainingDepositLimit: Double,
    val minAmountToDeposit: Double,
    val maxAmountToDeposit: Double,
    val disclaimer: String,
    val buttonText: String
)
