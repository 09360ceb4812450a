/*
 * Wraps the addresses payload found under the JSON data key.
 */
package ai.powerup.stori.android.delivery.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressesResponse(
    @SerializedName("data") val data: AddressDataDTO?
): Parcelable {
    /**
     * Null data, or a null field inside it, becomes an empty userId or empty list.
     */
    fun extractData(): AddressDataDTO {
        return AddressDataDTO(
            userId = data?.userId ?: "",
            addressesList = data?.addressesList ?: listOf(),
        )
    }
}
