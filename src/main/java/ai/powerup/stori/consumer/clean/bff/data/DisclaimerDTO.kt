/*
 * Holds a disclaimer read from snake_case JSON keys and, through toModel, copies it into the
 * Disclaimer model, converting each press action along the way.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerDTO (
    @SerializedName("title")val title: String?,
    @SerializedName("text")val text: String,
    @SerializedName("icon")val icon: String,
    @SerializedName("status")val status: String,
    @SerializedName("bold_text")val boldText: String?,
    @SerializedName("label_action") val labelAction: String?,
    @SerializedName("on_press_actions") val onPress: List<ActionDTO>?
) : Parcelable {
    override fun describeContents() = 0
    /**
     * A null onPress stays null in actions, while any action whose toModel() yields null is left
     * out of the list.
     */
    fun toModel() = Disclaimer(
        text = text,
        icon = icon,
        status = status,
        title = title,
        boldText = boldText,
        labelAction = labelAction,
        actions = onPress?.mapNotNull { it.toModel() }
    )
}
