/*
 * Fetches place suggestions for search text and appends them to the view model's list.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel

import com.google.android.libraries.places.api.net.PlacesClient

suspend fun searchPlaces(
    placesClient: PlacesClient?,
    viewModel: ReplacementViewModel,
    searchText: String
) {
    // With no PlacesClient, nothing is fetched or added.
    placesClient?.let {
        viewModel.addressSuggestions.addAll(
            viewModel.fetchPlacesListUseCase(
                it,
                searchText
            )
        )
    }
}
