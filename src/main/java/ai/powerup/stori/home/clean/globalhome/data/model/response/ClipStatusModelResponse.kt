/*
 * Wraps a status response made of a numeric code, a status string and a Data payload, and is
 * Parcelable for passing between Android components.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipStatusModelResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("status")
    val status: String,

    @SerializedName("data")
    val data: Data

) : Parcelable
