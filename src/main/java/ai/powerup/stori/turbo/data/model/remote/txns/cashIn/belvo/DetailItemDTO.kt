/*
 * Gson model for one row with an icon, title and subtitle; DetailsSectionDTO holds five of these
 * and calls toViewData on each, which replaces any null field with an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.DetailItemViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class DetailItemDTO(
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("subtitle")
    val subtitle: String? = String.empty
) {
    fun toViewData() = DetailItemViewData(
        icon = icon ?: "",
        title = title ?: "",
        subtitle = subtitle ?: ""
    )
}
