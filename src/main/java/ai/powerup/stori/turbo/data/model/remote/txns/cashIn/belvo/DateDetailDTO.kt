/*
 * Gson model for a date's title and subtitle; toViewData builds DateDetailViewData and turns
 * either field into an empty string when the parsed value is null.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.DateDetailViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class DateDetailDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("subtitle")
    val subtitle: String? = String.empty
) {
    fun toViewData() = DateDetailViewData(
        title = title ?: "",
        subtitle = subtitle ?: ""
    )
}
