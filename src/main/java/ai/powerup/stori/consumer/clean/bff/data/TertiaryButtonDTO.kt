/*
 * Holds a tertiary button as Gson reads it from JSON, parcelable for passing between Android
 * components, and maps it to the TertiaryButton model.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TertiaryButtonDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("on_press")
    val onPress: List<ActionDTO>? = null
) : Parcelable
{
    // Text and icon pass through unchanged. A missing onPress gives an empty action list. Any
    // action whose toModel returns null is dropped, so three actions with one null give two.
    fun toModel(): TertiaryButton {
        return TertiaryButton(
            text = text,
            icon = icon,
            actions = onPress?.mapNotNull { it.toModel() } ?: listOf()
        )
    }
}
