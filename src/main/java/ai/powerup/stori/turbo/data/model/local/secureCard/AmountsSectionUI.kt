/*
 * Holds the amounts section's values, pairing each amount's typography element with its raw Double
 * beside payment instructions.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class AmountsSectionUI(
    val availableWithdrawal: SCTypographyWithValueUI,
    val rawAvailableWithdrawal: Double,
    val usedMoney: SCTypographyWithValueAndIconUI,
    val rawUsedMoney: Double,
    val paymentInstructions: SCTypographyUI,
)
