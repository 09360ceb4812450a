/*
 * Response model for changePassword. Every parameter has a default, so Kotlin generates a
 * no-argument constructor that Gson can use. Any key missing from the JSON keeps its 0 or ""
 * value.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordOutput(
    @SerializedName("http_code")
    val httpCode: Int = 0,
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("retry_attempts")
    val retryAttempts: Int = 0,
    @SerializedName("message")
    val message: String? = ""
): Parcelable
