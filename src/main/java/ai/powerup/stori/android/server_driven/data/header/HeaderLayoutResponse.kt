/*
 * Gson-mapped, parcelable header layout with title and style strings, a list of button elements
 * and a profile, all nullable and defaulting to null.
 */
package ai.powerup.stori.android.server_driven.data.header

import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.ProfileResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderLayoutResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("buttons") val buttons: List<ElementResponse>? = null,
    @SerializedName("profile") val profile: ProfileResponse? = null
) : Parcelable {

    /**
     * Returning 0 states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
