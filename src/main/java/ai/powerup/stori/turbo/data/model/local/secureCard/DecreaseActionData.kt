/*
 * Bundles the balance figures and warning modal texts for a decrease action into one immutable
 * value.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * No field has a default, so every value must be supplied at construction.
 */
data class DecreaseActionData (
    val availableBalance: Double,
    val maxIncrease: Double,
    val vaultBalance: Double,
    val maxUnfreezeBalance: Double,
    val minDebitFrozenBalanceForConsumption: Double,
    val formattedAvailableBalance: String,
    val modalWarningDisplay: Boolean,
    val modalWarningTitle: String,
    val modalWarningBody: String,
    val modalWarningButtonText: String,
    val modalWarningIconName: String
)
