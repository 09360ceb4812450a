/*
 * Gson-mapped model whose self-typed "data" field lets one class read both an envelope and the
 * card_uuid payload inside it.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCardAddResponse (
    @SerializedName("data")
    var data: VirtualCardAddResponse? = null,

    @SerializedName("card_uuid")
    var cardUUID: String? = ""
) : Parcelable
