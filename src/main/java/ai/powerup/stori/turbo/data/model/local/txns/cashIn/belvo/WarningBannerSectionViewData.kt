/*
 * Carries the warning banner's display flag, icon and text, hidden and empty by default.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class WarningBannerSectionViewData(
    val display: Boolean = false,
    val icon: String = String.empty,
    val text: String = String.empty,
)
