/*
 * Parcelable action bar entry read by Gson, holding an icon string and its on-press actions.
 * toModel builds an ActionBarAction and drops any action whose own toModel returns null.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data.responses

import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBarAction
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionBarActionDTO(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("on_press_actions")
    val onPress: List<ActionDTO>
) : Parcelable {
    fun toModel() = ActionBarAction(
        icon = icon,
        onPress = onPress.mapNotNull { it.toModel() }
    )
}
