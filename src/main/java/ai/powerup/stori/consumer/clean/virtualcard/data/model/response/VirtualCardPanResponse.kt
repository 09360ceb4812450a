/*
 * Gson-mapped model where "data" nests this same class, so one type reads both the envelope and
 * its id, pan and expiration_date.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent string keys keep the empty default, while an explicit JSON null becomes null.
 */
@Parcelize
data class VirtualCardPanResponse (
    @SerializedName("data")
    var data: VirtualCardPanResponse? = null,

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("pan")
    var pan: String? = "",

    @SerializedName("expiration_date")
    var expirationDate: String? = ""
) : Parcelable
