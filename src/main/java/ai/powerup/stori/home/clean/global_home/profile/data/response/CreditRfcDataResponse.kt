/*
 * Gson shape of the RFC payload, reading the JSON keys user_id and rfc into nullable fields, so
 * consumers must handle null values.
 */
package ai.powerup.stori.home.clean.global_home.profile.data.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class CreditRfcDataResponse (
    @SerializedName("user_id")
    var userID: String? = "",
    @SerializedName("rfc")
    var rfc: String? = ""
) : Parcelable {
    override fun toString(): String {
        return "CreditRfcDataResponse(userID=$userID, rfc=$rfc)"
    }
}
