/*
 * Holds a button's text and optional press actions from JSON and converts them into the
 * PrimaryButton model.
 */
package ai.powerup.stori.consumer.clean.bff.data

import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.sdui.data.api.ActionDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryButton2DTO (
    @SerializedName("text")val text: String,
    @SerializedName("on_press_actions") val onPress: List<ActionDTO>? = null
) : Parcelable {
    override fun describeContents() = 0
    fun toModel(): PrimaryButton {
        // A null onPress becomes an empty list, so the model always gets a list, and any action
        // whose toModel() returns null is dropped.
        val actions = onPress?.mapNotNull {
            println("DD accion $it")
            println("DD model ${it.toModel()}")
            it.toModel()
        } ?: listOf()
        return PrimaryButton(
            text = text,
            actions = actions
        )
    }
}
