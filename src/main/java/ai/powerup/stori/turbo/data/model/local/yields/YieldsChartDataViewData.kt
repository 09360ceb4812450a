/*
 * One point of the yields chart: a text label paired with a numeric value.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class YieldsChartDataViewData(
    val label: String = String.empty,
    val value: Double = Double.default()
)
