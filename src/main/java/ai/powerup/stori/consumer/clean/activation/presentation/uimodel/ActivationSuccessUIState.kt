/*
 * Models activation outcome states: singletons for idle, loading and three success kinds, plus one
 * Error case.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.uimodel

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationModalError

sealed class ActivationSuccessUIState {
    object Success : ActivationSuccessUIState()
    object SuccessMigrationBlocked : ActivationSuccessUIState()
    object SuccessAsync : ActivationSuccessUIState()
    object Idle : ActivationSuccessUIState()
    object Loading : ActivationSuccessUIState()
    /**
     * The modal error is nullable, so an Error may carry none.
     */
    data class Error(val error: ActivationModalError?) : ActivationSuccessUIState()
}
