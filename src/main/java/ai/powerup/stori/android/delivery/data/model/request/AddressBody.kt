/*
 * Address payload sent to the delivery API. Gson serializes it under snake_case keys, and it is
 * Parcelable so it can be passed between Android screens.
 */
package ai.powerup.stori.android.delivery.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so a partly filled address can still be built. Only
 * country is nullable, and the coordinates are kept as text.
 */
@Parcelize
data class AddressBody(
    @SerializedName("between_street_1") val betweenStreet1: String = "",
    @SerializedName("between_street_2") val betweenStreet2: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("country") val country: String? = "",
    @SerializedName("exterior_number") val exteriorNumber: String = "",
    @SerializedName("interior_number") val interiorNumber: String = "",
    @SerializedName("municipality") val municipality: String = "",
    @SerializedName("neighborhood") val neighborhood: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("street") val street: String = "",
    @SerializedName("zip_code") val zipCode: String = "",
    @SerializedName("reference") val reference: String = "",
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("longitude") val longitude: String = "",
) : Parcelable
