/*
 * Top-level Gson shape of the RFC endpoint reply, holding the payload under the "data" key; data
 * can be null, and CreditRfcMapper allows for that.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class CreditRfcResponse (
    @SerializedName("data")
    var data: CreditRfcDataResponse? = null
) : Parcelable  {
    override fun toString(): String {
        return "CreditRfcResponse(data=${this.data})"
    }
}
