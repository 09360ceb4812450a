/*
 * Turns a text query into place suggestions by sending a Places SDK autocomplete request limited
 * to Mexico and suspending until its task reports back. Each prediction becomes an
 * AutocompleteResult of place id, primary text and full text; a failed request is logged and
 * yields an empty list instead of an exception.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Objects
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FetchPlacesListUseCase @Inject constructor() {

    /**
     * Each call creates a fresh session token, so separate calls never share an autocomplete
     * session.
     */
    suspend operator fun invoke(placesClient: PlacesClient, query: String): List<AutocompleteResult> =
        suspendCoroutine { cont ->
            val token = AutocompleteSessionToken.newInstance()

            // Query autocomplete predictions
            val request = FindAutocompletePredictionsRequest
                .builder()
                .setQuery(query)
                .setCountries("MX")
                .setSessionToken(token)
                .build()

            // The task reports either success or failure, so only one listener resumes the
            // continuation.
            placesClient
                .findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    // Convert predictions to the domain model
                    val results = response.autocompletePredictions.map { prediction ->
                        AutocompleteResult(
                            Objects.requireNonNull(prediction.placeId),
                            prediction.getPrimaryText(null).toString(),
                            prediction.getFullText(null).toString()
                        )
                    }
                    cont.resume(results)
                }
                .addOnFailureListener { exception ->
                    // Handle errors and return empty list
                    exception.message?.let { error ->
                        Timber.tag("placesFailure")
                        // Timber.tag applies only to the next log call, so it must stay directly
                        // before Timber.e.
                        Timber.e(error)
                    }
                    // Callers get the same empty list for a failed request as for a query with no
                    // matches.
                    cont.resume(emptyList())
                }
        }
}
