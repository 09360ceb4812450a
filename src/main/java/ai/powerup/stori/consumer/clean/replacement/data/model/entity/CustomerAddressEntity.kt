/*
 * Holds a customer address as parsed by Gson, with each property bound to the JSON key named in
 * its SerializedName annotation. It is Parcelable through the parcelize plugin.
 */
package ai.powerup.stori.consumer.clean.replacement.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerAddressEntity(
    @SerializedName("city") var city: String? = String(),
    @SerializedName("country") var country: String? = String(),
    @SerializedName("municipality") var municipality: String? = String(),
    @SerializedName("neighbourhood") var neighborhood: String? = String(),
    @SerializedName("no_ext") var numExt: String? = String(),
    @SerializedName("no_int") var numInt: String? = String(),
    @SerializedName("state") var state: String? = String(),
    @SerializedName("street") var street: String? = String(),
    @SerializedName("zip_code") var zipCode: String? = String(),
    @SerializedName("reference") var reference: String? = String()
): Parcelable
