/*
 * Wraps a user's address list from JSON and maps it to domain data by calling each entry's own
 * mapper.
 */
package ai.powerup.stori.consumer.clean.delivery.data.model.response

import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressData
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressDataV2
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressesResponse(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("addresses") val addressesList: List<AddressDetailDTO>?
) : Parcelable {
    /**
     * A null addresses list becomes an empty list, and userId is not carried into either model.
     */
    fun toModel() = AddressData(
        addressesList?.map { it.toModel() } ?: emptyList()
    )

    fun toModelV2() = AddressDataV2(
        addressesList?.map { it.toModelV2() } ?: emptyList()
    )
}
