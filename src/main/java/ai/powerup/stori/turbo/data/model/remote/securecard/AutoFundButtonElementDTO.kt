/*
 * Gson model of an auto-fund button converted to AutoFundButtonElementUI, with the enabled flag
 * read from the camelCase key isEnabled.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.AutoFundButtonElementUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class AutoFundButtonElementDTO(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("id")
    val id: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("size")
    val size: String? = String.empty,
    @SerializedName("style")
    val style: String? = String.empty,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = false
) {

    /**
     * An explicit JSON null overrides the defaults, so both booleans fall back to false and every
     * string to empty; an absent or null display or isEnabled becomes false.
     */
    fun toUI() = AutoFundButtonElementUI(
        display = display ?: false,
        type = type.orEmpty(),
        id = id.orEmpty(),
        title = title.orEmpty(),
        size = size.orEmpty(),
        style = style.orEmpty(),
        isEnabled = isEnabled ?: false
    )
}
