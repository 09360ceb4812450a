/*
 * Pairs a user id with a step id under snake_case JSON keys, Parcelable for passing between
 * Android components.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateSessionStepInput(
    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("step_id") val stepId: String? = ""
) : Parcelable
