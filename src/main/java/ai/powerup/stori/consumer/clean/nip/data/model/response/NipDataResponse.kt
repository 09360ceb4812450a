/*
 * Holds the Gson-mapped, Parcelable reply with the current NIP and its change status and time,
 * nested under "data" using the same class.
 */
package ai.powerup.stori.consumer.clean.nip.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NipDataResponse(
        @SerializedName("data")
        var data: NipDataResponse? = null,
        @SerializedName("pin")
        var nip: String? = "",
        @SerializedName("pin_changed_status")
        var pinChangedStatus: String? = "",
        @SerializedName("pin_changed_tms")
        var pinChangedTms: String? = ""
) : Parcelable {

    /**
     * A wrapper also prints its nested payload's fields, by calling the payload's own toString.
     */
    override fun toString(): String {
        return "NipDataResponse(data=$data, nip=$nip, pinChangedStatus=$pinChangedStatus, pinChangedTms=$pinChangedTms)"
    }

}
