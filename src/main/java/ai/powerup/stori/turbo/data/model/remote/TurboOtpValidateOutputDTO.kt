/*
 * Carries a server reply of status, user id, retry count and message, read from snake_case JSON.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboOtpValidateOutputDTO(

    @SerializedName("http_code")
    val httpCode: Int = 0,

    @SerializedName("user_id")
    val userId: String? = "",

    @SerializedName("retry_attempts")
    val retryAttempts: Int = 0,

    @SerializedName("message")
    val message: String? = ""

) : Parcelable
