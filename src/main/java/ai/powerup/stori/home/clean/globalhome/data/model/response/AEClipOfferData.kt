/*
 * Clip offer details read by Gson from snake_case keys. Every field except offerType is nullable
 * with a zero or empty default, while offerType has no default and must always be supplied.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AEClipOfferData(
    @SerializedName("offer_id")
    var offerId: Long? = 0L,

    @SerializedName("amount")
    var amount: Double? = 0.0,

    @SerializedName("offer_type")
    var offerType: String,

    @SerializedName("remaining_time")
    var remainingTime: String? = "",

    @SerializedName("status_code")
    var statusCode: Int? = 0
) : Parcelable
