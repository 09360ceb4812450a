/*
 * Holds a widget's four optional corner labels as read from JSON. It maps them into a
 * WidgetAdditionalInformation in which no corner is null.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetAdditionalInformation
import ai.powerup.stori.consumer.clean.designSystem.data.DeLoreanLabelDTO
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WidgetAdditionalInformationDTO(
    @SerializedName("top_left")
    val topLeft: DeLoreanLabelDTO?,
    @SerializedName("bottom_left")
    val bottomLeft: DeLoreanLabelDTO?,
    @SerializedName("top_right")
    val topRight: DeLoreanLabelDTO?,
    @SerializedName("bottom_right")
    val bottomRight: DeLoreanLabelDTO?,
) : Parcelable {

    /**
     * Fallback label for a corner that is absent; each call builds a new instance.
     */
    private fun emptyModel() = DeLoreanLabelModel(
        title = "",
        color = "",
        font = "",
    )

    /**
     * Each corner is mapped on its own, so a response with only top_left set gives one real label
     * and three fallback labels.
     */
    fun toModel() = WidgetAdditionalInformation(
        topLeft = topLeft?.toModel() ?: emptyModel(),
        bottomLeft = bottomLeft?.toModel() ?: emptyModel(),
        topRight = topRight?.toModel() ?: emptyModel(),
        bottomRight = bottomRight?.toModel() ?: emptyModel(),
    )
}
