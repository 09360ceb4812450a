/*
 * Carries the reply to a password change: an HTTP code, user id, retry count and message, read
 * from snake_case JSON keys.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field has a default, so the class can be built with no arguments; both strings are nullable
 * despite their empty defaults.
 */
@Parcelize
data class ChangePasswordOutput(
    @SerializedName("http_code") val httpCode: Int = 0,
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("retry_attempts") val retryAttempts: Int = 0,
    @SerializedName("message") val message: String? = ""
): Parcelable
