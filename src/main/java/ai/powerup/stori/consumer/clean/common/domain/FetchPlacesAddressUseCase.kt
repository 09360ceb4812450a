/*
 * Looks up one Places place by id and turns the response into a CustomerAddressModel. invoke
 * suspends inside suspendCoroutine until the success or the failure listener resumes it. On
 * success, each typed address component is copied into the matching model field, and the location
 * becomes latitude and longitude strings. completeAddress is then built from the filled model. The
 * municipality comes from the locality name, except for Mexico City, where it is parsed from the
 * formatted address instead.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.utils.AddressHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class FetchPlacesAddressUseCase @Inject constructor() {

    suspend operator fun invoke(
        placesClient: PlacesClient,
        placeId: String
    ): CustomerAddressModel = suspendCoroutine {
        // Created before the request so that both listeners resume with this same instance; on
        // failure it is returned without any fields filled in.
        val address = CustomerAddressModel()
        val placeRequest = FetchPlaceRequest.newInstance(
            placeId,
            listOf(
                Place.Field.LOCATION,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.FORMATTED_ADDRESS
            )
        )
        placesClient.fetchPlace(placeRequest).addOnSuccessListener { response ->
            val place = response.place
            // A missing formatted address becomes an empty string. Missing components become an
            // empty list, so the extraction loop does not run and those fields keep their
            // defaults.
            val rawAddress = place.formattedAddress ?: ""
            val addressComponents = place.addressComponents?.asList() ?: listOf()
            Timber.tag("addressComponents").e(addressComponents.toString())
            Timber.tag("rawAddress").e(rawAddress)
            extractAddressComponents(
                address = address,
                addressComponents = addressComponents,
                rawAddress = rawAddress
            )
            addCoordinates(address, place.location)
            // Runs after extraction and addCoordinates because it is built from the model in its
            // filled state.
            address.completeAddress = AddressHelper.getAddressString(address)
            it.resume(address)
        }.addOnFailureListener { e ->
            e.message?.let {
                Timber.tag("addressFailure").e(it)
            }
            // On failure the (possibly empty) address is still returned
            it.resume(address)
        }
    }

    private fun extractAddressComponents(
        address: CustomerAddressModel,
        addressComponents: List<AddressComponent>,
        rawAddress: String
    ) {
        // when takes only the first branch that matches. A component tagged both "route" and
        // "neighborhood" fills only street, so branch order sets the precedence. If several
        // components share a type, the last one overwrites the earlier ones.
        addressComponents.forEach { component ->
            when {
                addStreetNumber(component) -> {
                    address.numExt = component.name
                }

                addStreet(component) -> {
                    address.street = component.name
                }

                addNeighborhood(component) -> {
                    address.neighborhood = component.name
                }

                // A locality fills two fields, municipality and city, from the same name.
                addLocality(component) -> {
                    addMunicipality(address, component.name, rawAddress)
                    address.city = component.name
                }

                addState(component) -> {
                    address.state = component.name
                }

                addZipcode(component) -> {
                    address.zipCode = component.name
                }

                addCountry(component) -> {
                    address.country = component.name
                }
            }
        }
    }

    private fun addCoordinates(address: CustomerAddressModel, latLng: LatLng?) {
        // A null location gives "0.0" for both values. A location of latitude 19.4326 gives the
        // string "19.4326".
        address.latitude = (latLng?.latitude ?: 0.0).toString()
        address.longitude = (latLng?.longitude ?: 0.0).toString()
    }

    private fun addMunicipality(address: CustomerAddressModel, name: String, rawAddress: String) {
        address.municipality = when (name) {
            // Matched only when the locality name equals MEXICO_CITY exactly, including case and
            // accent. Any other name is used as the municipality unchanged.
            MEXICO_CITY -> AddressHelper.extractCDMXMunicipality(rawAddress)
            else -> name
        }
    }

    /**
     * These add* helpers only test whether a component's type list contains a tag; they change
     * nothing.
     */
    private fun addStreetNumber(component: AddressComponent) =
        component.types.contains("street_number")

    private fun addZipcode(component: AddressComponent) = component.types.contains("postal_code")

    private fun addCountry(component: AddressComponent) = component.types.contains("country")

    private fun addLocality(component: AddressComponent) = component.types.contains("locality")

    private fun addState(component: AddressComponent) =
        component.types.contains("administrative_area_level_1")

    /**
     * Any one of these three tags counts as a neighborhood.
     */
    private fun addNeighborhood(component: AddressComponent) =
        component.types.contains("sublocality") ||
                component.types.contains("sublocality_level_1") ||
                component.types.contains("neighborhood")

    private fun addStreet(component: AddressComponent) =
        component.types.contains("route")

    companion object {
        private const val MEXICO_CITY = "Ciudad de México"
    }
}
