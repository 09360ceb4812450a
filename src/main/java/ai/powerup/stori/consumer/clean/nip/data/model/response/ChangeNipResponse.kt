/*
 * Holds the Gson-mapped, Parcelable reply to a NIP change, with the same class serving as both the
 * envelope and the nested "data" payload.
 */
package ai.powerup.stori.consumer.clean.nip.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNipResponse (
        @SerializedName("data")
        var data: ChangeNipResponse? = null,
        @SerializedName("card_uuid")
        var cardUUID: String? = ""
) : Parcelable {

    /**
     * A wrapper also prints its nested payload, by calling the payload's own toString.
     */
    override fun toString(): String {
        return "ChangeNipResponse(data=$data, cardUUID=$cardUUID)"
    }

}
