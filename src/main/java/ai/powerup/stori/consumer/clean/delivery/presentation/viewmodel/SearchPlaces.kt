/*
 * Appends place suggestions for the query to addressSuggestions without clearing earlier ones; a
 * null client adds nothing.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel

import com.google.android.libraries.places.api.net.PlacesClient

internal suspend fun DeliveryViewModel.searchPlaces(
    placesClient: PlacesClient?,
    query: String
) {
    placesClient?.let {
        addressSuggestions.addAll(fetchPlacesListUseCase(it, query))
    }
}
