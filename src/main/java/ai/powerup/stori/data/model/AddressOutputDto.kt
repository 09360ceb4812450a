package ai.powerup.stori.data.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * The address stored for an application, as the backend returns it.
 */
data class AddressOutputDto(
    @SerializedName("street") val street: String?,
    @SerializedName("number_ext") val numberExt: String?,
    @SerializedName("number_in") val numberIn: String?,
    @SerializedName("neighborhoods") val neighborhoods: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("municipality") val municipality: String?,
    @SerializedName("address_state") val addressState: String?,
    @SerializedName("zip_code") val zipCode: String?
) {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<AddressOutputDto> = Gson().getAdapter(AddressOutputDto::class.java)
    }
}
