/*
 * A date string paired with a display flag that defaults to false.
 */
package ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty

data class FormattedDateViewData(
    val date: String = String.empty,
    val display: Boolean = false
)
