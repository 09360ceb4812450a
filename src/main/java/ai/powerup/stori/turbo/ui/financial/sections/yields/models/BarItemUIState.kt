/*
 * Carries one bar's label and value plus the shared maximum, height limit, selected index, tooltip
 * flag and trend color for rendering.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BarItemUIState(
    val label: String,
    val value: Double,
    val index: Int,
    val maxValue: Double,
    val maxBarHeight: Dp,
    val selectedBarIndex: Int,
    val showTooltips: Boolean,
    val positiveTrendColor: Color,
)
