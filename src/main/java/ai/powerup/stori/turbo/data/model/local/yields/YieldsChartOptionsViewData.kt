/*
 * Display options for the yields chart: two trend colours and a value format, all as strings, plus
 * a tooltip flag that is off by default.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.empty

data class YieldsChartOptionsViewData(
    val negativeTrendColor: String = String.empty,
    val positiveTrendColor: String = String.empty,
    val showTooltips: Boolean = false,
    val valueFormat: String = String.empty
)
