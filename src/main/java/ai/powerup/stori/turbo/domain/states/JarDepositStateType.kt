/*
 * Sealed set of amount-field states for a jar deposit; each variant holds one balance that
 * defaults to 0.0.
 */
package ai.powerup.stori.turbo.domain.states

import ai.powerup.stori.turbo.ui.widgets.deposit.AmountFieldState

sealed interface JarDepositStateType : AmountFieldState {
    data class Initial(val availableBalance: Double = 0.0) : JarDepositStateType
    data class DepositValid(val remainingBalance: Double = 0.0) : JarDepositStateType
    /**
     * Holds the available balance, not a remaining one.
     */
    data class DepositExceedsAvailableBalance(val availableBalance: Double = 0.0) :
        JarDepositStateType

    data class DepositAll(val remainingBalance: Double = 0.0) : JarDepositStateType
}
