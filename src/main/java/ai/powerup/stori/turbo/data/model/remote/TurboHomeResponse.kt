/*
 * Parcelable Gson model that pairs a layout of the generic type TurboResponse with a string read
 * from "type".
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class TurboHomeResponse<TurboResponse>(
    @SerializedName("layout")
    var layout: @RawValue TurboResponse? = null,
    @SerializedName("type")
    var type: String = String.empty
) : Parcelable
