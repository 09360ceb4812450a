package ai.powerup.stori.consumer.clean.bff.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Button shown on a banner.
 *
 * @property text The text label for the button
 * @property style The graphic style of the button
 * @property color The color of the button
 */
@Parcelize
data class BannerButtonDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("color")
    val color: String
) : Parcelable
