/*
 * Holds step, user and session ids read from snake_case JSON keys; each is nullable and is an
 * empty string when absent.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionStatusOutput(
    @SerializedName("step_id") val stepId: String? = "",
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("session_id") val sessionId: String? = ""
) : Parcelable
