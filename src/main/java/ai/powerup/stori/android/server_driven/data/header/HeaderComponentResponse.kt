/*
 * Gson-mapped, parcelable header entry that pairs an optional layout with an optional integer
 * order, and both default to null.
 */
package ai.powerup.stori.android.server_driven.data.header

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderComponentResponse(
    @SerializedName("layout") val layout: HeaderLayoutResponse? = null,
    @SerializedName("order") val order: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
