/*
 * Holds a screen's optional toolbar info and its buttons, which default to an empty list.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import com.google.gson.annotations.SerializedName

data class ConfigViewDTO(
    @SerializedName("toolbar") val toolbar: ToolbarInfoDTO? = null,
    @SerializedName("buttons") val buttons: List<ButtonDTO> = emptyList()
)
