/*
 * Body of the Shein configuration endpoint: a status code plus a data object carrying the URL.
 */
package ai.powerup.stori.home.clean.services.data.model

import ai.powerup.stori.home.clean.services.presentation.uimodel.SheinUrlModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SheinUrlResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("data")
    val data: SheinUrlData,
) : Parcelable {

    /**
     * Builds the UI model from the URL alone, so status does not reach it.
     */
    fun toModel() = SheinUrlModel(data.url)
}
