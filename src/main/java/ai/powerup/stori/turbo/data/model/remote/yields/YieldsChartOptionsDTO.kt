/*
 * Carries chart display options read from JSON with Gson and copies them unchanged into the local
 * view data; the constructor defaults are empty strings and false.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartOptionsViewData
import com.google.gson.annotations.SerializedName

data class YieldsChartOptionsDTO(
    @SerializedName("negativeTrendColor") val negativeTrendColor: String = "",
    @SerializedName("positiveTrendColor") val positiveTrendColor: String = "",
    @SerializedName("showTooltips") val showTooltips: Boolean = false,
    @SerializedName("valueFormat") val valueFormat: String = "",
) {
    /**
     * Copies all four values as they are, with no check of the color or format text.
     */
    fun toYieldsChartOptionsViewData(
    ) = YieldsChartOptionsViewData(
        negativeTrendColor = negativeTrendColor,
        positiveTrendColor = positiveTrendColor,
        showTooltips = showTooltips,
        valueFormat = valueFormat,
    )
}
