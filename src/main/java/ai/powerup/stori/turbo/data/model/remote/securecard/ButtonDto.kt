/*
 * Describes a secure-card button as Gson reads it from JSON, and copies it into the SCButtonUI
 * model that the UI uses. Each property has a non-null default, which applies when its key is
 * absent from the JSON.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCButtonUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class ButtonDto(
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("type")
    val type: String = String.empty,
    @SerializedName("id")
    val id: String = String.empty,
    @SerializedName("title")
    val title: String = String.empty,
    @SerializedName("size")
    val size: String = String.empty,
    @SerializedName("style")
    val style: String = String.empty,
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
    @SerializedName("deeplinkAction")
    val deeplinkAction: String = String.empty
){
    fun toButtonUI(): SCButtonUI {
        // Copies all eight properties one for one with named arguments; no value is changed or
        // checked here.
        return SCButtonUI(
            display = this.display,
            type = this.type,
            id = this.id,
            title = this.title,
            size = this.size,
            style = this.style,
            isEnabled = this.isEnabled,
            deeplinkAction = this.deeplinkAction
        )
    }
}
