/*
 * Looks up a place through the Places SDK and turns the reply into a CustomerAddressModel,
 * bridging the SDK's success and failure listeners into a single suspend call. Each address
 * component fills one field of the model, chosen by its types, and the coordinates are stored as
 * strings. completeAddress is then rebuilt from the parsed fields through AddressHelper. A failed
 * request is logged and not rethrown: the caller receives a blank CustomerAddressModel instead.
 */
package ai.powerup.stori.consumer.clean.delivery.domain

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FetchPlacesAddressUseCase @Inject constructor() {

    /**
     * The PlacesClient comes from the caller, and the coroutine resumes from whichever listener
     * fires.
     */
    suspend operator fun invoke( placesClient: PlacesClient, placeId: String) =
        suspendCoroutine<CustomerAddressModel> { callback ->
            val request = FetchPlaceRequest.newInstance(
                placeId,
                listOf(
                    Place.Field.LOCATION,
                    Place.Field.ADDRESS_COMPONENTS,
                    Place.Field.FORMATTED_ADDRESS
                )
            )
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response: FetchPlaceResponse ->
                    val currentAddress = CustomerAddressModel()
                    // A missing formatted address becomes an empty string; it is read only for the
                    // Mexico City municipality case.
                    val completeAddress = response.place.formattedAddress ?: ""
                    val addressComponents : List<AddressComponent> =  response.place.addressComponents?.asList() ?: emptyList()
                    Timber.d("addressComponents")
                    Timber.e(addressComponents.toString())

                    // The else-if chain assigns each component to at most one field, taking the
                    // first type that matches, and a later component with the same type overwrites
                    // an earlier one.
                    addressComponents.forEach {
                        if (it.types.contains("street_number")) {
                            currentAddress.numExt = it.name
                        } else if (it.types.contains("route")) {
                            currentAddress.street = it.name
                        } else if (it.types.contains("sublocality") || it.types.contains("sublocality_level_1") || it.types.contains("neighborhood")) {
                            currentAddress.neighborhood = it.name
                        } else if (it.types.contains("locality")) {
                            // For Mexico City the municipality is taken from the formatted
                            // address, while city keeps the locality name.
                            currentAddress.municipality = if (it.name == MEXICO_CITY) {
                                AddressHelper.extractCDMXMunicipality(completeAddress)
                            } else {
                                it.name
                            }
                            currentAddress.city = it.name
                        } else if (it.types.contains("administrative_area_level_1")) {
                            currentAddress.state = it.name
                        } else if (it.types.contains("postal_code")) {
                            currentAddress.zipCode = it.name
                        } else if (it.types.contains("country")) {
                            currentAddress.country = it.name
                        }
                    }
                    // A place without a location stores "0.0" for both latitude and longitude.
                    currentAddress.latitude = (response.place.location?.latitude ?: 0.0).toString()
                    currentAddress.longitude = (response.place.location?.longitude ?: 0.0).toString()
                    // The stored text comes from the parsed fields, not from the formatted
                    // address.
                    currentAddress.completeAddress = AddressHelper.getAddressString(currentAddress)
                    callback.resume(currentAddress)
                }
                .addOnFailureListener { exception: Exception ->
                    exception.message?.let{
                        Timber.d("addressFailure")
                        Timber.e(it)
                    }
                    // The failure resolves the call with an empty model rather than resuming with
                    // the exception.
                    callback.resume(CustomerAddressModel())
                }
        }

    companion object {
        /**
         * Compared by exact string equality with the locality component's name.
         */
        private const val MEXICO_CITY = "Ciudad de México"
    }
}
