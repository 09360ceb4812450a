/*
 * Gson-mapped model where "data" is parsed as this same class, so the outer envelope and the inner
 * cvv payload share one type.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The expiration time stays a raw string and is never parsed into a time value here.
 */
@Parcelize
data class VirtualCardCvvResponse (
    @SerializedName("data")
    var data: VirtualCardCvvResponse? = null,

    @SerializedName("cvv")
    var cvv: String? = "",

    @SerializedName("cvv_expiration_time")
    var cvvExpirationTime: String? = ""
) : Parcelable
