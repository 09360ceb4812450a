/*
 * Holds one mini program as Gson reads it from JSON and as it is parcelled between Android
 * components, then converts it into the MiniProgram model.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.consumer.clean.sdui.model.Image
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniProgramDTO(
    @SerializedName("asset") val asset: String,
    @SerializedName("title") val title: String,
    @SerializedName("theme") val theme: String,
    @SerializedName("tag") val tag: String?,
    @SerializedName("on_press") val onPress: List<ActionDTO>
) : Parcelable {
    /**
     * Asset and theme are combined into one Image, and any action whose toModel returns null is
     * dropped.
     */
    fun toModel() = MiniProgram(
        title,
        tag,
        Image(asset, theme),
        onPress.mapNotNull { it.toModel() }
    )
}
