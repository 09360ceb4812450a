/*
 * Fetches Places autocomplete predictions for a query, limited to Mexico, and maps each prediction
 * to an AutocompleteResult holding place id, primary text and full text. The coroutine suspends
 * until a listener resumes it. A failed request resumes with an empty list.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Objects
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FetchPlacesListUseCase @Inject constructor() {

    suspend operator fun invoke(placesClient: PlacesClient, query: String): List<AutocompleteResult> =
        suspendCoroutine { suspend ->
            val token = AutocompleteSessionToken.newInstance()
            // Each call makes a new session token, so no two queries share a session.
            val request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query).setCountries("MX").setSessionToken(token).build()
            val task = placesClient.findAutocompletePredictions(request)
            // requireNonNull throws if a prediction has no place id. Passing null to the text
            // getters returns the text without styling spans.
            task.addOnSuccessListener { response ->
                val resultList =
                    response.autocompletePredictions.map { prediction ->
                        AutocompleteResult(
                            Objects.requireNonNull(prediction.placeId),
                            prediction.getPrimaryText(null).toString(),
                            prediction.getFullText(null).toString()
                        )
                    }
                suspend.resume(resultList)
            }.addOnFailureListener { exception ->
                exception.message?.let {
                    Timber.tag("placesFailure").e(it)
                }
                // An empty list here cannot be told apart from a query that had no matches.
                suspend.resume(listOf())
            }
        }
}
