/*
 * Resolves a picked place into an address on DeliveryViewModel, publishes it, then sets the places
 * UI state to coverage, not-found or manual entry by completeness and attempt count.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.PlacesAddressUiState

import com.google.android.libraries.places.api.net.PlacesClient

internal suspend fun DeliveryViewModel.fetchSelectedAddress(
    placesClient: PlacesClient?,
    placeId: String
) {
    // With a null client nothing happens, and the UI state stays as it was.
    if (placesClient != null) {
        _placesUiState.value = PlacesAddressUiState.Loading
        val address = fetchPlacesAddressUseCase(placesClient, placeId)
        increaseAttempts()

        // A numeric neighborhood is cleared before the completeness check and before the address
        // is published.
        if (isNeighborhoodANumber(address.neighborhood)) address.neighborhood = ""

        val isAddressComplete = isAddressComplete(address)
        _placesAddress.value = address

        // A complete address is checked for zip coverage on any attempt.
        if (isAddressComplete) {
            verifyZipCodeCoverageUseCase(address.zipCode).collect { state -> getAddressUiState(state) }
        } else if (!isAddressComplete && mapAttempts < 2) {
            // The count is raised before this check, so an incomplete address gives NotFound only
            // while mapAttempts stays below 2, then ManualAddress.
            _placesUiState.value = PlacesAddressUiState.NotFound
        } else if (!isAddressComplete && mapAttempts >= 2) {
            _placesUiState.value = PlacesAddressUiState.ManualAddress
        }
    }
}
