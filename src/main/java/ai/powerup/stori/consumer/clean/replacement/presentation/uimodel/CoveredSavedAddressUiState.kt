/*
 * Models a saved-address coverage check as idle, loading, or finished with a yes/no coverage
 * answer.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.uimodel

sealed class CoveredSavedAddressUiState {
    object Idle : CoveredSavedAddressUiState()
    object Loading : CoveredSavedAddressUiState()
    data class CoveredResult(val isCovered: Boolean) : CoveredSavedAddressUiState()
}
