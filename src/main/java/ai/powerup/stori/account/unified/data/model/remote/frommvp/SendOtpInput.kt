/*
 * Holds three required strings that Gson maps to snake_case JSON keys and that Parcelize lets pass
 * between Android components.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendOtpInput(
    @SerializedName("request_type") val requestType: String,
    @SerializedName("email") val email: String,
    @SerializedName("auth_type") val authType: String
) : Parcelable
