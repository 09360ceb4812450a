/*
 * Holds a whole yields chart parsed from JSON (data points, options, order, type and both axes).
 * It builds its view model by delegating to each nested DTO's own converter.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.XAxisViewData
import ai.powerup.stori.turbo.data.model.local.yields.YAxisViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartOptionsViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartViewData
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class YieldsChartDTO(
	@SerializedName("data")
	val data: List<YieldsChartDataDTO>? = listOf(),
	@SerializedName("options")
	val options: YieldsChartOptionsDTO? = YieldsChartOptionsDTO(),
	@SerializedName("order")
	val order: Int? = Int.default(),
	@SerializedName("type")
	val type: String? = String.empty,
	@SerializedName("xAxis")
	val xAxis: XAxisDTO? = XAxisDTO(),
	@SerializedName("yAxis")
	val yAxis: YAxisDTO? = YAxisDTO()
) {
	/**
	 * Any nested part left null after parsing falls back to a freshly built default view object,
	 * and a null order falls back to Int.default(), so the view model has no nullable parts. A
	 * null data list maps to an empty list, and each point is converted in order.
	 */
	fun toYieldsChartViewData() = YieldsChartViewData(
		data = data?.map { it.toYieldsChartDataViewData() }.orEmpty(),
		options = options?.toYieldsChartOptionsViewData() ?: YieldsChartOptionsViewData(),
		order = order ?: Int.default(),
		type = type.orEmpty(),
		xAxis = xAxis?.toXAxisViewData() ?: XAxisViewData(),
		yAxis = yAxis?.toYAxisViewData() ?: YAxisViewData()
	)
}
