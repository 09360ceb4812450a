/*
 * Represents each UI state of a chargeback eligibility check, starting from Idle.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

sealed interface ChargebacksEligibilityState {
    object Idle : ChargebacksEligibilityState
    object Loading : ChargebacksEligibilityState
    object Success : ChargebacksEligibilityState
    /**
     * Carries an error code and a dismiss callback.
     */
    class Error(val errorCode: Int, val onDismiss: () -> Unit) :
        ChargebacksEligibilityState
}
