/*
 * Carries a recovery reply: an HTTP code, a nullable customer flag and a nullable message,
 * defaulting to zero, false and empty.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRecoveryOutput(
    @SerializedName("http_code") val httpCode: Int = 0,
    @SerializedName("is_customer") val isCustomer: Boolean? = false,
    @SerializedName("message") val message: String? = ""
): Parcelable
