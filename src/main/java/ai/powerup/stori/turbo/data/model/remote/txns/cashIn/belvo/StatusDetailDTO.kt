/*
 * Carries a status title and icon from the response and turns them into StatusDetailViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.StatusDetailViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class StatusDetailDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty
) {
    /**
     * orEmpty replaces a null title or icon with an empty string, so the view data never holds
     * null.
     */
    fun toViewData() = StatusDetailViewData(
        title = title.orEmpty(),
        icon = icon.orEmpty()
    )
}
