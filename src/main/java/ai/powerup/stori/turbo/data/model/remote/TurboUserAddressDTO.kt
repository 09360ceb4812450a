/*
 * Models a user's postal address read from snake_case JSON and builds a one-line street label from
 * it.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and missing keys keep
 * these defaults, while an explicit JSON null stores null.
 */
data class TurboUserAddressDTO(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("person_id")
    val personId: Int? = 0,
    @SerializedName("street")
    val street: String? = "",
    @SerializedName("num_ext")
    val numExt: String? = "",
    @SerializedName("num_int")
    val numInt: String? = "",
    @SerializedName("neighbourhood")
    val neighbourhood: String? = "",
    @SerializedName("municipality")
    val municipality: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("zip_code")
    val zipCode: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("country")
    val country: String? = "",
) {
    /**
     * Joins street and numExt with one space, e.g. Reforma and 12 give "Reforma 12"; a null field
     * is interpolated as the text null.
     */
    val fullUserAddress: String
        get() = "$street ${numExt}"
}
