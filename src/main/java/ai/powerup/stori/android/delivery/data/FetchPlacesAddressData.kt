/*
 * Looks up Mexican addresses through the Places SDK: autocomplete suggestions for a typed query,
 * then full details for a chosen place id, mapped into a CustomerAddress. Both lookups share one
 * lazily built client, which uses a key read from the app's manifest meta-data. If the client
 * can't be built, no suggestion list is ever sent and fetchAddressById returns an empty
 * CustomerAddress. Task callbacks are bridged into coroutines: a one-shot suspension for details
 * and a callbackFlow for suggestions.
 */
package ai.powerup.stori.android.delivery.data

import ai.powerup.stori.android.delivery.domain.FetchAddressData
import ai.powerup.stori.android.delivery.domain.model.AddressSuggestion
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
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
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class FetchPlacesAddressData @Inject constructor(
    @ApplicationContext private val context: Context
) : FetchAddressData {

    /**
     * Read once on first use. It is blank when the meta-data entry is absent or the lookup throws.
     */
    private val key: String by lazy { getClientKey() }

    // Created on first use and reused by every later call.
    @VisibleForTesting
    internal val placesClient: PlacesClient? by lazy { initPlacesClient() }

    /**
     * Returns the first listed name found as a substring, checked top to bottom. The match is
     * case- and accent-sensitive. For example, "Av. Universidad 1000, Coyoacán, 04000 Ciudad de
     * México" gives "Coyoacán". An address without any listed name gives "".
     */
    private fun extractCDMXMunicipality(address: String): String {
        return when {
            address.contains("Benito Juárez") -> "Benito Juárez"
            address.contains("Coyoacán") -> "Coyoacán"
            address.contains("Tlalpan") -> "Tlalpan"
            address.contains("La Magdalena Contreras") -> "La Magdalena Contreras"
            address.contains("Cuauhtémoc") -> "Cuauhtémoc"
            address.contains("Cuajimalpa de Morelos") -> "Cuajimalpa de Morelos"
            address.contains("Azcapotzalco") -> "Azcapotzalco"
            address.contains("Álvaro Obregón") -> "Álvaro Obregón"
            address.contains("Gustavo A. Madero") -> "Gustavo A. Madero"
            address.contains("Iztacalco") -> "Iztacalco"
            address.contains("Iztapalapa") -> "Iztapalapa"
            address.contains("Miguel Hidalgo") -> "Miguel Hidalgo"
            address.contains("Milpa Alta") -> "Milpa Alta"
            address.contains("Tláhuac") -> "Tláhuac"
            address.contains("Venustiano Carranza") -> "Venustiano Carranza"
            address.contains("Xochimilco") -> "Xochimilco"
            else -> ""
        }
    }

    /**
     * Any exception during the package lookup is logged and turns into an empty key.
     */
    private fun getClientKey(): String = try {
        context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).metaData.getString(GOOGLE_MAPS_META_NAME).orEmpty()
    } catch (e: Exception) {
        Timber.e(e)
        ""
    }

    /**
     * True only when field exactly equals one of the component's type strings.
     */
    private fun hasField(component: AddressComponent, field: String) =
        component.types.toMutableList().contains(field)

    /**
     * The SDK is initialized only if it isn't already and a key exists; otherwise a client is
     * created directly. Any exception is logged and yields null, and because the lazy delegate
     * caches that null, later calls never retry.
     */
    private fun initPlacesClient() = try {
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


    /**
     * Every request gets a new session token, and results are limited to Mexico.
     */
    @VisibleForTesting
    internal fun makeRequest(query: String): FindAutocompletePredictionsRequest =
        FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setCountries(MEXICO_CODE)
            .setSessionToken(AutocompleteSessionToken.newInstance())
            .build()

    /**
     * Only the three fields read by toModel(place) are requested.
     */
    private fun makeRequestById(placeId: String): FetchPlaceRequest =
        FetchPlaceRequest.newInstance(
            placeId,
            listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS, Place.Field.FORMATTED_ADDRESS)
        )

    /**
     * A missing location becomes "0.0" for both coordinates. Each component fills only the first
     * matching branch below, and a later component of the same kind overwrites an earlier one.
     */
    private fun toModel(place: Place): CustomerAddress {
        val address = CustomerAddress(
            latitude = (place.location?.latitude ?: .0).toString(),
            longitude = (place.location?.longitude ?: .0).toString()
        )
        val completeAddress = place.formattedAddress ?: ""
        (place.addressComponents?.asList() ?: listOf()).toMutableList().also {
            Timber.tag("addressComponents")
            Timber.e(it.toString())
        }.forEach {
            when {
                hasField(it, "street_number") -> {
                    address.numExt = it.name
                }
                hasField(it, "route") -> {
                    address.street = it.name
                }
                it.types.contains("sublocality")
                        || it.types.contains("sublocality_level_1")
                        || it.types.contains("neighborhood") -> {
                    address.neighborhood = it.name
                }
                hasField(it, "locality") -> {
                    // For Mexico City the locality names the whole city, so the municipality is
                    // taken from the formatted address. A locality of "Ciudad de México" with
                    // "..., Tlalpan, ..." in the address sets municipality to "Tlalpan" and city
                    // to "Ciudad de México".
                    address.municipality = if (it.name == MEXICO_CITY) {
                        extractCDMXMunicipality(completeAddress)
                    } else it.name
                    address.city = it.name
                }
                hasField(it, "administrative_area_level_1") -> {
                    address.state = it.name
                }
                hasField(it, "postal_code") -> {
                    address.zipCode = it.name
                }
                hasField(it, "country") -> {
                    address.country = it.name
                }
            }
        }
        // Set from CustomerAddress.addressString rather than from the Places formatted address.
        address.completeAddress = address.addressString
        return address
    }

    /**
     * The continuation is resumed once: with the mapped place on success, or with an empty
     * CustomerAddress on failure or when there is no client. So this path never yields null.
     */
    override suspend fun fetchAddressById(placeId: String): CustomerAddress? =
        suspendCoroutine { continuation ->
            placesClient?.fetchPlace(makeRequestById(placeId))?.let {
                it.addOnSuccessListener { result -> continuation.resume(toModel(result.place)) }
                it.addOnFailureListener { exception ->
                    Timber.tag("addressFailure")
                    Timber.e(exception)
                    continuation.resume(CustomerAddress())
                }
            } ?: continuation.resume(CustomerAddress())
        }

    /**
     * Each call starts one prediction request and emits at most one list: the predictions on
     * success, or an empty list on failure. The flow then stays open until the collector cancels
     * it.
     */
    override suspend fun fetchAddressSuggestions(query: String) =
        callbackFlow<List<AddressSuggestion>> {
            placesClient?.let {
                it.findAutocompletePredictions(makeRequest(query)).apply {
                    addOnSuccessListener { response ->
                        trySend(toModel(response))
                    }
                    addOnFailureListener { exception ->
                        Timber.tag("placesFailure")
                        Timber.e(exception)
                        trySend(listOf())
                    }
                }
            }
            awaitClose()
        }

    @VisibleForTesting
    private fun toModel(response: FindAutocompletePredictionsResponse): List<AddressSuggestion> =
        response.autocompletePredictions.map {
            AddressSuggestion(
                placeId = it.placeId,
                addressShort = it.getPrimaryText(null).toString(),
                addressFull = it.getFullText(null).toString()
            )
        }

    /**
     * GOOGLE_MAPS_META_NAME is the manifest meta-data name holding the API key. MEXICO_CODE is the
     * country filter for predictions. MEXICO_CITY is compared with the locality name in
     * toModel(place).
     */
    companion object {
        private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"
        private const val MEXICO_CODE = "MX"
        private const val MEXICO_CITY = "Ciudad de México"
    }
}
