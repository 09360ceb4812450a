/*
 * Holds one deposit amount option and whether it is currently selected.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel

data class DepositAmountChip(
    val amount: Int,
    val isSelected: Boolean
)
