/*
 * Holds a chart y-axis label and unit parsed from JSON, and converts them to a view model in which
 * either one becomes an empty string when the JSON gave null.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YAxisViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class YAxisDTO(
	@SerializedName("label")
	val label: String? = String.empty,
	@SerializedName("unit")
	val unit: String? = String.empty
) {
	fun toYAxisViewData() = YAxisViewData(
		label = label.orEmpty(),
		unit = unit.orEmpty()
	)
}
