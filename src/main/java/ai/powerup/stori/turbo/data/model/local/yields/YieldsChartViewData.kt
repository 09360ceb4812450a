/*
 * Bundles one yields chart's points, display options, both axes, a type string and an order
 * number; every field has a default, so it can be built with no arguments.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class YieldsChartViewData(
    val data: List<YieldsChartDataViewData> = listOf(),
    val options: YieldsChartOptionsViewData = YieldsChartOptionsViewData(),
    val order: Int = Int.default(),
    val type: String = String.empty,
    val xAxis: XAxisViewData = XAxisViewData(),
    val yAxis: YAxisViewData = YAxisViewData()
)
