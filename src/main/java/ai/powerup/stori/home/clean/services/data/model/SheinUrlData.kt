/*
 * Parcelable holder for the Shein URL, read from the "shein_url" key and null when missing.
 */
package ai.powerup.stori.home.clean.services.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheinUrlData(
    @SerializedName("shein_url") val url: String?
) : Parcelable
