/*
 * Vendor details held by a ProcessFlow: an interview id, a URL and a token, each a nullable string
 * from JSON.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorMetadata(
    @SerializedName("interview_id")
    val interviewId: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("token")
    val token: String?
) : Parcelable
