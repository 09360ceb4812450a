/*
 * Holds the request type, email, OTP and new password as non-null strings, each sent under the
 * snake_case JSON key named by its SerializedName.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordInput(
    @SerializedName("request_type") val requestType: String,
    @SerializedName("email") val email: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("password") val password: String
): Parcelable
