/*
 * Models the states of a saved-address check; only ValidState carries a result, its validity flag.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

sealed class SavedAddressState {
    object Idle : SavedAddressState()
    object Loading : SavedAddressState()
    data class ValidState(val isValid: Boolean) : SavedAddressState()
}
