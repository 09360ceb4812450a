/*
 * Top-level Gson-mapped, parcelable header payload with id, type and version strings plus a list
 * of components; every field is nullable, so absent keys stay null.
 */
package ai.powerup.stori.android.server_driven.data.header

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("components") val components: List<HeaderComponentResponse>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
