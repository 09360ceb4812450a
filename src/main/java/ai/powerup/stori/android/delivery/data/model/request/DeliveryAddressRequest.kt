/*
 * Builds the Gson body of a delivery-address request: a type string plus a payload with an
 * optional phone and an address. toRequest maps the domain AddressModel and PhoneModel into
 * AddressBody and PhoneBody. It reads none of the receiver's fields, so a default instance can
 * build any request.
 */
package ai.powerup.stori.android.delivery.data.model.request

import ai.powerup.stori.android.delivery.domain.model.AddressModel
import ai.powerup.stori.android.delivery.domain.model.PhoneModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressRequest(
    @SerializedName("type") val type: String = "",
    @SerializedName("payload") val payload: Payload = Payload()) : Parcelable {

    @Parcelize
    data class Payload(
        @SerializedName("phone") val phone: PhoneBody? = null,
        @SerializedName("address") val address: AddressBody = AddressBody()
    ) : Parcelable

    private fun addressToBody(address: AddressModel): AddressBody {
        return with(address) {
            // The arguments are positional, so their order must match AddressBody's constructor
            // parameters.
            AddressBody(betweenStreet1, betweenStreet2, city, country, exteriorNumber, interiorNumber, municipality, neighborhood, state, street, zipCode, reference, latitude, longitude)
        }
    }

    private fun phoneToBody(phone: PhoneModel?): PhoneBody? {
        // A null phone gives a null payload phone rather than an empty PhoneBody.
        return phone?.let {
            PhoneBody(it.countryCode, it.phoneNumber)
        }
    }

    fun toRequest(type: String,
                  phoneModel: PhoneModel?,
                  address: AddressModel) =
        DeliveryAddressRequest(
            type,
            Payload(phoneToBody(phoneModel), addressToBody(address)))

}
