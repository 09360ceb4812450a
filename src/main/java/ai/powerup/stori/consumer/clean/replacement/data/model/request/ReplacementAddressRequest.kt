/*
 * Holds an address and an alternative phone number as mutable string fields, serialized by Gson
 * under the listed keys and parcelable between Android components.
 */
package ai.powerup.stori.consumer.clean.replacement.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance can be built and then filled one field at a
 * time. Several property names differ from their JSON keys: zipCode is sent as zip, neighborhood
 * as district and reference as addr_note.
 */
@Parcelize
data class ReplacementAddressRequest(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("zip")
    var zipCode: String = "",
    @SerializedName("country")
    var country: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("municipal")
    var municipality: String = "",
    @SerializedName("district")
    var neighborhood: String = "",
    @SerializedName("street")
    var street: String = "",
    @SerializedName("no_ext")
    var numExt: String = "",
    @SerializedName("no_int")
    var numInt: String = "",
    @SerializedName("addr_note")
    var reference: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("address_source")
    var addressSource: String = "",
    @SerializedName("between_street_1")
    var betweenStreet1: String = "",
    @SerializedName("between_street_2")
    var betweenStreet2: String = "",
    @SerializedName("alternative_phone_number")
    var alternativePhoneNumber: String = ""
) : Parcelable
