/*
 * Carries a quick action that Gson parses from JSON and builds a QuickAction from it. Its display
 * fields are wrapped in a DeLoreanQuickActionModel, and its press actions are converted alongside.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickActionDTO(
    @SerializedName("text") val text: String,
    @SerializedName("style") val style: String,
    @SerializedName("tag") val tag: QuickActionTagDTO?,
    @SerializedName("icon") val icon: String,
    @SerializedName("on_press_actions") val onPress: List<ActionDTO>,
) : Parcelable {
    fun toModel(): QuickAction {
        // Arguments are positional: text, tag text, icon, fixed false and null, style, tag style,
        // then null. A missing tag passes null for both tag fields.
        val deLoreanModel =
            DeLoreanQuickActionModel(
                text,
                tag?.text,
                icon,
                false,
                null,
                style,
                tag?.style,
                null,
            )
        // Press actions that convert to null are dropped, so this list can be shorter than
        // onPress.
        return QuickAction(
            deLoreanModel,
            onPress.mapNotNull { it.toModel() },
        )
    }
}
