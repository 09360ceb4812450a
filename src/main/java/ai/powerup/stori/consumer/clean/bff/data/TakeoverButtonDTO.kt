/*
 * Gson-parsed takeover button (keys text, style and on_press_actions) that converts to the domain
 * TakeoverButton and is Parcelable so it can travel in Android bundles.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.TakeoverButton
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TakeoverButtonDTO(
    @SerializedName("text")
    val text: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("on_press_actions")
    val onPress: List<ActionDTO>? = null,
) : Parcelable {
    fun toModel(): TakeoverButton {
        // Null action results are dropped, and a missing list becomes empty.
        return TakeoverButton(text, style, onPress?.mapNotNull { it.toModel() } ?: listOf())
    }
}
