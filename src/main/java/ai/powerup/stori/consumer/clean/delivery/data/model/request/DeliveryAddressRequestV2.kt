/*
 * Holds a delivery address as a Gson request body whose JSON keys differ from the Kotlin names
 * (for example neighborhood is sent as district and reference as addr_note). Changing a
 * @SerializedName value changes the wire format, while renaming a property does not. Coordinates
 * travel as strings.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddressRequestV2(
    @SerializedName("zip") val zipCode: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("municipality") val municipality: String = "",
    @SerializedName("district") val neighborhood: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("no_ext") val numExt: String = "",
    @SerializedName("no_int") val numInt: String = "",
    @SerializedName("addr_note") val reference: String = "",
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("longitude") val longitude: String = "",
    @SerializedName("address_source") val addressSource: String = "",
    @SerializedName("between_street_1") val betweenStreet1: String = "",
    @SerializedName("between_street_2") val betweenStreet2: String = "",
    @SerializedName("alternative_phone_number") val alternativePhoneNumber: String = "",
) : Parcelable
