/*
 * Converts nullable toolbar fields from JSON into a ToolbarInfo entity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.utils.extensions.orFalse

import com.google.gson.annotations.SerializedName

data class ToolbarInfoDTO(
    @SerializedName("title") val title: String? = null,
    @SerializedName("help_button_enabled") val helpButtonEnabled: Boolean? = null,
    @SerializedName("icon") val icon: String? = null,
){
    /**
     * A missing title or icon becomes "", and the help-button flag goes through orFalse; icon is
     * passed positionally as the third argument.
     */
    fun toToolbarInfoEntity(): ToolbarInfo = ToolbarInfo(
        title = title ?: "",
        helpButtonEnabled = helpButtonEnabled.orFalse(),
        icon ?: ""
    )
}
