/*
 * Carries a label's title, color and font, read from JSON by Gson under the serialized names and
 * passed between components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.designSystem.data

import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * DTO that maps to a [DeLoreanLabelModel]
 * */
@Parcelize
data class DeLoreanLabelDTO(
    @SerializedName("title") val title: String,
    @SerializedName("color") val color: String,
    @SerializedName("font") val font: String,
) : Parcelable {

    /**
     * Copies the three strings unchanged into the design-system label model, doing no parsing or
     * validation.
     */
    fun toModel() =
        DeLoreanLabelModel(
            title = title,
            color = color,
            font = font,
        )
}
