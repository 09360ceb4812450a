/*
 * Wraps a user's saved addresses read from JSON and maps them to the domain AddressData.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.AddressData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressDataDTO(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("addresses")
    val addressesList: List<AddressDetailDTO>?,
) : Parcelable {
    /**
     * Maps each entry through toAddressModel in the same order, and gives an empty list when
     * addresses is null.
     */
    fun toModel() = AddressData(addressesList?.map {it.toAddressModel()} ?: emptyList())
}
