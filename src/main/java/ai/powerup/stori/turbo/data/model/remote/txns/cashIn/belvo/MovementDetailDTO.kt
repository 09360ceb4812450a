/*
 * Maps a movement's detail payload, whose nested date and status objects arrive under snake_case
 * keys, into a view model and hands the nested parts to their own toViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.MovementDetailViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class MovementDetailDTO(
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("date_details")
    val dateDetails: DateDetailDTO? = DateDetailDTO(),
    @SerializedName("status_details")
    val statusDetails: StatusDetailDTO? = StatusDetailDTO(),
    @SerializedName("disclaimer")
    val disclaimer: String? = String.empty,
) {
    /**
     * When a nested object is null, a new default DateDetailDTO or StatusDetailDTO is built and
     * converted in its place, so the view model always gets non-null nested details.
     */
    fun toViewData(): MovementDetailViewData {
        return MovementDetailViewData(
            icon = icon.orEmpty(),
            dateDetails = dateDetails?.toViewData() ?: DateDetailDTO().toViewData(),
            statusDetails = statusDetails?.toViewData() ?: StatusDetailDTO().toViewData(),
            disclaimer = disclaimer.orEmpty()
        )
    }
}
