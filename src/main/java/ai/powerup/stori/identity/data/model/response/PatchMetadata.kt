/*
 * Holds the nullable "deep_link" string, named deeplink in Kotlin, and Parcelize makes it passable
 * between Android components.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatchMetadata(
    @SerializedName("deep_link") val deeplink: String?
) : Parcelable
