/*
 * Holds one labelled chart point whose value arrives as a money-formatted string, and converts it
 * to a view model with a numeric value.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartDataViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import com.google.gson.annotations.SerializedName

data class YieldsChartDataDTO(
	@SerializedName("label")
	val label: String? = String.empty,
	@SerializedName("value")
	val value: String? = String.empty
) {
	/**
	 * A null value becomes an empty string before getDoubleFromMoneyFormat parses it, so that
	 * parser decides what an absent value turns into.
	 */
	fun toYieldsChartDataViewData() = YieldsChartDataViewData(
		label = label.orEmpty(),
		value = value.orEmpty().getDoubleFromMoneyFormat()
	)
}
