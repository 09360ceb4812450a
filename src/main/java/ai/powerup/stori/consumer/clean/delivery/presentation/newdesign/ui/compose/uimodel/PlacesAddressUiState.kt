/*
 * Models the states of a place-based address lookup as a closed set, so a when over them can be
 * exhaustive; only Coverage carries data.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

sealed class PlacesAddressUiState {
    object Idle : PlacesAddressUiState()
    object Loading : PlacesAddressUiState()
    object FetchAddressSuccess : PlacesAddressUiState()
    data class Coverage(val isCovered: Boolean) : PlacesAddressUiState()
    object Error : PlacesAddressUiState()
    object ManualAddress : PlacesAddressUiState()
    object NotFound : PlacesAddressUiState()
}
