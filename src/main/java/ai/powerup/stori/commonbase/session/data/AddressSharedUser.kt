/*
 * Holds a postal address that Gson maps from snake_case JSON keys such as zip_code and num_ext,
 * with every part defaulting to an empty string rather than null.
 */
package ai.powerup.stori.commonbase.session.data

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor, so keys
 * absent from the JSON stay empty.
 */
data class AddressSharedUser(
    @SerializedName("zip_code")
    val zipCode: String = "",
    @SerializedName("neighbourhood")
    val neighbourhood: String = "",
    @SerializedName("other_neighbourhood")
    val otherNeighbourhood: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("municipality")
    val municipality: String = "",
    @SerializedName("street")
    val street: String = "",
    @SerializedName("num_ext")
    val numExt: String = "",
    @SerializedName("num_int")
    val numInt: String = "",
    @SerializedName("country")
    val country: String = ""
)
