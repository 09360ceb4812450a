/*
 * Models address lookup states like PlacesAddressUiState but without ManualAddress or NotFound;
 * Coverage holds whether the address is covered.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

sealed class SepomexAddressUiState {
    object Idle : SepomexAddressUiState()
    object Loading : SepomexAddressUiState()
    object FetchAddressSuccess : SepomexAddressUiState()
    data class Coverage(val isCovered: Boolean) : SepomexAddressUiState()
    object Error : SepomexAddressUiState()
}
