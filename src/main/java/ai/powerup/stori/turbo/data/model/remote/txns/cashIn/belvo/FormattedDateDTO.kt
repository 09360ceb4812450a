/*
 * Gson model for a preformatted date string and a flag saying whether to show it; toViewData maps
 * a null date to empty text and a null flag to false.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.FormattedDateViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class FormattedDateDTO(
    @SerializedName("date")
    val date: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false
) {
    fun toViewData() = FormattedDateViewData(
        date = date ?: "",
        display = display ?: false
    )
}
