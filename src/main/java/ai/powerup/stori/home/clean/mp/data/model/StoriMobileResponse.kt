/*
 * Parsed body of a successful create-user call: an integer status plus the nested StoriMobileData.
 */
package ai.powerup.stori.home.clean.mp.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoriMobileResponse(
    @Expose
    @SerializedName("status")
    val status: Int,

    @Expose
    @SerializedName("data")
    val data: StoriMobileData
) : Parcelable
