/*
 * Holds a visibility flag, text and icon read from is_visible, text and icon, and maps them
 * one-to-one onto InfoModel.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.semovi.data.model.domain.InfoModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
        @SerializedName("is_visible")
        val isVisible: Boolean,

        @SerializedName("text")
        val text: String,

        @SerializedName("icon")
        val icon: String
) : Parcelable {

    /**
     * MidSpace.toModel calls this for its nested info. The values are copied unchanged.
     */
    fun toModel(): InfoModel {
        return InfoModel(
                isVisible = isVisible,
                text = text,
                icon = icon
        )
    }
}
