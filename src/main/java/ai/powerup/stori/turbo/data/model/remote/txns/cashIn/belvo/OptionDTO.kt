/*
 * Holds one selectable option parsed from JSON and converts it to OptionViewData. On conversion,
 * null strings become empty, both flags become false, and a null action falls back to the view
 * data of a default BelvoActionDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class OptionDTO(
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("color")
    val color: String? = String.empty,
    @SerializedName("name")
    val name: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("action")
    val action: BelvoActionDTO? = BelvoActionDTO()
) {
    /**
     * A missing display or enabled flag therefore means the option is hidden or disabled.
     */
    fun toOptionViewData() = OptionViewData(
        icon = icon.orEmpty(),
        color = color.orEmpty(),
        name = name.orEmpty(),
        display = display ?: false,
        enabled = enabled ?: false,
        action = action?.toViewData() ?: BelvoActionDTO().toViewData()
    )
}
