/*
 * Closed set of singleton states for a places address lookup, so when expressions over it can be
 * exhaustive.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

sealed interface PlacesAddressUiState {
    object Loading : PlacesAddressUiState
    object Idle : PlacesAddressUiState
    object IsNotCovered : PlacesAddressUiState
    object NotFound : PlacesAddressUiState
    object Error : PlacesAddressUiState
}
