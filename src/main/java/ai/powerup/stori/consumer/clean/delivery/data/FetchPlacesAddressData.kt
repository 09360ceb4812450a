/*
 * Adapts the Places SDK to the FetchAddressData interface. A text query becomes a list of address
 * suggestions limited to Mexico, and a chosen place id becomes a CustomerAddress built from that
 * place's address components. The API key is read from manifest meta-data on first use, and the
 * client is then created from it; both values are cached for the life of this object. SDK task
 * callbacks are bridged to coroutines, and failures are logged and turned into empty results
 * instead of being thrown.
 */
package ai.powerup.stori.consumer.clean.delivery.data

import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import ai.powerup.stori.consumer.clean.delivery.domain.FetchAddressData
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class FetchPlacesAddressData @Inject constructor(
    @ApplicationContext private val context: Context,
) : FetchAddressData {
    companion object {
        private const val MEXICO_CODE = "MX"
        private const val MEXICO_CITY = "Ciudad de México"
        private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"
    }

    /**
     * Resolved once. The value is an empty string when the meta-data entry is missing or reading
     * it fails.
     */
    val key: String by lazy(::getClientKey)

    // Reads the Maps API key from the application's manifest meta-data
    private fun getClientKey(): String {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // If the application has no meta-data bundle, this call throws, and the catch below
            // returns an empty key.
            appInfo.metaData.getString(GOOGLE_MAPS_META_NAME) ?: ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    private fun AddressComponent.hasField(field: String): Boolean {
        return this.types.contains(field)
    }

    val placesClient: PlacesClient? by lazy(::initPlacesClient)

    private fun initPlacesClient(): PlacesClient? {
        return try {
            // The SDK is initialized only when it isn't already initialized and a key exists. Any
            // exception from initializing or creating the client leaves the client null, and the
            // lazy delegate caches that null as well.
            if (!Places.isInitialized() && key.isNotBlank()) {
                Places.initializeWithNewPlacesApiEnabled(context, key)
                Places.createClient(context)
            } else {
                Places.createClient(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun makeRequest(query: String): FindAutocompletePredictionsRequest {
        // Each request gets a new session token and is restricted to Mexico.
        return FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setCountries(MEXICO_CODE)
            .setSessionToken(AutocompleteSessionToken.newInstance())
            .build()
    }

    private fun makeRequestById(placeId: String): FetchPlaceRequest {
        // Only these three fields are requested, so any other Place field is absent and is never
        // read by toModel.
        return FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS, Place.Field.FORMATTED_ADDRESS))
    }

    private fun Place.toModel(): CustomerAddress {
        val components = this.addressComponents?.asList().orEmpty()
        Timber.tag("addressComponents").e(components.toString())
        // When the location is missing, both coordinates become the string "0.0".
        val address = CustomerAddress(
            latitude = (this.location?.latitude ?: 0.0).toString(),
            longitude = (this.location?.longitude ?: 0.0).toString(),
        )
        val completeAddress = this.formattedAddress.orEmpty()

        // Each component is assigned by the first branch whose type it matches. A later component
        // that matches the same branch overwrites the earlier value.
        components.forEach {
            if (it.hasField("street_number")) {
                address.numExt = it.name
            } else if (it.hasField("route")) {
                address.street = it.name
            } else if (it.types.contains("sublocality") || it.types.contains("sublocality_level_1") || it.types.contains("neighborhood")) {
                address.neighborhood = it.name
            } else if (it.hasField("locality")) {
                // When the locality is Mexico City, the municipality is pulled out of the
                // formatted address instead. The city field still receives the locality name.
                address.municipality = if (it.name == MEXICO_CITY) AddressHelper.extractCDMXMunicipality(completeAddress) else it.name
                address.city = it.name
            } else if (it.hasField("administrative_area_level_1")) {
                address.state = it.name
            } else if (it.hasField("postal_code")) {
                address.zipCode = it.name
            } else if (it.hasField("country")) {
                address.country = it.name
            }
        }
        // The complete address comes from the parsed fields through addressString, not from the
        // Places formatted address.
        address.completeAddress = address.addressString
        return address
    }

    override suspend fun fetchAddressById(placeId: String): CustomerAddress {
        // With no client, an empty address is returned and the SDK is never called.
        val client = placesClient ?: return CustomerAddress()
        // Suspends until one of the two listeners resumes it, with either the parsed place or an
        // empty address.
        return suspendCoroutine { cont ->
            client.fetchPlace(makeRequestById(placeId))
                .addOnSuccessListener {
                    val addressModel = it.place.toModel()
                    cont.resume(addressModel)
                }
                .addOnFailureListener {
                    Timber
                        .tag("addressFailure").e(it)
                    cont.resume(CustomerAddress())
                }
        }
    }

    override suspend fun fetchAddressSuggestions(query: String): Flow<List<AddressSuggestion>> {
        // Emits one list per request, either predictions or an empty list on failure. With no
        // client, nothing is emitted.
        return callbackFlow {
            placesClient?.let {
                it.findAutocompletePredictions(makeRequest(query))
                    .addOnSuccessListener { response ->
                        trySend(response.toModel())
                    }
                    .addOnFailureListener {
                        Timber
                            .tag("placesFailure").e(it)
                        trySend(emptyList())
                    }
            }
            // Keeps the producer open until the collector cancels. callbackFlow throws if its
            // block ends without awaitClose.
            awaitClose {  }
        }
    }

    private fun FindAutocompletePredictionsResponse.toModel(): List<AddressSuggestion> {
        // Passing null as the style gives plain text without spans.
        return this.autocompletePredictions.map { AddressSuggestion(it.placeId, it.getPrimaryText(null).toString(), it.getFullText(null).toString()) }
    }

}
