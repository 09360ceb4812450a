/*
 * Carries the options section's display flag and option list, hidden and empty by default.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import kotlin.collections.emptyList

data class OptionsSectionViewData(
    val display: Boolean = false,
    val options: List<OptionViewData> = emptyList(),
)
